/*
 * Eight user identities with captions, plus a two-way mapping between each identity and a class
 * from the service user packages. valueOfClassName matches a fully qualified class name exactly,
 * and getClass returns the class for an identity. For every constant x,
 * valueOfClassName(getClass(x).getName()) gives back x.
 */
package com.weltavik.storm.basic.user;

import com.weltavik.storm.service.user.admin.Admin;
import com.weltavik.storm.service.user.consignor.Consignor;
import com.weltavik.storm.service.user.customer.Customer;
import com.weltavik.storm.service.user.farmer.Farmer;
import com.weltavik.storm.service.user.logistics.Logistics;
import com.weltavik.storm.service.user.merchant.Merchant;
import com.weltavik.storm.service.user.supplier.Supplier;

import com.weltavik.storm.service.user.driver.Driver;

public enum UserIdentity {
    admin("管理员"),
    supplier("供应商"),
    merchant("商家"),
    customer("客户"),
    logistics("物流公司"),
    driver("司机"),
    consignor("货主"),
    farmer("农场主");

    private String caption;

    UserIdentity(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * The comparison is an exact string match, so a subclass name, a simple name or null finds no
     * match and yields null. For example, Driver.class.getName() returns driver.
     */
    public static UserIdentity valueOfClassName(String className) {
        if (Admin.class.getName().equals(className)) return admin;
        if (Supplier.class.getName().equals(className)) return supplier;
        if (Merchant.class.getName().equals(className)) return merchant;
        if (Customer.class.getName().equals(className)) return customer;
        if (Logistics.class.getName().equals(className)) return logistics;
        if (Driver.class.getName().equals(className)) return driver;
        if (Consignor.class.getName().equals(className)) return consignor;
        if (Farmer.class.getName().equals(className)) return farmer;

        return null;
    }

    /**
     * This is a static overload taking an argument, separate from the inherited Object.getClass().
     * Every constant has a branch, so only a null argument reaches the final return with null.
     */
    public static Class getClass(UserIdentity userIdentity) {
        Class classOfT = null;
        if (userIdentity == admin) {
            classOfT = Admin.class;
        } else if (userIdentity == supplier) {
            classOfT = Supplier.class;
        } else if (userIdentity == merchant) {
            classOfT = Merchant.class;
        } else if (userIdentity == customer) {
            classOfT = Customer.class;
        } else if (userIdentity == logistics) {
            classOfT = Logistics.class;
        } else if (userIdentity == driver) {
            classOfT = Driver.class;
        } else if (userIdentity == consignor) {
            classOfT = Consignor.class;
        } else if (userIdentity == farmer) {
            classOfT = Farmer.class;
        }

        return classOfT;
    }
}
