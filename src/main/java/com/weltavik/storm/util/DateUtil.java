package com.weltavik.storm.util;

import com.weltavik.storm.basic.BasicConstants;
import com.weltavik.storm.exception.StormServiceException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * 日期工具类
 *
 */
public class DateUtil {

    /**
     * Lazily cached by getMaxDate. This is not synchronized, so concurrent first calls may each
     * parse once, which is harmless since the result is the same.
     */
    private static Date maxDate;

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to position 0.
     */
    private static String[] weekDays = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 字符串转为日期
     *
     * @param dateStr 日期字符串
     * @return Date   转化后的日期
     */
    public static Date convertToDate(String dateStr) {
        // Tries full date-time first, then falls back to date only. A blank string returns null
        // from the first attempt, and the fallback is never reached.
        try {
            // A new SimpleDateFormat per call because the class is not thread-safe and must not be
            // shared.
            DateFormat sdf = new SimpleDateFormat(BasicConstants.DATE_TIME_FORMAT);
            return StringUtil.isNullOrBlank(dateStr) ? null : sdf.parse(dateStr);
        } catch (Exception e1) {
            try {
                DateFormat sdf = new SimpleDateFormat(BasicConstants.DATE_DAY_FORMAT);
                return StringUtil.isNullOrBlank(dateStr) ? null : sdf.parse(dateStr);
            } catch (Exception e2) {
                // Only text that fails both patterns reaches here; the second parse error is
                // wrapped.
                throw new StormServiceException(e2);
            }
        }
    }

    /**
     * 计算两个日期相差的天数（只比较日期部分），d1早于d2时为负数
     *
     * @param d1 日期1
     * @param d2 日期2
     * @return 相差天数，任一为null时返回0
     */
    public static int getBetweenDays(Date d1, Date d2) {
        // Either date null gives 0, indistinguishable from same-day dates.
        if (d1 == null || d2 == null) {
            return 0;
        }
        int between_days = 0;

        // Clones so truncation and stepping never change the caller's Date objects.
        d1 = (Date) d1.clone();
        d1 = DateUtils.truncate(d1, Calendar.DATE);

        d2 = (Date) d2.clone();
        d2 = DateUtils.truncate(d2, Calendar.DATE);

        // Counts whole calendar days by stepping one day at a time, so cost grows with the gap.
        // Example: d1 Jan 1, d2 Jan 4 gives -3; reversed, it gives 3.
        if (d1.before(d2)) {
            while (d1.before(d2)) {
                d1 = DateUtils.addDays(d1, 1);
                between_days -= 1;
            }
        } else {
            while (d1.after(d2)) {
                d1 = DateUtils.addDays(d1, -1);
                between_days += 1;
            }
        }
        return between_days;
    }

    /**
     * 给指定时间增加指定年
     *
     * @param date   指定时间
     * @param amount 要增加的年
     * @return Date 增加时间后的时间
     */
    public static Date addYears(Date date, int amount) {
        // Commons Lang rejects a null date with IllegalArgumentException; the catch turns that
        // into StormServiceException, and the other add methods do the same.
        try {
            return DateUtils.addYears(date, amount);
        } catch (Exception e) {
            throw new StormServiceException(e);
        }
    }

    /**
     * 给指定时间增加指定月
     *
     * @param date   指定时间
     * @param amount 要增加的月
     * @return Date 增加时间后的时间
     */
    public static Date addMonths(Date date, int amount) {
        try {
            return DateUtils.addMonths(date, amount);
        } catch (Exception e) {
            throw new StormServiceException(e);
        }
    }

    /**
     * 给指定时间增加指定周
     *
     * @param date   指定时间
     * @param amount 要增加的周
     * @return Date 增加时间后的时间
     */
    public static Date addWeeks(Date date, int amount) {

        try {
            return DateUtils.addWeeks(date, amount);
        } catch (Exception e) {
            throw new StormServiceException(e);
        }

    }

    /**
     * 给指定时间增加指定天
     *
     * @param date   指定时间
     * @param amount 要增加的天
     * @return Date 增加时间后的时间
     */
    public static Date addDays(Date date, int amount) {
        try {
            return DateUtils.addDays(date, amount);
        } catch (Exception e) {
            throw new StormServiceException(e);
        }
    }

    /**
     * 给指定时间增加指定小时
     *
     * @param date   指定时间
     * @param amount 要增加的小时
     * @return Date 增加时间后的时间
     */
    public static Date addHours(Date date, int amount) {
        try {
            return DateUtils.addHours(date, amount);
        } catch (Exception e) {
            throw new StormServiceException(e);
        }

    }

