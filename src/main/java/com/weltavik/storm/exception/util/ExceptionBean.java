/*
 * Holds a serializable copy of a throwable: its class name, message, an optional list of frames,
 * and a nested bean for its cause, so the beans form a chain that ends in null. printStackTrace
 * renders this chain in the JVM layout, walking the causes recursively through the private
 * helpers. clone deep-copies the whole chain.
 */
package com.weltavik.storm.exception.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 异常实体对象。用于将Java异常封装为可序列化的异常类。
 */
public class ExceptionBean implements Serializable {
	/** 序列版本号 */
	private static final long serialVersionUID = -1531207389440936838L;

	/** 异常类的类名 */
	private String exceptionClass;
	/** 异常消息 */
	private String message;
	/** 堆栈信息 */
	private List<StackTraceBean> stackTrace;
	/** 被包装的异常实体对象 */
	private ExceptionBean cause;

	/**
	 * 获取异常类的类名。
	 * 
	 * @return 异常类的类名
	 */
	public String getExceptionClass() {
		return exceptionClass;
	}

	/**
	 * 设置异常类的类名。
	 * 
	 * @param exceptionClass
	 *            异常类的类名
	 */
	public void setExceptionClass(String exceptionClass) {
		this.exceptionClass = exceptionClass;
	}

	/**
	 * 获取异常消息。
	 * 
	 * @return 异常消息
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 设置异常消息。
	 * 
	 * @param message
	 *            异常消息
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * 获取堆栈信息。
	 * 
	 * @return 堆栈信息
	 */
	public List<StackTraceBean> getStackTrace() {
		// Lazily creates an empty list so that callers and the printing loops never see null. A
		// bean built without frames therefore prints only its header line.
		if (stackTrace == null) {
			stackTrace = new ArrayList<>();
		}
		return stackTrace;
	}

	/**
	 * 设置堆栈信息。
	 * 
	 * @param stackTrace
	 *            堆栈信息
	 */
	public void setStackTrace(List<StackTraceBean> stackTrace) {
		this.stackTrace = stackTrace;
	}

	/**
	 * 获取被包装的异常实体对象。
	 * 
	 * @return 被包装的异常实体对象
	 */
	public ExceptionBean getCause() {
		return cause;
	}

	/**
	 * 设置被包装的异常实体对象。
	 * 
	 * @param cause
	 *            被包装的异常实体对象
	 */
	public void setCause(ExceptionBean cause) {
		this.cause = cause;
	}

	@Override
	public String toString() {
		// A null exceptionClass makes the header start with "null". The ": message" part is
		// dropped when message is null, leaving for example just "java.io.IOException".
		StringBuffer s = new StringBuffer();
		s.append(exceptionClass);
		if (message != null) {
			s.append(": ").append(message);
		}
		return s.toString();
	}

	/**
	 * 打印堆栈信息到System.err流。
	 */
	public void printStackTrace() {
		printStackTrace(System.err);
	}

	/**
	 * 打印堆栈信息到指定的PrintStream流。
	 * 
	 * @param s
	 *            指定的PrintStream流
	 */
	public void printStackTrace(PrintStream s) {
		// Locking the stream keeps this multi-line trace together against other code that
		// synchronizes on the same stream.
		synchronized (s) {
			s.println(this.toString());
			for (StackTraceBean traceBean : getStackTrace()) {
				s.println(new StringBuilder("\tat ").append(traceBean.toString()).toString());
			}
			// 打印引起异常的异常的信息
			if (cause != null) {
				// Passes this bean's frames so the cause can shorten its own listing by that many
				// frames.
				cause.printStackTraceAsCause(s, getStackTrace());
			}
		}
	}

	/**
	 * 打印堆栈信息到指定的PrintWriter流。
	 * 
	 * @param s
	 *            指定的PrintWriter流
	 */
	public void printStackTrace(PrintWriter s) {
		synchronized (s) {
			s.println(this.toString());
			for (StackTraceBean traceBean : getStackTrace()) {
				s.println(new StringBuilder("\tat ").append(traceBean.toString()).toString());
			}
			// 打印引起异常的异常的信息
			if (cause != null) {
				// On this PrintWriter path every frame of each cause is printed, with no "... n
				// more" shortening.
				cause.printStackTraceAsCause(s);
			}
		}
	}

	@Override
	public ExceptionBean clone() {
		ExceptionBean exceptionBean = new ExceptionBean();
		exceptionBean.exceptionClass = this.exceptionClass;
		exceptionBean.message = this.message;
		// A null or empty frame list stays null in the copy, and getStackTrace still returns an
		// empty list for it. Each frame is copied through its own clone.
		if (this.stackTrace != null && !this.stackTrace.isEmpty()) {
			exceptionBean.stackTrace = new ArrayList<>();
			for (StackTraceBean stackTraceBean : this.stackTrace) {
				exceptionBean.stackTrace.add(stackTraceBean.clone());
			}
		}
		// The recursion copies the whole cause chain, so the copy shares no beans with the
		// original.
		exceptionBean.cause = this.cause == null ? null : this.cause.clone();
		return exceptionBean;
	}

	/**
	 * 作为cause打印堆栈信息到指定的PrintStream流。
	 * 
	 * @param s
	 *            指定的PrintStream流
	 * @param calledTrace
	 *            调用者的堆栈信息
	 */
	private void printStackTraceAsCause(PrintStream s, List<StackTraceBean> calledTrace) {
		assert s != null;
		assert calledTrace != null;

		s.println(new StringBuilder("Caused by: ").append(this.toString()).toString());
		// Prints all but the last calledTrace.size() frames, then reports that count as omitted.
		// For example, 10 own frames and 4 caller frames give finishIndex 5, so indexes 0 to 5
		// print, followed by "... 4 more". If the caller has as many frames or more, finishIndex
		// drops below 0 and no frames print.
		int finishIndex = getStackTrace().size() - calledTrace.size() - 1;
		for (int index = 0; index <= finishIndex; index++) {
			StackTraceBean traceBean = stackTrace.get(index);
			s.println(new StringBuilder("\tat ").append(traceBean.toString()).toString());
		}
		if (calledTrace.size() > 0) {
			s.println(new StringBuilder("\t... ").append(calledTrace.size()).append(" more").toString());
		}

		if (cause != null) {
			cause.printStackTraceAsCause(s, stackTrace);
		}
	}

	/**
	 * 作为cause打印堆栈信息到指定的PrintWriter流。
	 * 
	 * @param s
	 *            指定的PrintWriter流
	 */
	private void printStackTraceAsCause(PrintWriter s) {
		s.println(new StringBuilder("Caused by: ").append(this.toString()).toString());
		for (StackTraceBean traceBean : getStackTrace()) {
			s.println(new StringBuilder("\tat ").append(traceBean.toString()).toString());
		}
		// 打印引起异常的异常的信息
		if (cause != null) {
			cause.printStackTraceAsCause(s);
		}
	}

}
