/*
 * A user type that adds only a display caption and JSON parsing to the fields it inherits from
 * BasicUser.
 */
package com.weltavik.storm.service.user.consignor;

import com.weltavik.storm.basic.user.BasicUser;
import com.weltavik.storm.util.GsonUtil;

/**
 * 货主
 */
public class Consignor extends BasicUser {
    private static final long serialVersionUID = 2052137544042736590L;

    public static final String CAPTION = "货主";

    public static Consignor valueOf(String json) {
        return GsonUtil.getGson().fromJson(json, Consignor.class);
    }
}
