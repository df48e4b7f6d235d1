/*
 * Five lifecycle states of a purchase bill, each with a fixed caption; nothing here restricts
 * which state may follow which.
 */
package com.weltavik.storm.service.purchase;

/**
 * 采购单状态
 * @Class Name PurchaseBillStatus
 */
public enum PurchaseBillStatus {

    initial("待审核"),
    audited("已审核"),
    stockIned("已入库"),
    aborted("已作废"),
    completed("已完成");


    private String caption;

    private PurchaseBillStatus(final String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
