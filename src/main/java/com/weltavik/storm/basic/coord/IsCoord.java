/*
 * Declares a longitude/latitude point with read and write access and a Chinese text form.
 */
package com.weltavik.storm.basic.coord;

/**
* 空间坐标（经纬度）
*
*/
public interface IsCoord {

	double getLongitude();

	void setLongitude(double longitude);

	double getLatitude();

	void setLatitude(double latitude);

	/**
	* 以中文形式表达经纬度
	*/
	String toFriendlyStr();

}
