/*
 * Holds a begin and end Date pair, built directly, parsed from JSON text with beginDate and
 * endDate keys, or copied from another range. Neither date is checked for null or for order.
 * toFriendlyStr prints both dates with the time of day dropped, joined by "~", and uses the day
 * pattern from BasicConstants unless a format is given.
 */
package com.weltavik.storm.basic.range;

import com.weltavik.storm.basic.BasicConstants;
import com.weltavik.storm.exception.StormServiceException;
import com.weltavik.storm.util.DateUtil;
import com.weltavik.storm.util.StringUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;
import org.json.JSONObject;

/**
 * 日期范围类
 *
 */
public class DateRange implements Serializable {

    private static final long serialVersionUID = -5048451629127668874L;

    /**
     * 开始日期
     */
    protected Date beginDate;

    /**
     * 结束日期
     */
    protected Date endDate;

    public DateRange() {
    }

    /**
     * optString yields an empty string for a missing key, and each value goes to
     * DateUtil.convertToDate; any exception from parsing or conversion is rethrown wrapped in
     * StormServiceException.
     */
    public DateRange(String dateRangeStr) {
        try {
            JSONObject rangeJson = new JSONObject(dateRangeStr);
            String beginDateStr = rangeJson.optString("beginDate");
            String endDateStr = rangeJson.optString("endDate");
            this.beginDate = DateUtil.convertToDate(beginDateStr);
            this.endDate = DateUtil.convertToDate(endDateStr);
        } catch (Exception e) {
            throw new StormServiceException(e);
        }
    }

    public DateRange(Date beginDate, Date endDate) {
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    /**
     * 默认将日期转成YYYY-MM-DD字符串，将开始日期和结束日期用~连接
     * 例如：2014-04-06~2014-06-23
     *
     * @return String--目标日期范围字符串
     */
    public String toFriendlyStr() {
        return toFriendlyStr(BasicConstants.DATE_DAY_FORMAT);
    }

    /**
     * 将开始日期和和结束日期都转化为format格式的日期字符串，并用~连接
     * 例如：format="yyyyMMdd",形如20140406~20140623
     *
     * @param format 日期格式
     * @return 日期范围字符串
     */
    public String toFriendlyStr(String format) {
        // DateUtils.truncate clears hours, minutes and seconds before formatting, and throws
        // IllegalArgumentException when either date is null.
        StringBuffer sb = new StringBuffer();
        sb.append(StringUtil.dateToString(DateUtils.truncate(this.beginDate, Calendar.DATE), format, ""));
        sb.append("~");
        sb.append(StringUtil.dateToString(DateUtils.truncate(this.endDate, Calendar.DATE), format, ""));
        return sb.toString();
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Builds a new range around the same Date objects, so calling setTime on one of them changes
     * both ranges; super.clone is never called, so Cloneable is not needed.
     */
    @Override
    public DateRange clone() {
        return new DateRange(this.beginDate, this.endDate);
    }

    /**
     * A null source gives null; otherwise the copy shares the source's Date objects, as clone
     * does.
     */
    public static DateRange newInstance(DateRange source){
        if(source==null) return null;
        return new DateRange(source.getBeginDate(),source.getEndDate());
    }

}
