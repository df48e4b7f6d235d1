/*
 * Chart time ranges from a week up to a year, each with a Chinese caption.
 */
package com.weltavik.storm.common;

public enum ChartTimeType {
    week("周"),
    month("月"),
    halfYear("半年"),
    year("年");

    private String caption;

    ChartTimeType(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
