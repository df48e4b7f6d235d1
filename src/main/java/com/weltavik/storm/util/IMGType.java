/*
 * Names the image categories with captions and checks whether a string is one of the constant
 * names.
 */
package com.weltavik.storm.util;

/*图片类型*/
public enum IMGType {

    PDT_IMG("订单照片"),
    GOODS_IMG("商品照片"),
    USER_IMG("用户照片"),
    SMONITOR_IMG("农场溯源照片");

    private String caption;

    IMGType(String str) {
        this.caption = str;
    }

    public String getCaption() {
        return caption;
    }

    /* 判断arg是否为某个枚举值的名称 */
    public static boolean isElement(String arg) {
        // Compares against constant names such as GOODS_IMG, not against captions, and is
        // case-sensitive. Null or unknown input gives false.
        boolean result = false;
        for (IMGType value : IMGType.values()) {
            if (value.name().equals(arg)) {
                result = true;
                break;
            }
        }
        return result;
    }

}
