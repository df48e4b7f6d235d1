/*
 * Names the three exception states a stock-in record can carry (normal, abnormal and handled),
 * each with a display caption, and maps a caption back to its constant.
 */
package com.weltavik.storm.service.wms.stockin;

import com.weltavik.storm.util.StringUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 异常状态
 */
public enum StockErrorStatus {
    normal("正常"),
    abnormal("异常"),
	dealwith("已处理");
    private String caption;



    StockErrorStatus(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Linear search over all constants by exact, case-sensitive caption match; a caption that
     * StringUtil treats as null or blank, or one that matches nothing, gives null rather than an
     * exception.
     */
    public static StockErrorStatus valueOfCaption(String caption) {
        if (StringUtil.isNullOrBlank(caption))
            return null;
        List<StockErrorStatus> allStatus = getAllCategories();
        for (StockErrorStatus status : allStatus) {
            if (status.getCaption().equals(caption))
                return status;
        }
        return null;
    }

    public static List<StockErrorStatus> getAllCategories() {
        return Arrays.asList(StockErrorStatus.values());
    }
}
