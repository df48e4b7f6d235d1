/*
 * Copies a QueryResult's page number, page count, total count and records into a new PageData,
 * optionally running the records through a Converter first.
 */
package com.weltavik.storm.util.query;

import com.weltavik.storm.util.Converter;

import java.util.List;

public class PageDataUtil {

    public static PageData getPageData(QueryResult queryResult, Converter converter) {
        PageData pageData = new PageData();
        pageData.setCurrentPage(queryResult.getPage());
        pageData.setPageCount(queryResult.getPageCount());
        pageData.setTotalCount((int) queryResult.getRecordCount());
        // The converter gets the whole record list, and its returned list replaces the raw
        // records.
        List<Object> values = converter.converts(queryResult.getRecords());
        pageData.setValues(values);
        return pageData;
    }

    public static PageData getPageData(QueryResult queryResult) {
        PageData pageData = new PageData();
        pageData.setCurrentPage(queryResult.getPage());
        pageData.setPageCount(queryResult.getPageCount());
        pageData.setTotalCount((int) queryResult.getRecordCount());
        // Without a converter, the result's own list object is handed over, not copied.
        pageData.setValues(queryResult.getRecords());
        return pageData;
    }
}
