// Stand-in for MPAndroidChart's Highlight (as its obfuscated build names it): a touched value,
// handed to the marker (the stand-in keeps the entry itself).
package IL1Iii.Ilil.IL1Iii.IL1Iii.Iu4e28L;

public class Iu4e28L {
}
