/*
 * Describes one clothing rental order: the item, size, count, price, rental period, refund and
 * return times, state, timeout values and two phones. Only refundTime, state, timeout and
 * timeoutPrice have setters, so those are the fields that can be changed on a loaded order.
 * Everything else is read-only.
 */
package com.meldarel.longmen.data;

public class LeaseOrderBean {
    private int rentalId;
    private String orderId;
    private String clothingName;
    private String clothingCover;
    private String size;
    private int num;
    /**
     * Price and all the times are Strings, so they are shown as given and must be parsed before
     * any comparison or arithmetic.
     */
    private String price;
    private String start;
    private String end;
    private String refundTime;
    private String returnTime;
    /**
     * state is an int code that defaults to 0, and setState changes it on this object only.
     */
    private int state;
    private String timeout;
    private String timeoutPrice;
    private String phone;
    private String issuedPhone;

    public int getRentalId() {
        return rentalId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getClothingName() {
        return clothingName;
    }

    public String getClothingCover() {
        return clothingCover;
    }

    public String getSize() {
        return size;
    }

    public int getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getTimeoutPrice() {
        return timeoutPrice;
    }

    public void setTimeoutPrice(String timeoutPrice) {
        this.timeoutPrice = timeoutPrice;
    }

    public String getPhone() {
        return phone;
    }

    public String getIssuedPhone() {
        return issuedPhone;
    }
}
