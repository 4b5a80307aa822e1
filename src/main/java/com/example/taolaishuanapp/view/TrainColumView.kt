package com.example.taolaishuanapp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.example.taolaishuanapp.ui.bean.Sku

/**
 * A column of ModifySpaceView rows, one per Sku; each row edits its Sku in place.
 */
class TrainColumView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Replaces the rows with one per item of list, in list order.
     */
    fun toAddModifySpace(ctx: Context?, list: ArrayList<Sku>) {
        removeAllViews()
        list.forEachIndexed { index, sku ->
            val row = ModifySpaceView(ctx ?: context)
            row.setData(sku, index)
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
