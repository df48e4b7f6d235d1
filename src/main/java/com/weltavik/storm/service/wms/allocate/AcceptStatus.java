/*
 * Acceptance states for stock, each carrying a Chinese caption; valueOfCaption maps a caption back
 * to its constant.
 */
package com.weltavik.storm.service.wms.allocate;

import com.weltavik.storm.util.StringUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 平台 和 合作社验收状态
 */
public enum AcceptStatus {
    /**
     * 合作社直接入库,无验收
     */
    direct("直接入库"),
    /**
     * 合作社验收待验收
     */
    unAccept("待验收"),
    /**
     * 合作社验收已验收
     */
    accepted("已验收");


    private String caption;

    AcceptStatus(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Returns null for null or blank input or for a caption that matches no constant. Matching is
     * exact: "待验收" gives unAccept, but " 待验收" with a leading space gives null.
     */
    public static AcceptStatus valueOfCaption(String caption) {
        if (StringUtil.isNullOrBlank(caption)) {
            return null;
        }
        List<AcceptStatus> allStatus = getAllCategories();
        for (AcceptStatus status : allStatus) {
            if (status.getCaption().equals(caption)) {
                return status;
            }
        }
        return null;
    }

    public static List<AcceptStatus> getAllCategories() {
        return Arrays.asList(AcceptStatus.values());
    }
}
