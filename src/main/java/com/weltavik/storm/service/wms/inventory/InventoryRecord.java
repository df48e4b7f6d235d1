/*
 * Records one stock count of a goods item in a warehouse of a tenant or farm: the stock quantity
 * on record, the counted quantity, tare and deduction weights, the stock entry it started from,
 * operator info, remark and images. It holds data only, with a getter and setter per field. The
 * four quantity fields start at ZERO, while the references and strings start null.
 */
package com.weltavik.storm.service.wms.inventory;

import com.weltavik.storm.basic.entity.Entity;
import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.operateinfo.OperateInfo;
import com.weltavik.storm.basic.ucn.UCN;

import java.math.BigDecimal;
import java.util.List;

public class InventoryRecord extends Entity {

    /**
     * Fixed serial version so serialized records stay readable while the class stays compatible.
     */
    private static final long serialVersionUID = -5939822090097099309L;

    public static final String CAPTION = "盘点记录";

    /**
     * 租户或者农场
     */
    private IdName org;
    /**
     * 物资
     */
    private UCN goods;
    /**
     * 标准单位
     */
    private IdName goodsUnit;
    /**
     * 实际库存数量
     */
    private BigDecimal stockQty = BigDecimal.ZERO;

    /**
     * 皮重
     */
    private BigDecimal leatherQty = BigDecimal.ZERO;

    /**
     * 扣重
     */
    private BigDecimal deductQty = BigDecimal.ZERO;
    /**
     * 盘点数量
     */
    private BigDecimal inventoryQty = BigDecimal.ZERO;

    /**
     * 调用创建相关信息
     */
    private OperateInfo operateInfo;

    /**
     * 仓库
     */
    private UCN warehouse;
    /**
     * 库存变化源(出库前)
     */
    private String sourceStockUuid;
    /**
     * 备注
     */
    private String remark;
    /**
     * 图片列表
     */
    private List<String> images;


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

    public IdName getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(IdName goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public BigDecimal getStockQty() {
        return stockQty;
    }

    /**
     * stockQty and inventoryQty are separate values, and this class computes no difference between
     * them; each setter stores its argument unchecked, null included.
     */
    public void setStockQty(BigDecimal stockQty) {
        this.stockQty = stockQty;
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

    public BigDecimal getInventoryQty() {
        return inventoryQty;
    }

    /**
     * For example, stock 100 and count 97 are simply stored as 100 and 97; no field here holds the
     * gap of 3.
     */
    public void setInventoryQty(BigDecimal inventoryQty) {
        this.inventoryQty = inventoryQty;
    }

    public OperateInfo getOperateInfo() {
        return operateInfo;
    }

    public void setOperateInfo(OperateInfo operateInfo) {
        this.operateInfo = operateInfo;
    }

    public UCN getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(UCN warehouse) {
        this.warehouse = warehouse;
    }

    public String getSourceStockUuid() {
        return sourceStockUuid;
    }

    public void setSourceStockUuid(String sourceStockUuid) {
        this.sourceStockUuid = sourceStockUuid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, not a copy, and the list is null until setImages runs;
     * setImages likewise keeps the caller's list.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

}
