/*
 * Bundles the purchase-bill fields needed at stock-in with exactly one PurchaseBillLine, so a bill
 * with several lines needs one instance per line. Period and storage mode are free-form strings,
 * and nothing checks their values.
 */
package com.weltavik.storm.service.purchase;

import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.ucn.UCN;

import java.io.Serializable;
import java.util.Date;

/**
 * 入库时需要的采购单相关属性。
 *
 * @Class Name PurchaseData
 */
public class PurchaseData implements Serializable {

    /**
     * Serializing an instance also serializes the held PurchaseBillLine, IdName and UCN objects,
     * so each must be serializable for writing to succeed.
     */
    private static final long serialVersionUID = 8312137178521669624L;
    /**
     * 单号
     */
    private String purchaseBillNumber;
    /**
     * 供应商
     */
    private IdName supplier;
    /**
     * 送货时间
     */
    private Date deliveryTime;
    /**
     * 仓库
     */
    private UCN warehouse;
    /**
     * 经办人
     */
    private IdName operator;
    //商品明细
    private PurchaseBillLine purchaseBillLine;
    //账期
    private String period;
    //入库方式
    private String storageMode;

    public String getPurchaseBillNumber() {
        return purchaseBillNumber;
    }

    public void setPurchaseBillNumber(String purchaseBillNumber) {
        this.purchaseBillNumber = purchaseBillNumber;
    }

    public IdName getSupplier() {
        return supplier;
    }

    public void setSupplier(IdName supplier) {
        this.supplier = supplier;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public UCN getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(UCN warehouse) {
        this.warehouse = warehouse;
    }

    public IdName getOperator() {
        return operator;
    }

    public void setOperator(IdName operator) {
        this.operator = operator;
    }

    /**
     * Returns the held line itself, so changes made through it also reach every other holder of
     * that line.
     */
    public PurchaseBillLine getPurchaseBillLine() {
        return purchaseBillLine;
    }

    /**
     * Stores the reference without copying; null is accepted and leaves no line attached.
     */
    public void setPurchaseBillLine(PurchaseBillLine purchaseBillLine) {
        this.purchaseBillLine = purchaseBillLine;
    }

    public String getStorageMode() {
        return storageMode;
    }

    public void setStorageMode(String storageMode) {
        this.storageMode = storageMode;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
