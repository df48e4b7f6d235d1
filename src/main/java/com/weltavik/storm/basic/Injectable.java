package com.weltavik.storm.basic;

/**
 * 可注入属性
 *
 */
public interface Injectable {
	/**
	 * 注入属性
	 * @param source 源实例
	 * @throws UnsupportedOperationException 如果当前属性不可注入
	 */
	public void inject(Object source)throws UnsupportedOperationException;
}
