// Stand-in for MPAndroidChart's pie data-set type (as its obfuscated build names it).
package IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public interface lu4e28Li1LL {

    /** The entries whose x is the given value (every pie entry has x 0). */
    List<PieEntry> LiL1(float x);
}
