/*
 * Lists warehouse kinds with their captions and maps a caption back to its kind, in the same way
 * StockOutType does.
 */
package com.weltavik.storm.service.wms.warehouse;

import com.weltavik.storm.util.StringUtil;

import java.util.Arrays;
import java.util.List;

public enum WarehouseType {

    normal("普通"),
    check("验收"),
    other("其它");

    private String caption;

    private WarehouseType(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Null or blank input, or a caption that matches no constant exactly, yields null rather than
     * an exception.
     */
    public static WarehouseType valueOfCaption(String caption) {
        if (StringUtil.isNullOrBlank(caption)) {
            return null;
        }

        List<WarehouseType> allStatus = getAllCategories();
        for (WarehouseType status : allStatus) {
            if (status.getCaption().equals(caption)) {
                return status;
            }
        }

        return null;
    }

    /**
     * Each call wraps a new values() array in a fixed-size list.
     */
    public static List<WarehouseType> getAllCategories() {
        return Arrays.asList(WarehouseType.values());
    }
}
