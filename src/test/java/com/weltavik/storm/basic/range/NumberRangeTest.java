/*
 * Checks the BigDecimalRange and FloatRange rules. Each range has a begin, an end and a boundary
 * condition at each end. The text "<" means exclusive and "<=" means inclusive, and any other
 * text, or null, is an UnsupportedOperationException. Constructors and setters refuse empty ranges
 * with StormServiceException. Conflict means two ranges share at least one value. Equality
 * compares decimal values while ignoring scale, so equal ranges collapse in a HashSet and agree in
 * checkConflict.
 */
package com.weltavik.storm.basic.range;

import com.weltavik.storm.exception.StormServiceException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class NumberRangeTest {

    /**
     * The condition strings are parsed into BoundaryCondition values. For example, "<" and "<="
     * give the range (1, 5].
     */
    private static BigDecimalRange range(String begin, String lower, String upper, String end) {
        return new BigDecimalRange(new BigDecimal(begin), lower, upper, new BigDecimal(end));
    }

    private static FloatRange floatRange(float begin, String lower, String upper, float end) {
        return new FloatRange(begin, lower, upper, end);
    }

    @Test
    public void bigDecimalContainsAtInclusiveAndExclusiveEnds() {
        // The range (1, 5] excludes 1 and includes 5. The values 1.01 and 5.01 show that the test
        // is exact, with no rounding.
        BigDecimalRange range = range("1", "<", "<=", "5");
        assertEquals(BoundaryCondition.lessThan, range.getLowerCondition());
        assertFalse(range.contains(BigDecimal.ONE));
        assertTrue(range.contains(new BigDecimal("1.01")));
        assertTrue(range.contains(new BigDecimal("5")));
        assertFalse(range.contains(new BigDecimal("5.01")));
    }

    @Test
    public void bigDecimalConflicts() {
        // [1,5] and [5,9] share the value 5, so they conflict.
        assertTrue(range("1", "<=", "<=", "5").checkConflict(range("5", "<=", "<=", "9")));
        // [1,5) and [5,9] only touch at 5, which the first range excludes, so they do not
        // conflict.
        assertFalse(range("1", "<=", "<", "5").checkConflict(range("5", "<=", "<=", "9")));
        // A range lying wholly inside another conflicts with it.
        assertTrue(range("1", "<=", "<=", "9").checkConflict(range("2", "<=", "<=", "3")));
        // (1,5) and (1,3) share the same open start, and values just above 1 lie in both.
        assertTrue(range("1", "<", "<", "5").checkConflict(range("1", "<", "<", "3")));
        assertFalse(range("1", "<=", "<=", "2").checkConflict(range("3", "<=", "<=", "4")));
        // A null range never conflicts. The cast picks the single-range overload over the list
        // overload.
        assertFalse(range("1", "<=", "<=", "2").checkConflict((BigDecimalRange) null));

        // The static overload checks every pair in the list. Here [3,4) and [3.5,6] share values
        // from 3.5 up to 4, so the result is true.
        assertTrue(BigDecimalRange.checkConflict(Arrays.asList(range("1", "<=", "<=", "2"), range("3", "<=", "<", "4"), range("3.5", "<=", "<=", "6"))));
        // [1,2) and [2,4] meet only at the excluded 2, so the list has no conflict.
        assertFalse(BigDecimalRange.checkConflict(Arrays.asList(range("1", "<=", "<", "2"), range("2", "<=", "<=", "4"))));
    }

    @Test
    public void bigDecimalRefusesBadBoundsAndConditions() {
        // begin equal to end is allowed only when both ends are inclusive, making a one-value
        // range.
        assertEquals("5 <= value <= 5", range("5", "<=", "<=", "5").toString());
        // (5,5] would contain nothing, so it is refused.
        assertThrows(StormServiceException.class, () -> range("5", "<", "<=", "5"));
        // begin 10 above end 1 is refused, even with inclusive conditions.
        assertThrows(StormServiceException.class, () -> new BigDecimalRange(BigDecimal.TEN, BoundaryCondition.lessEqual, BoundaryCondition.lessEqual, BigDecimal.ONE));
        // Misspelled or null condition text throws UnsupportedOperationException, unlike bound
        // errors, which throw StormServiceException.
        assertThrows(UnsupportedOperationException.class, () -> range("1", "=<", "<=", "5"));
        assertThrows(UnsupportedOperationException.class, () -> range("1", null, "<=", "5"));
    }

    @Test
    public void bigDecimalBuildRangeHelpers() {
        // The value 10 is excluded, while Long.MAX_VALUE is still contained, so the range's upper
        // end reaches at least that far.
        BigDecimalRange greater = BigDecimalRange.buildRangeGreaterThan(BigDecimal.TEN);
        assertFalse(greater.contains(BigDecimal.TEN));
        assertTrue(greater.contains(new BigDecimal(Long.MAX_VALUE)));
        assertTrue(BigDecimalRange.buildRangeGreaterEqual(BigDecimal.TEN).contains(BigDecimal.TEN));

        BigDecimalRange lessEqual = BigDecimalRange.buildRangeLessEqual(BigDecimal.TEN);
        // buildRangeLessEqual(10) contains 0 but not -1, so these helper ranges start at zero.
        assertTrue(lessEqual.contains(BigDecimal.ZERO));
        assertTrue(lessEqual.contains(BigDecimal.TEN));
        assertFalse(lessEqual.contains(new BigDecimal("-1")));
        assertFalse(BigDecimalRange.buildRangeLessThan(BigDecimal.TEN).contains(BigDecimal.TEN));
        // With zero as the lower end, "less than 0" would be empty, so it throws.
        assertThrows(StormServiceException.class, () -> BigDecimalRange.buildRangeLessThan(BigDecimal.ZERO));
        // Starting strictly above Long.MAX_VALUE is refused by the same empty-range rule.
        assertThrows(StormServiceException.class, () -> BigDecimalRange.buildRangeGreaterThan(new BigDecimal(Long.MAX_VALUE)));
    }

    @Test
    public void bigDecimalSettersKeepTheRangeValid() {
        // A setter that would put begin above end throws, and the range keeps its old values, as
        // the toString check shows.
        BigDecimalRange range = range("1", "<=", "<=", "5");
        assertThrows(StormServiceException.class, () -> range.setBegin(new BigDecimal("6")));
        assertThrows(StormServiceException.class, () -> range.setEnd(BigDecimal.ZERO));
        assertEquals("1 <= value <= 5", range.toString());

        // Setting the end to 1 gives [1,1]. Making either end exclusive would leave nothing, so
        // both condition setters throw, and lessEqual stays in place.
        range.setEnd(BigDecimal.ONE);
        assertThrows(StormServiceException.class, () -> range.setLowerCondition(BoundaryCondition.lessThan));
        assertThrows(StormServiceException.class, () -> range.setUpperCondition(BoundaryCondition.lessThan));
        assertEquals(BoundaryCondition.lessEqual, range.getLowerCondition());
        assertEquals("1 <= value <= 1", range.toString());
    }

    @Test
    public void bigDecimalToStringRoundsForDisplayOnly() {
        // toString(1) rounds 2.45 up to 2.5 and pads 10 to 10.0, while toString() shows the stored
        // values at their own scale. The range itself is left unchanged.
        BigDecimalRange range = range("2.45", "<=", "<", "10");
        assertEquals("2.5 <= value < 10.0", range.toString(1));
        assertEquals("2.45 <= value < 10", range.toString());
    }

    @Test
    public void floatRangeRules() {
        // FloatRange follows the same rules with float bounds. [1,5) contains 1 but not 5.
        FloatRange range = floatRange(1f, "<=", "<", 5f);
        assertTrue(range.contains(1f));
        assertFalse(range.contains(5f));
        assertFalse(range.checkConflict(floatRange(5f, "<=", "<=", 9f)));
        assertTrue(floatRange(1f, "<=", "<=", 5f).checkConflict(floatRange(5f, "<=", "<=", 9f)));
        // [0,9] contains all of [1,5), so the list conflicts.
        assertTrue(FloatRange.checkConflict(Arrays.asList(floatRange(0f, "<=", "<=", 9f), range)));

        // [5,5) is empty and refused. "=" is not an accepted condition.
        assertThrows(StormServiceException.class, () -> floatRange(5f, "<=", "<", 5f));
        assertThrows(UnsupportedOperationException.class, () -> floatRange(1f, "<", "=", 5f));
        // An end of 0.5 would fall below the begin of 1, so the setter throws, and the end stays
        // 5.
        assertThrows(StormServiceException.class, () -> range.setEnd(0.5f));
        assertEquals(5f, range.getEnd());
        assertTrue(FloatRange.buildRangeGreaterThan(2f).contains(Float.MAX_VALUE));
        assertFalse(FloatRange.buildRangeLessThan(2f).contains(2f));

        // toString pads to the requested number of decimals and prints none for 0. A request for 8
        // decimals is refused.
        assertEquals("1.00 <= value < 5.00", range.toString(2));
        assertEquals("1 <= value < 5", range.toString(0));
        assertThrows(StormServiceException.class, () -> range.toString(8));
    }

    @Test
    public void equalRangesAgreeInEqualsHashCodeAndConflict() {
        // The two-argument constructor accepts a null begin. Ranges with the same bounds are
        // equal, and a null begin differs from a begin of 1.
        FloatRange noBegin = new FloatRange(null, 5f);
        assertEquals(noBegin, new FloatRange(null, 5f));
        assertFalse(noBegin.equals(new FloatRange(1f, 5f)));
        // Two identical ranges hash alike and are equal, so the set keeps one.
        assertEquals(1, new HashSet<>(Arrays.asList(floatRange(1f, "<=", "<", 5f), floatRange(1f, "<=", "<", 5f))).size());

        BigDecimalRange noEnd = new BigDecimalRange(BigDecimal.ONE, null);
        assertEquals(noEnd, new BigDecimalRange(BigDecimal.ONE, null));
        assertFalse(noEnd.equals(new BigDecimalRange(BigDecimal.ONE, BigDecimal.TEN)));
        // 1 and 1.0, and 5 and 5.00, count as the same bounds in equals and hashCode, unlike
        // BigDecimal.equals, so the set keeps one.
        assertEquals(1, new HashSet<>(Arrays.asList(range("1", "<", "<", "5"), range("1.0", "<", "<", "5.00"))).size());
        // The same scale-blind comparison applies in checkConflict: open ranges with the starts 1
        // and 1.0 overlap.
        assertTrue(range("1", "<", "<", "5").checkConflict(range("1.0", "<", "<", "5")));
        assertTrue(range("1", "<", "<", "5").checkConflict(range("1.0", "<", "<", "3")));
    }
}
