/*
 * Holds one page of query results: a list of records plus a QueryResultPaging object that carries
 * the page number, page size, page count, total record count and more flag. The paging accessors
 * here only delegate to that object, and the constructor gives both fields non-null starting
 * values.
 */
package com.weltavik.storm.util.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 查询结果
 */
public class QueryResult<T> implements Serializable {
    private static final long serialVersionUID = 97112257056163757L;

    private QueryResultPaging paging;

    private List<T> records;

    public QueryResult() {
        this.paging = new QueryResultPaging();
        this.records = new ArrayList<T>();
    }

    public QueryResultPaging getPaging() {
        return paging;
    }

    /**
     * A non-null argument is passed to inject on the existing paging object instead of replacing
     * the reference; null resets paging to a fresh default instance.
     */
    public void setPaging(QueryResultPaging paging) {
        if (paging != null) {
            this.paging.inject(paging);
        } else {
            this.paging = new QueryResultPaging();
        }
    }

    // 简化操作
    public int getPageSize() throws NullPointerException {
        return this.paging.getPageSize();
    }

    public void setPageSize(int pageSize) throws NullPointerException {
        this.paging.setPageSize(pageSize);
    }

    public int getPage() throws NullPointerException {
        return this.paging.getPage();
    }

    public void setPage(int page) throws NullPointerException {
        this.paging.setPage(page);
    }

    public int getPageCount() throws NullPointerException {
        return this.paging.getPageCount();
    }

    public void setPageCount(int pageCount) throws NullPointerException {
        this.paging.setPageCount(pageCount);
    }

    public long getRecordCount() throws NullPointerException {
        return this.paging.getRecordCount();
    }

    public void setRecordCount(long recordCount) throws NullPointerException {
        this.paging.setRecordCount(recordCount);
    }

    public boolean isMore() throws NullPointerException {
        return this.paging.isMore();
    }

    public void setMore(boolean more) throws NullPointerException {
        this.paging.setMore(more);
    }

    public List<T> getRecords() {
        return records;
    }

    /**
     * A null list empties the current list in place, so the records field is never set to null;
     * otherwise the given list is kept as is, with no copy.
     */
    public void setRecords(List<T> records) {
        if (records == null) {
            this.records.clear();
        } else {
            this.records = records;
        }
    }

    @Override
    public QueryResult clone() {
        // The copy gets a cloned paging object and a new list filled with the same record
        // references, so adding or removing records on the clone leaves this one untouched.
        QueryResult result = new QueryResult();
        result.paging = this.paging.clone();
        result.records.clear();
        result.records.addAll(this.records);
        return result;
    }

    /**
     * 计算应生成的散列码
     *
     * @return 生成的散列码
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Mixes both fields with the usual multiply-by-31 scheme, over the same fields that equals
        // compares, so equal results hash alike.
        result = (prime * result) + ((this.paging == null) ? 0
                : this.paging.hashCode());
        result = (prime * result) + ((this.records == null) ? 0
                : this.records.hashCode());
        return result;
    }

    /**
     * 判断两个 <tt>QueryResult<T></tt> 实例是否相等
     *
     * @param obj 要与之比较的 <tt>QueryResult<T></tt> 实例
     * @return 若相等则为 <tt>true</tt> ，否则为 <tt>false</tt> 。
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so a subclass instance never equals a plain QueryResult.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        QueryResult other = (QueryResult) obj;
        if (this.paging == null) {
            if (other.paging != null) {
                return false;
            }
        } else if (!this.paging.equals(other.paging)) {
            return false;
        }
        if (this.records == null) {
            if (other.records != null) {
                return false;
            }
        } else if (!this.records.equals(other.records)) {
            return false;
        }
        return true;
    }
}
