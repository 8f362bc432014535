// Stand-in for MPAndroidChart's Utils (as its obfuscated build names it): number formatting.
package IL1Iii.Ilil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class u4e28il {

    /** The number rounded to digitCount decimals, with thousands separated when asked. */
    public static String I丨iL(float number, int digitCount, boolean separateThousands) {
        DecimalFormat format = new DecimalFormat();
        format.setGroupingUsed(separateThousands);
        format.setMinimumFractionDigits(digitCount);
        format.setMaximumFractionDigits(digitCount);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(new BigDecimal(Float.toString(number)));
    }
}
