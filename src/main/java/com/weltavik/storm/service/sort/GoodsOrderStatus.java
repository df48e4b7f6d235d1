/*
 * Defines the fixed set of goods order states. Each state carries a display caption, and the enum
 * offers lookups from caption text back to the constant and from a constant to its name.
 */
package com.weltavik.storm.service.sort;

import com.weltavik.storm.util.StringUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 商品单据状态
 */
public enum GoodsOrderStatus {
    initial("待审核"),
    audited("待发货"),
    delivered("待收货"),
    receipted("已收货"),
    completed("已完成"),
    aborted("已作废");

    GoodsOrderStatus(String caption) {
        this.caption = caption;
    }

    private String caption;

    public String getCaption() {
        return caption;
    }

    /**
     * Returns null for null or blank text, and also for any caption that matches no constant,
     * where Enum.valueOf would throw instead. Matching is exact via equals, so extra spaces make
     * it miss.
     */
    public static GoodsOrderStatus valueOfCaption(String caption){
        if(StringUtil.isNullOrBlank(caption)){
            return null;
        }
        for(GoodsOrderStatus e : getAll() ){
            if(e.getCaption().equals(caption)){
                return e;
            }
        }
        return null;
    }

    public static List<GoodsOrderStatus> getAll(){
        return Arrays.asList(GoodsOrderStatus.values());
    }

    /**
     * For a non-null status this gives the same result as status.name(), because the loop always
     * meets the identical constant. A null status gives null.
     */
    public static String getEnumName(GoodsOrderStatus status){
        if(status == null){
            return null;
        }
        for(GoodsOrderStatus e : getAll()){
            if(e == status){
                return e.name();
            }
        }
        return null;
    }


}
