package com.quavelia.lib.util;

import java.math.BigDecimal;

public final class MathUtils {

    private MathUtils() {
    }

    /**
     * value limited to [min, max].
     */
    public static float constrain(float min, float max, float value) {
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * Rounded half up to two decimals (cents): 12.345 gives 12.35.
     */
    public static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
