/*
 * Calls three exception mappers directly through toResponse and checks the HTTP status and message
 * that each one produces. Each mapper is run with setSimpleMessage off and on, and message() reads
 * the text from either entity form, so one assertion covers both modes. An IOException whose
 * message is the end-of-input text becomes 400, and any other IOException becomes 500. Illegal
 * arguments and malformed JSON become 400.
 */
package com.weltavik.storm.exception;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.weltavik.storm.exception.util.ExceptionBean;

import java.io.IOException;

import javax.ws.rs.core.Response;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class ExceptionMapperTest {

	private static final String NO_CONTENT = "No content to map to Object due to end of input";

	/** 两种模式的消息：精简模式是字符串，否则是ExceptionBean的消息 */
	private static String message(Response response) {
		Object entity = response.getEntity();
		return entity instanceof ExceptionBean ? ((ExceptionBean) entity).getMessage() : (String) entity;
	}

	@Test
	public void ioExceptionMapsToBadRequestOrServerError() {
		IOExceptionMapper mapper = new IOExceptionMapper();
		// Both modes run on the same mapper instance, so the loop ends with simple mode on, and
		// the final String-entity check relies on that.
		for (boolean simple : new boolean[]{false, true}) {
			mapper.setSimpleMessage(simple);
			Response missingBody = mapper.toResponse(new IOException(NO_CONTENT));
			assertEquals(400, missingBody.getStatus());
			assertEquals("调用参数错误，缺少HTTP请求体。" + NO_CONTENT, message(missingBody));

			Response other = mapper.toResponse(new IOException("磁盘已满"));
			assertEquals(500, other.getStatus());
			assertEquals("服务器发生异常，请与系统管理员联系：磁盘已满", message(other));
		}
		assertEquals(String.class, mapper.toResponse(new IOException("磁盘已满")).getEntity().getClass());
	}

	@Test
	public void illegalArgumentMapsToBadRequest() {
		IllegalArgumentExceptionMapper mapper = new IllegalArgumentExceptionMapper();
		Response bean = mapper.toResponse(new IllegalArgumentException("数量不能为空"));
		assertEquals(400, bean.getStatus());
		// Outside simple mode the bean records the exception's class name next to its message.
		assertEquals(IllegalArgumentException.class.getName(), ((ExceptionBean) bean.getEntity()).getExceptionClass());
		assertEquals("数量不能为空", message(bean));

		mapper.setSimpleMessage(true);
		assertEquals("数量不能为空", mapper.toResponse(new IllegalArgumentException("数量不能为空")).getEntity());
	}

	@Test
	public void brokenJsonMapsToBadRequest() throws IOException {
		JsonParser parser = new JsonFactory().createParser("{\"name\":大白菜}");
		// Reading tokens until the parser fails gives a real JsonProcessingException, and the
		// mapper must prefix its message unchanged.
		JsonProcessingException e = assertThrows(JsonProcessingException.class, () -> {
			while (parser.nextToken() != null) {
			}
		});
		JsonProcessingExceptionMapper mapper = new JsonProcessingExceptionMapper();
		for (boolean simple : new boolean[]{false, true}) {
			mapper.setSimpleMessage(simple);
			Response response = mapper.toResponse(e);
			assertEquals(400, response.getStatus());
			assertEquals("请求JSON格式错误：" + e.getMessage(), message(response));
		}
	}
}
