/*
 * A section header row inflated from R.layout.item_more that shows a title and forwards clicks on
 * its "more" text to a caller-supplied listener.
 */
package com.meldarel.longmen.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meldarel.longmen.R;

public class ItemMoreView extends FrameLayout {

    private TextView mTvBlockTitle, mTvMore;

    public ItemMoreView(Context context) {
        this(context, null);
    }

    public ItemMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_more, this);

        mTvBlockTitle = findViewById(R.id.tv_block_title);
        mTvMore = findViewById(R.id.tv_more);

    }

    /**
     * The int is a string resource id, as TextView.setText(int) expects, not a number to display.
     */
    public void setTitle(int title) {
        if (mTvBlockTitle != null) {
            mTvBlockTitle.setText(title);
        }
    }

    public void setTitle(CharSequence title) {
        if (mTvBlockTitle != null) {
            mTvBlockTitle.setText(title);
        }
    }

    /**
     * No null check here, so the inflated layout must contain tv_more.
     */
    public void setOnMoreOnClickListener(OnClickListener onClickListener) {
        mTvMore.setOnClickListener(onClickListener);
    }
}
