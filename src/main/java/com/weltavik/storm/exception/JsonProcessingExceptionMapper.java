/*
 * Maps every Jackson JsonProcessingException to 400 Bad Request. The message gets a prefix saying
 * the request JSON is malformed and is returned either as a plain string or inside an
 * ExceptionBean, depending on simpleMessage.
 */
package com.weltavik.storm.exception;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.weltavik.storm.exception.util.ExceptionBean;
import com.weltavik.storm.exception.util.ExceptionUtil;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

public class JsonProcessingExceptionMapper implements ExceptionMapper<JsonProcessingException> {

	/** 是否使用精简的错误信息，默认为false。 */
	private boolean simpleMessage = false;

	@Override
	public Response toResponse(JsonProcessingException exception) {
		if (simpleMessage) {
			return Response.status(Response.Status.BAD_REQUEST).entity(new StringBuilder("请求JSON格式错误：").append(exception.getMessage()).toString()).build();
		} else {
			ExceptionBean exceptionBean = ExceptionUtil.toBean(exception);
			// Prefixes the bean's message, which toBean copied from exception.getMessage(), so
			// both branches carry the same text. A null message becomes the prefix followed by
			// "null".
			exceptionBean.setMessage(new StringBuilder("请求JSON格式错误：").append(exceptionBean.getMessage()).toString());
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
