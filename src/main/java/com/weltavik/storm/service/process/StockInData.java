/*
 * Carries the inputs for one stock-in of processed goods. planUuid and recordUuid link it to a
 * plan and to a document, and warehouse says where the goods go. The output, reject and letter
 * quantities, with a unit price, say how much and at what cost. Goods, unit, package spec and
 * customer name repeat the kinds of fields that ForecastProcessPlan holds. It is a plain
 * serializable carrier with no validation, and each setter stores its argument unchanged.
 */
package com.weltavik.storm.service.process;

import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.ucn.UCN;

import java.io.Serializable;
import java.math.BigDecimal;

public class StockInData implements Serializable {
    /**
     * Serializing an instance also serializes the UCN and IdName values it holds, so those types
     * must be serializable too or writing fails with NotSerializableException; changing this
     * number makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 8483978798335399089L;

    //加工计划UUID
    private String planUuid;
    //仓库
    private UCN warehouse;
    //入库数量
    private BigDecimal outputQty = BigDecimal.ZERO;
    //次品量
    private BigDecimal rejectQty = BigDecimal.ZERO;
    //单价
    private BigDecimal price = BigDecimal.ZERO;
    /**
     * Defaults to zero like the other quantities.
     */
    private BigDecimal letterQty = BigDecimal.ZERO;
    //单据UUID
    private String recordUuid;
    //货品
    private UCN goods;
    //货品单位
    private IdName goodsUnit;
    //包装规格
    private String packageSpec;
    //客户名
    private String customerName;

    public String getPlanUuid() {
        return planUuid;
    }

    public void setPlanUuid(String planUuid) {
        this.planUuid = planUuid;
    }

    public UCN getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(UCN warehouse) {
        this.warehouse = warehouse;
    }

    /**
     * Returns zero, not null, when never set, as rejectQty, price and letterQty also do.
     */
    public BigDecimal getOutputQty() {
        return outputQty;
    }

    public void setOutputQty(BigDecimal outputQty) {
        this.outputQty = outputQty;
    }

    public BigDecimal getRejectQty() {
        return rejectQty;
    }

    public void setRejectQty(BigDecimal rejectQty) {
        this.rejectQty = rejectQty;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getLetterQty() {
        return letterQty;
    }

    public void setLetterQty(BigDecimal letterQty) {
        this.letterQty = letterQty;
    }

    public String getRecordUuid() {
        return recordUuid;
    }

    public void setRecordUuid(String recordUuid) {
        this.recordUuid = recordUuid;
    }

    public UCN getGoods() {
        return goods;
    }

    public void setGoods(UCN goods) {
        this.goods = goods;
    }

    public IdName getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(IdName goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getPackageSpec() {
        return packageSpec;
    }

    public void setPackageSpec(String packageSpec) {
        this.packageSpec = packageSpec;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
