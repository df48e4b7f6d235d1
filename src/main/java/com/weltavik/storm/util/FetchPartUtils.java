package com.weltavik.storm.util;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * FetchPart处理工具
 *
 */
public class FetchPartUtils {

    /**
     * 分隔符
     */
    public static final String SEPARATOR = ",";

    /**
     * 编码，数组 -> 字符<br/>
     * [mainInfo, itemInfos] => "mainInfo,itemInfos"
     *
     * @param fetchParts 待编码的FetchPart数组
     * @return 编码后字符
     */
    public static String encode(String... fetchParts) {
        // Null input gives null; an empty array gives "". Example: ("mainInfo","itemInfos")
        // becomes "mainInfo,itemInfos".
        if (fetchParts == null) {
            return null;
        }
        return StringUtils.join(fetchParts, SEPARATOR);
    }

    /**
     * 解码及校验<br/>
     * mainInfo,itemInfos => [mainInfo, itemInfos]
     *
     * @param encodedFetchParts 待解码的字符
     * @param availableParts    可用的FetchPart，用于FetchParts的有效性校验
     * @return 解码后的FetchPart数组
     * @throws IllegalArgumentException FetchParts解析异常时抛出
     */
    public static String[] decode(String encodedFetchParts, String[] availableParts) {
        // Decodes then validates, so any unknown part throws IllegalArgumentException before the
        // array is returned.
        String[] fetchParts = decode(encodedFetchParts);
        validate(fetchParts, availableParts);
        return fetchParts;
    }

    /**
     * 解码<br/>
     * mainInfo,itemInfos => [mainInfo, itemInfos]
     *
     * @param encodedFetchParts 待解码的字符
     * @return 解码后的FetchPart数组
     */
    public static String[] decode(String encodedFetchParts) {
        // Null gives an empty array, never null, so callers can loop over the result directly.
        if (encodedFetchParts == null) {
            return new String[0];
        }
        // StringUtils.split drops empty tokens, so "a,,b" and ",a,b," both yield [a, b]; parts are
        // not trimmed.
        return StringUtils.split(encodedFetchParts, SEPARATOR);
    }

    /**
     * 校验
     *
     * @param fetchParts     待校验的FetchPart数组
     * @param availableParts 可用的FetchPart
     * @throws IllegalArgumentException FetchParts解析异常时抛出
     */
    public static void validate(String[] fetchParts, String[] availableParts) throws IllegalArgumentException {
        // Nothing requested passes even when no parts are available.
        if (fetchParts == null || fetchParts.length == 0) {
            return;
        }
        // Any requested part with no available list is rejected outright; the message lists every
        // requested part.
        if (availableParts == null || availableParts.length == 0) {
            throw new IllegalArgumentException("无效的fetch_parts属性：" + Arrays.toString(fetchParts));
        }
        for (String p : fetchParts) {
            // Exact, case-sensitive match; the first unknown part is the one reported.
            if (!ArrayUtils.contains(availableParts, p)) {
                throw new IllegalArgumentException("无效的fetch_parts属性：" + p);
            }
        }
    }

}
