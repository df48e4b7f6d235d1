/*
 * Declares when an operation happened and which IsIdName operator did it; either setter may throw
 * UnsupportedOperationException.
 */
package com.weltavik.storm.basic.operateinfo;

import com.weltavik.storm.basic.idname.IsIdName;

import java.util.Date;

/**
 * 用户操作信息
 *
 */
public interface IsOperateInfo<T extends IsIdName> {
	public Date getOperateTime();
	public void setOperateTime(Date operateTime)throws UnsupportedOperationException;
	public T getOperator();
	public void setOperator(T operator)throws UnsupportedOperationException;
}
