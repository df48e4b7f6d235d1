/*
 * Copies a StackTraceElement's class name, method name, file name and line number into a
 * serializable bean. The public constructor reads these from an element, which must not be null.
 * toString rebuilds an element from the same four values so the text matches the standard format.
 * clone goes through the private constructor, copying each field.
 */
package com.weltavik.storm.exception.util;

import java.io.Serializable;

/**
 * 堆栈实体对象。用于将StackTraceElement封装为可序列化的对象。
 */
public class StackTraceBean implements Serializable {
	/** 序列版本号 */
	private static final long serialVersionUID = 2561380960442235937L;

	/** 类名 */
	private String className;
	/** 方法名 */
	private String methodName;
	/** 文件名 */
	private String fileName;
	/** 行号 */
	private int lineNumber;

	/**
	 * Passing null throws a NullPointerException here, before anything is stored.
	 */
	public StackTraceBean(StackTraceElement element) {
		this(element.getClassName(), element.getMethodName(), element.getFileName(), element.getLineNumber());
	}

	private StackTraceBean(String className, String methodName, String fileName, int lineNumber) {
		this.className = className;
		this.methodName = methodName;
		this.fileName = fileName;
		this.lineNumber = lineNumber;
	}

	public String getClassName() {
		return className;
	}

	public String getMethodName() {
		return methodName;
	}

	public String getFileName() {
		return fileName;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	/**
	 * 与StackTraceElement.toString相同，例如：a.b.C.m(C.java:12)
	 */
	@Override
	public String toString() {
		// A new element is built on each call, because the bean keeps only the four copied values.
		return new StackTraceElement(className, methodName, fileName, lineNumber).toString();
	}

	@Override
	public StackTraceBean clone() {
		// The copy is built directly rather than through Object.clone, so it works without
		// Cloneable and needs no exception handling.
		return new StackTraceBean(className, methodName, fileName, lineNumber);
	}
}
