/*
 * Checks AuditStandardEntity.inject. An audited source copies its uuid, version, audit status,
 * audit time and back reason into the target. A non-audited standard entity copies only the
 * standard fields and leaves the audit fields alone. A null status in an audited source is copied
 * as null rather than skipped.
 */
package com.weltavik.storm.basic.standardentity.audit;

import com.weltavik.storm.common.AuditFlowStatus;
import com.weltavik.storm.service.wms.stock.Stock;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

public class AuditStandardEntityTest {

    /**
     * A bare subclass that adds nothing, so only the inherited behavior is exercised.
     */
    static class AuditedBill extends AuditStandardEntity {
        private static final long serialVersionUID = 1L;
    }

    @Test
    public void injectCopiesAuditFieldsOnlyFromAuditSources() {
        AuditedBill source = new AuditedBill();
        source.setUuid("b1");
        source.setVersion(2);
        source.setStatus(AuditFlowStatus.back);
        source.setAuditTime(new Date(1764549000000L));
        source.setBackReason("单价有误");

        AuditedBill target = new AuditedBill();
        target.inject(source);
        assertEquals("b1", target.getUuid());
        assertEquals(2, target.getVersion());
        assertEquals(AuditFlowStatus.back, target.getStatus());
        assertEquals(source.getAuditTime(), target.getAuditTime());
        assertEquals("单价有误", target.getBackReason());

        // Stock is a standard entity but not an audited one, so the version becomes 7 while the
        // status stays back.
        target.inject(Stock.valueOf("{\"uuid\":\"s1\",\"version\":7}"));
        assertEquals(7, target.getVersion());
        assertEquals(AuditFlowStatus.back, target.getStatus());

        // Clearing the status on the source and injecting again clears it on the target.
        source.setStatus(null);
        target.inject(source);
        assertNull(target.getStatus());
    }
}
