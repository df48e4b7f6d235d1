/*
 * Five audit-flow states with Chinese captions; AuditStandardEntity starts each entity at initial.
 */
package com.weltavik.storm.common;

public enum AuditFlowStatus {
    initial("未提交"),
    submitted("待审核"),
    audited("已审核"),
    back("已驳回"),
    aborted("已作废");

    private String caption;

    AuditFlowStatus(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
