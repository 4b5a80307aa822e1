/*
 * Adapts a list of strings for a flow-layout tag view. Each position inflates the tagflow_tag
 * layout and writes the string into its label. The selection callbacks only pass through to the
 * base class.
 */
package com.example.taolaishuanapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FlowTagAdapter extends TagAdapter {

    private Context context;
    private List<String> datalist;
    /**
     * The raw list is given to the base class and kept as a string list. An element that is not a
     * String throws ClassCastException when getView reads it.
     */
    public FlowTagAdapter(Context context,List datas) {
        super(datas);
        this.context = context;
        this.datalist = datas;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
    }

    @Override
    public int getCount() {
        // The count comes from the same list object passed to the base class.
        return datalist.size();
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // A new view is inflated for every call with no parent and no reuse.
        View inflate = View.inflate(context, R.layout.tagflow_tag, null);
        TextView tv_label = inflate.findViewById(R.id.tv_label);
        QMUIRoundLinearLayout ll_lable = (QMUIRoundLinearLayout) inflate.findViewById(R.id.ll_lable);
        tv_label.setText(datalist.get(position));
        return inflate;
    }
}
