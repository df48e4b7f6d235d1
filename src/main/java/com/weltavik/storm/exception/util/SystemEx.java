/*
 * Static helpers for the host system: OS detection from os.name, a check of the JVM launch options
 * for assertions, and reading hardware serial numbers on Windows. Each hardware query writes a
 * VBScript WMI query to a temporary file, runs it with cscript through callVbs, and reads the
 * echoed lines from the process output, closing the reader in a finally block. On other systems
 * these queries return an empty list or null without starting a process.
 */
package com.weltavik.storm.exception.util;

import com.weltavik.storm.util.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * SystemExtension的简写，系统扩展函数助手类。
 */
public class SystemEx {

	/**
	 * 获取操作系统名称。
	 * 
	 * @return 操作系统名称
	 */
	public static String getOsName() {
		return System.getProperty("os.name");
	}

	/**
	 * 返回当前操作系统是否为Windows操作系统。
	 * 
	 * @return 当前操作系统是Windows
	 */
	public static boolean isWindows() {
		// A case-insensitive substring match, so both "Windows 10" and "Windows Server 2019"
		// count.
		if (getOsName().toLowerCase().indexOf("windows") >= 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 返回当前操作系统是否为Linux操作系统。
	 * 
	 * @return 当前操作系统是Linux
	 */
	public static boolean isLinux() {
		if (getOsName().toLowerCase().indexOf("linux") >= 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 获取Windows系统全部CPU的序列号。
	 * 
	 * @return CPU的序列号
	 * @throws IOException
	 *             取CPU的序列号发生异常
	 */
	public static List<String> getProcessorIds() throws IOException {
		// Returns a new empty list rather than null, so callers can iterate over the result
		// directly.
		if (!isWindows()) {
			return new ArrayList<>();
		}

		final String VBS_GET_PROCESSOR_IDS = "Set wmiService = GetObject(\"winmgmts://./root/cimv2\")\n" + "Set col = wmiService.ExecQuery(\"Select * from Win32_Processor\")\n" + "For Each item in col\n" + "  Wscript.Echo item.ProcessorId\n" + "Next\n";

		BufferedReader reader = callVbs("getProcessorIds", VBS_GET_PROCESSOR_IDS);
		try {
			List<String> ids = new ArrayList<>();
			// Reads until the process closes its output, dropping blank lines and trimming the
			// rest, which gives one entry per echoed processor.
			for (String id = reader.readLine(); id != null; id = reader.readLine()) {
				if (!StringUtil.isNullOrBlank(id)) {
					ids.add(id.trim());
				}
			}
			return ids;
		} finally {
			reader.close();
		}
	}

	/**
	 * 获取Windows系统主板序列号。
	 * 
	 * @return 主板序列号
	 * @throws IOException
	 *             取主板序列号发生异常
	 */
	public static String getBaseBoardSn() throws IOException {
		if (!isWindows()) {
			// Unlike the list methods, this one returns null, both off Windows and when the script
			// prints no line.
			return null;
		}

		// The script's Exit For stops after the first board, and only the first output line is
		// read.
		final String VBS_GET_BASE_BOARD_SN = "Set wmiService = GetObject(\"winmgmts://./root/cimv2\")\n" + "Set col = wmiService.ExecQuery(\"Select * from Win32_BaseBoard\")\n" + "For Each item in col\n" + "  Wscript.Echo item.SerialNumber\n" + "  Exit For\n" + "Next\n";

		BufferedReader reader = callVbs("getBaseBoardIds", VBS_GET_BASE_BOARD_SN);
		try {
			String sn = reader.readLine();
			return sn == null ? null : sn.trim();
		} finally {
			reader.close();
		}
	}

	/**
	 * 获取Windows系统全部外围设备（硬盘和光驱）序列号。
	 * 
	 * @return 外围设备（硬盘和光驱）序列号
	 * @throws IOException
	 *             取硬盘序列号发生异常
	 */
	public static List<String> getPhysicalMediaSns() throws IOException {
		if (!isWindows()) {
			return new ArrayList<>();
		}

		final String VBS_GET_PHYSICAL_MEDIA_SNS = "Set wmiService = GetObject(\"winmgmts://./root/cimv2\")\n" + "Set col = wmiService.ExecQuery(\"Select * from Win32_PhysicalMedia\")\n" + "For Each item in col\n" + "  Wscript.Echo item.SerialNumber\n" + "Next\n";

		BufferedReader reader = callVbs("getPhysicalMediaSns", VBS_GET_PHYSICAL_MEDIA_SNS);
		try {
			List<String> sns = new ArrayList<>();
			for (String sn = reader.readLine(); sn != null; sn = reader.readLine()) {
				if (!StringUtil.isNullOrBlank(sn)) {
					sns.add(sn.trim());
				}
			}
			return sns;
		} finally {
			reader.close();
		}
	}
	
	/**
	 * 获取Windows系统全部内存条序列号。
	 * 
	 * @return 内存条序列号
	 * @throws IOException
	 *             取内存条序列号发生异常
	 */
	public static List<String> getPhysicalMemorySns() throws IOException {
		if (!isWindows()) {
			return new ArrayList<>();
		}

		final String VBS_GET_PHYSICAL_MEMORY_SNS = "Set wmiService = GetObject(\"winmgmts://./root/cimv2\")\n" + "Set col = wmiService.ExecQuery(\"Select * from Win32_PhysicalMemory\")\n" + "For Each item in col\n" + "  Wscript.Echo item.SerialNumber\n" + "Next\n";

		BufferedReader reader = callVbs("getPhysicalMemorySns", VBS_GET_PHYSICAL_MEMORY_SNS);
		try {
			List<String> sns = new ArrayList<>();
			for (String sn = reader.readLine(); sn != null; sn = reader.readLine()) {
				if (!StringUtil.isNullOrBlank(sn)) {
					sns.add(sn.trim());
				}
			}
			return sns;
		} finally {
			reader.close();
		}
	}

	/**
	 * 返回当前程序是否指定了使用断言。注意：该方法的执行效果和传入的启动参数有关。
	 * 
	 * @return 是否指定了使用断言
	 */
	public static boolean isEnableAssertions() {
		// Each argument is lowercased and matched exactly against -ea or -enableassertions, or as
		// a prefix followed by a colon, as in "-ea:com.example...". The first match returns true,
		// and later options such as -da are not examined.
		final String[] OPTIONS = new String[] { "-ea", "-enableassertions" };
		final String SEPARATOR = ":";

		// getInputArguments lists the options given to the JVM, not the arguments passed to main.
		List<String> args = ManagementFactory.getRuntimeMXBean().getInputArguments();
		for (String arg : args) {
			String lowerArg = arg.toLowerCase();
			for (String option : OPTIONS) {
				if (option.equals(lowerArg))
					return true;
				else if (lowerArg.startsWith(new StringBuilder(option).append(SEPARATOR).toString()))
					return true;
			}
		}

		return false;
	}

	/**
	 * 创建一个临时vbs文件（退出时删除），写入指定内容并执行，返回读取该vbs脚本执行结果的只读流。注意：使用完毕后请调用流的close方法。
	 * 
	 * @param filePrefix
	 *            临时vbs文件名前缀
	 * @param vbs
	 *            vbs脚本
	 * @return 执行该vbs脚本的执行结果的只读流
	 * @throws IOException
	 *             写入或执行vbs脚本发生异常
	 */
	private static BufferedReader callVbs(String filePrefix, String vbs) throws IOException {
		assert filePrefix != null;
		assert vbs != null;

		// createTempFile needs a prefix of at least three characters, and every caller passes a
		// longer one. deleteOnExit removes the file only when the JVM exits, so each call leaves
		// one file behind until then.
		File file = File.createTempFile(filePrefix, ".vbs");
		file.deleteOnExit();
		// FileWriter writes the script text in the platform default charset.
		FileWriter fw = new FileWriter(file);
		try {
			fw.write(vbs);
		} finally {
			fw.close();
		}
		// The path is passed as one argument, so a temporary directory containing spaces stays whole.
		// Only stdout is read; the process's stderr is discarded.
		Process process = new ProcessBuilder("cscript", "//nologo", file.getPath()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
		// The caller owns the returned reader and must close it. The process is not waited on, so
		// end of stream is what marks the end of the output.
		return new BufferedReader(new InputStreamReader(process.getInputStream()));
	}
}
