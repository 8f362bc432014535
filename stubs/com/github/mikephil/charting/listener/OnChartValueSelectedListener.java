// Stand-in for MPAndroidChart's OnChartValueSelectedListener (as its obfuscated build names it).
package IL1Iii.Ilil.IL1Iii.IL1Iii.lu4e28Li1LL;

import com.github.mikephil.charting.data.Entry;

public interface Iu4e28L {

    /** A value was touched. */
    void IL1Iii(Entry e, IL1Iii.Ilil.IL1Iii.IL1Iii.Iu4e28L.Iu4e28L h);

    /** The touch hit no value. */
    void ILil();
}
