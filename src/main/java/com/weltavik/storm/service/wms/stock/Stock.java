/*
 * Holds one stock balance: how much of a goods item an organization keeps in a warehouse, along
 * with its spec, category, unit, batch trace code, material list, supplier, stock-in date, last
 * inventory date and weight coefficient. A new instance starts with a zero amount. valueOf
 * rebuilds an instance from JSON using the shared Gson from GsonUtil. buildStockKey joins the
 * organization, warehouse and goods identifiers into a text key with the same layout as the key
 * StockInRecord builds, so an incoming record and the stock it lands in give equal keys when those
 * three match.
 */
package com.weltavik.storm.service.wms.stock;

import com.weltavik.storm.basic.BasicConstants;
import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.standardentity.StandardEntity;
import com.weltavik.storm.basic.ucn.UCN;
import com.weltavik.storm.service.wms.MaterialsTree;
import com.weltavik.storm.util.GsonUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 库存
 */
public class Stock extends StandardEntity {

    /**
     * Fixed serialization id; changing it makes instances written under the old id fail to
     * deserialize with Java serialization.
     */
    private static final long serialVersionUID = 2705790564845448751L;

    /**
     * Display name of the entity.
     */
    public final static String CAPTION = "库存";

    /**
     * 组织机构
     */
    private IdName org;

    /**
     * 商品
     */
    private UCN goods;

    /**
     * 存货规格
     */
    private String goodsSpec;

    /**
     * 存货分类
     */
    private IdName goodsCategory;

    /**
     * 单位
     */
    private IdName goodsUnit;

    /**
     * 仓库
     */
    private UCN warehouse;

    /**
     * 数量
     */
    private BigDecimal amount;

    /**
     * 备注
     */
    private String remark;

    /**
     * 跟踪码(批次号)
     */
    private String traceCode;

    /**
     * 上次盘点时间
     */
    private Date lastInventoryDate;

    /**
     * 用料清单
     */
    private List<MaterialsTree> materials;

    /**
     * 供应商
     */
    private IdName supplier;

    /**
     * 入库日期
     */
    private Date stockInDate;
    /**
     * 重量系数
     */
    private BigDecimal weightCoefficient;


    public Stock() {
        // Amount starts at zero rather than null, so a stock built in code can be added to or
        // compared before any setAmount call; setAmount itself accepts null and would undo this.
        this.amount = BigDecimal.ZERO;
    }

    public IdName getOrg() {
        return org;
    }

    public void setOrg(IdName org) {
        this.org = org;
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

    public IdName getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(IdName goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public IdName getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(IdName goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public UCN getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(UCN warehouse) {
        this.warehouse = warehouse;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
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

    public Date getLastInventoryDate() {
        return lastInventoryDate;
    }

    public void setLastInventoryDate(Date lastInventoryDate) {
        this.lastInventoryDate = lastInventoryDate;
    }

    public List<MaterialsTree> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialsTree> materials) {
        this.materials = materials;
    }

    /**
     * Parses a JSON object into a Stock with the shared Gson; by Gson's rules a null string yields
     * null and malformed text throws a JsonSyntaxException instead of returning a partial object.
     */
    public static Stock valueOf(String str) {
        return GsonUtil.getGson().fromJson(str, Stock.class);
    }

    public IdName getSupplier() {
        return supplier;
    }

    public void setSupplier(IdName supplier) {
        this.supplier = supplier;
    }

    public Date getStockInDate() {
        return stockInDate;
    }

    public void setStockInDate(Date stockInDate) {
        this.stockInDate = stockInDate;
    }

    public BigDecimal getWeightCoefficient() {
        return weightCoefficient;
    }

    public void setWeightCoefficient(BigDecimal weightCoefficient) {
        this.weightCoefficient = weightCoefficient;
    }

    /**
     * 生成库存唯一索引  机构+仓库+商品
     */
    public String buildStockKey() {
        // Each missing part is written as empty text while its separator stays, so positions never
        // shift: organization id A, warehouse uuid W and goods uuid G give A, separator, W,
        // separator, G, and with no warehouse the middle slot is empty between two separators; the
        // organization contributes its id, the others their uuid, and since trace code, supplier
        // and dates are left out, different batches of the same goods in one warehouse share one
        // key.
        StringBuffer sb = new StringBuffer();
        sb.append( (this.getOrg()==null?"":this.getOrg().getId())+BasicConstants.SEPARATOR );
        sb.append( (this.getWarehouse()==null?"":this.getWarehouse().getUuid())+BasicConstants.SEPARATOR );
        sb.append( (this.getGoods()==null?"":this.getGoods().getUuid()) );
        return sb.toString();
    }

}
