/*
 * Abstract BasicUser subtype that adds an organization, held as an IdName reference.
 */
package com.weltavik.storm.basic.user;

import com.weltavik.storm.basic.idname.IdName;

/**
 * 隶属于某一组织机构的用户
 */
public abstract class HasOrgBasicUser extends BasicUser {
    private static final long serialVersionUID = 7603341478952916012L;

    private IdName org;

    public IdName getOrg() {
        return org;
    }

    public void setOrg(IdName org) {
        this.org = org;
    }
}
