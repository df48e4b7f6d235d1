/*
 * Three ways a purchase bill can originate, each with a fixed caption; PurchaseBill defaults to
 * manual.
 */
package com.weltavik.storm.service.purchase;

/**
 * 采购类型
 * @Class Name PurchaseType
 */
public enum PurchaseType {

    forecast("预测采购"),
    order("订单采购"),
    manual("手动采购");

    private String caption;

    private PurchaseType(final String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
