/*
 * Merchant user type; adds only a display caption constant to BasicUser.
 */
package com.weltavik.storm.service.user.merchant;

import com.weltavik.storm.basic.user.BasicUser;

/**
 * 商家
 */
public class Merchant extends BasicUser {
    private static final long serialVersionUID = -1092745830566103972L;

    public static final String CAPTION = "商家";
}
