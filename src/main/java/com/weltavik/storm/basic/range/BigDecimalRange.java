/*
 * Models an interval of BigDecimal values read as "begin condition value condition end", where
 * each condition is either strict or inclusive. The four-argument constructors, the setters and
 * the builder factories validate through checkBoundary and compare, and throw
 * StormServiceException on bad input. The default and two-argument constructors store values
 * unchecked. contains tests one number against both conditions. checkConflict combines several
 * contains calls to decide whether two ranges overlap, and the static list overload runs that test
 * over every pair. An open side is represented by 0 below or by Long.MAX_VALUE above.
 */
package com.weltavik.storm.basic.range;

import com.weltavik.storm.exception.StormServiceException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * 大数字范围表示
 *
 */
public class BigDecimalRange implements Serializable {

    private static final long serialVersionUID = -5513151088867402906L;

    //开始值，可不指定
    protected BigDecimal begin;
    //开始点Boundary条件
    protected BoundaryCondition lowerCondition;
    //结束点Boundary条件
    protected BoundaryCondition upperCondition;
    //结束值
    protected BigDecimal end;

    /**
     * The default range is 0 <= value <= Long.MAX_VALUE, inclusive at both ends.
     */
    public BigDecimalRange() {
        begin=BigDecimal.ZERO;
        lowerCondition= BoundaryCondition.lessEqual;
        upperCondition= BoundaryCondition.lessEqual;
        end = new BigDecimal(Long.MAX_VALUE);
    }

    /**
     * Both bounds are stored as given with inclusive ends and no boundary check, so null or
     * reversed bounds are kept; contains throws on null bounds, and newInstance throws on null or
     * reversed ones.
     */
    public BigDecimalRange(BigDecimal begin, BigDecimal end) {
        this.begin = begin;
        this.lowerCondition= BoundaryCondition.lessEqual;
        this.upperCondition= BoundaryCondition.lessEqual;
        this.end = end;
    }

    /**
     * The end is fixed at Long.MAX_VALUE and begin must meet its own condition against it, so
     * buildRangeGreaterThan(Long.MAX_VALUE) throws because MAX < MAX is false.
     */
    private BigDecimalRange(BigDecimal begin,BoundaryCondition lowerCondition) {
        if(!compare(begin,lowerCondition,new BigDecimal(Long.MAX_VALUE))){
            throw new StormServiceException("结束值设置不合法!");
        }
        this.begin = begin;
        this.lowerCondition= lowerCondition;
        this.upperCondition= BoundaryCondition.lessEqual;
        this.end = new BigDecimal(Long.MAX_VALUE);
    }

    /**
     * The range starts at zero and end must pass its condition against zero, so
     * buildRangeLessThan(0) throws while buildRangeLessEqual(0) gives the single point 0.
     */
    private BigDecimalRange(BoundaryCondition upperCondition, BigDecimal end) {
        if(!compare(BigDecimal.ZERO,upperCondition,end)){
            throw new StormServiceException("起始值设置不合法!");
        }
        this.begin=BigDecimal.ZERO;
        this.lowerCondition= BoundaryCondition.lessEqual;
        this.upperCondition= upperCondition;
        this.end = end;
    }


    /**
     * Accepts begin strictly below end whatever the conditions are, or equal bounds only when both
     * ends are inclusive: 5 <= value <= 5 is the point 5, and 5 < value <= 5 is rejected as empty.
     * Null bounds throw from compare.
     */
    public BigDecimalRange(BigDecimal lowerBound, BoundaryCondition lowerCondition, BoundaryCondition upperCondition, BigDecimal upperBound) {
        if(!checkBoundary(lowerBound,lowerCondition,upperCondition,upperBound)){
            throw new StormServiceException("上下界或条件不合法!");
        }
        this.begin = lowerBound;
        this.lowerCondition = lowerCondition;
        this.upperCondition = upperCondition;
        this.end = upperBound;
    }

    /**
     * Conditions are parsed from "<" or "<=" before the bound check; null or any other text throws
     * UnsupportedOperationException, and each string is parsed twice, once to validate and once to
     * store.
     */
    public BigDecimalRange(BigDecimal lwBound, String lwCondition, String upCondition, BigDecimal upBound) {
        if(!checkBoundary(lwBound,BoundaryCondition.transformCondtion(lwCondition),BoundaryCondition.transformCondtion(upCondition),upBound)){
            throw new StormServiceException("上下界或条件不合法!");
        }
        this.begin = lwBound;
        this.lowerCondition = BoundaryCondition.transformCondtion(lwCondition);
        this.upperCondition = BoundaryCondition.transformCondtion(upCondition);
        this.end = upBound;
    }

