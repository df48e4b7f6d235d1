/*
 * Models an interval of Float values read as "begin condition value condition end", where each
 * condition is strict or inclusive. The four-argument constructors, the setters and the builder
 * factories validate through checkBoundary and compare, and throw StormServiceException on bad
 * input; the default and two-argument constructors do not validate. Ordering relies on
 * Float.compareTo, under which NaN ranks above every number and -0.0f below 0.0f. contains feeds
 * checkConflict, and the static list overload checks every pair. An open side is represented by 0
 * below or by Float.MAX_VALUE above.
 */
package com.weltavik.storm.basic.range;

import com.weltavik.storm.exception.StormServiceException;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 浮点数范围表示
 *
 */
public class FloatRange implements Serializable {

    private static final long serialVersionUID = -5513151088867402906L;

    //开始值，可不指定
    protected Float begin;
    //开始点Boundary条件
    protected BoundaryCondition lowerCondition;
    //结束点Boundary条件
    protected BoundaryCondition upperCondition;
    //结束值
    protected Float end;

    /**
     * The default range is 0 <= value <= Float.MAX_VALUE, inclusive at both ends.
     */
    public FloatRange() {
        begin=0.0f;
        lowerCondition= BoundaryCondition.lessEqual;
        upperCondition= BoundaryCondition.lessEqual;
        end = Float.MAX_VALUE;
    }

    /**
     * There is no validation here, so null or reversed bounds are stored as given.
     */
    public FloatRange(Float begin, Float end) {
        this.begin = begin;
        this.lowerCondition= BoundaryCondition.lessEqual;
        this.upperCondition= BoundaryCondition.lessEqual;
        this.end = end;
    }

    /**
     * The end is fixed at Float.MAX_VALUE and begin must meet its condition against it, so
     * buildRangeGreaterThan(Float.MAX_VALUE) throws, and a NaN begin fails under both conditions
     * because compareTo ranks NaN above MAX_VALUE.
     */
    private FloatRange(Float begin, BoundaryCondition lowerCondition) {
        if(!compare(begin,lowerCondition,Float.MAX_VALUE)){
            throw new StormServiceException("结束值设置不合法!");
        }
        this.begin = begin;
        this.lowerCondition= lowerCondition;
        this.upperCondition= BoundaryCondition.lessEqual;
        this.end = Float.MAX_VALUE;
    }

    /**
     * end must pass its condition against 0.0f, and compareTo ranks -0.0f below 0.0f, so
     * buildRangeLessEqual(-0.0f) throws.
     */
    private FloatRange(BoundaryCondition upperCondition, Float end) {
        if(!compare(0.0f,upperCondition,end)){
            throw new StormServiceException("起始值设置不合法!");
        }
        this.begin=0f;
        this.lowerCondition= BoundaryCondition.lessEqual;
        this.upperCondition= upperCondition;
        this.end = end;
    }


    /**
     * begin must be strictly below end, or equal to it with both ends inclusive, as in 2.5 <=
     * value <= 2.5; null bounds throw from compare.
     */
    public FloatRange(Float lowerBound, BoundaryCondition lowerCondition, BoundaryCondition upperCondition, Float upperBound) {
        if(!checkBoundary(lowerBound,lowerCondition,upperCondition,upperBound)){
            throw new StormServiceException("上下界或条件不合法!");
        }
        this.begin = lowerBound;
        this.lowerCondition = lowerCondition;
        this.upperCondition = upperCondition;
        this.end = upperBound;
    }

    /**
     * Conditions are parsed from "<" or "<=" first; null or other text throws
     * UnsupportedOperationException before any bound is checked.
     */
    public FloatRange(Float lwBound, String lwCondition, String upCondition, Float upBound) {
        if(!checkBoundary(lwBound,BoundaryCondition.transformCondtion(lwCondition),BoundaryCondition.transformCondtion(upCondition),upBound)){
            throw new StormServiceException("上下界或条件不合法!");
        }
        this.begin = lwBound;
        this.lowerCondition = BoundaryCondition.transformCondtion(lwCondition);
        this.upperCondition = BoundaryCondition.transformCondtion(upCondition);
        this.end = upBound;
    }

    public Float getBegin() {
        return begin;
    }

    /**
     * The new begin is checked against the current end and both current conditions.
     */
    public void setBegin(Float begin) {
        if(!checkBoundary(begin,end)){
            throw new StormServiceException("起始值不合法!");
        }
        this.begin = begin;
    }

    public BoundaryCondition getLowerCondition() {
        return lowerCondition;
    }

    /**
     * Only begin against end is checked under the new condition; the upper condition is not
     * consulted.
     */
    public void setLowerCondition(BoundaryCondition lowerCondition) {
        if(!compare(begin,lowerCondition,end)){
            throw new StormServiceException("下限条件不合法!");
        }
        this.lowerCondition = lowerCondition;
    }

    public BoundaryCondition getUpperCondition() {
        return upperCondition;
    }

    /**
     * Applies the same begin-versus-end check, using the new upper condition.
     */
    public void setUpperCondition(BoundaryCondition upperCondition) {
        if(!compare(begin,upperCondition,end)){
            throw new StormServiceException("上限条件不合法!");
        }
        this.upperCondition = upperCondition;
    }

    public Float getEnd() {
        return end;
    }

    /**
     * The new end is checked against the current begin and conditions.
     */
    public void setEnd(Float end) {
        if(!checkBoundary(begin,end)){
            throw new StormServiceException("结束值不合法!");
        }
        this.end = end;
    }

