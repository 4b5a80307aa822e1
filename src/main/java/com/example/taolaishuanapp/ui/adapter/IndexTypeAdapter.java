/*
 * Binds category beans into the item views of a grid pager. A normal bean shows its remote picture
 * and name. A bean flagged as all shows a fixed icon and the all-categories text instead.
 */
package com.example.taolaishuanapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.ui.bean.CategoryKidBean;
import com.example.taolaishuanapp.utils.ImageLoader;
import com.yhy.gvp.adapter.GVPAdapter;

import java.util.List;

public class IndexTypeAdapter extends GVPAdapter<CategoryKidBean> {
    private Context context
            ;
    /**
     * layoutResId is handed to the base adapter, and that layout must contain iv_image and tvName
     * for bind to find them.
     */
    public IndexTypeAdapter(Context context,int layoutResId,List<CategoryKidBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void bind(View view, int i, CategoryKidBean categoryKidBean) {
        ImageView iv_image = view.findViewById(R.id.iv_image);
        TextView tvName = view.findViewById(R.id.tvName);

        // For the all entry the bean's pic and name are ignored.
        if (!categoryKidBean.isAll()) {
            ImageLoader.INSTANCE.loadImage(context,iv_image, categoryKidBean.getPic());
            tvName.setText(categoryKidBean.getName());
        } else {
            iv_image.setImageResource(R.mipmap.im_all);
            tvName.setText(context.getString(R.string.allSort));
        }
    }
}
