/*
 * Read-only record of a placeId, a num and a type; each defaults to 0 when not set.
 */
package com.meldarel.longmen.data;

public class ClockBean {
    private int placeId;
    private int num;
    private int type;

    public int getPlaceId() {
        return placeId;
    }

    public int getNum() {
        return num;
    }

    public int getType() {
        return type;
    }
}