    /**
     * The bounds are appended with no separating spaces, giving text such as "1.0<= 值 <=5.0".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((begin == null ? "" : begin ));
        sb.append(lowerCondition.getCaption() + " 值 " + upperCondition.getCaption());
        sb.append(end == null ? "" : end);
        return sb.toString();
    }

    /**
     * Precision must be 0 to 7. Bounds go through String.format in the default locale, so 1.5f and
     * 3f with precision 2 give "1.50 <= value < 3.00".
     */
    public String toString(int precision){
        if(precision<0||precision>7)
            throw new StormServiceException("指定的精度错误或不支持!");
        String format="%."+precision+"f";
        StringBuilder sb=new StringBuilder();
        sb.append(begin==null ? "" : String.format(format+" ",begin));
        sb.append(lowerCondition.getCaption() + " value " + upperCondition.getCaption());
        sb.append(end==null ? "" : String.format(" "+format,end));
        return sb.toString();
    }


    /**
     * Bounds are compared with Float.equals, which treats two NaN values as equal and 0.0f as
     * different from -0.0f; both conditions must match as well.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof FloatRange){
            FloatRange other = (FloatRange) obj;
            if (!Objects.equals(begin, other.begin)){
                return false;
            }

            if (!Objects.equals(end, other.end)){
                return false;
            }
            if( !lowerCondition.equals(other.lowerCondition)){
                return false;
            }
            return upperCondition.equals(other.upperCondition);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(begin, lowerCondition, upperCondition, end);
    }

    /**
     * The copy goes through the validating constructor, so a source with null or reversed bounds
     * throws instead of being copied.
     */
    public static FloatRange newInstance(FloatRange source){
        if(source==null) return null;
        return new FloatRange(source.getBegin(),source.getLowerCondition(),source.getUpperCondition(),source.getEnd());
    }

    /**
     * Tests "float1 condition float2" with Float.compareTo; a null bound or condition throws.
     */
    private static boolean compare(Float float1, BoundaryCondition boundcondition, Float float2){
        if(float1==null ||float2==null){
            throw new StormServiceException("起始值或结束值不能为空！");
        }
        if(boundcondition==null){
            throw new StormServiceException("比较条件不能为空！");
        }
        if(boundcondition==BoundaryCondition.lessThan ){
            if(float1.compareTo(float2)<0)
                return true;
        }
        else if(boundcondition==BoundaryCondition.lessEqual){
            if(float1.compareTo(float2)<=0)
                return true;
        }
        return false;
    }

    private boolean checkBoundary(Float lwBound, Float upBound){
        return checkBoundary(lwBound,lowerCondition,upperCondition,upBound);
    }

    /**
     * A null range gives false, but a range holding null bounds throws.
     */
    public static boolean checkBoundary(FloatRange floatRange){
        if(floatRange==null){
            return false;
        }
        return checkBoundary(floatRange.getBegin(),floatRange.getLowerCondition(),floatRange.getUpperCondition(),floatRange.getEnd());
    }

    /**
     * Strictly ascending bounds pass whatever the conditions are; equal bounds pass only when both
     * ends are inclusive.
     */
    private static boolean checkBoundary(Float begin, BoundaryCondition lwCondition, BoundaryCondition upCondition, Float end){
        return compare(begin, BoundaryCondition.lessThan,end) || (begin.compareTo(end)==0&&BoundaryCondition.lessEqual==lwCondition&&BoundaryCondition.lessEqual.equals(upCondition));
    }

    /**
     * On the default range, contains(Float.NaN) is false, since NaN fails <= Float.MAX_VALUE.
     */
    public boolean contains(Float num){
        if(compare(begin, lowerCondition, num) && compare(num, upperCondition, end))
            return true;
        return false;
    }

    /**
     * Uses endpoint containment in both directions: [1,5) and [5,9] do not conflict, while [1,5]
     * and [5,9] do. The equal-begin and equal-end tests use Float.equals.
     */
    public boolean checkConflict(FloatRange other){
        if(other == null)
            return false;
        if((contains(other.begin) || contains(other.end)) && (other.contains(begin) || other.contains(end))){
            return true;
        }
        if((contains(other.begin) && contains(other.end)) || (other.contains(begin) && other.contains(end))){
            return true;
        }
        if(begin.equals(other.begin) && (contains(other.end) || other.contains(end))){
            return true;
        }
        if((contains(other.begin) || other.contains(begin)) && end.equals(other.end)){
            return true;
        }
        // This catches identical open ranges such as (1,5) and (1,5), where no earlier test finds
        // an endpoint inside the other range.
        if(equals(other)) {
            return true;
        }
        return false;
    }

    /**
     * Gives lowerBound < value <= Float.MAX_VALUE.
     */
    public static FloatRange buildRangeGreaterThan(Float lowerBound){
        return new FloatRange(lowerBound,BoundaryCondition.lessThan);
    }

    public static FloatRange buildRangeGreaterEqual(Float lowerBound){
        return new FloatRange(lowerBound,BoundaryCondition.lessEqual);
    }

    /**
     * Gives 0 <= value < upperBound, which needs upperBound > 0.
     */
    public static FloatRange buildRangeLessThan(Float upperBound){
        return new FloatRange(BoundaryCondition.lessThan,upperBound);
    }

    /**
     * Gives 0 <= value <= upperBound, which needs upperBound >= 0.
     */
    public static FloatRange buildRangeLessEqual(Float upperBound){
        return new FloatRange(BoundaryCondition.lessEqual,upperBound);
    }

    /**
     * Every pair is compared once. The break leaves only the inner loop, so the result is true if
     * any pair conflicts; an empty or one-element list gives false.
     */
    public static boolean checkConflict(List<FloatRange> ranges){
        boolean flag = false;
        for(int i=0; i<ranges.size()-1; i++){
            for(int j=i+1; j<ranges.size(); j++){
                if(ranges.get(i).checkConflict(ranges.get(j))) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

}
