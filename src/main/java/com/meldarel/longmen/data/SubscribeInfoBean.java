/*
 * One selectable purchase option holding display text, a price, an original price, an int type and
 * a checked flag.
 */
package com.meldarel.longmen.data;

public class SubscribeInfoBean {
    private String content;
    private double price;
    private double originalPrice;
    private int type;
    private boolean checked;

    public SubscribeInfoBean(String content, double price, double originalPrice, int type, boolean checked) {
        this.content = content;
        this.price = price;
        this.originalPrice = originalPrice;
        this.type = type;
        this.checked = checked;
    }

    /**
     * Passes 0 as originalPrice, so an option built this way reads back an original price of
     * exactly 0.
     */
    public SubscribeInfoBean(String content, double price, int type, boolean checked) {
        this(content, price, 0, type, checked);
    }

    public String getContent() {
        return content;
    }

    public double getPrice() {
        return price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * This is the only setter, so content, prices and type stay fixed after construction while the
     * selection can be toggled.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
