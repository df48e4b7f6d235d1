/*
 * Client platforms that a request or registration can come from, each with a display caption;
 * BasicUser records one as its registration platform.
 */
package com.weltavik.storm.common;

public enum Platform {
    web("PC网页"),
    mobile("移动端H5"),

    android("安卓"),
    iOS("iOS"),
    win("win"),
    wp("wp"),

    scale("云秤"),
    service("接口");

    private String caption;

    Platform(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
