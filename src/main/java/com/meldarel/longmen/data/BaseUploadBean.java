/*
 * Holds one upload's image, video and text content as settable Strings. Because it is
 * Serializable, it can travel as an Intent or Bundle extra.
 */
package com.meldarel.longmen.data;

import java.io.Serializable;

public class BaseUploadBean implements Serializable {
    /**
     * Each field starts null, so an upload that has only an image leaves video and content null.
     */
    private String image;
    private String video;
    private String content;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
