/*
 * One highlight item with a title, a cover, a video and images, plus an itemType for a multi-type
 * list. Only title and itemType have setters.
 */
package com.meldarel.longmen.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class SplendidBean implements Serializable, MultiItemEntity {
    private String title;
    private String cover;
    private String video;
    /**
     * images is a single String rather than a list.
     */
    private String images;
    private int itemType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public String getVideo() {
        return video;
    }

    public String getImages() {
        return images;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * itemType defaults to 0, and this setter picks the layout the adapter uses for the item.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
