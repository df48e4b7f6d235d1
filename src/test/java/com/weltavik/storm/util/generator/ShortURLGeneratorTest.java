/*
 * Starts stubs/ShortUrlService.java as a child JVM, reads the port it prints first, and sends
 * ShortURLGenerator's HTTP traffic to it through the proxy system properties. It checks that equal
 * URLs get equal links and different URLs get different ones, and that a query holding & and =
 * comes through form encoding. It also checks how bad input and a stopped service surface as
 * StormServiceException messages.
 */
package com.weltavik.storm.util.generator;

import com.weltavik.storm.exception.StormServiceException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Runs ShortURLGenerator against stubs/ShortUrlService.java, reached through the JVM's proxy setting.
 */
public class ShortURLGeneratorTest {

    @Test
    public void generateThroughTheStandIn() throws Exception {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process service = new ProcessBuilder(java, "stubs/ShortUrlService.java", "0").start();
        try {
            // readLine blocks until the service has bound its socket and printed the port, so no
            // request is sent before it listens.
            String port = new BufferedReader(new InputStreamReader(service.getInputStream())).readLine();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", port);

            String link = ShortURLGenerator.generate("https://shop.example.com/goods?id=1");
            assertEquals(link, ShortURLGenerator.generateTry3Times("https://shop.example.com/goods?id=1"));
            assertNotEquals(link, ShortURLGenerator.generate("https://shop.example.com/goods?id=2"));
            String withQuery = ShortURLGenerator.generate("https://shop.example.com/goods?id=1&sku=a=b");
            assertNotEquals(link, withQuery);
            assertEquals(withQuery, ShortURLGenerator.generate("https://shop.example.com/goods?id=1&sku=a=b"));

            assertEquals("参数为空", assertThrows(StormServiceException.class, () -> ShortURLGenerator.generate(null)).getMessage());
            assertEquals("生成短网址出错：网址必须以http://或https://开头",
                    assertThrows(StormServiceException.class, () -> ShortURLGenerator.generate("ftp://shop.example.com")).getMessage());

            // Once the service is stopped, generateTry3Times's attempts cannot connect, and the
            // caller sees only a generic message.
            service.destroy();
            service.waitFor();
            assertEquals("生成短网址出错！",
                    assertThrows(StormServiceException.class, () -> ShortURLGenerator.generateTry3Times("https://shop.example.com/goods?id=1")).getMessage());
        } finally {
            // destroy is repeated in finally so the child process ends even if an earlier
            // assertion fails. Clearing the proxy properties lets later code in this JVM connect
            // directly.
            service.destroy();
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
