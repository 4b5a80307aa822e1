// Stands in for GridViewPager's GVPAdapter (com.yhy.gvp): the items of a GridViewPager, each shown in a
// view inflated from one layout and filled by bind.
package com.yhy.gvp.adapter;

import com.yhy.gvp.listener.OnItemClickListener;

import android.view.View;

import java.util.List;

public abstract class GVPAdapter<T> {
    private final int mLayoutResId;
    private final List<T> mData;
    private OnItemClickListener<T> mOnItemClickListener;

    public GVPAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data;
    }

    public abstract void bind(View view, int position, T data);

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public List<T> getData() {
        return mData;
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }
}
