/*
 * One secret entry with its id, route id, name and url. It is read-only and Serializable, so it
 * can be passed between screens.
 */
package com.meldarel.longmen.data;

import java.io.Serializable;

public class SecretBean implements Serializable {
    private int secretId;
    private int routeId;
    private String name;
    private String url;

    public int getSecretId() {
        return secretId;
    }

    public int getRouteId() {
        return routeId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
