/*
 * Parses a purchase bill from JSON with PurchaseBill.valueOf and checks plain fields, the nested
 * supplier and lines, the date-time text and enums given by name. Fields absent from the JSON keep
 * their defaults. The bill is then written with GsonUtil's Gson and parsed again, so both
 * directions must agree on the date format and enum naming.
 */
package com.weltavik.storm.service.purchase;

import com.weltavik.storm.util.DateUtil;
import com.weltavik.storm.util.GsonUtil;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class PurchaseBillTest {

    @Test
    public void valueOfReadsFieldsEnumsAndKeepsDefaults() {
        PurchaseBill bill = PurchaseBill.valueOf("{\"uuid\":\"pb1\",\"billNumber\":\"CG20261201001\",\"status\":\"audited\","
                + "\"supplier\":{\"id\":\"s1\",\"name\":\"绿源蔬菜合作社\"},\"deliveryTime\":\"2026-12-01 08:30:00\","
                + "\"lines\":[{\"goods\":{\"uuid\":\"g1\",\"code\":\"SP01\",\"name\":\"大白菜\"},\"purchaseQty\":100,\"price\":1.5},"
                + "{\"goods\":{\"uuid\":\"g2\",\"name\":\"土豆\"},\"purchaseQty\":50,\"status\":\"hasStockIn\"}]}");

        assertEquals("pb1", bill.getUuid());
        assertEquals("CG20261201001", bill.getBillNumber());
        assertEquals("绿源蔬菜合作社", bill.getSupplier().getName());
        assertEquals("2026-12-01 08:30:00", DateUtil.formatToDateTime(bill.getDeliveryTime()));
        assertEquals(PurchaseBillStatus.audited, bill.getStatus());
        // type and paymentStatus are not in the input, so these values are the bill's defaults.
        // The first line's status is likewise a default, while the second line's explicit status
        // replaces it.
        assertEquals(PurchaseType.manual, bill.getType());
        assertEquals(PaymentStatus.unchecked, bill.getPaymentStatus());
        assertEquals(2, bill.getLines().size());
        assertEquals("大白菜", bill.getLines().get(0).getGoods().getName());
        assertEquals(new BigDecimal("1.5"), bill.getLines().get(0).getPrice());
        assertEquals(LineStatus.notStockIn, bill.getLines().get(0).getStatus());
        assertEquals(LineStatus.hasStockIn, bill.getLines().get(1).getStatus());

        PurchaseBill back = PurchaseBill.valueOf(GsonUtil.getGson().toJson(bill));
        assertEquals(bill.getDeliveryTime(), back.getDeliveryTime());
        assertEquals("土豆", back.getLines().get(1).getGoods().getName());
    }
}
