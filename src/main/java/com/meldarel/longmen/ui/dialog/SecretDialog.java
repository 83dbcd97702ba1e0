/*
 * Dialog fragment that shows SecretBean items in a two-column grid and reports the item whose
 * child view was clicked to an OnSelectListener. Items passed to setData are stored in mItems and
 * handed to a new adapter in onViewCreated. Later setData calls also notify that adapter.
 */
package com.meldarel.longmen.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.SecretAdapter;
import com.meldarel.longmen.data.SecretBean;

import java.util.ArrayList;
import java.util.List;

public class SecretDialog extends DialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private OnSelectListener listener;
    private SecretAdapter mAdapter;
    /**
     * Holds the data passed to setData, even before the view exists, so onViewCreated can load it.
     */
    List<SecretBean> mItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_secret, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new SecretAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        mAdapter.replaceData(mItems);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Reads the item from the adapter's own data at the clicked position, not from mItems.
            SecretBean secretBean = mAdapter.getData().get(position);
            if (listener != null) {
                listener.onSelect(secretBean);
            }
        });
    }


    public void setData(List<SecretBean> list) {
        // Refills mItems in place rather than replacing the list object, and notifies the adapter
        // only once it exists.
        mItems.clear();
        mItems.addAll(list);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelect(SecretBean secretBean);
    }
}
