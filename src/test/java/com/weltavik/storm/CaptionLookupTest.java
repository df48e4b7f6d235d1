/*
 * Checks the caption and name lookups of several status and type enums. For each enum,
 * valueOfCaption returns the constant whose caption matches the text exactly. Null, blank,
 * space-prefixed or unknown text gives null, never an exception. A second case covers getEnumName,
 * IMGType.isElement and OrderDir.valueOf2.
 */
package com.weltavik.storm;

import com.weltavik.storm.common.EnableStatus;
import com.weltavik.storm.service.sort.GoodsOrderStatus;
import com.weltavik.storm.service.sort.SortOutStatus;
import com.weltavik.storm.service.wms.allocate.AcceptStatus;
import com.weltavik.storm.service.wms.stockin.StockErrorStatus;
import com.weltavik.storm.service.wms.stockin.StockInType;
import com.weltavik.storm.service.wms.stockout.StockOutType;
import com.weltavik.storm.service.wms.warehouse.WarehouseType;
import com.weltavik.storm.util.IMGType;
import com.weltavik.storm.util.query.OrderDir;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class CaptionLookupTest {

    @Test
    public void valueOfCaptionMatchesExactCaptionOnly() {
        // Each pair maps a caption string back to its constant, for example 已禁用 to
        // EnableStatus.disabled.
        assertEquals(EnableStatus.disabled, EnableStatus.valueOfCaption("已禁用"));
        assertEquals(GoodsOrderStatus.delivered, GoodsOrderStatus.valueOfCaption("待收货"));
        assertEquals(SortOutStatus.unsorted, SortOutStatus.valueOfCaption("未分拣"));
        assertEquals(AcceptStatus.unAccept, AcceptStatus.valueOfCaption("待验收"));
        assertEquals(StockErrorStatus.dealwith, StockErrorStatus.valueOfCaption("已处理"));
        assertEquals(StockInType.crossDock, StockInType.valueOfCaption("越库"));
        assertEquals(StockOutType.lossOut, StockOutType.valueOfCaption("报损出库"));
        assertEquals(WarehouseType.check, WarehouseType.valueOfCaption("验收"));

        // Method references let one loop run the same negative inputs against all eight lookups.
        List<Function<String, Enum<?>>> lookups = Arrays.asList(EnableStatus::valueOfCaption, GoodsOrderStatus::valueOfCaption,
                SortOutStatus::valueOfCaption, AcceptStatus::valueOfCaption, StockErrorStatus::valueOfCaption,
                StockInType::valueOfCaption, StockOutType::valueOfCaption, WarehouseType::valueOfCaption);
        for (Function<String, Enum<?>> lookup : lookups) {
            // The inputs are null, a single space, a valid-looking caption with a leading space,
            // and unknown text. Because " 正常" also returns null, the caption is not trimmed before
            // comparison.
            for (String text : new String[]{null, " ", " 正常", "未知状态"}) {
                assertNull(lookup.apply(text), text);
            }
        }
    }

    @Test
    public void nameLookups() {
        // getEnumName returns the constant's name, and null for a null constant.
        assertEquals("delivered", GoodsOrderStatus.getEnumName(GoodsOrderStatus.delivered));
        assertNull(GoodsOrderStatus.getEnumName(null));
        // isElement matches the constant name, not a caption, and returns false for null.
        assertTrue(IMGType.isElement("GOODS_IMG"));
        assertFalse(IMGType.isElement("商品照片"));
        assertFalse(IMGType.isElement(null));
        // valueOf2 ignores case, so DESC and Asc both resolve, while text that names no constant
        // throws IllegalArgumentException.
        assertEquals(OrderDir.desc, OrderDir.valueOf2("DESC"));
        assertEquals(OrderDir.asc, OrderDir.valueOf2("Asc"));
        assertThrows(IllegalArgumentException.class, () -> OrderDir.valueOf2("up"));
    }
}
