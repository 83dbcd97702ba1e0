/*
 * Describes one route with its id, title, image, cover and desc. It is Parcelable, so it can go
 * into an Intent or Bundle.
 */
package com.meldarel.longmen.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteBean implements Parcelable {
    private int routeId;
    private String title;
    private String image;
    private String cover;
    private String desc;

    public RouteBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must be added
     * at the same spot in both methods, or later values shift into the wrong fields.
     */
    protected RouteBean(Parcel in) {
        routeId = in.readInt();
        title = in.readString();
        image = in.readString();
        cover = in.readString();
        desc = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild routes from a parcel; newArray supplies typed
     * arrays.
     */
    public static final Creator<RouteBean> CREATOR = new Creator<RouteBean>() {
        @Override
        public RouteBean createFromParcel(Parcel in) {
            return new RouteBean(in);
        }

        @Override
        public RouteBean[] newArray(int size) {
            return new RouteBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(routeId);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(cover);
        dest.writeString(desc);
    }

    public int getRouteId() {
        return routeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
