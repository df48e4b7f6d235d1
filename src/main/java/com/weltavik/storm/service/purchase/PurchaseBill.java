/*
 * Models a purchase bill: header data about supplier, warehouse, delivery and totals, plus a list
 * of PurchaseBillLine entries, with status, type and payment state held as enums. A fresh instance
 * starts as initial, manual and unchecked, with zero totals and an empty line list. valueOf builds
 * a bill from JSON through the Gson returned by GsonUtil. goodsTotalQty and totalAmount are stored
 * values, not sums over lines, so a caller that edits lines must set them again itself.
 */
package com.weltavik.storm.service.purchase;

import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.poi.POI;
import com.weltavik.storm.basic.standardentity.StandardEntity;
import com.weltavik.storm.basic.ucn.UCN;
import com.weltavik.storm.util.GsonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Class Name PurchaseBill
 */
public class PurchaseBill extends StandardEntity {
    private static final long serialVersionUID = -1314711342305352964L;

    public static final String CAPTION = "采购单";

    /**
     * FETCH PART
     */
    public static final String FETCH_PART_LINES = "lines";
    /**
     * Apart from FETCH_PART_ALL, nothing in this class reads these part names.
     */
    public static final String FETCH_PART_PLANS = "plans";

    /**
     * Holds both part names in declaration order, lines first and then plans.
     */
    public static final String[] FETCH_PART_ALL = new String[]{FETCH_PART_LINES, FETCH_PART_PLANS};

    /**
     * 分网点
     */
    private IdName org;

    /**
     * 单号
     */
    private String billNumber;

    /**
     * 采购单状态
     */
    private PurchaseBillStatus status = PurchaseBillStatus.initial;

    /**
     * 采购类型
     */
    private PurchaseType type = PurchaseType.manual;

    /**
     * 预计到货时间
     */
    private Date deliveryTime;

    /**
     * 合计数量
     */
    private BigDecimal goodsTotalQty = BigDecimal.ZERO;

    /**
     * 合计金额
     */
    private BigDecimal totalAmount = BigDecimal.ZERO;

    /**
     * 供应商
     */
    private IdName supplier;

    /**
     * 供应商联系人
     */
    private String supplierLinkMan;

    /**
     * 供应商联系电话
     */
    private String supplierLinkPhone;

    /**
     * 供应商联系地址
     */
    private POI supplierAddress;

    /**
     * 备注
     */
    private String remark;

    /**
     * 经办人
     */
    private IdName operator;

    /**
     * 司机
     */
    private String driver;

    /**
     * 车牌号
     */
    private String vehicle;

    /**
     * 图片
     */
    private List<String> images;

    /**
     * 仓库
     */
    private UCN warehouse;

    /**
     * 采购单明细
     */
    private List<PurchaseBillLine> lines;

    /**
     * Starting with an empty list lets getLines be iterated and appended to without a null check,
     * unless setLines later stores null; images gets no such default and stays null until set.
     */
    public PurchaseBill() {
        lines = new ArrayList<>();
    }

    public IdName getOrg() {
        return org;
    }

    public void setOrg(IdName org) {
        this.org = org;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public PurchaseBillStatus getStatus() {
        return status;
    }

    public void setStatus(PurchaseBillStatus status) {
        this.status = status;
    }

    public PurchaseType getType() {
        return type;
    }

    public void setType(PurchaseType type) {
        this.type = type;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Stored, not computed: for two lines with purchase quantities 3 and 5, this stays at zero
     * until a caller sets 8.
     */
    public BigDecimal getGoodsTotalQty() {
        return goodsTotalQty;
    }

    public void setGoodsTotalQty(BigDecimal goodsTotalQty) {
        this.goodsTotalQty = goodsTotalQty;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public IdName getSupplier() {
        return supplier;
    }

    public void setSupplier(IdName supplier) {
        this.supplier = supplier;
    }

    public String getSupplierLinkMan() {
        return supplierLinkMan;
    }

    public void setSupplierLinkMan(String supplierLinkMan) {
        this.supplierLinkMan = supplierLinkMan;
    }

    public String getSupplierLinkPhone() {
        return supplierLinkPhone;
    }

    public void setSupplierLinkPhone(String supplierLinkPhone) {
        this.supplierLinkPhone = supplierLinkPhone;
    }

    public POI getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(POI supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public IdName getOperator() {
        return operator;
    }

    public void setOperator(IdName operator) {
        this.operator = operator;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public UCN getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(UCN warehouse) {
        this.warehouse = warehouse;
    }

    /**
     * Returns the live list, so adding or removing through it changes this bill directly.
     */
    public List<PurchaseBillLine> getLines() {
        return lines;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up in this bill.
     */
    public void setLines(List<PurchaseBillLine> lines) {
        this.lines = lines;
    }

    /**
     * 静态工厂
     */
    public static PurchaseBill valueOf(final String json) {
        // Gson uses the no-argument constructor when one exists, so a field absent from the JSON
        // keeps its default, such as the empty lines list or status initial. Under Gson's standard
        // enum handling, enum fields are matched by constant name, so "audited" maps to
        // PurchaseBillStatus.audited.
        return GsonUtil.getGson().fromJson(json, PurchaseBill.class);
    }

    /**
     * paymentStatus is declared below these accessors, but its initializer still runs during
     * construction, so a new bill reports unchecked.
     */
    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * 付款状态：待对账，已对账，已付款
     */
    private PaymentStatus paymentStatus = PaymentStatus.unchecked;

}
