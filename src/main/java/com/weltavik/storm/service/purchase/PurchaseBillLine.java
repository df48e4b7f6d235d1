/*
 * Models one line of a purchase bill: the goods with picture, spec and unit; purchase quantity,
 * price and subtotal; stock-in progress as quantity, price, subtotal and line status; and the
 * hasLeatherQty and hasDeductQty amounts. Further fields trace where the line came from, namely
 * the sales order number, customer, department, source plan UUID and purchase batch. Others record
 * batch details such as origin, batch number, produce and effective dates, and certificate number.
 * Like PurchaseBill, it is a mutable bean with no derived values, and valueOf parses one line from
 * JSON.
 */
package com.weltavik.storm.service.purchase;

import com.weltavik.storm.basic.entity.Entity;
import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.ucn.UCN;
import com.weltavik.storm.util.GsonUtil;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Class Name PurchaseBillLine
 */
public class PurchaseBillLine extends Entity {
    /**
     * If instances are serialized, keep this value fixed; changing it makes earlier serialized
     * forms unreadable.
     */
    private static final long serialVersionUID = 2333436198005943132L;

    public static final String CAPTION = "采购单明细";

    /**
     * 商品
     */
    private UCN goods;

    /**
     * 商品主图
     */
    private String goodsMasterPicture;

    /**
     * 商品规格
     */
    private String goodsSpec;

    /**
     * 单位
     */
    private IdName goodsUnit;

    /**
     * 采购数量
     */
    private BigDecimal purchaseQty = BigDecimal.ZERO;


    /**
     * 采购单价
     */
    private BigDecimal price = BigDecimal.ZERO;

    /**
     * 小计
     */
    private BigDecimal subtotal = BigDecimal.ZERO;

    /**
     * 已入库数量
     */
    private BigDecimal hasStockInQty = BigDecimal.ZERO;

    /**
     * 预计抵扣数量
     */
    private BigDecimal hasLeatherQty = BigDecimal.ZERO;

    /**
     * 实际抵扣数量
     */
    private BigDecimal hasDeductQty = BigDecimal.ZERO;

    /**
     * 入库单价
     */
    private BigDecimal stockInPrice = BigDecimal.ZERO;

    /**
     * 入库小计
     */
    private BigDecimal stockInSubtotal = BigDecimal.ZERO;

    /**
     * 备注
     */
    private String remark;

    /**
     * 采购单明细状态
     */
    private LineStatus status = LineStatus.notStockIn;

    /**
     * 版本号
     */
    private long version;
    /**
     * 来源销售订单号
     */
    private String goodsOrderBillNumber;

    /**
     * 客户信息
     */
    private IdName customer;
    /**
     * 客户部门信息
     */
    private IdName customerDept;
    /**
     * 这个货品的订购数量
     */
    private BigDecimal orderQty;

    /**
     * 来源计划UUID
     */
    private String sourcePlanUuid;

    /**
     * 采购批次
     */
    private String purchaseBatch;

    /**
     * 产地
     */
    private String origin;
    /**
     * 批号
     */
    private String batchNumber;
    /**
     * 生产日期
     */
    private Date produceDate;
    /**
     * 有效期
     */
    private Date effectiveDate;
    /**
     * 挂牌证号
     */
    private String listingCertificateNo;

    /**
     * 称重系数
     */
    private BigDecimal weightCoefficient;


    public UCN getGoods() {
        return goods;
    }

    public void setGoods(UCN goods) {
        this.goods = goods;
    }

    public String getGoodsMasterPicture() {
        return goodsMasterPicture;
    }

