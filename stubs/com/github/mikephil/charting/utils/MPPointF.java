// Stand-in for MPAndroidChart's MPPointF (as its obfuscated build names it): a point.
package IL1Iii.Ilil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I;

public class lu4e28Li1LL {
    public final float x;
    public final float y;

    public lu4e28Li1LL(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
