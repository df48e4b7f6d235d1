/*
 * Enabled and disabled states with captions, plus a reverse lookup from a caption to its constant.
 */
package com.weltavik.storm.common;

import com.weltavik.storm.util.StringUtil;

import java.util.Arrays;
import java.util.List;

public enum EnableStatus {
    enabled("正常"),
    disabled("已禁用");

    private String caption;

    EnableStatus(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Null or blank input returns null without scanning. Otherwise the match is exact and
     * case-sensitive, so enabled.getCaption() maps back to enabled while the same text with extra
     * spaces returns null.
     */
    public static EnableStatus valueOfCaption(String caption) {
        if (StringUtil.isNullOrBlank(caption)) {
            return null;
        }

        List<EnableStatus> all = getAll();
        for (EnableStatus e : all) {
            if (e.getCaption().equals(caption)) {
                return e;
            }
        }

        return null;
    }

    public static List<EnableStatus> getAll() {
        return Arrays.asList(values());
    }
}
