/*
 * Two sorting states, sorted and unsorted, each with a display caption, plus a lookup from caption
 * text back to the constant.
 */
package com.weltavik.storm.service.sort;

import com.weltavik.storm.util.StringUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 分拣状态
 */
public enum SortOutStatus {

    sorted("已分拣"),
    unsorted("未分拣");


    SortOutStatus(String caption) {
        this.caption = caption;
    }

    private String caption;

    public String getCaption() {
        return caption;
    }

    /**
     * Null, blank or unmatched text gives null rather than the exception Enum.valueOf would throw.
     * The match is exact.
     */
    public static SortOutStatus valueOfCaption(String caption){
        if(StringUtil.isNullOrBlank(caption)){
            return null;
        }
        for(SortOutStatus e : getAll() ){
            if(e.getCaption().equals(caption)){
                return e;
            }
        }
        return null;
    }

    public static List<SortOutStatus> getAll(){
        return Arrays.asList(SortOutStatus.values());
    }
}
