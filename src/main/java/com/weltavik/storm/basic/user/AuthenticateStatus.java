/*
 * Four authentication states for a user, each with a Chinese display caption; BasicUser defaults
 * to authenticated.
 */
package com.weltavik.storm.basic.user;

public enum AuthenticateStatus {
    unauthenticated("未认证"),
    authenticating("认证中"),
    authenticateFailed("认证失败"),
    authenticated("已认证");

    private String caption;

    AuthenticateStatus(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
