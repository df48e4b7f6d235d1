package com.weltavik.storm.exception.util;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class SystemExTest {

	@Test
	public void linuxHasNoWindowsSerials() throws IOException {
		// This test expects a Linux host. There the Windows serial readers give empty lists and a
		// null board serial.
		assertTrue(SystemEx.isLinux());
		assertFalse(SystemEx.isWindows());
		assertEquals(Collections.emptyList(), SystemEx.getProcessorIds());
		assertNull(SystemEx.getBaseBoardSn());
		assertEquals(Collections.emptyList(), SystemEx.getPhysicalMediaSns());
		assertEquals(Collections.emptyList(), SystemEx.getPhysicalMemorySns());
	}

	/** surefire starts the test JVM with -ea (pom.xml argLine) */
	@Test
	public void assertionsSwitchedOnByJvmOption() {
		assertTrue(SystemEx.isEnableAssertions());
		// With assertions enabled, the one-argument toBean keeps the stack frames.
		assertFalse(ExceptionUtil.toBean(new IOException("磁盘已满")).getStackTrace().isEmpty());
	}

	/** 通过stubs/cscript（surefire把stubs/放在PATH最前）读取WMI序列号 */
	@Test
	public void windowsSerialsThroughCscript() throws Exception {
		// The JDK picks its process implementation and the DISCARD target from os.name on first use,
		// so use both first.
		new ProcessBuilder("true").redirectError(ProcessBuilder.Redirect.DISCARD).start().waitFor();
		String osName = System.getProperty("os.name");
		String tmpDir = System.getProperty("java.io.tmpdir");
		// The script is written to a temporary folder whose path holds a space.
		File spaced = new File("target/tmp dir");
		// The result of mkdirs is ignored because the folder may remain from an earlier run.
		spaced.mkdirs();
		System.setProperty("java.io.tmpdir", spaced.getAbsolutePath());
		// isWindows is asserted true right after this, so it reads os.name at call time.
		System.setProperty("os.name", "Windows 10");
		try {
			assertTrue(SystemEx.isWindows());
			assertEquals(Arrays.asList("BFEBFBFF000906EA", "BFEBFBFF000A0671"), SystemEx.getProcessorIds());
			assertEquals("PF2KX0D3", SystemEx.getBaseBoardSn());
			assertEquals(Arrays.asList("WD-WCC4N5XK7T21", "S4EWNX0R812345"), SystemEx.getPhysicalMediaSns());
			assertEquals(Arrays.asList("1A2B3C4D", "5E6F7A8B"), SystemEx.getPhysicalMemorySns());
		} finally {
			System.setProperty("os.name", osName);
			System.setProperty("java.io.tmpdir", tmpDir);
		}
	}
}
