// Stand-in for MPAndroidChart's Highlight (as its obfuscated build names it): the touched value.
package IL1Iii.Ilil.IL1Iii.IL1Iii.Iu4e28L;

public class Iu4e28L {
    public final float x;
    public final float y;

    public Iu4e28L(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
