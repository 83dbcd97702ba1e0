/*
 * Holds a place's lat and lng as Strings, to be parsed before numeric use.
 */
package com.meldarel.longmen.data;

public class PlaceBean {
    private String lat;
    private String lng;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
