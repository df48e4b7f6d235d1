package com.weltavik.storm.exception;

import java.text.MessageFormat;

/**
 * StormFoundation服务内部异常。为了满足异常可序列化的要求，应该避免存放大对象。
 * 
 * 该异常为运行时异常。
 */
public class StormServiceException extends RuntimeException {
	/** 序列版本号 */
	private static final long serialVersionUID = 6920857148101576705L;

	/**
	 * 创建一个不带任何消息或引起原因的异常。
	 */
	public StormServiceException() {
	}

	/**
	 * 创建一个带有指定引起原因的异常。
	 * 
	 * @param caught
	 *            引起当前异常的异常
	 */
	public StormServiceException(Throwable caught) {
		super(caught);
	}

	/**
	 * 创建一个带有指定消息的异常。
	 * 
	 * @param message
	 *            异常的描述消息
	 */
	public StormServiceException(String message) {
		// A single String picks this overload over the pattern one, so it is not run through
		// MessageFormat.
		super(message);
	}

	/**
	 * 创建一个指定消息模板与可选消息参数的异常。
	 * 
	 * @param pattern
	 *            消息模板
	 * @param arguments
	 *            可选消息参数
	 */
	public StormServiceException(String pattern, Object... arguments) {
		// MessageFormat treats single quotes as escapes and needs "{0}" placeholders, so a plain
		// '%s' pattern or a stray quote prints as written.
		super(MessageFormat.format(pattern, arguments));
	}

	/**
	 * 创建一个带有指定引起原因、消息模板和可选消息参数的异常。
	 * 
	 * @param caught
	 *            引起当前异常的异常
	 * @param pattern
	 *            消息模板
	 * @param arguments
	 *            可选消息参数
	 */
	public StormServiceException(Throwable caught, String pattern, Object... arguments) {
		// The cause goes last to super, while it comes first here so it does not clash with the
		// varargs message constructor.
		super(MessageFormat.format(pattern, arguments), caught);
	}
}
