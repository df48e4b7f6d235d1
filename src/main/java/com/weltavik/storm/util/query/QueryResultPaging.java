/*
 * Describes where a result page sits: page number, page size, page count, total record count and
 * whether more records follow. inject copies all five fields from another instance. clone creates
 * a new instance and fills it through inject. equals and hashCode compare the same five fields, so
 * equal instances always have the same hash.
 */
package com.weltavik.storm.util.query;

import java.io.Serializable;
import java.util.Objects;

/**
 * 查询结果分页信息
 */
public class QueryResultPaging implements Serializable {
    private static final long serialVersionUID = -2519870326438127465L;

    private int page;
    private int pageSize;
    private int pageCount;
    /**
     * A long, unlike the int page fields, so record totals past Integer.MAX_VALUE still fit.
     */
    private long recordCount;
    private boolean more;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public long getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(long recordCount) {
        this.recordCount = recordCount;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    /**
     * The source must not be null, or a NullPointerException is thrown. Every field is
     * overwritten, so nothing from this instance survives.
     */
    public void inject(QueryResultPaging source) {
        this.page = source.page;
        this.pageSize = source.pageSize;
        this.pageCount = source.pageCount;
        this.recordCount = source.recordCount;
        this.more = source.more;
    }

    @Override
    public QueryResultPaging clone() {
        // Filled through inject instead of Object.clone, so no Cloneable or
        // CloneNotSupportedException is involved. The copy equals the original.
        QueryResultPaging result = new QueryResultPaging();
        result.inject(this);
        return result;
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, pageSize, pageCount, recordCount, more);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals this class even
        // when all fields agree.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QueryResultPaging other = (QueryResultPaging) obj;
        return page == other.page && pageSize == other.pageSize && pageCount == other.pageCount
                && recordCount == other.recordCount && more == other.more;
    }
}
