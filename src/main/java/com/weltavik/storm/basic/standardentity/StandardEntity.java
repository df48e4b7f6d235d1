/*
 * Base entity that stores a version and two OperateInfo records behind the IsStandardEntity
 * accessors, and extends the parent inject to copy them from any IsStandardEntity source. When
 * copying, each info is replaced with a fresh OperateInfo filled by its own inject, so the copy
 * holds its own OperateInfo objects rather than the source's.
 */
package com.weltavik.storm.basic.standardentity;

import com.weltavik.storm.basic.entity.Entity;
import com.weltavik.storm.basic.operateinfo.IsOperateInfo;
import com.weltavik.storm.basic.operateinfo.OperateInfo;

public abstract class StandardEntity extends Entity implements IsStandardEntity<OperateInfo> {
    private static final long serialVersionUID = 1431786747798888189L;

    /***************************************************************************
     *                                                                         *
     * Fields                                                                  *
     *                                                                         *
     **************************************************************************/

    private long version;

    /**
     * Both info fields start null and stay null until they are set or injected, so readers must
     * handle null.
     */
    private OperateInfo createInfo;
    private OperateInfo lastModifyInfo;

    /***************************************************************************
     *                                                                         *
     * Interface Methods                                                       *
     *                                                                         *
     **************************************************************************/

    @Override
    public long getVersion() {
        return version;
    }

    @Override
    public void setVersion(long version) {
        this.version = version;
    }

    @Override
    public OperateInfo getCreateInfo() {
        return createInfo;
    }

    @Override
    public void setCreateInfo(OperateInfo createInfo) {
        this.createInfo = createInfo;
    }

    @Override
    public OperateInfo getLastModifyInfo() {
        return lastModifyInfo;
    }

    @Override
    public void setLastModifyInfo(OperateInfo lastModifyInfo) {
        this.lastModifyInfo = lastModifyInfo;
    }

    /***************************************************************************
     *                                                                         *
     * Methods                                                                 *
     *                                                                         *
     **************************************************************************/

    @Override
    public void inject(Object source) throws UnsupportedOperationException {
        // Parent fields are copied first. The block below only adds to that, and it leaves this
        // level's fields untouched when the source is not an IsStandardEntity.
        super.inject(source);
        if (source instanceof IsStandardEntity) {
            IsStandardEntity standardSource = (IsStandardEntity) source;
            version = standardSource.getVersion();

            // A null info on the source clears ours instead of keeping the old value, so after
            // inject both info fields are present exactly when the source's are.
            IsOperateInfo sourceCreated = standardSource.getCreateInfo();
            if (sourceCreated == null) {
                createInfo = null;
            } else {
                // The info is built through OperateInfo.inject instead of sharing the reference,
                // which lets the source's info be any IsOperateInfo implementation.
                createInfo = new OperateInfo();
                createInfo.inject(sourceCreated);
            }

            IsOperateInfo sourceLastModified = standardSource.getLastModifyInfo();
            if (sourceLastModified == null) {
                lastModifyInfo = null;
            } else {
                lastModifyInfo = new OperateInfo();
                lastModifyInfo.inject(sourceLastModified);
            }
        }
    }
}
