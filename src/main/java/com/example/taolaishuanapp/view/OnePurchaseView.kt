/*
 * Provides a quantity stepper whose only state is the number shown in tvNum; each click parses
 * that text, changes it and writes it back.
 */
package com.example.taolaishuanapp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.taolaishuanapp.R

class OnePurchaseView : LinearLayout {
    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    var relMinus: RelativeLayout? = null
    var relAdd: RelativeLayout? = null
    var tvNum: TextView? = null

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.widget_one_purchase, this)
        relMinus = findViewById(R.id.relMinus)
        relAdd = findViewById(R.id.relAdd)
        tvNum = findViewById(R.id.tvNum)
    }

    fun setData(item: String, position: Int) {


        relMinus?.setOnClickListener {
            // Requires tvNum to hold a whole number. The decrement applies only above 1, so 2
            // becomes 1 and a further press leaves 1.
            var i = tvNum?.text.toString().toInt()
            if(i>1) {
                i--
                tvNum?.text = i.toString() + ""
            }
        }

        relAdd?.setOnClickListener {
            var i = tvNum?.text.toString().toInt()
            // Plus has no upper bound, so 5 simply becomes 6.
            i++
            tvNum?.text = i.toString() + ""
        }

    }
}
