// Stand-in for MPAndroidChart's Highlight: a touched value, handed to the marker (the stand-in
// keeps the entry itself).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
