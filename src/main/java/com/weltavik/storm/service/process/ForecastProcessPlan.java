/*
 * Holds one processing-plan record as a mutable bean with paired getters and setters and no logic
 * of its own. Goods, unit, spec and trace code describe what is processed, while the plan,
 * complete and reject quantities and the weight coefficient describe how much. The quantity fields
 * start at BigDecimal.ZERO, so a fresh instance can take part in arithmetic without null checks.
 * Every setter still stores its argument as given, null included, and nothing here ties the three
 * quantities to each other.
 */
package com.weltavik.storm.service.process;

import com.weltavik.storm.basic.entity.Entity;
import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.ucn.UCN;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 加工计划预测
 * @Class Name ForecastProcessPlan
 */
public class ForecastProcessPlan extends Entity {
    /**
     * If instances are serialized, changing this value makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 3355428011309543246L;
    /**
     * Label for this type; nothing in this class reads it.
     */
    public static final String CAPTION = "加工计划";

    private IdName org;
    //客户名
    private String customerName;
    //货品
    private UCN goods;
    //货品规格
    private String goodsSpec;
    //货品单位
    private IdName goodsUnit;
    //溯源码：追溯码
    private String traceCode;
    //计划数量
    private BigDecimal planQty = BigDecimal.ZERO;
    //完成数量
    private BigDecimal completeQty = BigDecimal.ZERO;
    //次品数量
    private BigDecimal rejectQty = BigDecimal.ZERO;
    //备注
    private String remark;
    //加工时间
    private Date processTime;
    /**
     * Free-text package specification with no default, so it stays null until set.
     */
    private String packageSpec;
    //称重系数
    private BigDecimal weightCoefficient = BigDecimal.ZERO;

    public IdName getOrg() {
        return org;
    }

    public void setOrg(IdName org) {
        this.org = org;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public String getTraceCode() {
        return traceCode;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    /**
     * Stores the value as given; passing null replaces the zero default, and BigDecimal arithmetic
     * on what the getter then returns would throw NullPointerException.
     */
    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public BigDecimal getCompleteQty() {
        return completeQty;
    }

    public void setCompleteQty(BigDecimal completeQty) {
        this.completeQty = completeQty;
    }

    public BigDecimal getRejectQty() {
        return rejectQty;
    }

    public void setRejectQty(BigDecimal rejectQty) {
        this.rejectQty = rejectQty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this plan's
     * process time.
     */
    public Date getProcessTime() {
        return processTime;
    }

    public void setProcessTime(Date processTime) {
        this.processTime = processTime;
    }

    public String getPackageSpec() {
        return packageSpec;
    }

    public void setPackageSpec(String packageSpec) {
        this.packageSpec = packageSpec;
    }

    public BigDecimal getWeightCoefficient() {
        return weightCoefficient;
    }

    public void setWeightCoefficient(BigDecimal weightCoefficient) {
        this.weightCoefficient = weightCoefficient;
    }
}