    public BigDecimal getBegin() {
        return begin;
    }

    /**
     * The new begin is checked against the current end and both current conditions; a null begin
     * throws from compare.
     */
    public void setBegin(BigDecimal begin) {
        if(!checkBoundary(begin,end)){
            throw new StormServiceException("起始值不合法!");
        }
        this.begin = begin;
    }

    public BoundaryCondition getLowerCondition() {
        return lowerCondition;
    }

    /**
     * Only begin against end is checked under the new condition (lessThan needs begin < end,
     * lessEqual needs begin <= end); the upper condition is not consulted.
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
     * Applies the same begin-versus-end check as setLowerCondition, using the new upper condition.
     */
    public void setUpperCondition(BoundaryCondition upperCondition) {
        if(!compare(begin,upperCondition,end)){
            throw new StormServiceException("上限条件不合法!");
        }
        this.upperCondition = upperCondition;
    }

    public BigDecimal getEnd() {
        return end;
    }

    /**
     * The new end is checked against the current begin and conditions, as in setBegin.
     */
    public void setEnd(BigDecimal end) {
        if(!checkBoundary(begin,end)){
            throw new StormServiceException("结束值不合法!");
        }
        this.end = end;
    }

    /**
     * Renders text such as "1 <= value < 10"; a null bound leaves its side empty, and the scale is
     * kept, so 1.50 prints as 1.50.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((begin == null ? "" : begin.toString() + " "));
        sb.append(lowerCondition.getCaption() + " value " + upperCondition.getCaption());
        sb.append(end == null ? "" : " " + end.toString());
        return sb.toString();
    }

    /**
     * Each bound is rounded half-up to precision decimal places, so with precision 1, 2.35 prints
     * as 2.4 and 2 prints as 2.0.
     */
    public String toString(int precision){
        StringBuilder sb=new StringBuilder();
        sb.append(begin==null ? "" : begin.setScale(precision,RoundingMode.HALF_UP).toString()+" ");
        sb.append(lowerCondition.getCaption() + " value " + upperCondition.getCaption());
        sb.append(end==null ? "" : " "+end.setScale(precision,RoundingMode.HALF_UP).toString());
        return sb.toString();
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof BigDecimalRange){
            BigDecimalRange other = (BigDecimalRange) obj;
            // Bounds are compared by value, so 1.0 and 1.00 make equal ranges; null bounds are equal
            // only to null.
            if (Objects.compare(begin, other.begin, Comparator.nullsFirst(Comparator.naturalOrder())) != 0){
                return false;
            }

            if (Objects.compare(end, other.end, Comparator.nullsFirst(Comparator.naturalOrder())) != 0){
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
        // Trailing zeros are stripped so that bounds equal by value hash alike.
        return Objects.hash(begin == null ? null : begin.stripTrailingZeros(), lowerCondition, upperCondition, end == null ? null : end.stripTrailingZeros());
    }

    /**
     * The copy goes through the validating four-argument constructor, so it shares the source's
     * BigDecimal bounds, and a source with null or reversed bounds throws instead of being copied.
     */
    public static BigDecimalRange newInstance(BigDecimalRange source){
        if(source==null) return null;
        return new BigDecimalRange(source.getBegin(),source.getLowerCondition(),source.getUpperCondition(),source.getEnd());
    }

    /**
     * Tests "bigDecimal1 condition bigDecimal2" with compareTo, so scale is ignored: 1.0 < 1.00 is
     * false and 1.0 <= 1.00 is true. A null bound or condition throws.
     */
    private static boolean compare(BigDecimal bigDecimal1, BoundaryCondition boundcondition, BigDecimal bigDecimal2){
        if(bigDecimal1==null ||bigDecimal2==null){
            throw new StormServiceException("起始值或结束值不能为空！");
        }
        if(boundcondition==null){
            throw new StormServiceException("比较条件不能为空！");
        }
        if(boundcondition==BoundaryCondition.lessThan ){
            if(bigDecimal1.compareTo(bigDecimal2)<0)
                return true;
        }
        else if(boundcondition==BoundaryCondition.lessEqual){
            if(bigDecimal1.compareTo(bigDecimal2)<=0)
                return true;
        }
        return false;
    }

    /**
     * Tries a candidate pair of bounds against this range's current conditions, on behalf of
     * setBegin and setEnd.
     */
    private boolean checkBoundary(BigDecimal lwBound, BigDecimal upBound){
        return checkBoundary(lwBound,lowerCondition,upperCondition,upBound);
    }

    /**
     * A null range gives false, but a range holding null bounds throws from compare instead of
     * returning false.
     */
    public static boolean checkBoundary(BigDecimalRange bigDecimalRange){
        if(bigDecimalRange==null){
            return false;
        }
        return checkBoundary(bigDecimalRange.getBegin(),bigDecimalRange.getLowerCondition(),bigDecimalRange.getUpperCondition(),bigDecimalRange.getEnd());
    }

    /**
     * begin < end passes without looking at the conditions; equal bounds pass only as a closed
     * single point, and begin > end fails.
     */
    private static boolean checkBoundary(BigDecimal begin, BoundaryCondition lwCondition, BoundaryCondition upCondition, BigDecimal end){
        return compare(begin, BoundaryCondition.lessThan,end) || (begin.compareTo(end)==0&&BoundaryCondition.lessEqual==lwCondition&&BoundaryCondition.lessEqual.equals(upCondition));
    }

    /**
     * Applies the lower condition to begin and num, then the upper condition to num and end. For 1
     * < value <= 10, contains(1) is false and contains(10) is true; a null num throws.
     */
    public boolean contains(BigDecimal num){
        if(compare(begin, lowerCondition, num) && compare(num, upperCondition, end))
            return true;
        return false;
    }

    /**
     * Detects overlap with endpoint containment tests in both directions, and a shared point
     * counts only when both ranges include it. For [1,5) and [5,9] every test fails, so there is
     * no conflict, while [1,5] and [5,9] meet at 5 in the first test.
     */
    public boolean checkConflict(BigDecimalRange other){
        if(other == null)
            return false;
        if((contains(other.begin) || contains(other.end)) && (other.contains(begin) || other.contains(end))){
            return true;
        }
        if((contains(other.begin) && contains(other.end)) || (other.contains(begin) && other.contains(end))){
            return true;
        }
        if(begin.compareTo(other.begin)==0 && (contains(other.end) || other.contains(end))){
            return true;
        }
        if((contains(other.begin) || other.contains(begin)) && end.compareTo(other.end)==0){
            return true;
        }
        // This catches identical open ranges: (1,5) against (1,5) contains none of its own
        // endpoints, so every earlier test fails and only equality reports the overlap.
        if(equals(other)) {
            return true;
        }
        return false;
    }

    /**
     * Gives lowerBound < value <= Long.MAX_VALUE; lowerBound must be below Long.MAX_VALUE.
     */
    public static BigDecimalRange buildRangeGreaterThan(BigDecimal lowerBound){
        return new BigDecimalRange(lowerBound,BoundaryCondition.lessThan);
    }

    /**
     * Gives lowerBound <= value <= Long.MAX_VALUE; lowerBound may equal Long.MAX_VALUE.
     */
    public static BigDecimalRange buildRangeGreaterEqual(BigDecimal lowerBound){
        return new BigDecimalRange(lowerBound,BoundaryCondition.lessEqual);
    }

    /**
     * Gives 0 <= value < upperBound, which needs upperBound > 0.
     */
    public static BigDecimalRange buildRangeLessThan(BigDecimal upperBound){
        return new BigDecimalRange(BoundaryCondition.lessThan,upperBound);
    }

    /**
     * Gives 0 <= value <= upperBound, which needs upperBound >= 0.
     */
    public static BigDecimalRange buildRangeLessEqual(BigDecimal upperBound){
        return new BigDecimalRange(BoundaryCondition.lessEqual,upperBound);
    }

    /**
     * Every pair is compared once. The break leaves only the inner loop, and the flag stays true,
     * so the result is true if any pair conflicts; an empty or one-element list gives false.
     */
    public static boolean checkConflict(List<BigDecimalRange> ranges){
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
