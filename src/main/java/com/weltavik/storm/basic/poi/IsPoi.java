/*
 * Contract for a point-of-interest result that pairs a coordinate, whose type is bounded by
 * IsCoord, with nested administrative place names and the point's own name and address, all
 * readable and writable.
 */
package com.weltavik.storm.basic.poi;

import com.weltavik.storm.basic.coord.IsCoord;

/**
 * Point of interest 返回值基本标准
 * @param <T>
 */
public interface IsPoi<T extends IsCoord> {

    T getCoord();

    void setCoord(T coord);

    String getProvince();

    void setProvince(String province);

    String getCity();

    void setCity(String city);

    String getDistrict();

    void setDistrict(String district);

    String getTownship();

    void setTownship(String township);

    String getPoiName();

    void setPoiName(String poiName);

    String getPoiAddress();

    void setPoiAddress(String poiAddress);

}
