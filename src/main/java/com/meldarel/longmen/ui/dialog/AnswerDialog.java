/*
 * Dialog fragment that asks for a name and a contact, with a submit button that hands both to an
 * OnSubmitListener once neither is empty. Views are bound in onCreateView and released in
 * onDestroyView, so the fields are usable only between those two calls. onStart widens the window
 * to full width.
 */
package com.meldarel.longmen.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meldarel.longmen.R;

public class AnswerDialog extends DialogFragment {
    @BindView(R.id.tv_name)
    EditText mTvName;
    @BindView(R.id.tv_contract)
    EditText mTvContract;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    /**
     * Kept so onDestroyView can release the view fields bound in onCreateView.
     */
    private Unbinder mBind;
    private OnSubmitListener listener;


    @Override
    public void onStart() {
        // Runs before super.onStart, which shows the dialog, so the full-width attributes are
        // already on the window when it appears.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_answer, container, false);
        mBind = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBtSubmit.setOnClickListener(v -> {
            String name = mTvName.getText().toString();
            // Only the contact is trimmed, so a name made only of spaces passes the check below
            // while a blank contact does not. Empty input just returns and leaves the dialog open,
            // and submitting never dismisses it.
            String contact = mTvContract.getText().toString().trim();
            if (TextUtils.isEmpty(name)) return;
            if (TextUtils.isEmpty(contact)) return;
            if (listener != null) {
                listener.onSubmit(name, contact);
            }
        });
    }

    public void setOnSubmit(OnSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroyView() {
        mBind.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface OnSubmitListener {
        void onSubmit(String name, String contact);
    }
}
