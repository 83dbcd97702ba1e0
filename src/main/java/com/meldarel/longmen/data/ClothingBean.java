/*
 * Describes one clothing item with its price, count, per-size numbers and timestamps, and doubles
 * as a row of a multi-type list. Most fields have setters, so an item can be built or edited
 * locally, while clothingId, image and createTime are only read. itemType is kept apart from type,
 * and the list adapter reads it to pick a layout.
 */
package com.meldarel.longmen.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class ClothingBean implements Serializable, MultiItemEntity {
    private int clothingId;
    private int type;
    private String name;
    private String desc;
    private String cover;
    private String image;
    /**
     * price is a String, so any arithmetic needs a parse first, and parsing a null price fails.
     */
    private String price;
    private int num;
    private String size;
    /**
     * sizeFirst through sizeFour are four separate ints that default to 0. The String size is its
     * own field, and nothing here keeps it in step with them.
     */
    private int sizeFirst;
    private int sizeSecond;
    private int sizeThird;
    private int sizeFour;
    private String createTime;
    /**
     * Only this value reaches the adapter through getItemType; changing type does not change the
     * layout.
     */
    private int itemType;

    public int getClothingId() {
        return clothingId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getSizeFirst() {
        return sizeFirst;
    }

    public void setSizeFirst(int sizeFirst) {
        this.sizeFirst = sizeFirst;
    }

    public int getSizeSecond() {
        return sizeSecond;
    }

    public void setSizeSecond(int sizeSecond) {
        this.sizeSecond = sizeSecond;
    }

    public int getSizeThird() {
        return sizeThird;
    }

    public void setSizeThird(int sizeThird) {
        this.sizeThird = sizeThird;
    }

    public int getSizeFour() {
        return sizeFour;
    }

    public void setSizeFour(int sizeFour) {
        this.sizeFour = sizeFour;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
