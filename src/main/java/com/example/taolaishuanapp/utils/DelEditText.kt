/*
 * An EditText that shows a clear icon at its right end while it holds text, unless the isDelete
 * attribute is false. Tapping the icon's area clears the text and posts "DELETE_SEARCH_CONTENT" on
 * RxBus. Whether the right compound drawable is present is both what is drawn and what the touch
 * check reads. The TextWatcher refreshes it after each edit, and it is also set once at
 * construction.
 */
package com.example.taolaishuanapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.example.taolaishuanapp.R
import com.hwangjr.rxbus.RxBus

/**
 * 带清除按钮的输入框：有内容时右侧显示清除图标（属性 isDelete 为 false 时不显示），
 * 点击清空内容并发出 RxBus "DELETE_SEARCH_CONTENT"
 */
class DelEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private val isDelete: Boolean
    /**
     * Loaded once per view and reused for every show and hide.
     */
    private val deleteDrawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.del_edit_text_del)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextField)
        // The default is true, so a layout without the attribute gets the clear icon.
        isDelete = a.getBoolean(R.styleable.TextField_isDelete, true)
        // Recycle only after the attribute has been read.
        a.recycle()
        // setCompoundDrawables uses the drawable's own bounds and does not measure it, so without
        // this the icon would have zero size.
        deleteDrawable?.setBounds(0, 0, deleteDrawable.intrinsicWidth, deleteDrawable.intrinsicHeight)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateDeleteIcon()
            }
        })
        // Text set from XML arrives in the super constructor, before the watcher exists, so this
        // call makes the icon match it.
        updateDeleteIcon()
    }

    private fun updateDeleteIcon() {
        val show = isDelete && !text.isNullOrEmpty()
        val drawables = compoundDrawables
        // Only the right slot changes; the left, top and bottom drawables pass through untouched.
        setCompoundDrawables(drawables[0], drawables[1], if (show) deleteDrawable else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // The hit zone runs from width - totalPaddingRight to width - paddingRight. With width
        // 600, paddingRight 20 and totalPaddingRight 80, x must lie in 520..580.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            // This fires afterTextChanged, which removes the icon again.
            setText("")
            RxBus.get().post("DELETE_SEARCH_CONTENT", "")
            // Consuming the event keeps this tap from being handled as an ordinary touch in the
            // field.
            return true
        }
        return super.onTouchEvent(event)
    }
}
