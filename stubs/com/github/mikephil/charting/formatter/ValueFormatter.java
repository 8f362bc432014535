// Stand-in for MPAndroidChart's ValueFormatter (as its obfuscated build names it).
package IL1Iii.Ilil.IL1Iii.IL1Iii.I1I;

public abstract class iIu4e28LLL1 {

    /** The text shown for a value. */
    public abstract String l丨Li1LL(float value);
}
