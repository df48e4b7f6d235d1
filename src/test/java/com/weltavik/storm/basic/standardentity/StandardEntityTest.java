/*
 * Checks StandardEntity.inject using Stock as the concrete type. A standard-entity source has its
 * uuid, version and create info copied into new objects. A last-modify info that is null in the
 * source becomes null in the target. A plain entity source copies only the uuid, and null or other
 * types change nothing.
 */
package com.weltavik.storm.basic.standardentity;

import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.operateinfo.OperateInfo;
import com.weltavik.storm.service.wms.stock.Stock;
import com.weltavik.storm.service.wms.stockin.StockInRecord;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

public class StandardEntityTest {

    @Test
    public void injectCopiesUuidVersionAndOperateInfosIntoNewObjects() {
        Stock source = Stock.valueOf("{\"uuid\":\"s1\",\"version\":3,\"createInfo\":{\"operateTime\":\"2026-12-01 08:30:00\","
                + "\"operator\":{\"id\":\"u1\",\"name\":\"王五\"}}}");
        Stock target = new Stock();
        // The target starts with a last-modify info, and the source has none. After inject it is
        // null, so absent values overwrite existing ones.
        target.setLastModifyInfo(new OperateInfo(new Date(), new IdName()));

        target.inject(source);

        assertEquals("s1", target.getUuid());
        assertEquals(3, target.getVersion());
        // The copied create info equals the source's but is a separate object, and so is its
        // operator.
        assertEquals(source.getCreateInfo(), target.getCreateInfo());
        assertNotSame(source.getCreateInfo(), target.getCreateInfo());
        assertNotSame(source.getCreateInfo().getOperator(), target.getCreateInfo().getOperator());
        assertNull(target.getLastModifyInfo());
    }

    @Test
    public void injectFromPlainEntityCopiesOnlyUuid() {
        Stock target = Stock.valueOf("{\"uuid\":\"s1\",\"version\":3,\"createInfo\":{}}");

        // A StockInRecord source carries only an entity uuid. The uuid is replaced, while the
        // version and create info are left as they were.
        target.inject(StockInRecord.valueOf("{\"uuid\":\"r1\"}"));
        assertEquals("r1", target.getUuid());
        assertEquals(3, target.getVersion());
        assertNotNull(target.getCreateInfo());

        // Null and a String source are ignored, so the uuid from the previous inject stays in
        // place.
        target.inject(null);
        target.inject("r2");
        assertEquals("r1", target.getUuid());
    }
}
