package com.meldarel.longmen.data;

import com.meldarel.longmen.ui.fragment.MineFragment;

/**
 * One entry of the Mine menu: string and drawable resources and the action type.
 */
public class MineBean {
    /**
     * Resource ids are plain ints, so a wrong kind of id still compiles. Keep title a string id
     * and imageRes a drawable id.
     */
    private int title;
    private int imageRes;
    private MineFragment.ItemType itemType;

    public MineBean(int title, int imageRes, MineFragment.ItemType itemType, boolean show) {
        this.title = title;
        this.imageRes = imageRes;
        this.itemType = itemType;
    }

    public int getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public MineFragment.ItemType getItemType() {
        return itemType;
    }
}
