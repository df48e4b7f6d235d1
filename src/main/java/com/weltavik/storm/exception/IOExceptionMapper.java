/*
 * Turns an IOException into a JAX-RS response. A message containing the end-of-input text from an
 * empty request body becomes 400 Bad Request, and anything else becomes 500. The simpleMessage
 * flag chooses the entity: a plain prefixed string, or an ExceptionBean from ExceptionUtil.toBean
 * whose message is replaced by the prefixed text.
 */
package com.weltavik.storm.exception;

import com.weltavik.storm.exception.util.ExceptionBean;
import com.weltavik.storm.exception.util.ExceptionUtil;

import java.io.IOException;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

public class IOExceptionMapper implements ExceptionMapper<IOException> {
	/** 是否使用精简的错误信息，默认为false。 */
	private boolean simpleMessage = false;

	@Override
	public Response toResponse(IOException exception) {
		// The null check comes first because contains would throw on a null message. A null
		// message therefore falls to the 500 branch, where append(null) puts the text "null" after
		// the prefix.
		if (exception.getMessage() != null && exception.getMessage().contains("No content to map to Object due to end of input")) {
			if (simpleMessage) {
				return Response.status(Response.Status.BAD_REQUEST).entity(new StringBuilder("调用参数错误，缺少HTTP请求体。").append(exception.getMessage()).toString()).build();
			} else {
				ExceptionBean exceptionBean = ExceptionUtil.toBean(exception);
				exceptionBean.setMessage(new StringBuilder("调用参数错误，缺少HTTP请求体。").append(exception.getMessage()).toString());
				return Response.status(Response.Status.BAD_REQUEST).entity(exceptionBean).build();
			}
		} else {
			if (simpleMessage) {
				return Response.serverError().entity(new StringBuilder("服务器发生异常，请与系统管理员联系：").append(exception.getMessage()).toString()).build();
			} else {
				ExceptionBean exceptionBean = ExceptionUtil.toBean(exception);
				exceptionBean.setMessage(new StringBuilder("服务器发生异常，请与系统管理员联系：").append(exception.getMessage()).toString());
				return Response.serverError().entity(exceptionBean).build();
			}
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
