/*
 * Checks that PageDataUtil turns a QueryResult into PageData, copying the page, page count and
 * record count and mapping each record through an optional Converter. It also checks QueryResult's
 * rules. setPaging copies values instead of keeping the object, a null paging becomes a default
 * one, setRecords(null) leaves an empty list, and clone makes an equal but independent copy.
 */
package com.weltavik.storm.util.query;

import com.weltavik.storm.util.Converter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class PageDataUtilTest {

    /**
     * Describes page 2 of 3, with ten records per page and 25 in all, holding two records.
     */
    private static QueryResult<String> result() {
        QueryResultPaging paging = new QueryResultPaging();
        paging.setPage(2);
        paging.setPageSize(10);
        paging.setPageCount(3);
        paging.setRecordCount(25);
        paging.setMore(true);
        QueryResult<String> result = new QueryResult<>();
        result.setPaging(paging);
        result.setRecords(new ArrayList<>(Arrays.asList("大白菜", "土豆")));
        return result;
    }

    @Test
    public void pageDataWithAndWithoutConverter() {
        Converter<String, String> converter = new Converter<String, String>() {
            @Override
            public String convert(String source) {
                return "商品：" + source;
            }
        };

        PageData converted = PageDataUtil.getPageData(result(), converter);
        assertEquals(2, converted.getCurrentPage());
        assertEquals(3, converted.getPageCount());
        assertEquals(25, converted.getTotalCount());
        assertEquals(Arrays.asList("商品：大白菜", "商品：土豆"), converted.getValues());

        assertEquals(Arrays.asList("大白菜", "土豆"), PageDataUtil.getPageData(result()).getValues());
    }

    @Test
    public void pagingIsCopiedRecordsClearedAndCloned() {
        QueryResult<String> result = result();
        QueryResultPaging paging = new QueryResultPaging();
        paging.setPage(5);
        result.setPaging(paging);
        // The later change does not reach the result, which still reports page 5. The record count
        // is 0 because the new paging never set one.
        paging.setPage(6);
        assertEquals(5, result.getPage());
        assertEquals(0, result.getRecordCount());

        QueryResult<String> original = result();
        QueryResult<String> copy = original.clone();
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        // Changing the copy must leave the original's page and records alone, so clone shares
        // neither the paging nor the record list.
        copy.setPage(9);
        copy.setRecords(null);
        assertTrue(copy.getRecords().isEmpty());
        assertEquals(2, original.getPage());
        assertEquals(2, original.getRecords().size());

        result.setPaging(null);
        assertEquals(new QueryResultPaging(), result.getPaging());
    }
}
