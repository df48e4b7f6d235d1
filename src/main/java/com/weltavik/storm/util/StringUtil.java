/*
 * Null-tolerant string helpers built on Commons Lang: a blank check, toString, decimal parsing and
 * date formatting. Each helper treats null in its own way, returning true, null, zero or a
 * caller-chosen value.
 */
package com.weltavik.storm.util;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * 字符串工具类
 */
public class StringUtil {

    /**
     * null、空串或只含空白字符时为true
     */
    public static boolean isNullOrBlank(String str) {
        return StringUtils.isBlank(str);
    }

    /**
     * null仍为null，其他对象取toString
     */
    public static String toString(Object obj) {
        return obj == null ? null : obj.toString();
    }

    /**
     * 空白字符串转为0
     */
    public static BigDecimal toBigDecimal(String str) {
        // The text is trimmed before parsing, so " 12.5 " gives 12.5. Text that is not a number
        // still throws NumberFormatException.
        return isNullOrBlank(str) ? BigDecimal.ZERO : new BigDecimal(str.trim());
    }

    /**
     * 按format格式化日期，date为null时返回valueForNull
     */
    public static String dateToString(Date date, String format, String valueForNull) {
        // format is a DateFormatUtils pattern such as yyyy-MM-dd.
        return date == null ? valueForNull : DateFormatUtils.format(date, format);
    }
}
