/*
 * Accessors for a uuid, code and name triple.
 */
package com.weltavik.storm.basic.ucn;

public interface IsUCN {
    String getUuid();
    void setUuid(String uuid);

    String getCode();
    void setCode(String code);

    String getName();
    void setName(String name);
}
