/*
 * Builds a section header from item_tab_title with a title, a description and a "more" text. The
 * constructor inflates the layout into this FrameLayout, applies the title and description from
 * styleable attributes, and caches the three text views by id in mView. setVisible and setClick
 * look views up by resource id through that cache, and setClick adds any other id it finds.
 */
package com.meldarel.longmen.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.meldarel.longmen.R;

public class TabTitleView extends FrameLayout {
    SparseArray<View> mView = new SparseArray<>();
    private TextView mTvTitle,mTvDesc,mTvMore;

    public TabTitleView(Context context) {
        this(context,null);
    }

    public TabTitleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TabTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_tab_title,this);


        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TabTitleView);
        // Indices 1 and 0 of R.styleable.TabTitleView are read as title and description; an empty
        // or absent value leaves the layout's own text.
        String titleStr = array.getString(1);
        String descStr = array.getString(0);
        mTvTitle =  findViewById(R.id.tv_tab_title);
        mView.put(R.id.tv_tab_title,mTvTitle);

        mTvDesc =  findViewById(R.id.tv_tab_desc);
        mView.put(R.id.tv_tab_desc,mTvDesc);

        mTvMore =  findViewById(R.id.tv_more);
        mView.put(R.id.tv_more,mTvMore);

        if (!TextUtils.isEmpty(titleStr))mTvTitle.setText(titleStr);
        if (!TextUtils.isEmpty(descStr)) mTvDesc.setText(descStr);
        array.recycle();
    }

    public void setTitle(CharSequence charSequence){
        mTvTitle.setText(charSequence);
    }
    public void setTitle(@StringRes int charSequence){
        mTvTitle.setText(charSequence);
    }
    public void setDesc(CharSequence charSequence){
        mTvDesc.setText(charSequence);
    }
    public void setVisible(@IdRes int id,boolean visible){
        final View view = mView.get(id);
        if (view!= null) {
            // INVISIBLE keeps the view's space in the header; ids never cached are ignored.
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
    public TabTitleView setMore(CharSequence msg){
        mTvMore.setText(msg);
        return this;
    }
    public TabTitleView setMore(@StringRes int msgId){
        mTvMore.setText(msgId);
        return this;
    }

    /**
     * An id outside the cache is looked up once and cached. If findViewById returns null, the null
     * is stored and setOnClickListener throws a NullPointerException.
     */
    public TabTitleView setClick(@IdRes int id,OnClickListener clickListener){
        View view = mView.get(id);
        if (view == null) {
            view = findViewById(id);
            mView.put(id,view);
        }
        view.setOnClickListener(clickListener);
        return this;
    }


}
