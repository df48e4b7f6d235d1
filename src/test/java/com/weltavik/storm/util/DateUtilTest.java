/*
 * Checks DateUtil parsing, formatting, date arithmetic and calendar boundaries, with convertToDate
 * and formatToDateTime as helpers so that each case reads as text in and text out. Parsing accepts
 * a full date-time or a bare date, treats blank text as null and rejects other patterns with
 * StormServiceException. The formatters turn null into empty text.
 */
package com.weltavik.storm.util;

import com.weltavik.storm.exception.StormServiceException;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class DateUtilTest {

    private static Date date(String text) {
        return DateUtil.convertToDate(text);
    }

    private static String text(Date date) {
        return DateUtil.formatToDateTime(date);
    }

    @Test
    public void convertToDateReadsBothFormsAndRefusesOthers() {
        assertEquals("2026-12-01 08:30:00", text(date("2026-12-01 08:30:00")));
        assertEquals("2026-12-01 00:00:00", text(date("2026-12-01")));
        assertNull(date(" "));
        assertThrows(StormServiceException.class, () -> date("2026/12/01"));
    }

    @Test
    public void betweenDaysComparesDatesOnly() {
        Date early = date("2026-01-01 23:00:00");
        Date late = date("2026-01-04 01:00:00");
        // Days are counted on calendar dates alone: 23:00 on the 1st and 01:00 on the 4th are only
        // 26 hours apart, yet give 3. The result is negative when the earlier date is the first
        // argument, and a null argument gives 0.
        assertEquals(-3, DateUtil.getBetweenDays(early, late));
        assertEquals(3, DateUtil.getBetweenDays(late, early));
        assertEquals(0, DateUtil.getBetweenDays(null, late));
        // The argument passed to getBetweenDays is left unchanged.
        assertEquals("2026-01-01 23:00:00", text(early));
    }

    @Test
    public void addMethods() {
        Date base = date("2026-01-31 10:00:00");
        assertEquals("2027-01-31 10:00:00", text(DateUtil.addYears(base, 1)));
        // Adding one month to the 31st clamps to the last day of the shorter month, the 28th.
        // Adding 15 hours to 10:00 rolls over into the next day and the next month.
        assertEquals("2026-02-28 10:00:00", text(DateUtil.addMonths(base, 1)));
        assertEquals("2026-02-07 10:00:00", text(DateUtil.addWeeks(base, 1)));
        assertEquals("2026-01-30 10:00:00", text(DateUtil.addDays(base, -1)));
        assertEquals("2026-02-01 01:00:00", text(DateUtil.addHours(base, 15)));
        assertEquals("2026-01-31 10:01:01", text(DateUtil.addSeconds(base, 61)));
        // A null base date throws here, while getMonthFirstDay returns null.
        assertThrows(StormServiceException.class, () -> DateUtil.addDays(null, 1));
    }

    @Test
    public void formatMethods() {
        Date time = date("2026-03-05 14:05:09");
        assertEquals("2026-03-05", DateUtil.formatToDay(time));
        assertEquals("2026/03/05", DateUtil.formatToDay2(time));
        assertEquals("260305", DateUtil.formatToDay3(time));
        assertEquals("14:05:09", DateUtil.formatToTime(time));
        assertEquals("2026-03-05 00:00:00", text(DateUtil.truncateToDate(time)));
        assertEquals("", text(null) + DateUtil.formatToDay(null) + DateUtil.formatToDay2(null)
                + DateUtil.formatToDay3(null) + DateUtil.formatToTime(null));
    }

    @Test
    public void firstDaysAndWeekdays() {
        Date saturday = date("2026-12-12 15:20:00");
        assertEquals("2026-01-01 00:00:00", text(DateUtil.getYearFirstDay(saturday)));
        assertEquals("2026-12-01 00:00:00", text(DateUtil.getMonthFirstDay(saturday)));
        assertNull(DateUtil.getMonthFirstDay(null));
        // Weeks start on Monday. getWeekFirstDay moves back to that Monday but keeps the time of
        // day, so a Saturday and the following Sunday both map to the Monday before, and a Monday
        // maps to itself.
        assertEquals("2026-12-07 15:20:00", text(DateUtil.getWeekFirstDay(saturday)));
        assertEquals("2026-12-07 09:00:00", text(DateUtil.getWeekFirstDay(date("2026-12-13 09:00:00"))));
        assertEquals("2026-12-07 09:00:00", text(DateUtil.getWeekFirstDay(date("2026-12-07 09:00:00"))));
        assertEquals("周六", DateUtil.getWeekOfDate(saturday));
        assertEquals("周日", DateUtil.getWeekOfDate(date("2026-12-13")));
    }

    @Test
    public void maxDateIsCached() {
        assertEquals("9999-12-31 23:59:59", text(DateUtil.getMaxDate()));
        // The same Date instance comes back on every call, so changing it would change the value
        // every caller sees.
        assertSame(DateUtil.getMaxDate(), DateUtil.getMaxDate());
    }
}
