/*
 * Accessors for an entity's audit-flow status, audit time and back reason, which
 * AuditStandardEntity.inject reads from its source.
 */
package com.weltavik.storm.basic.standardentity.audit;

import com.weltavik.storm.common.AuditFlowStatus;

import java.util.Date;

public interface IsAuditStandardEntity {
    AuditFlowStatus getStatus();
    void setStatus(AuditFlowStatus status);
    Date getAuditTime();
    void setAuditTime(Date auditTime);
    String getBackReason();
    void setBackReason(String backReason);
}
