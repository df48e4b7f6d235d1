/*
 * Checks BigDecimalUtil.convertToScale for BigDecimal and double input. By default it rounds half
 * up, a given rounding mode is honoured, a null mode falls back to half up, and null input gives
 * zero at the requested scale.
 */
package com.weltavik.storm.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class BigDecimalUtilTest {

    @Test
    public void convertToScaleRoundsHalfUp() {
        assertEquals(new BigDecimal("2.35"), BigDecimalUtil.convertToScale(new BigDecimal("2.345"), 2));
        assertEquals(new BigDecimal("0.100"), BigDecimalUtil.convertToScale(0.1d, 3));
        assertEquals(new BigDecimal("0.00"), BigDecimalUtil.convertToScale(null, 2));
    }

    @Test
    public void convertToScaleWithRoundingMode() {
        assertEquals(new BigDecimal("2.34"), BigDecimalUtil.convertToScale(new BigDecimal("2.345"), 2, RoundingMode.DOWN));
        // Getting 2.35 from the double 2.345 requires conversion through its decimal text, because
        // the double's exact binary value lies just below 2.345.
        assertEquals(new BigDecimal("2.35"), BigDecimalUtil.convertToScale(2.345d, 2, null));
        assertEquals(new BigDecimal("0.000"), BigDecimalUtil.convertToScale(null, 3, RoundingMode.DOWN));
    }
}
