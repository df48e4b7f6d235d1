/*
 * Holds a longitude/latitude pair in degrees and renders it as text with the hemisphere names. A
 * negative longitude means west and a negative latitude means south, and the sign is dropped from
 * the printed number.
 */
package com.weltavik.storm.basic.coord;

import java.io.Serializable;

/**
 * 空间坐标（经纬度）
 */
public class Coord implements IsCoord, Serializable {
	private static final long serialVersionUID = -6950417389528127408L;

	private double longitude;
	private double latitude;

	@Override
	public double getLongitude() {
		return longitude;
	}

	@Override
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	@Override
	public double getLatitude() {
		return latitude;
	}

	@Override
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	/**
	 * 例如：东经120.15，北纬30.28；负经度为西经，负纬度为南纬。
	 */
	@Override
	public String toFriendlyStr() {
		// Zero counts as east and north. For example, -74.5 and -33.5 give 西经74.5，南纬33.5, with the
		// numbers printed by Double.toString.
		return (longitude < 0 ? "西经" : "东经") + Math.abs(longitude) + "，" + (latitude < 0 ? "南纬" : "北纬") + Math.abs(latitude);
	}
}
