/*
 * Customer user type; adds only a display caption constant to BasicUser.
 */
package com.weltavik.storm.service.user.customer;

import com.weltavik.storm.basic.user.BasicUser;

/**
 * 客户
 */
public class Customer extends BasicUser {
    private static final long serialVersionUID = 4470918236615528043L;

    public static final String CAPTION = "客户";
}
