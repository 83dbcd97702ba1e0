/*
 * Shows one child view at a time, chosen by a state code, over a set of loading, empty and error
 * layouts plus one content view. State layouts come from styleable attributes or the chained
 * setters. Each is inflated, hidden, added as a child and registered in sparseViews under its
 * state. The first other child added through any addView overload becomes the content view.
 * setViewState hides the view for the current state and reveals the one registered for the new
 * state.
 */
package com.meldarel.longmen.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meldarel.longmen.R;

public class MultiStateView extends FrameLayout {
    public static final int STATE_CONTENT = 400;
    public static final int STATE_LOADING = 401;
    public static final int STATE_EMPTY = 402;
    public static final int STATE_FAIL = 404;
    private View                contentView;
    private LayoutInflater      inflater;
    /**
     * Starts at 0, which matches no state code, so every child added before the first state change
     * stays hidden.
     */
    private int                 currentState;
    /**
     * Maps each state code to its view; STATE_CONTENT is filled by the first unregistered child
     * added, the other codes by addViewForStatus.
     */
    SparseArray<View>           sparseViews;

    public MultiStateView(Context context) {
        this(context,null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        sparseViews = new SparseArray<>();
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // -1 marks an absent attribute; indices 2, 1 and 0 are read as the loading, error and
        // empty layouts by their position in R.styleable.MultiStateView.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        int loading = array.getResourceId(2,-1);
        int error = array.getResourceId(1,-1);
        int empty = array.getResourceId(0,-1);
        array.recycle();
        if (loading != -1){
            addViewForStatus(STATE_LOADING,loading);
        }
        if (empty != -1){
            addViewForStatus(STATE_EMPTY,empty);
        }
        if (error != -1){
            addViewForStatus(STATE_FAIL,error);
        }
    }

    /**
     * Inflating with this as parent but not attaching gives the view this FrameLayout's layout
     * params. Registering it in sparseViews before addView keeps validContentView from taking it
     * as content. A second call for the same state replaces the map entry but leaves the earlier
     * view as a hidden child.
     */
    private void addViewForStatus(int status,int layoutId){
        View inflate = inflater.inflate(layoutId, this, false);
        sparseViews.put(status,inflate);
        inflate.setVisibility(View.GONE);
        addView(inflate);
    }

    public MultiStateView setLoadingResource(int layoutid){
        addViewForStatus(STATE_LOADING,layoutid);
        return this;
    }
    public MultiStateView setEmptyResource(int layoutid){
        addViewForStatus(STATE_EMPTY,layoutid);
        return this;
    }
    public MultiStateView setErrorResource(int layoutid){
        addViewForStatus(STATE_FAIL,layoutid);
        return this;
    }


    @Override
    public void addView(View child) {
        validContentView(child);
        super.addView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        validContentView(child);
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        validContentView(child);
        super.addView(child, index, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        validContentView(child);
        super.addView(child, width, height);
    }

    /**
     * Every addView overload routes through here. Only the first child that is not a registered
     * state view becomes the content, and any child added while the state is not STATE_CONTENT is
     * hidden.
     */
    private void validContentView(View view){
        if (isValidContentView(view)){
            contentView = view;
            sparseViews.put(STATE_CONTENT,contentView);
        }
        if (currentState != STATE_CONTENT){
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing while content is showing, so empty and error only replace loading or another
     * non-content state.
     */
    public void showEmpty(){
        if (getViewState() != STATE_CONTENT){
            setViewState(STATE_EMPTY);
        }
    }

    public void showError(){
        if (getViewState() != STATE_CONTENT){
            setViewState(STATE_FAIL);
        }
    }
    public void showContent(){
        setViewState(STATE_CONTENT);
    }
    public void showLoading(){
        setViewState(STATE_LOADING);
    }
    /**
     * Enters the loading state, so it throws if no loading layout was supplied.
     */
    public void build(){
        showLoading();
    }

    /**
     * Repeating the current state does nothing. currentState is set before the null check, so
     * after the NullPointerException the new state is recorded and the previous view stays hidden.
     */
    public void setViewState(int state){
        if (state != currentState) {
            final View view = getView(state);

            if (getCurrentView() != null) {
                getCurrentView().setVisibility(View.GONE);
            }
            currentState = state;
            if (view == null){
                throw new NullPointerException("you must setting "+getLogging(state));
            }
            view.setVisibility(View.VISIBLE);
        }
    }
    public View getCurrentView(){
        return getView(currentState);
    }

    private View getView(int state) {
        return sparseViews.get(state);
    }

    public int getViewState(){
        return currentState;
    }

    private boolean isValidContentView(View view){
        if (contentView == null){
            // indexOfValue compares by identity, so a view already registered for a state is never
            // taken as content.
            return sparseViews.indexOfValue(view) == -1;
        }
        return false;
    }

    /**
     * findViewById searches all children, including hidden state views, so a button inside the
     * error layout can be wired here; an id that is not found is ignored.
     */
    public MultiStateView setOnclickView(int id, OnClickListener clickListener){
        View viewById = findViewById(id);
        if (viewById != null){
            viewById.setOnClickListener(clickListener);
        }
        return this;
    }

    /**
     * Names the missing view in the exception message; an unknown state gives an empty name.
     */
    private String getLogging(int state){
        String msg = "";
        switch (state){
            case STATE_CONTENT:
                msg = "contentView";
                break;
            case STATE_LOADING:
                msg = "loadingView";
                break;
            case STATE_EMPTY:
                msg = "emptyView";
                break;
            case STATE_FAIL:
                msg = "error_View";
                break;
        }
        return msg;
    }

}
