/*
 * Checks that Stock, StockInRecord and StockOutRecord parsed from the same JSON build the same
 * stock key. The key is the org id, warehouse uuid and goods uuid, joined by semicolons in that
 * order.
 */
package com.weltavik.storm.service.wms;

import com.weltavik.storm.service.wms.stock.Stock;
import com.weltavik.storm.service.wms.stockin.StockInRecord;
import com.weltavik.storm.service.wms.stockout.StockOutRecord;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class StockKeyTest {

    private static final String PLACE = "\"org\":{\"id\":\"o1\",\"name\":\"杭州分网点\"},\"goods\":{\"uuid\":\"g1\",\"name\":\"大白菜\"}";
    private static final String WAREHOUSE = ",\"warehouse\":{\"uuid\":\"w1\",\"name\":\"一号仓\"}";

    @Test
    public void stockAndRecordsShareTheKey() {
        String json = "{" + PLACE + WAREHOUSE + "}";
        assertEquals("o1;w1;g1", Stock.valueOf(json).buildStockKey());
        assertEquals("o1;w1;g1", StockInRecord.valueOf(json).buildStockKey());
        assertEquals("o1;w1;g1", StockOutRecord.valueOf(json).buildStockKey());
    }

    @Test
    public void missingWarehouseLeavesItsPlaceEmpty() {
        String json = "{" + PLACE + "}";
        // A missing warehouse leaves an empty middle segment instead of dropping a separator. The
        // key therefore keeps three fields, and a record without a warehouse still matches a stock
        // row without one.
        assertEquals("o1;;g1", Stock.valueOf(json).buildStockKey());
        assertEquals("o1;;g1", StockInRecord.valueOf(json).buildStockKey());
        assertEquals("o1;;g1", StockOutRecord.valueOf(json).buildStockKey());
    }
}
