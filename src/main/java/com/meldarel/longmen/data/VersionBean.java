/*
 * Result of the version call: an int versionCode, a versionUrl string and a message, all
 * read-only.
 */
package com.meldarel.longmen.data;

public class VersionBean {
    private int versionCode;
    private String versionUrl;
    private String message;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public String getMessage() {
        return message;
    }
}
