/*
 * A mutable page of query results: the current page number, the page count, the total row count
 * and the rows themselves. Nothing checks that these values agree with each other or with the size
 * of values.
 */
package com.weltavik.storm.util.query;

import java.util.List;

/**
 * 分页数据
 */
public class PageData {

    private int currentPage;
    private int pageCount;
    private int totalCount;
    /**
     * Rows are untyped Objects, so the caller must cast them. The list is stored by reference, not
     * copied.
     */
    private List<Object> values;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<Object> getValues() {
        return values;
    }

    public void setValues(List<Object> values) {
        this.values = values;
    }
}
