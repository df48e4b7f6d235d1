/*
 * A point of interest: a Coord position together with province, city, district, township, a POI
 * name and an address string. It is a plain mutable bean typed as IsPoi<Coord>, so callers get the
 * concrete Coord back from getCoord. No field is validated, and any of them may be null.
 */
package com.weltavik.storm.basic.poi;

import com.weltavik.storm.basic.coord.Coord;

import java.io.Serializable;

/**
 * Point of interest：坐标与行政区划地址
 */
public class POI implements IsPoi<Coord>, Serializable {
    private static final long serialVersionUID = 2890431651637290734L;

    /**
     * The setter stores the given Coord reference itself, so later changes made through that
     * reference show up here.
     */
    private Coord coord;
    private String province;
    private String city;
    private String district;
    private String township;
    private String poiName;
    private String poiAddress;

    @Override
    public Coord getCoord() {
        return coord;
    }

    @Override
    public void setCoord(Coord coord) {
        this.coord = coord;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getDistrict() {
        return district;
    }

    @Override
    public void setDistrict(String district) {
        this.district = district;
    }

    @Override
    public String getTownship() {
        return township;
    }

    @Override
    public void setTownship(String township) {
        this.township = township;
    }

    @Override
    public String getPoiName() {
        return poiName;
    }

    @Override
    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    @Override
    public String getPoiAddress() {
        return poiAddress;
    }

    @Override
    public void setPoiAddress(String poiAddress) {
        this.poiAddress = poiAddress;
    }
}
