/*
 * Holds one sorting line: the customer and its grouping, the goods with spec and unit, order and
 * sorted quantities, price, warehouse, and the source bill line it refers to. Most quantity fields
 * start at BigDecimal.ZERO and status starts as unsorted, so a fresh or partly filled object reads
 * zero rather than null for those fields. Instances are plain holders, either filled through the
 * accessors or built from JSON by valueOf. No method here checks the quantities or relates them to
 * each other.
 */
package com.weltavik.storm.service.sort;

import com.weltavik.storm.basic.entity.Entity;
import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.ucn.UCN;
import com.weltavik.storm.util.GsonUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 分拣数据
 */
public class SortOutData extends Entity{

    /**
     * Fixed serialization id; altering it makes instances serialized before the change fail to
     * deserialize.
     */
    private static final long serialVersionUID = 8714995804718888450L;

    /**
     * Display caption for this kind of record, readable without an instance.
     */
    public static final String CAPTION = "分拣数据";

    private String customerNo;
    private IdName customer;
    private IdName customerDepartment;
    private String customerGroup;
    private IdName customerLevel;
    private Date deliveryTime;//出库时间
    /**
     * Has no default, so it is null until set. It is kept apart from the sorting state held in
     * status.
     */
    private GoodsOrderStatus goodsOrderStatus; //商品单据状态
    private UCN goods;
    private String goodsSpec;
    private IdName goodsUnit;
    private String unitType; //单位类型
    /**
     * The fields from here through orderPrice start at zero, so arithmetic on a fresh object does
     * not meet null. A setter given null still replaces the zero, so callers cannot assume these
     * are non-null.
     */
    private BigDecimal unitCoefficient = BigDecimal.ZERO; //单位系数
    private BigDecimal goodsQty = BigDecimal.ZERO; //订单数量
    private BigDecimal hasStockOutQty = BigDecimal.ZERO; //已分拣件数
    private BigDecimal leatherQty = BigDecimal.ZERO; //扣皮
    private BigDecimal deductQty = BigDecimal.ZERO; //抵扣
    private BigDecimal stockOutQty = BigDecimal.ZERO; //待分拣数量
    private BigDecimal orderPrice = BigDecimal.ZERO;
    /**
     * New records start as unsorted; nothing in this class ever moves them to sorted.
     */
    private SortOutStatus status = SortOutStatus.unsorted;
    private String remark;
    private UCN warehouse;
    private String sourceBillNumber;
    private String sourceBillLineUuid;
    /**
     * Null until set, and stored by reference. The setter keeps the caller's list and the getter
     * hands back that same list, so a change made through either one shows in the object.
     */
    private List<String> stockOutRecordUuids;
    /**
     * Primitive, so it reads 0 when never set and can never be null.
     */
    private long version;

    private String basketCode; //分拣框码
    /**
     * Unlike the other quantities it has no initializer, so it stays null until set.
     */
    private BigDecimal coverToKgQty; //折合公斤数
    private String platformTraceCode; //市场溯源码
    /**
     * Handled like stockOutRecordUuids: null until set, and the caller's list is shared, not
     * copied.
     */
    private List<String> images; //供应商快检报告
    private String storageMode; //存储方式
    private String period; //赛期

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public IdName getCustomer() {
        return customer;
    }

    public void setCustomer(IdName customer) {
        this.customer = customer;
    }

    public IdName getCustomerDepartment() {
        return customerDepartment;
    }

    public void setCustomerDepartment(IdName customerDepartment) {
        this.customerDepartment = customerDepartment;
    }

    public String getCustomerGroup() {
        return customerGroup;
    }

    public void setCustomerGroup(String customerGroup) {
        this.customerGroup = customerGroup;
    }

    public IdName getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(IdName customerLevel) {
        this.customerLevel = customerLevel;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public GoodsOrderStatus getGoodsOrderStatus() {
        return goodsOrderStatus;
    }

    public void setGoodsOrderStatus(GoodsOrderStatus goodsOrderStatus) {
        this.goodsOrderStatus = goodsOrderStatus;
    }

    public UCN getGoods() {
        return goods;
    }

    public void setGoods(UCN goods) {
        this.goods = goods;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public IdName getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(IdName goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public BigDecimal getUnitCoefficient() {
        return unitCoefficient;
    }

    public void setUnitCoefficient(BigDecimal unitCoefficient) {
        this.unitCoefficient = unitCoefficient;
    }

    public BigDecimal getGoodsQty() {
        return goodsQty;
    }

    public void setGoodsQty(BigDecimal goodsQty) {
        this.goodsQty = goodsQty;
    }

    public BigDecimal getHasStockOutQty() {
        return hasStockOutQty;
    }

    public void setHasStockOutQty(BigDecimal hasStockOutQty) {
        this.hasStockOutQty = hasStockOutQty;
    }

    public BigDecimal getLeatherQty() {
        return leatherQty;
    }

    public void setLeatherQty(BigDecimal leatherQty) {
        this.leatherQty = leatherQty;
    }

    public BigDecimal getDeductQty() {
        return deductQty;
    }

    public void setDeductQty(BigDecimal deductQty) {
        this.deductQty = deductQty;
    }

    public BigDecimal getStockOutQty() {
        return stockOutQty;
    }

    public void setStockOutQty(BigDecimal stockOutQty) {
        this.stockOutQty = stockOutQty;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public SortOutStatus getStatus() {
        return status;
    }

    public void setStatus(SortOutStatus status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public UCN getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(UCN warehouse) {
        this.warehouse = warehouse;
    }

    public String getSourceBillNumber() {
        return sourceBillNumber;
    }

    public void setSourceBillNumber(String sourceBillNumber) {
        this.sourceBillNumber = sourceBillNumber;
    }

    public String getSourceBillLineUuid() {
        return sourceBillLineUuid;
    }

    public void setSourceBillLineUuid(String sourceBillLineUuid) {
        this.sourceBillLineUuid = sourceBillLineUuid;
    }

    public List<String> getStockOutRecordUuids() {
        return stockOutRecordUuids;
    }

    public void setStockOutRecordUuids(List<String> stockOutRecordUuids) {
        this.stockOutRecordUuids = stockOutRecordUuids;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getBasketCode() {
        return basketCode;
    }

    public void setBasketCode(String basketCode) {
        this.basketCode = basketCode;
    }

    public BigDecimal getCoverToKgQty() {
        return coverToKgQty;
    }

    public void setCoverToKgQty(BigDecimal coverToKgQty) {
        this.coverToKgQty = coverToKgQty;
    }

    public String getPlatformTraceCode() {
        return platformTraceCode;
    }

    public void setPlatformTraceCode(String platformTraceCode) {
        this.platformTraceCode = platformTraceCode;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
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

    /**
     * Parses JSON with the Gson instance from GsonUtil. When Gson builds the object through the
     * no-arg constructor, fields absent from the JSON keep their initial values, such as zero
     * quantities and unsorted status. Null or empty text gives null, and malformed JSON makes Gson
     * throw.
     */
    public static SortOutData valueOf(String json){
        return GsonUtil.getGson().fromJson(json,SortOutData.class);
    }
}
