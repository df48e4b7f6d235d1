/*
 * Records one transfer of goods from a cooperative into a farm's warehouse: the goods and unit,
 * tare, deduction, transferred and accepted weights, source and target warehouses, the cooperative
 * stock entry and order line it came from, the acceptance state, price and weight coefficient. It
 * is a plain data holder with no logic, and each field is read and written through its own getter
 * and setter. The quantity, price, coefficient and status fields start non-null, so a freshly
 * built record reads zero and direct.
 */
package com.weltavik.storm.service.wms.allocate;

import com.weltavik.storm.basic.entity.Entity;
import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.operateinfo.OperateInfo;
import com.weltavik.storm.basic.ucn.UCN;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 合作社===>农场，平台调货时入库(农场)
 */
public class AllocateRecord extends Entity {
    /**
     * Fixed serial version; changing it makes previously serialized records fail to deserialize.
     */
    private static final long serialVersionUID = -6141048987988406755L;

    public static final String CAPTION = "调拨记录";
    /**
     * 租户(农场)
     */
    private IdName org;
    /**
     * 物资
     */
    private UCN goods;
    /**
     * 物资规格
     */
    private String goodsSpec;
    /**
     * 单位
     */
    private IdName goodsUnit;
    /**
     * 皮重
     */
    private BigDecimal leatherQty = BigDecimal.ZERO;
    /**
     * 扣重
     */
    private BigDecimal deductQty = BigDecimal.ZERO;
    /**
     * 调拨实际重量
     */
    private BigDecimal allocateQty = BigDecimal.ZERO;
    /**
     * 出库仓库
     */
    private UCN outWarehouse;
    /**
     * 入库仓库
     */
    private UCN inWarehouse;
    /**
     * 调用创建相关信息
     */
    private OperateInfo operateInfo;
    /**
     * 备注
     */
    private String remark;

    /**
     * cp一方库存变化源(出库前)
     * 来源:合作社
     */
    private String sourceStockUuid;

    /**
     * 相关图片
     */
    private List<String> images;

    //来源订单detailUuid
    private String sourceLineUuid;
    /*
    调拨时间
     */
    private Date allocateTime;
    /**
     * 接收数量
     */
    private BigDecimal acceptQty = BigDecimal.ZERO;

    /**
     * 批次随机码(农场重新生成,与合作社不具备相关性)
     */
    private String traceCode;

    /**
     * 验收状态
     */
    private AcceptStatus status = AcceptStatus.direct;
    /**
     * 入库价格
     */
    private BigDecimal price = BigDecimal.ZERO;

    /**
     * 加减权系数
     */
    private BigDecimal weightCoefficient =BigDecimal.ZERO;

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

    public IdName getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(IdName goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public BigDecimal getLeatherQty() {
        return leatherQty;
    }

    /**
     * The quantity setters store the value as given. Passing null replaces the ZERO default, so
     * readers cannot rely on these fields being non-null after a setter call.
     */
    public void setLeatherQty(BigDecimal leatherQty) {
        this.leatherQty = leatherQty;
    }

    public BigDecimal getDeductQty() {
        return deductQty;
    }

    public void setDeductQty(BigDecimal deductQty) {
        this.deductQty = deductQty;
    }

    public BigDecimal getAllocateQty() {
        return allocateQty;
    }

    public void setAllocateQty(BigDecimal allocateQty) {
        this.allocateQty = allocateQty;
    }

    public UCN getOutWarehouse() {
        return outWarehouse;
    }

    public void setOutWarehouse(UCN outWarehouse) {
        this.outWarehouse = outWarehouse;
    }

    public UCN getInWarehouse() {
        return inWarehouse;
    }

    public void setInWarehouse(UCN inWarehouse) {
        this.inWarehouse = inWarehouse;
    }

    public OperateInfo getOperateInfo() {
        return operateInfo;
    }

    public void setOperateInfo(OperateInfo operateInfo) {
        this.operateInfo = operateInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSourceStockUuid() {
        return sourceStockUuid;
    }

    public void setSourceStockUuid(String sourceStockUuid) {
        this.sourceStockUuid = sourceStockUuid;
    }

    /**
     * Returns the stored list itself, and setImages keeps the caller's list, so edits through
     * either reference change this record; the field starts null.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getSourceLineUuid() {
        return sourceLineUuid;
    }

    public void setSourceLineUuid(String sourceLineUuid) {
        this.sourceLineUuid = sourceLineUuid;
    }

    /**
     * allocateTime has no default, so unlike the quantity fields it stays null until set.
     */
    public Date getAllocateTime() {
        return allocateTime;
    }

    public void setAllocateTime(Date allocateTime) {
        this.allocateTime = allocateTime;
    }

    public BigDecimal getAcceptQty() {
        return acceptQty;
    }

    /**
     * This class ties acceptQty to no other quantity; it and allocateQty are set independently.
     */
    public void setAcceptQty(BigDecimal acceptQty) {
        this.acceptQty = acceptQty;
    }

    public String getTraceCode() {
        return traceCode;
    }

    /**
     * Stored as given; the record does not generate the trace code itself.
     */
    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    public AcceptStatus getStatus() {
        return status;
    }

    /**
     * Overwrites the direct default. With null the record has no status, and
     * AcceptStatus.valueOfCaption yields null for unknown captions, so passing a lookup result
     * straight in can clear it.
     */
    public void setStatus(AcceptStatus status) {
        this.status = status;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getWeightCoefficient() {
        return weightCoefficient;
    }

    /**
     * The coefficient defaults to ZERO rather than one, so a record never given a value reads zero
     * here.
     */
    public void setWeightCoefficient(BigDecimal weightCoefficient) {
        this.weightCoefficient = weightCoefficient;
    }

}
