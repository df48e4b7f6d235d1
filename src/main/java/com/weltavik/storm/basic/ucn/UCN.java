/*
 * A mutable uuid, code and name triple used to refer to a record. It has no validation and no
 * equals or hashCode, so two instances compare by identity.
 */
package com.weltavik.storm.basic.ucn;

import java.io.Serializable;

/**
 * uuid、代码与名称
 */
public class UCN implements IsUCN, Serializable {
    private static final long serialVersionUID = 5126019842670593427L;

    private String uuid;
    private String code;
    private String name;

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }
}
