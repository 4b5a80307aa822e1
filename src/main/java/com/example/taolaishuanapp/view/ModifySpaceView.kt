/*
 * Binds one Sku to an editing row and writes user edits straight back into that Sku object. Each
 * setData call first detaches the watchers left from the previous call, then fills the fields from
 * the new item, and only then attaches listeners and watchers that capture it. The two icons act
 * as a pair of radio buttons backed by send_time, where 0 selects the first option and any other
 * value selects the second.
 */
package com.example.taolaishuanapp.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Sku

class ModifySpaceView : LinearLayout {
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

    var etNum: EditText? = null
    var etTime: EditText? = null
    var imgChose: ImageView? = null
    var imgOther: ImageView? = null
    var llChose: LinearLayout? = null
    var llOther: LinearLayout? = null
    var llShow: LinearLayout? = null
    private var numWatcher: TextWatcher? = null
    private var timeWatcher: TextWatcher? = null

    /**
     * Inflates the layout into this view itself and caches the child views; attrs and defStyleAttr
     * are not read.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.widget_modify_space, this)
        etNum = findViewById(R.id.et_num)
        etTime = findViewById(R.id.et_time)
        imgChose = findViewById(R.id.img_chose)
        imgOther = findViewById(R.id.img_other)
        llChose = findViewById(R.id.ll_chose)
        llOther = findViewById(R.id.ll_other)
        llShow = findViewById(R.id.ll_show)
    }


    fun setData(item: Sku, position: Int) {
        // The old watchers still write into the previously bound item, so they are removed before
        // the setText calls below; otherwise the new item's values would overwrite that earlier
        // item.
        numWatcher?.let { etNum?.removeTextChangedListener(it) }
        timeWatcher?.let { etTime?.removeTextChangedListener(it) }
        // An is_show of 1 hides the overlay; any other value, including 0, leaves it shown over
        // the row.
        if (item.is_show == 1) {
            llShow?.visibility = View.GONE
        } else {
            llShow?.visibility = View.VISIBLE
        }
        val sendTime = item.send_time
        if (sendTime == 0) {
            imgChose?.setImageResource(R.mipmap.me_chose_on)
            imgOther?.setImageResource(R.mipmap.me_chose_off)
        } else {
            imgChose?.setImageResource(R.mipmap.me_chose_off)
            imgOther?.setImageResource(R.mipmap.me_chose_on)
            etTime?.setText(sendTime.toString())
        }
        etNum?.setText(item.stock)

        // Consumes clicks so they don't reach the views underneath
        llShow?.setOnClickListener {

        }
        llChose?.setOnClickListener {
            item.send_time = 0
            imgChose?.setImageResource(R.mipmap.me_chose_on)
            imgOther?.setImageResource(R.mipmap.me_chose_off)
        }
        llOther?.setOnClickListener {
            // Selecting the second option takes its value from the time field. If the text is not
            // a whole number, for example an empty field, the click is ignored and both send_time
            // and the icons stay unchanged.
            item.send_time = etTime?.text.toString().trim().toIntOrNull() ?: return@setOnClickListener
            imgChose?.setImageResource(R.mipmap.me_chose_off)
            imgOther?.setImageResource(R.mipmap.me_chose_on)
        }

        // This watcher is added only after the initial setText, so binding does not trigger a
        // write-back; every later edit copies the trimmed text into stock.
        numWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                item.stock = etNum?.text.toString().trim()
            }

        }
        etNum?.addTextChangedListener(numWatcher)

        timeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text is left alone so the field can be cleared while typing. A value below
                // 1, such as "0", is replaced by "1". The clear() and append() calls re-enter this
                // watcher, which returns on the empty text and then stores 1, before this outer
                // call also stores 1.
                if (s.toString().isEmpty()) {
                    return
                } else if (s.toString().toInt() < 1) {
                    // Clamp the value to the minimum of 1
                    s!!.clear()
                    s.append("1")
                    ToastUtils.showShort("最小值为1")

                }
                item.send_time = etTime?.text.toString().trim().toInt()
            }

        }
        etTime?.addTextChangedListener(timeWatcher)
    }
}
