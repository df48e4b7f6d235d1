/*
 * Administrator user type; adds only a display caption to BasicUser.
 */
package com.weltavik.storm.service.user.admin;

import com.weltavik.storm.basic.user.BasicUser;

/**
 * 管理员
 */
public class Admin extends BasicUser {
    private static final long serialVersionUID = -3197630862411874405L;

    public static final String CAPTION = "管理员";
}
