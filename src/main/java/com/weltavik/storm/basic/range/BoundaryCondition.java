/*
 * Two boundary comparisons, strict and inclusive, each carrying the symbol it prints as; range
 * classes keep one per end and parse them from "<" or "<=" text.
 */
package com.weltavik.storm.basic.range;

/**
 * 边界条件
 *
 */
public enum BoundaryCondition {
    lessThan("<"), lessEqual("<=");

    private String caption;

    BoundaryCondition(String caption){
        this.caption=caption;
    }

    public String getCaption(){
        return caption;
    }

    /**
     * Only the exact strings "<" and "<=" map; null, padded or other text throws
     * UnsupportedOperationException.
     */
    public static BoundaryCondition transformCondtion(String condition) throws UnsupportedOperationException {
        if (condition==null){
            throw new UnsupportedOperationException("条件值不能为空!");
        }else if("<".equals(condition)){
            return lessThan;
        }else if("<=".equals(condition)){
            return lessEqual;
        }else{
            throw new UnsupportedOperationException("条件值不合法!");
        }
    }

}
