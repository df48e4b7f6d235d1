/*
 * Kinds of WebSocket event about orders, each paired with a Chinese caption that getCaption
 * returns.
 */
package com.weltavik.storm.util.websocket;

public enum WebSocketType {
    placeOrder("下单"),
    replaceOrder("订单重发"),
    acceptOrder("司机接单"),
    startOrder("司机出发"),
    cancelOrder("订单取消"),
    modifyOrder("订单修改"),
    completeNodeOfOrder("节点完成"),
    completeOrder("订单完成"),
    process("进度条进度"),
    message("提醒");
    private String caption;

    WebSocketType(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