    /**
     * 给指定时间增加指定秒
     *
     * @param date   指定时间
     * @param amount 要增加的秒
     * @return Date 增加时间后的时间
     */
    public static Date addSeconds(Date date, int amount) {
        try {
            return DateUtils.addSeconds(date, amount);
        } catch (Exception e) {
            throw new StormServiceException(e);
        }
    }

    /**
     * 清除时分秒毫秒，只保留日期
     *
     * @param date 指定时间
     * @return Date 清除后的时间日期
     */
    public static Date truncateToDate(Date date) {
        if (date == null) {
            return null;
        }
        // Clones before truncating so the argument is never altered; times become local midnight.
        return DateUtils.truncate((Date) date.clone(), Calendar.DATE);
    }

    /**
     * 格式化时间
     *
     * @param date 指定时间
     * @return String yyyy-MM-dd HH:mm:ss 格式的时间字符串
     */
    public static String formatToDateTime(Date date) {
        // Null formats to an empty string, never "null"; the other format methods follow the same
        // rule.
        if (date == null) {
            return "";
        }
        return DateFormatUtils.format(date, BasicConstants.DATE_TIME_FORMAT);
    }

    /**
     * 格式化时间
     *
     * @param date 指定时间
     * @return String yyyy-MM-dd 格式的时间字符串
     */
    public static String formatToDay(Date date) {
        if (date == null) {
            return "";
        }
        return DateFormatUtils.format(date, BasicConstants.DATE_DAY_FORMAT);
    }

    /**
     * 格式化时间
     *
     * @param date 指定时间
     * @return String yyyy/MM/dd 格式的时间字符串
     */
    public static String formatToDay2(Date date) {
        if (date == null) {
            return "";
        }
        return DateFormatUtils.format(date, BasicConstants.DATE_DAY2_FORMAT);
    }

    /**
     * 格式化时间
     *
     * @param date 指定时间
     * @return String yyMMdd 格式的时间字符串
     */
    public static String formatToDay3(Date date) {
        if (date == null) {
            return "";
        }
        // Two-digit year, for example 2024-03-05 becomes "240305".
        return DateFormatUtils.format(date, BasicConstants.DATE_DAY3_FORMAT);
    }

    /**
     * 格式化时间
     *
     * @param date 指定时间
     * @return String HH:mm:ss 格式的时间字符串
     */
    public static String formatToTime(Date date) {
        if (date == null) {
            return "";
        }
        return DateFormatUtils.format(date, BasicConstants.TIME_FORMAT);
    }


    /**
     * 获取指定时间所在年的第一天
     *
     * @param date 指定时间
     * @return Date 年第一天
     */
    public static Date getYearFirstDay(Date date) {
        if (date == null) {
            return null;
        }
        return DateUtils.truncate((Date) date.clone(), Calendar.YEAR);
    }

    /**
     * 获取指定时间所在月的第一天
     *
     * @param date 指定时间
     * @return Date 月第一天
     */
    public static Date getMonthFirstDay(Date date) {
        if (date == null) {
            return null;
        }
        return DateUtils.truncate((Date) date.clone(), Calendar.MONTH);
    }

    /**
     * 获取指定时间的周第一天
     *
     * @param date 指定时间，默认第一天是周一
     * @return Date 周第一天
     */
    public static Date getWeekFirstDay(Date date) {
        // Treats Monday as the week start. Not null-safe: a null date throws from setTime.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Step back a day first: with a Sunday-first calendar, setting MONDAY on a Sunday would
        // jump forward to the next week. Example: Sunday the 10th becomes Saturday the 9th, then
        // Monday the 4th.
        cal.add(Calendar.DATE, -1); // 解决周日会出现 并到下一周的情况
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Only the day changes; the time of day from the input is kept.
        return cal.getTime();
    }

    /**
     * 获取指定时间的星期几
     *
     * @param date 指定时间
     * @return 周几字符串
     */
    public static String getWeekOfDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so w falls in 0..6; the w<0 guard never fires for
        // valid values.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    /**
     * 返回最大时间
     *
     * @return 9999-12-31 23:59:59
     */
    public static Date getMaxDate() {
        // Parsed through convertToDate in the default time zone, and the cached Date is mutable
        // and shared with every caller.
        if (maxDate == null) {
            maxDate = convertToDate("9999-12-31 23:59:59");
        }
        return maxDate;
    }

}
