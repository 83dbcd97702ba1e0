/*
 * Element of the volume call's list: a name, a qr string and an int qrState, all read-only.
 */
package com.meldarel.longmen.data;

public class VolumeBean {
    private String name;
    private String qr;
    private int qrState;

    public String getName() {
        return name;
    }

    public String getQr() {
        return qr;
    }

    public int getQrState() {
        return qrState;
    }
}
