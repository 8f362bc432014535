// Stand-in for MPAndroidChart's Highlight (as its obfuscated build names it): a touched value; the
// stand-in chart takes no touches, so none is made.
package IL1Iii.Ilil.IL1Iii.IL1Iii.Iu4e28L;

public class Iu4e28L {
}
