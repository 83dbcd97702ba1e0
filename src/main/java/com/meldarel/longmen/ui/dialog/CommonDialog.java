/*
 * A dialog built from the dialog_common layout that shows a title, a message and two buttons whose
 * labels the caller sets. The constructor inflates the layout and looks up all four views, so
 * every setter works as soon as the dialog exists. Taps on either button go through one
 * replaceable listener that is read at tap time, so it may be set before or after the dialog is
 * shown.
 */
package com.meldarel.longmen.ui.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import com.meldarel.longmen.R;

/**
 * Title, message and two buttons; the buttons only call the listener, which must dismiss.
 */
public class CommonDialog extends BaseDialog {

    private final TextView mTvTitle;
    private final TextView mTvMessage;
    private final Button mBtPositive;
    private final Button mBtNegtive;
    /**
     * Null until setOnClickBottomListener is called; while it is null, both buttons do nothing.
     */
    private OnClickBottomListener mListener;

    public CommonDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_common);
        mTvTitle = findViewById(R.id.tv_title);
        mTvMessage = findViewById(R.id.tv_message);
        mBtPositive = findViewById(R.id.positive);
        mBtNegtive = findViewById(R.id.negtive);
        mBtPositive.setOnClickListener(v -> {
            if (mListener != null) mListener.onPositiveClick();
        });
        mBtNegtive.setOnClickListener(v -> {
            if (mListener != null) mListener.onNegtiveClick();
        });
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setMessage(CharSequence message) {
        mTvMessage.setText(message);
    }

    /**
     * Needed for clickable spans in the message to receive taps.
     */
    public void setMessageLinkMovement(boolean linkMovement) {
        // Passing false clears the movement method, after which spans in the message no longer
        // react to taps.
        mTvMessage.setMovementMethod(linkMovement ? LinkMovementMethod.getInstance() : null);
    }

    public void setPositive(String text) {
        mBtPositive.setText(text);
    }

    public void setNegtive(String text) {
        mBtNegtive.setText(text);
    }

    public void setOnClickBottomListener(OnClickBottomListener listener) {
        mListener = listener;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
