/*
 * Serializable bundle that describes who performs an operation: the organization, a service phone,
 * the user identity and name as text, an OperateInfo and the platform. toString writes it as JSON
 * through the shared Gson from GsonUtil. valueOf parses such JSON back into a new instance with
 * the same Gson.
 */
package com.weltavik.storm.common;

import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.operateinfo.OperateInfo;
import com.weltavik.storm.util.GsonUtil;

import java.io.Serializable;

public class OperateContext implements Serializable {
    private static final long serialVersionUID = -2227848934166147024L;

    public static final String CAPTION = "操作上下文信息";

    private IdName org;
    private String servicePhone;

    /**
     * Held as free text; nothing here converts it to UserIdentity or checks it against
     * UserIdentity.
     */
    private String userIdentity;
    private String userName;

    private OperateInfo operateInfo;

    private Platform platform;

    /**
     * Starts with an empty OperateInfo, so getOperateInfo returns non-null until a setter or
     * parsing replaces it.
     */
    public OperateContext() {
        this.operateInfo = new OperateInfo();
    }

    public IdName getOrg() {
        return org;
    }

    public void setOrg(IdName org) {
        this.org = org;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public OperateInfo getOperateInfo() {
        return operateInfo;
    }

    public void setOperateInfo(OperateInfo operateInfo) {
        this.operateInfo = operateInfo;
    }

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    /**
     * Gson returns null for null or empty text, so callers may receive null instead of an
     * instance.
     */
    public static OperateContext valueOf(String json) {
        return GsonUtil.getGson().fromJson(json, OperateContext.class);
    }

    @Override
    public String toString() {
        return GsonUtil.getGson().toJson(this);
    }
}
