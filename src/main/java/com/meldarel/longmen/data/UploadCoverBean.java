/*
 * Mutable title, cover and UploadBean list grouped into one Serializable object. Serializing it
 * also serializes the list, so its UploadBean elements must be Serializable too or writing the
 * object fails.
 */
package com.meldarel.longmen.data;

import java.io.Serializable;
import java.util.List;

public class UploadCoverBean implements Serializable {
    private String title;
    private String cover;
    private List<UploadBean> uploadBeans;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<UploadBean> getUploadBeans() {
        return uploadBeans;
    }

    public void setUploadBeans(List<UploadBean> uploadBeans) {
        this.uploadBeans = uploadBeans;
    }
}
