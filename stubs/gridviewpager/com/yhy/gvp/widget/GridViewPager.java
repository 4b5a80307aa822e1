// Stands in for GridViewPager's GridViewPager (com.yhy.gvp): a ViewPager whose pages are grids of its
// adapter's items, 3 rows of 5 per page; a click on an item goes to the adapter's OnItemClickListener.
package com.yhy.gvp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yhy.gvp.adapter.GVPAdapter;
import com.yhy.gvp.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GridViewPager extends ViewPager {
    private static final int ROWS = 3;
    private static final int COLUMNS = 5;

    public GridViewPager(Context context) {
        super(context);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setGVPAdapter(GVPAdapter<T> adapter) {
        List<View> pages = new ArrayList<>();
        if (adapter != null && adapter.getData() != null) {
            List<T> data = adapter.getData();
            int perPage = ROWS * COLUMNS;
            for (int start = 0; start < data.size(); start += perPage) {
                pages.add(buildPage(adapter, data, start, Math.min(start + perPage, data.size())));
            }
        }
        setAdapter(new PagesAdapter(pages));
    }

    private <T> View buildPage(final GVPAdapter<T> adapter, List<T> data, int start, int end) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        for (int i = start; i < end; i++) {
            if ((i - start) % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(COLUMNS);
                page.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            final int position = i;
            final T item = data.get(i);
            View itemView = inflater.inflate(adapter.getLayoutResId(), row, false);
            adapter.bind(itemView, position, item);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnItemClickListener<T> listener = adapter.getOnItemClickListener();
                    if (listener != null) {
                        listener.onItemClick(v, position, item);
                    }
                }
            });
            row.addView(itemView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        return page;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // pages are measured from the adapter, as on the first pass they are not yet children
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
            int height = 0;
            List<View> pages = getAdapter() instanceof PagesAdapter ? ((PagesAdapter) getAdapter()).mPages : new ArrayList<View>();
            for (View child : pages) {
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static class PagesAdapter extends PagerAdapter {
        private final List<View> mPages;

        PagesAdapter(List<View> pages) {
            mPages = pages;
        }

        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = mPages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
