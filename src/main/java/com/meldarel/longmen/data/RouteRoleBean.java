/*
 * One role with an id, a name, an image and two settable flags, choose and select. It is
 * Parcelable, so the role is passed with both flags intact.
 */
package com.meldarel.longmen.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteRoleBean implements Parcelable {
    private int roleId;
    private String name;
    private String image;
    private boolean choose;
    private boolean select;

    public RouteRoleBean() {
    }

    protected RouteRoleBean(Parcel in) {
        roleId = in.readInt();
        name = in.readString();
        image = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        choose = in.readByte() != 0;
        select = in.readByte() != 0;
    }

    public static final Creator<RouteRoleBean> CREATOR = new Creator<RouteRoleBean>() {
        @Override
        public RouteRoleBean createFromParcel(Parcel in) {
            return new RouteRoleBean(in);
        }

        @Override
        public RouteRoleBean[] newArray(int size) {
            return new RouteRoleBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the constructor: an int, two strings, then the two flag bytes.
     * Swapping choose and select on one side would swap them on arrival.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(roleId);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeByte((byte) (choose ? 1 : 0));
        dest.writeByte((byte) (select ? 1 : 0));
    }

    public int getRoleId() {
        return roleId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
