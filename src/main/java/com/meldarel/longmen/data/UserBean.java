package com.meldarel.longmen.data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged-in user, as returned by the user endpoints and kept in the local database.
 */
@Entity
public class UserBean {
    @Id(autoincrement = true)
    private Long id;
    private long userId;
    private String token;
    private String nickName;
    private String headImage;
    private String role;
    private int sex;
    private String birthday;
    private String address;

    @Generated
    public UserBean(Long id, long userId, String token, String nickName, String headImage, String role, int sex, String birthday, String address) {
        this.id = id;
        this.userId = userId;
        this.token = token;
        this.nickName = nickName;
        this.headImage = headImage;
        this.role = role;
        this.sex = sex;
        this.birthday = birthday;
        this.address = address;
    }

    @Generated
    public UserBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImage() {
        return this.headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getRole() {
        return this.role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
