/*
 * Rounds numbers of any type to a fixed scale and treats null as zero. The two overloads differ
 * only in whether the rounding mode is fixed at HALF_UP or passed in.
 */
package com.weltavik.storm.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * BigDecimal Util.
 */
public class BigDecimalUtil {

    /**
     * 将sourceValue按precision的精度四舍五入（HALF_UP），若sourceValue为null，则返回0
     *
     * @param sourceValue : 原始值，可以是基础类型【Long,Double,Float】，也可以是BigDecimal
     * @param precision   : 精度
     * @return 指定精度的BigDecimal
     */
    public static BigDecimal convertToScale(Object sourceValue, int precision) {
        if (sourceValue == null) {
            // Zero needs no rounding, so setScale without a mode cannot throw here, and the result
            // still has the requested scale: precision 2 gives 0.00.
            return BigDecimal.ZERO.setScale(precision);
        }
        if (sourceValue instanceof BigDecimal) {
            return ((BigDecimal) sourceValue).setScale(precision, RoundingMode.HALF_UP);
        } else {
            // Values that are not BigDecimal go through their string form and
            // StringUtil.toBigDecimal before rounding. With HALF_UP and precision 2, 2.345 becomes
            // 2.35.
            String value = StringUtil.toString(sourceValue);
            return StringUtil.toBigDecimal(value).setScale(precision, RoundingMode.HALF_UP);
        }
    }

    /**
     * 将sourceValue按precision的精度及roundingMode取舍，若sourceValue为null，则返回0
     *
     * @param sourceValue : 原始值，可以是基础类型【Long,Double,Float】，也可以是BigDecimal
     * @param precision   : 精度
     * @param roundingMode: 取舍方式，为null时使用HALF_UP
     * @return 指定精度的BigDecimal
     */
    public static BigDecimal convertToScale(Object sourceValue, int precision, RoundingMode roundingMode) {
        if (sourceValue == null) {
            return BigDecimal.ZERO.setScale(precision);
        }
        // A null mode falls back to HALF_UP, so a null mode matches the two-argument overload.
        // With RoundingMode.DOWN and precision 2, 2.349 becomes 2.34.
        if (roundingMode == null) {
            roundingMode = RoundingMode.HALF_UP;
        }
        if (sourceValue instanceof BigDecimal) {
            return ((BigDecimal) sourceValue).setScale(precision, roundingMode);
        } else {
            String value = StringUtil.toString(sourceValue);
            return StringUtil.toBigDecimal(value).setScale(precision, roundingMode);
        }
    }

}
