/*
 * Holds a driver user: the parent user's fields plus plate number, vehicle type, IMEI, current
 * coordinate and when that coordinate was recorded. valueOf rebuilds a Driver from JSON with the
 * shared Gson instance.
 */
package com.weltavik.storm.service.user.driver;

import com.weltavik.storm.basic.coord.Coord;
import com.weltavik.storm.basic.user.HasOrgBasicUser;
import com.weltavik.storm.util.GsonUtil;

import java.util.Date;

public class Driver extends HasOrgBasicUser {
    private static final long serialVersionUID = -8111394075011641780L;

    public static final String CAPTION = "司机";

    public static final String CAPTION_PLATENO = "车牌号";

    private String plateNo;
    private String vehicleType;
    private String imei;
    //司机位置
    private Coord currentCoord = new Coord();
    //最后一次更新时间
    private Date recordCoordTime;

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public Coord getCurrentCoord() {
        return currentCoord;
    }

    /**
     * Stores the given Coord as is, so null replaces the non-null Coord the field starts with;
     * recordCoordTime is not touched here and has its own setter.
     */
    public void setCurrentCoord(Coord currentCoord) {
        this.currentCoord = currentCoord;
    }

    public Date getRecordCoordTime() {
        return recordCoordTime;
    }

    public void setRecordCoordTime(Date recordCoordTime) {
        this.recordCoordTime = recordCoordTime;
    }

    /**
     * With Gson's reflective binding, fields absent from the JSON keep their initializer values,
     * so an omitted currentCoord stays a fresh Coord.
     */
    public static Driver valueOf(String json){
        return GsonUtil.getGson().fromJson(json, Driver.class);
    }
}
