/*
 * Recursive bill of materials for one batch. Each node names a material, its quantity, and its
 * trace and batch codes, and holds a list of child nodes of the same type, so a tree nests to any
 * depth.
 */
package com.weltavik.storm.service.wms;

import com.weltavik.storm.basic.ucn.UCN;

import java.math.BigDecimal;
import java.util.List;

public class MaterialsTree {
    //批次唯一性
    private String traceCode;
    //批量号
    private String batchCode;
    //物料
    private UCN material;
    //物料数量
    private BigDecimal materialQty;
    //子物料树
    private List<MaterialsTree> materials;

    public MaterialsTree() {
    }

    public String getTraceCode() {
        return traceCode;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public UCN getMaterial() {
        return material;
    }

    public void setMaterial(UCN material) {
        this.material = material;
    }

    /**
     * Nothing initializes the child list, so a leaf may hold null or an empty list, and code
     * walking the tree must handle both.
     */
    public List<MaterialsTree> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialsTree> materials) {
        this.materials = materials;
    }

    public BigDecimal getMaterialQty() {
        return materialQty;
    }

    public void setMaterialQty(BigDecimal materialQty) {
        this.materialQty = materialQty;
    }

}
