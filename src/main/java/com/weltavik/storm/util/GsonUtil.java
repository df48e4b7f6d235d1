/*
 * Provides one shared Gson instance that writes and reads Date values in the library's date-time
 * format.
 */
package com.weltavik.storm.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.weltavik.storm.basic.BasicConstants;

/**
 * 共享的Gson实例，日期格式为yyyy-MM-dd HH:mm:ss
 */
public class GsonUtil {

    /**
     * Built once when the class loads. Gson instances are thread-safe, so every caller can share
     * this one.
     */
    private static final Gson GSON = new GsonBuilder().setDateFormat(BasicConstants.DATE_TIME_FORMAT).create();

    public static Gson getGson() {
        return GSON;
    }
}
