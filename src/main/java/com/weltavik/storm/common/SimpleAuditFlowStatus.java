/*
 * Two-state audit flow whose initial caption matches AuditFlowStatus.submitted's caption, not
 * AuditFlowStatus.initial's.
 */
package com.weltavik.storm.common;

public enum SimpleAuditFlowStatus {
    initial("待审核"),
    audited("已审核");

    private String caption;

    SimpleAuditFlowStatus(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
