/*
 * Records one stock-in movement: how much of a goods item an organization received into which
 * warehouse, of what stock-in type, and from which source bill line, supplier and operator. It
 * also carries weighing figures, batch and platform trace codes, images, price, and an exception
 * status with its message. The constructor sets the type to other and all four quantities to zero,
 * and valueOf rebuilds an instance from JSON with the shared Gson. buildStockKey yields the same
 * organization, warehouse and goods key layout as Stock.buildStockKey, which lets a record be
 * paired with the stock balance it affects.
 */
package com.weltavik.storm.service.wms.stockin;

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
 * 入库记录
 */
public class StockInRecord extends Entity {

    /**
     * Fixed serialization id; changing it makes instances written under the old id fail to
     * deserialize with Java serialization.
     */
    private static final long serialVersionUID = -7958263103402445685L;

    /**
     * Display name of the entity.
     */
    public final static String CAPTION = "入库记录";

    /**
     * 组织机构
     */
    private IdName org;

    /**
     * 供应商
     */
    private IdName supplier;

    /**
     * 入库类型
     */
    private StockInType stockInType;

    /**
     * 入库仓库
     */
    private UCN warehouse;

    /**
     * 商品
     */
    private UCN goods;

    /**
     * 存货规格
     */
    private String goodsSpec;

    /**
     * 单位
     */
    private IdName goodsUnit;

    /**
     * 来源单号
     */
    private String sourceBillNumber;

    /**
     * 来源单Line表uuid
     */
    private String sourceBillLineUuid;

    /**
     * 应入库数量
     */
    private BigDecimal shouldStockInQty;

    /**
     * 皮量
     */
    private BigDecimal leatherQty;

    /**
     * 扣重
     */
    private BigDecimal deductQty;

    /**
     * 数量(入库数量)
     */
    private BigDecimal quantity;

    /**
     * 入库日期
     */
    private Date inDate;

    /**
     * 送货日期
     */
    private Date deliveryTime;

    /**
     * 操作员
     */
    private IdName operator;

    /**
     * 备注
     */
    private String remark;

    /**
     * 跟踪码(批次号)
     */
    private String traceCode;
    /**
     * 用料清单
     */
    private List<MaterialsTree> materials;

    /**
     * 图片
     */
    private List<String> images;

    /**
     *  状态
     */
    private StockErrorStatus status;

    /**
     * 异常描述
     */
    private String abnormalMessage;
/*
 * 目标仓库
 */
    private UCN toWarehouse;

    /**
     * 入库价格
     */
    private BigDecimal price;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 平台跟踪码
     */
    private String platformTraceCode;
    /**
     * 储存方式
     */
    private String storageMode;

    /**
     *  保质期
     */
    private String period;

    /**
     * Only the stock-in type and the four quantities get defaults; status, price and dates stay
     * null, so a record that was never flagged has no StockErrorStatus at all rather than normal.
     */
    public StockInRecord() {
        this.stockInType = StockInType.other;
        this.shouldStockInQty = BigDecimal.ZERO;
        this.leatherQty = BigDecimal.ZERO;
        this.deductQty = BigDecimal.ZERO;
        this.quantity = BigDecimal.ZERO;
    }

    public IdName getOrg() {
        return org;
    }

    public void setOrg(IdName org) {
        this.org = org;
    }

    public IdName getSupplier() {
        return supplier;
    }

    public void setSupplier(IdName supplier) {
        this.supplier = supplier;
    }

    public StockInType getStockInType() {
        return stockInType;
    }

    /**
     * Accepts null, which replaces the other default set by the constructor.
     */
    public void setStockInType(StockInType stockInType) {
        this.stockInType = stockInType;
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

    public BigDecimal getShouldStockInQty() {
        return shouldStockInQty;
    }

    public void setShouldStockInQty(BigDecimal shouldStockInQty) {
        this.shouldStockInQty = shouldStockInQty;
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

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Quantity is stored as given; nothing in this class derives it from the expected quantity,
     * leather quantity or deduction, so those figures agree only if the caller sets them so.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public Date getInDate() {
        return inDate;
    }

    public void setInDate(Date inDate) {
        this.inDate = inDate;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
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

    public String getTraceCode() {
        return traceCode;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    public List<MaterialsTree> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialsTree> materials) {
        this.materials = materials;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through this record.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public StockErrorStatus getStatus() {
        return status;
    }

    /**
     * No check ties status to abnormalMessage, so a record can be abnormal with no message or
     * normal with one.
     */
    public void setStatus(StockErrorStatus status) {
        this.status = status;
    }

    public String getAbnormalMessage() {
        return abnormalMessage;
    }

    public void setAbnormalMessage(String abnormalMessage) {
        this.abnormalMessage = abnormalMessage;
    }

    public UCN getToWarehouse() {
        return toWarehouse;
    }

    /**
     * The target warehouse plays no part in buildStockKey, which uses only warehouse.
     */
    public void setToWarehouse(UCN toWarehouse) {
        this.toWarehouse = toWarehouse;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPlatformTraceCode() {
        return platformTraceCode;
    }

    public void setPlatformTraceCode(String platformTraceCode) {
        this.platformTraceCode = platformTraceCode;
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
     * 生成库存唯一索引  机构+仓库+商品
     */
    public String buildStockKey() {
        // Builds the key from the org id and the warehouse and goods uuids, writing empty text for
        // any missing one but keeping both separators; for example, a record with no goods ends in
        // a separator. Because trace code is left out, records of different batches for the same
        // goods and warehouse produce one key.
        StringBuffer sb = new StringBuffer();
        sb.append( (this.getOrg()==null?"":this.getOrg().getId())+BasicConstants.SEPARATOR );
        sb.append( (this.getWarehouse()==null?"":this.getWarehouse().getUuid())+BasicConstants.SEPARATOR );
        sb.append( (this.getGoods()==null?"":this.getGoods().getUuid()));
        return sb.toString();
    }

    /**
     * Parses JSON with the shared Gson; a null string yields null and malformed text throws
     * instead of returning a partial record.
     */
    public static StockInRecord valueOf(String str) {
        return GsonUtil.getGson().fromJson(str, StockInRecord.class);
    }

}
