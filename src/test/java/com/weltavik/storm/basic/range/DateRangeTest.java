/*
 * Checks that a DateRange built from JSON text formats as begin~end, and that text which is not
 * JSON is refused.
 */
package com.weltavik.storm.basic.range;

import com.weltavik.storm.exception.StormServiceException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class DateRangeTest {

    @Test
    public void jsonRangeToFriendlyStr() {
        // The begin value includes a time and the end value has only a date, and both are
        // accepted.
        DateRange range = new DateRange("{\"beginDate\":\"2026-12-01 08:30:00\",\"endDate\":\"2026-12-31\"}");

        // The default friendly form shows only the date part, so the time of the begin value is
        // dropped.
        assertEquals("2026-12-01~2026-12-31", range.toFriendlyStr());
        assertEquals("20261201~20261231", range.toFriendlyStr("yyyyMMdd"));
    }

    @Test
    public void textThatIsNotJsonIsRefused() {
        // A range written as begin~end is not JSON, so the constructor throws
        // StormServiceException.
        assertThrows(StormServiceException.class, () -> new DateRange("2026-12-01~2026-12-31"));
    }
}
