/*
 * Contract for entities that carry a version number plus creation and last-modification operate
 * info typed by T; StandardEntity binds T to OperateInfo.
 */
package com.weltavik.storm.basic.standardentity;

import com.weltavik.storm.basic.entity.IsEntity;
import com.weltavik.storm.basic.operateinfo.IsOperateInfo;

public interface IsStandardEntity<T extends IsOperateInfo> extends IsEntity {
    long getVersion();
    void setVersion(long version);
    T getCreateInfo();
    void setCreateInfo(T createInfo) throws UnsupportedOperationException;
    T getLastModifyInfo();
    void setLastModifyInfo(T lastModifyInfo) throws UnsupportedOperationException;
}
