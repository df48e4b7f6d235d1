/*
 * Lists the stock-out kinds, each paired with a fixed caption, and finds a kind from its caption.
 */
package com.weltavik.storm.service.wms.stockout;

import com.weltavik.storm.util.StringUtil;

import java.util.Arrays;
import java.util.List;

public enum StockOutType {

    saleSortOut("销售分拣"),
    saleOut("销售出库"),
    purchaseReturn("采购退回"),
    inventoryOut("盘亏出库"),
    pickingOut("加工领料"),
    allocateOut("调拨出库"),
    lossOut("报损出库"),
    other("其他出库");

    private String caption;

    private StockOutType(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Returns null for null or blank input and for any caption that matches no constant exactly.
     * The match is case- and whitespace-sensitive, so a caption with trailing spaces is not found.
     */
    public static StockOutType valueOfCaption(String caption) {
        if (StringUtil.isNullOrBlank(caption)) {
            return null;
        }

        List<StockOutType> allStatus = getAllCategories();
        for (StockOutType status : allStatus) {
            if (status.getCaption().equals(caption)) {
                return status;
            }
        }

        return null;
    }

    /**
     * Each call wraps a fresh copy of values() in a fixed-size list, so callers cannot add to it
     * and writes to it leave the enum untouched.
     */
    public static List<StockOutType> getAllCategories() {
        return Arrays.asList(StockOutType.values());
    }

}
