/*
 * Serializable account holder that currently declares no fields.
 */
package com.weltavik.storm.basic.user;

import java.io.Serializable;

/**
 * 用户关联的账号信息
 */
public class AccountInfo implements Serializable {
    private static final long serialVersionUID = -4728356904931786025L;
}
