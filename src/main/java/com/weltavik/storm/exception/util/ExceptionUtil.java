/*
 * Builds standard runtime exceptions with messages formatted by MessageFormat, and converts a
 * throwable and its cause chain into ExceptionBean objects. The factory methods only return the
 * exception, and callers throw it.
 */
package com.weltavik.storm.exception.util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 异常处理助手类。
 */
public class ExceptionUtil {

	/**
	 * 构建一个表示传入空参数的IllegalArgumentException实例。
	 * 
	 * @param argument
	 *            指示哪个参数为空的消息
	 * @return IllegalArgumentException实例
	 */
	public static IllegalArgumentException nullArgument(String argument) {
		return new IllegalArgumentException(MessageFormat.format("指定的参数“{0}”禁止为null。", argument));
	}

	/**
	 * 构建一个表示属性为空的IllegalStateException实例。
	 * 
	 * @param attribute
	 *            指示哪个属性为空的消息
	 * @return IllegalStateException实例
	 */
	public static IllegalStateException nullAttribute(String attribute) {
		return new IllegalStateException(MessageFormat.format("属性“{0}”禁止为null。", attribute));
	}

	/**
	 * 构建一个表示请勿调用此方法的UnsupportedOperationException实例。
	 * 
	 * @param methodName
	 *            方法名称
	 * @return UnsupportedOperationException实例
	 */
	public static UnsupportedOperationException neverCallMe(String methodName) {
		return new UnsupportedOperationException(MessageFormat.format("请勿调用此方法“{0}”。", methodName));
	}

	/**
	 * 构建一个表示字符串超出最大长度限制的IllegalArgumentException实例。
	 * 
	 * @param argument
	 *            指示哪个参数超出最大长度限制的消息
	 * @param maxLength
	 *            最大长度限制
	 * @return IllegalArgumentException实例
	 */
	public static IllegalArgumentException stringTooLong(String argument, long maxLength) {
		// MessageFormat formats the long as a locale number, so in an English locale a limit of
		// 10000 appears as "10,000".
		return new IllegalArgumentException(MessageFormat.format("“{0}”超出最大长度限制“{1}”。", argument, maxLength));
	}

	/**
	 * 将Java异常转换为可序列化的异常实体对象。
	 * 
	 * @param t
	 *            Java异常
	 * @return 可序列化的异常实体对象
	 */
	public static ExceptionBean toBean(Throwable t) {
		// 当且仅当程序指定了使用断言时才返回可序列化的异常实体对象中包含堆栈
		return toBean(t, SystemEx.isEnableAssertions());
	}

	/**
	 * 将Java异常转换为可序列化的异常实体对象。
	 * 
	 * @param t
	 *            Java异常
	 * @param includeStackTrace
	 *            是否包含堆栈
	 * @return 可序列化的异常实体对象
	 */
	public static ExceptionBean toBean(Throwable t, boolean includeStackTrace) {
		// A null throwable yields null, which also ends the recursion once the last cause is
		// reached.
		if (t == null) {
			return null;
		}

		ExceptionBean exception = new ExceptionBean();
		exception.setExceptionClass(t.getClass().getName());
		exception.setMessage(t.getMessage());
		// Without frames, the bean's list stays null and getStackTrace later returns an empty
		// list.
		if (includeStackTrace) {
			List<StackTraceBean> stackTrace = new ArrayList<>();
			for (StackTraceElement stackTraceElement : t.getStackTrace()) {
				stackTrace.add(new StackTraceBean(stackTraceElement));
			}
			exception.setStackTrace(stackTrace);
		}
		// Recurses with the same flag, so either every bean in the chain has frames or none does.
		// The one-argument toBean takes this flag from SystemEx.isEnableAssertions, which reads
		// the JVM arguments on each call.
		exception.setCause(toBean(t.getCause(), includeStackTrace));
		return exception;
	}
}
