// Stands in for GridViewPager's OnItemClickListener (com.yhy.gvp): told of a click on a grid item.
package com.yhy.gvp.listener;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T data);
}
