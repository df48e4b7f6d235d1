/*
 * Sort direction for queries, each constant carrying the SQL keyword it maps to; valueOf2 parses
 * without regard to case, so "DESC" yields desc.
 */
package com.weltavik.storm.util.query;

/**
 * 排序方向。
 */
public enum OrderDir {

    asc("asc"),
    desc("desc");

    private String sql;

    OrderDir(String sql) {
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }

    public boolean isAsc() {
        if (this == OrderDir.asc)
            return true;
        return false;
    }

    public boolean isDesc() {
        if (this == OrderDir.desc)
            return true;
        return false;
    }

    /**
     * Null input throws NullPointerException.
     */
    public static OrderDir valueOf2(String str) {
        return OrderDir.valueOf(str.toLowerCase());
    }
}