    public void setGoodsMasterPicture(String goodsMasterPicture) {
        this.goodsMasterPicture = goodsMasterPicture;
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

    /**
     * Defaults to zero; the setter accepts any value, including negatives and null, without
     * checks.
     */
    public BigDecimal getPurchaseQty() {
        return purchaseQty;
    }

    public void setPurchaseQty(BigDecimal purchaseQty) {
        this.purchaseQty = purchaseQty;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Setting price or purchaseQty does not update subtotal: with quantity 4 and price 2.50, the
     * subtotal keeps whatever value was last set until setSubtotal(10.00) is called.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    public BigDecimal getHasStockInQty() {
        return hasStockInQty;
    }

    /**
     * hasStockInQty is stored independently of status; nothing here switches status to hasStockIn
     * when this quantity reaches purchaseQty.
     */
    public void setHasStockInQty(BigDecimal hasStockInQty) {
        this.hasStockInQty = hasStockInQty;
    }

    public BigDecimal getHasLeatherQty() {
        return hasLeatherQty;
    }

    public void setHasLeatherQty(BigDecimal hasLeatherQty) {
        this.hasLeatherQty = hasLeatherQty;
    }

    public BigDecimal getHasDeductQty() {
        return hasDeductQty;
    }

    public void setHasDeductQty(BigDecimal hasDeductQty) {
        this.hasDeductQty = hasDeductQty;
    }

    public BigDecimal getStockInPrice() {
        return stockInPrice;
    }

    public void setStockInPrice(BigDecimal stockInPrice) {
        this.stockInPrice = stockInPrice;
    }

    public BigDecimal getStockInSubtotal() {
        return stockInSubtotal;
    }

    /**
     * Stock-in price and subtotal are kept apart from price and subtotal, so a line can carry a
     * purchase cost and a different stock-in cost; neither pair is derived from the other.
     */
    public void setStockInSubtotal(BigDecimal stockInSubtotal) {
        this.stockInSubtotal = stockInSubtotal;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public LineStatus getStatus() {
        return status;
    }

    public void setStatus(LineStatus status) {
        this.status = status;
    }

    public long getVersion() {
        return version;
    }

    /**
     * Starts at 0 as a primitive long and is never null; this class never increments it and only
     * stores what the setter is given.
     */
    public void setVersion(long version) {
        this.version = version;
    }

    public String getGoodsOrderBillNumber() {
        return goodsOrderBillNumber;
    }

    public void setGoodsOrderBillNumber(String goodsOrderBillNumber) {
        this.goodsOrderBillNumber = goodsOrderBillNumber;
    }

    public IdName getCustomer() {
        return customer;
    }

    public void setCustomer(IdName customer) {
        this.customer = customer;
    }

    public IdName getCustomerDept() {
        return customerDept;
    }

    public void setCustomerDept(IdName customerDept) {
        this.customerDept = customerDept;
    }

    /**
     * Unlike the other quantities, orderQty has no initializer and is null until set, so callers
     * must check it before doing arithmetic.
     */
    public BigDecimal getOrderQty() {
        return orderQty;
    }

    public void setOrderQty(BigDecimal orderQty) {
        this.orderQty = orderQty;
    }

    public String getSourcePlanUuid() {
        return sourcePlanUuid;
    }

    /**
     * Links this line back to its source plan by UUID; nothing here checks that the plan exists.
     */
    public void setSourcePlanUuid(String sourcePlanUuid) {
        this.sourcePlanUuid = sourcePlanUuid;
    }

    public String getPurchaseBatch() {
        return purchaseBatch;
    }

    public void setPurchaseBatch(String purchaseBatch) {
        this.purchaseBatch = purchaseBatch;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * Both date getters return the stored Date objects, so mutating a returned Date changes this
     * line too.
     */
    public Date getProduceDate() {
        return produceDate;
    }

    public void setProduceDate(Date produceDate) {
        this.produceDate = produceDate;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getListingCertificateNo() {
        return listingCertificateNo;
    }

    public void setListingCertificateNo(String listingCertificateNo) {
        this.listingCertificateNo = listingCertificateNo;
    }

    /**
     * weightCoefficient starts null here, whereas ForecastProcessPlan starts its weightCoefficient
     * at zero.
     */
    public BigDecimal getWeightCoefficient() {
        return weightCoefficient;
    }

    public void setWeightCoefficient(BigDecimal weightCoefficient) {
        this.weightCoefficient = weightCoefficient;
    }

    /**
     * 静态工厂
     */
    public static PurchaseBillLine valueOf(final String json) {
        // Parses a single line rather than a whole bill; when Gson builds the object through the
        // no-argument constructor, status stays notStockIn if the JSON omits it.
        return GsonUtil.getGson().fromJson(json, PurchaseBillLine.class);
    }

}
