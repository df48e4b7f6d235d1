/*
 * Lists the seven ways goods can enter stock (purchase, sales return, inventory surplus,
 * processing, transfer, other and cross-dock), each with a display caption that valueOfCaption
 * maps back to its constant.
 */
package com.weltavik.storm.service.wms.stockin;

import com.weltavik.storm.util.StringUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 入库类型
 */
public enum StockInType {
    purchaseIn("采购入库"),
    saleReturn("销售退货"),
    inventoryIn("盘盈入库"),
    finishedIn("加工入库"),
    allocateIn("调拨入库"),
    /**
     * Default type given to every new StockInRecord by its constructor.
     */
    other("其他入库"),
    crossDock("越库");
    private String caption;

    StockInType(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Exact, case-sensitive caption match over all constants; blank or unknown captions give null.
     */
    public static StockInType valueOfCaption(String caption) {
        if (StringUtil.isNullOrBlank(caption))
            return null;
        List<StockInType> allStatus = getAllCategories();
        for (StockInType status : allStatus) {
            if (status.getCaption().equals(caption))
                return status;
        }
        return null;
    }

    public static List<StockInType> getAllCategories() {
        return Arrays.asList(StockInType.values());
    }
}
