/*
 * One comment with its author, content, time, a zan count and a flag. Through child it nests into
 * a tree for the node adapter.
 */
package com.meldarel.longmen.data;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

public class NewsCommentBean extends BaseNode {
    private int commentId;
    private String nickName;
    private String headImage;
    private String content;
    private String createTime;
    private int zan;
    private boolean flag;
    private List<NewsCommentBean> child;

    public int getCommentId() {
        return commentId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Casts through a wildcard because a List<NewsCommentBean> is not a List<BaseNode>. The cast
     * returns the same list object, and when child is null it returns null.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return (List<BaseNode>) (List<? extends BaseNode>) child;
    }
}
