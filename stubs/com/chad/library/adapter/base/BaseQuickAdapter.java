// Stands in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library): a RecyclerView adapter that
// binds each item through the subclass's convert, with one header row, one footer row, the data
// methods and item / child click wiring.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    // Far from the small item types the subclasses register.
    private static final int HEADER_VIEW = 0x10000111;
    private static final int FOOTER_VIEW = 0x10000333;

    private final int layoutResId;
    private final List<T> data;
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private Context context;

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /** The list is kept by reference: the data methods change it in place. */
    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    public Context getContext() {
        return context;
    }

    @NonNull
    public List<T> getData() {
        return data;
    }

    public void replaceData(@NonNull Collection<? extends T> newData) {
        if (newData != data) {
            data.clear();
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1 + getHeaderLayoutCount());
    }

    public void addData(int position, @NonNull T item) {
        data.add(position, item);
        notifyItemInserted(position + getHeaderLayoutCount());
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        data.addAll(newData);
        notifyItemRangeInserted(data.size() - newData.size() + getHeaderLayoutCount(), newData.size());
    }

    public void addData(int position, @NonNull Collection<? extends T> newData) {
        data.addAll(position, newData);
        notifyItemRangeInserted(position + getHeaderLayoutCount(), newData.size());
    }

    /**
     * An index at or past the end of the data throws here, while the library's setData returns
     * without changing anything.
     */
    public void setData(int index, @NonNull T item) {
        data.set(index, item);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    /**
     * A position past the end throws here, where the library returns. The library also notifies a
     * change for every row after the removed one, which this stub does not.
     */
    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position + getHeaderLayoutCount());
    }

    public int addHeaderView(View view) {
        if (headerLayout == null) {
            headerLayout = newRowLayout(view.getContext());
        }
        headerLayout.addView(view);
        if (headerLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
        return headerLayout.getChildCount() - 1;
    }

    /** Replaces the first header view, or adds one. */
    public int setHeaderView(View view) {
        if (headerLayout == null || headerLayout.getChildCount() == 0) {
            return addHeaderView(view);
        }
        headerLayout.removeViewAt(0);
        headerLayout.addView(view, 0);
        return 0;
    }

    public int addFooterView(View view) {
        if (footerLayout == null) {
            footerLayout = newRowLayout(view.getContext());
        }
        footerLayout.addView(view);
        if (footerLayout.getChildCount() == 1) {
            notifyItemInserted(getHeaderLayoutCount() + data.size());
        }
        return footerLayout.getChildCount() - 1;
    }

    /** Replaces the first footer view, or adds one. */
    public int setFooterView(View view) {
        if (footerLayout == null || footerLayout.getChildCount() == 0) {
            return addFooterView(view);
        }
        footerLayout.removeViewAt(0);
        footerLayout.addView(view, 0);
        return 0;
    }

    public int getHeaderLayoutCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int getFooterLayoutCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private static LinearLayout newRowLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /** Views with these ids report their clicks to the OnItemChildClickListener. */
    public void addChildClickViewIds(@IdRes int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** Fires the child click listener for the data position. */
    protected void setOnItemChildClick(View v, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, v, position);
        }
    }

    protected void onItemClick(VH holder, View v, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, v, position);
        }
    }

    /** View type of the item at a data position. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    protected Set<Integer> getChildClickViewIds(int viewType) {
        return childClickViewIds;
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + data.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        int p = position - getHeaderLayoutCount();
        if (p < 0) {
            return HEADER_VIEW;
        }
        return p < data.size() ? getDefItemViewType(p) : FOOTER_VIEW;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
            LinearLayout row = viewType == HEADER_VIEW ? headerLayout : footerLayout;
            if (row.getParent() instanceof ViewGroup) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            return createBaseViewHolder(row);
        }
        VH holder = createBaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false));
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getAdapterPosition() - getHeaderLayoutCount();
            if (p >= 0) {
                onItemClick(holder, v, p);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int p = holder.getAdapterPosition() - getHeaderLayoutCount();
            return p >= 0 && onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(this, v, p);
        });
        for (int id : getChildClickViewIds(viewType)) {
            View child = holder.itemView.findViewById(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    int p = holder.getAdapterPosition() - getHeaderLayoutCount();
                    if (p >= 0) {
                        setOnItemChildClick(v, p);
                    }
                });
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int type = holder.getItemViewType();
        if (type != HEADER_VIEW && type != FOOTER_VIEW) {
            convert(holder, data.get(position - getHeaderLayoutCount()));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            // Header and footer rows span the whole width; items keep the app's own lookup.
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup items = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return type == HEADER_VIEW || type == FOOTER_VIEW ? grid.getSpanCount() : items.getSpanSize(position);
                }
            });
        }
    }

    /** Builds the VH given as the subclass's type argument (inner classes get this adapter as outer instance). */
    @SuppressWarnings("unchecked")
    private VH createBaseViewHolder(View view) {
        Class<?> type = findViewHolderClass();
        if (type != null && type != BaseViewHolder.class) {
            try {
                if (type.isMemberClass() && !Modifier.isStatic(type.getModifiers())) {
                    Constructor<?> constructor = type.getDeclaredConstructor(type.getEnclosingClass(), View.class);
                    constructor.setAccessible(true);
                    return (VH) constructor.newInstance(this, view);
                }
                Constructor<?> constructor = type.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (VH) constructor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
        }
        return (VH) new BaseViewHolder(view);
    }

    private Class<?> findViewHolderClass() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                    if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                        return (Class<?>) raw;
                    }
                }
            }
        }
        return null;
    }
}
