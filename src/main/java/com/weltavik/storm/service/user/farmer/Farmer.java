/*
 * A farmer user with no fields of its own beyond the parent's; valueOf builds one from JSON via
 * the shared Gson instance.
 */
package com.weltavik.storm.service.user.farmer;

import com.weltavik.storm.basic.user.HasOrgBasicUser;
import com.weltavik.storm.util.GsonUtil;

public class Farmer extends HasOrgBasicUser {

    private static final long serialVersionUID = -7087956517507217554L;

    public static final String CAPTION = "农场主";

    public Farmer() {
    }

    public static Farmer valueOf(String json){
        return GsonUtil.getGson().fromJson(json, Farmer.class);
    }
}
