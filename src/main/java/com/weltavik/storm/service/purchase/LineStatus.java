/*
 * Two states of a purchase bill line, each with a fixed caption; PurchaseBillLine starts at
 * notStockIn.
 */
package com.weltavik.storm.service.purchase;

/**
 * 采购单明细状态
 *
 * @Class Name LineStatus
 */
public enum LineStatus {

    notStockIn("未入库"),
    hasStockIn("已入库");

    private String caption;

    private LineStatus(final String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
