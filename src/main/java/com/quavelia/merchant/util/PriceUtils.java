/*
 * Price arithmetic and formatting helpers built on BigDecimal. Inputs come from strings or
 * BigDecimal.valueOf. Most results are rounded with ROUND_CEILING (toward positive infinity),
 * either to a given scale or to 2 places. formatPrice rounds a double through MathUtils.round and
 * drops a lone ".0". The remaining helpers convert amounts by a factor of 100 for display.
 */
package com.quavelia.merchant.util;

import android.text.TextUtils;

import com.quavelia.lib.util.MathUtils;

import java.math.BigDecimal;

public final class PriceUtils {

    public static String formatPrice(double price) {
        price = MathUtils.round(price);

        String priceStr = String.valueOf(price);
        // For example, 12.0 becomes "12", while 12.5 stays "12.5".
        String[] priceStrArray = priceStr.split("\\.");
        if (priceStrArray.length == 2 && "0".equals(priceStrArray[1]))
            priceStr = priceStrArray[0];

        return priceStr;
    }

    public static String formatPrice(String price) {
        try {
            // Input that does not parse, including null, which makes parseDouble throw, is
            // returned unchanged.
            return formatPrice(Double.parseDouble(price));
        } catch (Exception e) {
        }
        return price;
    }

    public static String formatPrice(BigDecimal price) {
        // A null amount is formatted as zero.
        return price == null ? formatPrice(0) : formatPrice(price.doubleValue());
    }

    public static BigDecimal add(double arg1, double arg2) {
        return BigDecimal.valueOf(arg1).add(BigDecimal.valueOf(arg2));
    }

    public static BigDecimal add(double arg1, double arg2, int scale) {
        // Ceiling rounding goes toward positive infinity: a sum of 1.231 at scale 2 gives 1.24,
        // and -1.239 gives -1.23.
        return BigDecimal.valueOf(arg1).add(BigDecimal.valueOf(arg2)).setScale(scale, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal add(String argument1, String argument2, int scale) {
        BigDecimal arg1 = new BigDecimal(argument1);
        BigDecimal arg2 = new BigDecimal(argument2);
        BigDecimal sumPrice = arg1.add(arg2);
        BigDecimal bigDecimal;
        // A negative scale returns the exact sum without rounding.
        if (scale >= 0) {
            bigDecimal = sumPrice.setScale(scale, BigDecimal.ROUND_CEILING);
        } else {
            bigDecimal = sumPrice;
        }
        return bigDecimal;
    }

    public static BigDecimal subtract(String minuend, String subtract, int scale) {
        BigDecimal x = new BigDecimal(minuend);
        BigDecimal y = new BigDecimal(subtract);
        BigDecimal z = x.subtract(y);
        // new BigDecimal throws NumberFormatException for non-numeric strings; the difference is
        // always set to the given scale.
        return z.setScale(scale, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal subtract(double arg1, double arg2) {
        return subtract(BigDecimal.valueOf(arg1), BigDecimal.valueOf(arg2));
    }

    public static BigDecimal subtract(BigDecimal arg1, BigDecimal arg2) {
        // Null operands count as zero; the result is fixed at 2 places.
        if (arg1 == null) arg1 = BigDecimal.ZERO;
        if (arg2 == null) arg2 = BigDecimal.ZERO;
        return arg1.subtract(arg2).setScale(2, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal multiply(double arg1, double arg2) {
        return multiply(BigDecimal.valueOf(arg1), BigDecimal.valueOf(arg2));
    }

    public static BigDecimal multiply(BigDecimal arg1, BigDecimal arg2) {
        // Unlike subtract, this overload has no null guard.
        return arg1.multiply(arg2).setScale(2, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal multiplyWithNoScale(double arg1, double arg2) {
        // Keeps the full scale of the product, e.g. 1.25 × 1.5 = 1.875.
        return BigDecimal.valueOf(arg1).multiply(BigDecimal.valueOf(arg2));
    }

    public static BigDecimal divide(String divided, String divisor, int scale) {
        BigDecimal dividedBigDec = new BigDecimal(divided);
        BigDecimal divisorBigDec = new BigDecimal(divisor);
        if (scale < 0) {
            // With no scale, the division must terminate: "10"/"4" gives 2.5, but "1"/"3" throws
            // ArithmeticException.
            return dividedBigDec.divide(divisorBigDec);
        } else {
            return dividedBigDec.divide(divisorBigDec, scale, BigDecimal.ROUND_CEILING);
        }
    }

    public static String formatSubtractPrice(double arg1, double arg2) {
        return formatPrice(subtract(arg1, arg2));
    }

    public static BigDecimal getPriceYuan(String priceFen) {
        // For example, "1234" gives 12.34, while "1200" gives 12.00, which stripTrailingZeros
        // turns into 1.2E+1 (toString prints it that way).
        return new BigDecimal(priceFen).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_CEILING).stripTrailingZeros();
    }

    public static BigDecimal getPriceFen(String priceYuan) {
        return new BigDecimal(priceYuan).multiply(BigDecimal.valueOf(100));
    }

    public static String formatPriceToDisplay(String priceFen) {
        // Null or empty input is treated as "0".
        String r = TextUtils.isEmpty(priceFen) ? "0" : priceFen;

        try {
            // This uses HALF_UP rather than ceiling: "1235" gives 12.35 and "5" gives 0.05. The
            // plain string then goes through formatPrice(String). If anything fails, r keeps the
            // raw input.
            r = formatPrice(new BigDecimal(r)
                    .divide(
                            BigDecimal.valueOf(100),
                            2,
                            BigDecimal.ROUND_HALF_UP
                    )
                    .toPlainString());
        } catch (Exception e) {
        }

        return r;
    }

}
