/*
 * Maps every IllegalArgumentException to 400 Bad Request, carrying either the bare message or an
 * ExceptionBean, as chosen by simpleMessage.
 */
package com.weltavik.storm.exception;

import com.weltavik.storm.exception.util.ExceptionBean;
import com.weltavik.storm.exception.util.ExceptionUtil;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

public class IllegalArgumentExceptionMapper implements ExceptionMapper<IllegalArgumentException> {

	/** 是否使用精简的错误信息，默认为false。 */
	private boolean simpleMessage = false;

	@Override
	public Response toResponse(IllegalArgumentException exception) {
		if (simpleMessage) {
			// The entity is the message unchanged, with no prefix, and it may be null.
			return Response.status(Response.Status.BAD_REQUEST).entity(exception.getMessage()).build();
		} else {
			// The bean keeps the exception's own message and includes stack frames only when the
			// JVM was started with assertions enabled.
			ExceptionBean exceptionBean = ExceptionUtil.toBean(exception);
			return Response.status(Response.Status.BAD_REQUEST).entity(exceptionBean).build();
		}
	}

	/**
	 * 返回是否使用精简的错误信息，默认为false。
	 * 
	 * @return 使用精简的错误信息
	 */
	public boolean isSimpleMessage() {
		return simpleMessage;
	}

	/**
	 * 设置是否使用精简的错误信息，默认为false。
	 * 
	 * @param simpleMessage
	 *            使用精简的错误信息
	 */
	public void setSimpleMessage(boolean simpleMessage) {
		this.simpleMessage = simpleMessage;
	}

}
