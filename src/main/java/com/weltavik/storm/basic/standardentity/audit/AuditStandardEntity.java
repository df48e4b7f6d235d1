/*
 * Adds an audit-flow status, an audit time and a backReason text to StandardEntity, and adds their
 * copying to the standard inject chain. inject first runs StandardEntity.inject, then copies the
 * three audit fields only when the source implements IsAuditStandardEntity. That check is separate
 * from the IsStandardEntity one, so a source can supply either group of fields without the other.
 */
package com.weltavik.storm.basic.standardentity.audit;

import com.weltavik.storm.basic.standardentity.StandardEntity;
import com.weltavik.storm.common.AuditFlowStatus;

import java.util.Date;

public abstract class AuditStandardEntity extends StandardEntity implements IsAuditStandardEntity {
    private static final long serialVersionUID = 9189604487305768597L;

    /***************************************************************************
     *                                                                         *
     * Fields                                                                  *
     *                                                                         *
     **************************************************************************/

    private AuditFlowStatus status = AuditFlowStatus.initial;
    /**
     * auditTime starts null. The status declared above starts as initial, so a fresh entity is at
     * the first AuditFlowStatus state before any setter or inject runs.
     */
    private Date auditTime;
    private String backReason; // 驳回原因

    /***************************************************************************
     *                                                                         *
     * Interface Methods                                                       *
     *                                                                         *
     **************************************************************************/

    @Override
    public AuditFlowStatus getStatus() {
        return status;
    }

    @Override
    public void setStatus(AuditFlowStatus status) {
        this.status = status;
    }

    @Override
    public Date getAuditTime() {
        return auditTime;
    }

    @Override
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    @Override
    public String getBackReason() {
        return backReason;
    }

    @Override
    public void setBackReason(String backReason) {
        this.backReason = backReason;
    }

    /***************************************************************************
     *                                                                         *
     * Methods                                                                 *
     *                                                                         *
     **************************************************************************/

    @Override
    public void inject(Object source) throws UnsupportedOperationException {
        super.inject(source);
        if (source instanceof IsAuditStandardEntity) {
            IsAuditStandardEntity standardSource = (IsAuditStandardEntity) source;
            // A null status on the source is copied as is and replaces the initial default.
            status = standardSource.getStatus();
            // The Date is assigned by reference, so this entity and the source share one Date
            // instance, unlike the create and modify infos, which StandardEntity.inject rebuilds.
            auditTime = standardSource.getAuditTime();
            backReason = standardSource.getBackReason();
        }
    }
}
