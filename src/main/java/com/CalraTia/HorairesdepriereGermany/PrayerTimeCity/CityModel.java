package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

/**
 * Plain holder for one city's data, with Latin and Arabic names, an ISO-2 country code and
 * coordinates.
 */
public class CityModel {
    public String city_name;
    public String region_name;
    public String city_name_ar;
    public String region_name_ar;
    /**
     * Read through getCityIsoCode. Its setter is spelled setCityISoCode.
     */
    public String iso2;
    public double lat;
    public double lng;

    public CityModel() {
        super();
    }

    // getting City NAme
    public String getCityName() {
        return this.city_name;
    }


    // setting City NAME
    public void setCityName(String city_name) {
        this.city_name = city_name;
    }

    // getting City ISO code
    public String getCityIsoCode() {
        return this.iso2;
    }

    // setting City ISO code
    public void setCityISoCode(String iso2) {
        this.iso2 = iso2;
    }


    // getting Region NAME
    public String getCityRegion() {
        return this.region_name;
    }


    // setting Region NAME
    public void setCityRegion(String region_name) {
        this.region_name = region_name;
    }


    // getting City NAme
    public String getCityName_ar() {
        return this.city_name_ar;
    }


    // setting City NAME
    public void setCityName_ar(String city_name_ar) {
        this.city_name_ar = city_name_ar;
    }


    // getting Region NAME
    public String getCityRegion_ar() {
        return this.region_name_ar;
    }


    // setting Region NAME
    public void setCityRegion_ar(String region_name_ar) {
        this.region_name_ar = region_name_ar;
    }

    /**
     * Boxes the primitive field. The value is never null.
     */
    public Double getCityLat() {
        return this.lat;
    }

    /**
     * Takes a boxed Double, so passing null throws NullPointerException during unboxing.
     */
    public void setCityLat(Double lat) {
        this.lat = lat;
    }

    public Double getCityLng() {
        return this.lng;
    }

    /**
     * Same unboxing rule as setCityLat: a null argument throws.
     */
    public void setCityLng(Double lng) {
        this.lng = lng;
    }

}
