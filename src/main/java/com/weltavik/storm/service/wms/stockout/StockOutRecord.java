/*
 * Holds one stock-out record as a plain entity: the organisation, warehouse and goods it concerns,
 * the source bill line it came from, its quantities, dates, operator and trace data. Callers fill
 * it through setters or build it from JSON with valueOf. buildStockKey derives a key from the
 * organisation, warehouse and goods references, so records with the same three references yield
 * the same key. No setter checks its input.
 */
package com.weltavik.storm.service.wms.stockout;

import com.weltavik.storm.basic.BasicConstants;
import com.weltavik.storm.basic.entity.Entity;
import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.ucn.UCN;
import com.weltavik.storm.service.wms.MaterialsTree;
import com.weltavik.storm.util.GsonUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The type starts as other and the three quantities start at zero, but any setter may replace
 * these with null, so readers cannot rely on the defaults once a value has been assigned.
 */
public class StockOutRecord extends Entity {

    private static final long serialVersionUID = -6680404936368874999L;

    /**
     * 类别描述
     */
    public static final String CAPTION = "出库记录";

    /**
     * 组织
     */
    private IdName org;

    /**
     * 出库类型
     */
    private StockOutType stockOutType = StockOutType.other;

    /**
     * 出库仓库
     */
    private UCN warehouse;

    /**
     * 商品
     */
    private UCN goods;

    /**
     * 商品规格
     */
    private String goodsSpec;

    /**
     * 商品单位
     */
    private IdName goodsUnit;

    /**
     * 库存Uuid
     */
    private String stockUuid;

    /**
     * 来源单据编号
     */
    private String sourceBillNumber;

    /**
     * 来源单据行的一级标识
     */
    private String sourceBillLineUuid;

    /**
     * 客户
     */
    private IdName customer;

    /**
     * 发货时间
     */
    private Date deliveryTime;

    /**
     * 皮数
     */
    private BigDecimal leatherQty = BigDecimal.ZERO;

    /**
     * 扣减的数量
     */
    private BigDecimal deductQty = BigDecimal.ZERO;

    /**
     * 数量
     */
    private BigDecimal quantity = BigDecimal.ZERO;

    /**
     * 出库日期
     */
    private Date outDate;

    /**
     * 操作人
     */
    private IdName operator;

    /**
     * 备注
     */
    private String remark;

    /**
     * 溯源码
     */
    private String traceCode;

    /**
     * 图片
     */
    private List<String> images;

    /**
     * 原材料实体列表
     */
    private List<MaterialsTree> materials;

    /**
     * 平台溯源码
     */
    private String platformTraceCode;

    /**
     * 扩展信息
     */
    private String extendInfo;


    public IdName getOrg() {
        return org;
    }

    public void setOrg(IdName org) {
        this.org = org;
    }

    public StockOutType getStockOutType() {
        return stockOutType;
    }

    public void setStockOutType(StockOutType stockOutType) {
        this.stockOutType = stockOutType;
    }

    public UCN getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(UCN warehouse) {
        this.warehouse = warehouse;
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

    public String getStockUuid() {
        return stockUuid;
    }

    public void setStockUuid(String stockUuid) {
        this.stockUuid = stockUuid;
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

    public IdName getCustomer() {
        return customer;
    }

    public void setCustomer(IdName customer) {
        this.customer = customer;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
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

    /**
     * quantity and deductQty are independent fields, and nothing in this class computes one from
     * the other.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public Date getOutDate() {
        return outDate;
    }

    public void setOutDate(Date outDate) {
        this.outDate = outDate;
    }

    public IdName getOperator() {
        return operator;
    }

    public void setOperator(IdName operator) {
        this.operator = operator;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public String getTraceCode() {
        return traceCode;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes images changes
     * this record; the list is null until it is set.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Shared in the same way as images: the materials list is returned as stored and is null until
     * setMaterials is called.
     */
    public List<MaterialsTree> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialsTree> materials) {
        this.materials = materials;
    }

    public String getPlatformTraceCode() {
        return platformTraceCode;
    }

    public void setPlatformTraceCode(String platformTraceCode) {
        this.platformTraceCode = platformTraceCode;
    }

    /**
     * 自动生成key
     *
     * @return 组织id;仓库uuid;商品uuid
     */
    public String buildStockKey() {
        // Joins the organisation id, warehouse uuid and goods uuid in that fixed order, with
        // BasicConstants.SEPARATOR between them. A null reference contributes an empty segment,
        // but its separator is still written, so each part keeps its position. With no
        // organisation, warehouse uuid w1 and goods uuid g1, the key is the separator, then w1,
        // the separator, then g1. A reference that is present but has a null id or uuid is
        // appended as the text null.
        StringBuffer sb = new StringBuffer();
        sb.append(this.getOrg() == null ? "" : this.getOrg().getId()).append(BasicConstants.SEPARATOR);
        sb.append(this.getWarehouse() == null ? "" : this.getWarehouse().getUuid()).append(BasicConstants.SEPARATOR);
        sb.append(this.getGoods() == null ? "" : this.getGoods().getUuid());
        return sb.toString();
    }

    /**
     * Parses JSON with the Gson instance from GsonUtil. A null string yields null, and malformed
     * JSON makes Gson throw instead of returning a partial record.
     */
    public static StockOutRecord valueOf(String str) {
        return GsonUtil.getGson().fromJson(str, StockOutRecord.class);
    }

}
