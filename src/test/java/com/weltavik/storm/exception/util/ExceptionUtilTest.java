/*
 * Builds a StormServiceException that wraps an IOException, with hand-set stack frames on both. It
 * then checks how ExceptionUtil.toBean turns that chain into nested ExceptionBean objects, and how
 * those beans print, clone and format their messages. failure() is called afresh in each test, so
 * no test sees another's changes.
 */
package com.weltavik.storm.exception.util;

import com.weltavik.storm.exception.StormServiceException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class ExceptionUtilTest {

	private static StackTraceElement frame(String method, int line) {
		return new StackTraceElement("com.shop.Purchase", method, "Purchase.java", line);
	}

	/** 外层两帧，原因三帧，其中后两帧与外层共有 */
	private static StormServiceException failure() {
		IOException cause = new IOException("磁盘已满");
		cause.setStackTrace(new StackTraceElement[]{frame("write", 88), frame("save", 40), frame("main", 9)});
		// The "{0}" placeholder is filled from the trailing argument, which gives the message
		// checked in the first test.
		StormServiceException failure = new StormServiceException(cause, "保存{0}失败", "采购单");
		failure.setStackTrace(new StackTraceElement[]{frame("save", 42), frame("main", 9)});
		return failure;
	}

	private static String print(ExceptionBean bean) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush and an explicit UTF-8 charset on both the stream and the decoding keep the
		// Chinese message intact whatever the platform default charset is.
		bean.printStackTrace(new PrintStream(out, true, StandardCharsets.UTF_8));
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void toBeanFollowsTheCauseChain() {
		// The boolean decides whether stack frames are copied. With false, every level of the
		// chain has an empty frame list, while messages and the cause bean are still built.
		ExceptionBean bean = ExceptionUtil.toBean(failure(), true);
		assertEquals(StormServiceException.class.getName(), bean.getExceptionClass());
		assertEquals("保存采购单失败", bean.getMessage());
		assertEquals("com.shop.Purchase.save(Purchase.java:42)", bean.getStackTrace().get(0).toString());
		assertEquals("java.io.IOException: 磁盘已满", bean.getCause().toString());
		assertEquals(3, bean.getCause().getStackTrace().size());
		assertNull(bean.getCause().getCause());

		ExceptionBean bare = ExceptionUtil.toBean(failure(), false);
		assertTrue(bare.getStackTrace().isEmpty());
		assertTrue(bare.getCause().getStackTrace().isEmpty());
		assertEquals("磁盘已满", bare.getCause().getMessage());
		// A null exception gives a null bean rather than an empty one.
		assertNull(ExceptionUtil.toBean(null));
	}

	@Test
	public void printStackTraceLeavesOutSharedFramesOfCauses() {
		String expected = "com.weltavik.storm.exception.StormServiceException: 保存采购单失败\n"
				+ "\tat com.shop.Purchase.save(Purchase.java:42)\n"
				+ "\tat com.shop.Purchase.main(Purchase.java:9)\n"
				+ "Caused by: java.io.IOException: 磁盘已满\n"
				+ "\tat com.shop.Purchase.write(Purchase.java:88)\n"
				+ "\t... 2 more\n";
		ExceptionBean bean = ExceptionUtil.toBean(failure(), true);
		// Line separators are normalised to \n so the expected text holds on any platform.
		assertEquals(expected, print(bean).replace(System.lineSeparator(), "\n"));

		StringWriter writer = new StringWriter();
		// Through the PrintWriter overload the cause is expected to end with all three of its
		// frames, unlike the PrintStream output above, which folds two of them into "... 2 more".
		bean.printStackTrace(new PrintWriter(writer, true));
		assertTrue(writer.toString().replace(System.lineSeparator(), "\n").endsWith("Caused by: java.io.IOException: 磁盘已满\n"
				+ "\tat com.shop.Purchase.write(Purchase.java:88)\n"
				+ "\tat com.shop.Purchase.save(Purchase.java:40)\n"
				+ "\tat com.shop.Purchase.main(Purchase.java:9)\n"));
	}

	@Test
	public void cloneIsDeep() {
		ExceptionBean bean = ExceptionUtil.toBean(failure(), true);
		ExceptionBean copy = bean.clone();
		// Equal printed output stands for equality of the whole chain. The changes below then show
		// that the copy shares neither the cause bean nor the frame list with the original.
		assertEquals(print(bean), print(copy));

		copy.getCause().setMessage("内存不足");
		copy.getStackTrace().clear();
		assertEquals("磁盘已满", bean.getCause().getMessage());
		assertEquals(2, bean.getStackTrace().size());
	}

	@Test
	public void messages() {
		IOException cause = new IOException("磁盘已满");
		StormServiceException e = new StormServiceException(cause, "第{0}行{1}", 3, "出错");
		assertEquals("第3行出错", e.getMessage());
		assertSame(cause, e.getCause());
		assertEquals("{0}", new StormServiceException("{0}").getMessage());
		assertEquals("java.io.IOException: 磁盘已满", new StormServiceException(cause).getMessage());

		// These helpers build exceptions with fixed wording. stringTooLong groups the limit with
		// thousands separators, so 10000 shows as "10,000".
		assertEquals("指定的参数“supplier”禁止为null。", ExceptionUtil.nullArgument("supplier").getMessage());
		assertEquals("“remark”超出最大长度限制“10,000”。", ExceptionUtil.stringTooLong("remark", 10000).getMessage());
	}
}
