/*
 * Holds one customer level for an organization: its name, discount, sort code, and whether it is
 * the system default. It is built from JSON by valueOf or filled through setters, and no field is
 * checked against another.
 */
package com.weltavik.storm.service.user.customer;

import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.standardentity.StandardEntity;
import com.weltavik.storm.util.GsonUtil;

import java.math.BigDecimal;

/**
 * 客户级别
 */
public class CustomerLevel extends StandardEntity{

    private static final long serialVersionUID = 1080062621602145845L;

    public static final String CAPTION = "客户级别";

    private IdName org;
    private String name;
    /**
     * Starts at zero. No range is enforced, and a setter given null replaces the zero.
     */
    private BigDecimal discount = BigDecimal.ZERO;
    /**
     * Kept as text rather than as a number.
     */
    private String sortCode; //排序
    /**
     * Primitive, so it is false unless set.
     */
    private boolean systemDefault; //是否是默认传进来的

    public IdName getOrg() {
        return org;
    }

    public void setOrg(IdName org) {
        this.org = org;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public boolean isSystemDefault() {
        return systemDefault;
    }

    public void setSystemDefault(boolean systemDefault) {
        this.systemDefault = systemDefault;
    }

    /**
     * Parses JSON with the Gson instance from GsonUtil. Null or empty text gives null, and
     * malformed JSON makes Gson throw.
     */
    public static CustomerLevel valueOf(String json){
        return GsonUtil.getGson().fromJson(json,CustomerLevel.class);
    }
}
