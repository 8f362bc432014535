// Stand-in for MPAndroidChart's IndexAxisValueFormatter (as its obfuscated build names it): value
// i shows the i-th label.
package IL1Iii.Ilil.IL1Iii.IL1Iii.I1I;

import java.util.List;

public class lu4e28Li1LL extends iIu4e28LLL1 {
    private final List<String> labels;

    public lu4e28Li1LL(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String l丨Li1LL(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
