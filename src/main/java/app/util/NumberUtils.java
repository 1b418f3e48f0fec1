package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {
    /**
     * Rounds half up to the given decimal places, so roundTo(1.5, 2) stays 1.5 and
     * roundTo(1.125, 2) gives 1.13.
     */
    public static double roundTo(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
