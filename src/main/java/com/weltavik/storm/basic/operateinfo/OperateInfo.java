/*
 * Records an operation's time and its operator as an IdName, and copies that pair from any
 * IsOperateInfo through inject. newInstance builds an empty record and then injects into it.
 * equals and hashCode both compare the two fields, so records match only when operator and time
 * are both equal. toString shows the operator followed by the date and time parts of the operation
 * time.
 */
package com.weltavik.storm.basic.operateinfo;

import com.weltavik.storm.basic.Injectable;
import com.weltavik.storm.basic.idname.IdName;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Date;

public class OperateInfo implements Serializable, IsOperateInfo<IdName>, Injectable {
	private static final long serialVersionUID = -2227848934166147024L;

	/**
	 * The no-argument constructor leaves this as the creation time rather than null; the
	 * two-argument constructor can still set null.
	 */
	private Date operateTime = new Date();
	private IdName operator;

	public OperateInfo() {
	}

	public OperateInfo(Date operateTime, IdName operator) {
		this.operateTime = operateTime;
		this.operator = operator;
	}

	@Override
	public Date getOperateTime() {
		return operateTime;
	}

	@Override
	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	@Override
	public IdName getOperator() {
		return operator;
	}

	@Override
	public void setOperator(IdName operator) {
		this.operator = operator;
	}

	/**
	 * Returns null for null input instead of an empty record, so an absent source stays absent.
	 */
	public static OperateInfo newInstance(IsOperateInfo<?> source) {
		if (source == null) {
			return null;
		}
		OperateInfo target = new OperateInfo();
		target.inject(source);
		return target;
	}

	@Override
	public void inject(Object source) throws UnsupportedOperationException {
		if (source == null) {
			return;
		}
		// Any other type is ignored without error, leaving this record unchanged.
		if (source instanceof IsOperateInfo) {
			this.setOperateTime(((IsOperateInfo<?>) source).getOperateTime());
			if (((IsOperateInfo<?>) source).getOperator() == null) {
				this.operator = null;
			} else {
				// A new IdName is created only when none is held; otherwise the current instance
				// receives the copy through its own inject.
				if (this.operator == null) {
					this.operator = new IdName();
				}
				this.operator.inject(((IsOperateInfo<?>) source).getOperator());
			}
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((operator == null) ? 0 : operator.hashCode());
		result = prime * result + ((operateTime == null) ? 0 : operateTime.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj){
			return true;
		}
		if (obj == null){
			return false;
		}
		if (getClass() != obj.getClass()){
			return false;
		}
		OperateInfo other = (OperateInfo) obj;
		if (operator == null) {
			if (other.operator != null){
				return false;
			}
		} else if (!operator.equals(other.operator)){
			return false;
		}
		if (operateTime == null) {
			if (other.operateTime != null){
				return false;
			}
		} else if (!operateTime.equals(other.operateTime)){
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// {1,date} and {2,time} take the same Date and print its date part and then its time part
		// in the default locale; a null operator prints as null.
		return MessageFormat.format("{0} 于  {1,date} {2,time}", operator == null ? null : operator.toString(), operateTime, operateTime);
	}
}
