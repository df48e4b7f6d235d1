/*
 * Three payment states for a purchase bill, each with a fixed caption; PurchaseBill starts each
 * new bill at unchecked.
 */
package com.weltavik.storm.service.purchase;

/**
 * @Class Name PaymentStatus
 */
public enum PaymentStatus {

    /*
     * 待对账
     */
    unchecked("待对账"),
    /*
     * 已对账
     */
    checked("已对账"),
    /*
     * 已付款
     */
    paided("已付款");

    private String caption;

    private PaymentStatus(final String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
