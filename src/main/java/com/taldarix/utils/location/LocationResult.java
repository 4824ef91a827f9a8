package com.taldarix.utils.location;

/**
 * The city the device is in: its name and its administrative division code (e.g. 杭州市, 330100),
 * the code the app's city list uses.
 */
public class LocationResult {

    private final String cityName;
    private final String cityCode;

    public LocationResult(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }
}
