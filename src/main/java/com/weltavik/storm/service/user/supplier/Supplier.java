/*
 * Supplier user type; adds only a display caption constant to BasicUser.
 */
package com.weltavik.storm.service.user.supplier;

import com.weltavik.storm.basic.user.BasicUser;

/**
 * 供应商
 */
public class Supplier extends BasicUser {
    private static final long serialVersionUID = 6824593016270431185L;

    public static final String CAPTION = "供应商";
}
