/*
 * Describes one news item: id, title, cover, source, createTime, re, hot, type, a list of image
 * urls and a body made of NewsContentBean blocks. Its lists hold String and NewsContentBean, and
 * both are Serializable, so the item can be passed in an Intent together with its body.
 */
package com.meldarel.longmen.data;

import java.io.Serializable;
import java.util.List;

public class NewsBean implements Serializable {
    private int newsId;
    private String title;
    private String cover;
    private String source;
    private String createTime;
    private int re;
    private int hot;
    /**
     * type is an int that defaults to 0, and setType changes it locally.
     */
    private int type;
    private List<String> imageUrls;
    /**
     * Null until it is filled; setNewsContents replaces the whole list reference.
     */
    private List<NewsContentBean> newsContents;

    public int getNewsId() {
        return newsId;
    }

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getRe() {
        return re;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public List<NewsContentBean> getNewsContents() {
        return newsContents;
    }

    public void setNewsContents(List<NewsContentBean> newsContents) {
        this.newsContents = newsContents;
    }
}
