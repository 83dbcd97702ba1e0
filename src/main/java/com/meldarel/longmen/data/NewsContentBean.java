/*
 * One block of a news body, a text content and an image, both settable and Serializable.
 */
package com.meldarel.longmen.data;

import java.io.Serializable;

public class NewsContentBean implements Serializable {
    private String content;
    /**
     * Both fields start null, so a block that sets only text has a null image.
     */
    private String image;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
