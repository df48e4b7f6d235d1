/*
 * Shortens a URL by posting it as a form field to a fixed remote HTTP endpoint and reading the
 * short link from the JSON reply; generateTry3Times retries generate up to three times.
 */
package com.weltavik.storm.util.generator;

import com.google.gson.JsonObject;
import com.weltavik.storm.exception.StormServiceException;
import com.weltavik.storm.util.GsonUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.cxf.helpers.IOUtils;

public class ShortURLGenerator {
    private final static String URL = "http://www.zxsoon.com/tinyurl/generate.php";
    private final static String METHOD = "POST";

    /**
     * Returns the first successful result; each exception counts as one failed attempt, and after
     * the third a StormServiceException is thrown.
     */
    public static String generateTry3Times(String url) {
        int i = 0;
        while (i < 3) {
            try {
                return ShortURLGenerator.generate(url);
            } catch (Exception e) {
                ++i;
            }
        }
        throw new StormServiceException("生成短网址出错！");
    }

    public static String generate(String url) {
        if (url == null) {
            throw new StormServiceException("参数为空");
        }
        try {
            URL domain = new URL(URL);
            HttpURLConnection conn = (HttpURLConnection) domain.openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestMethod(METHOD);
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; Trident/7.0; rv:11.0) like Gecko");
            OutputStream output = conn.getOutputStream();
            // The url field is percent-encoded as UTF-8, so & or = in the input cannot split the
            // body into extra fields.
            String params = String.format("url=%s", URLEncoder.encode(url, "UTF-8"));
            output.write(params.getBytes());
            output.flush();
            output.close();
            InputStream input = conn.getInputStream();
            String result = IOUtils.toString(input);

            JsonObject obj = GsonUtil.getGson().fromJson(result, JsonObject.class);
            int status = obj.get("status").getAsInt();
            // A nonzero status is a refusal; its err_msg becomes the exception message.
            if (status != 0) {
                throw new Exception(obj.get("err_msg").getAsString());
            }
            return obj.get("tinyurl").getAsString();

        } catch (Exception e) {
            // Any failure surfaces as a StormServiceException whose message appends the cause's
            // message.
            throw new StormServiceException("生成短网址出错：" + e.getMessage());
        }
    }
}
