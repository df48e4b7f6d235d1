/*
 * A logistics-company user adding no fields to the parent; valueOf parses JSON into a Logistics
 * through the shared Gson instance.
 */
package com.weltavik.storm.service.user.logistics;

import com.weltavik.storm.basic.user.HasOrgBasicUser;
import com.weltavik.storm.util.GsonUtil;

public class Logistics extends HasOrgBasicUser {
    private static final long serialVersionUID = -2229561436668323184L;

    public static final String CAPTION = "物流公司";

    public static Logistics valueOf(String json) {
        return GsonUtil.getGson().fromJson(json, Logistics.class);
    }
}
