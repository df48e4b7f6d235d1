/*
 * User entity built on StandardEntity. It holds an account link, a display name, enable and
 * authentication states with their reason texts, a session id, the registration IP and platform,
 * and a remark. New instances start enabled and authenticated, so a user counts as usable until a
 * setter changes either state. getClassName reports the runtime class name, which is the form
 * UserIdentity.valueOfClassName compares against. BasicUser does not override inject, so inject
 * calls reach StandardEntity.inject.
 */
package com.weltavik.storm.basic.user;

import com.weltavik.storm.basic.standardentity.StandardEntity;
import com.weltavik.storm.common.EnableStatus;
import com.weltavik.storm.common.Platform;

public class BasicUser extends StandardEntity {
    private static final long serialVersionUID = 6541013754900529036L;

    /***************************************************************************
     *                                                                         *
     * Constants                                                               *
     *                                                                         *
     **************************************************************************/

    public static final String CAPTION_USER = "用户";
    /**
     * Two different captions both refer to the single name field below; nothing in this class
     * chooses between them.
     */
    public static final String CAPTION_NAME = "姓名";
    public static final String CAPTION_NAME2 = "名称";

    public static final String CAPTION_REGISTER_IP = "注册IP";

    /***************************************************************************
     *                                                                         *
     * Fields                                                                  *
     *                                                                         *
     **************************************************************************/

    private AccountInfo accountInfo;
    /**
     * The account object and its uuid are stored independently, and neither setter updates the
     * other, so callers must keep them consistent.
     */
    private String accountInfoUuid;// 关联账号

    private String name;

    private EnableStatus enableStatus = EnableStatus.enabled;
    private AuthenticateStatus authenticateStatus = AuthenticateStatus.authenticated;
    /**
     * Neither reason is cleared or checked when enableStatus or authenticateStatus changes; each
     * setter only stores its own value.
     */
    private String disabledReason;// 禁用原因
    private String authenticateFailedReason;// 认证失败原因
    /**
     * sessionId and registerIP are plain strings with no format check in this class.
     */
    private String sessionId;
    private String registerIP;
    /**
     * Stays null unless set; unlike the two status fields, it has no default.
     */
    private Platform registerPlatform;// 注册平台
    private String remark;// 备注

    /***************************************************************************
     *                                                                         *
     * Getter / Setter                                                         *
     *                                                                         *
     **************************************************************************/

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public String getAccountInfoUuid() {
        return accountInfoUuid;
    }

    public void setAccountInfoUuid(String accountInfoUuid) {
        this.accountInfoUuid = accountInfoUuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EnableStatus getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(EnableStatus enableStatus) {
        this.enableStatus = enableStatus;
    }

    public AuthenticateStatus getAuthenticateStatus() {
        return authenticateStatus;
    }

    public void setAuthenticateStatus(AuthenticateStatus authenticateStatus) {
        this.authenticateStatus = authenticateStatus;
    }

    public String getDisabledReason() {
        return disabledReason;
    }

    public void setDisabledReason(String disabledReason) {
        this.disabledReason = disabledReason;
    }

    public String getAuthenticateFailedReason() {
        return authenticateFailedReason;
    }

    public void setAuthenticateFailedReason(String authenticateFailedReason) {
        this.authenticateFailedReason = authenticateFailedReason;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getRegisterIP() {
        return registerIP;
    }

    public void setRegisterIP(String registerIP) {
        this.registerIP = registerIP;
    }

    public Platform getRegisterPlatform() {
        return registerPlatform;
    }

    public void setRegisterPlatform(Platform registerPlatform) {
        this.registerPlatform = registerPlatform;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /***************************************************************************
     *                                                                         *
     * Methods                                                                 *
     *                                                                         *
     **************************************************************************/

    public String getClassName() {
        // Uses the runtime class, so a subclass instance returns that subclass's fully qualified
        // name rather than com.weltavik.storm.basic.user.BasicUser. For a plain BasicUser,
        // UserIdentity.valueOfClassName finds no match and returns null.
        return this.getClass().getName();
    }
}
