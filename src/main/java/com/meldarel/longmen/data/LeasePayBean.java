/*
 * Collects the inputs for a clothing rental: clothingId, size, num, name, phone, start and end
 * times and duration. Every field has a setter, so the object can be filled one field at a time.
 */
package com.meldarel.longmen.data;

public class LeasePayBean {
    private int clothingId;
    private String size;
    /**
     * num defaults to 0, so a bean whose count is never set carries 0.
     */
    private int num;
    private String name;
    private String phone;
    private String startTime;
    private String endTime;
    /**
     * duration is a String that is set on its own; nothing here derives it from startTime and
     * endTime.
     */
    private String duration;

    public int getClothingId() {
        return clothingId;
    }

    public void setClothingId(int clothingId) {
        this.clothingId = clothingId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
