package com.example.taolaishuanapp.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows a few lines when collapsed and all of it when expanded; toggle() switches.
 */
class ExpandTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var expanded = false

    private var onToggle: ((Boolean) -> Unit)? = null

    /**
     * Sets the text and the starting state; onToggle, if given, hears each later switch.
     */
    fun init(expanded: Boolean, content: CharSequence, onToggle: ((Boolean) -> Unit)?) {
        this.onToggle = onToggle
        text = content
        applyState(expanded)
    }

    fun toggle() {
        applyState(!expanded)
        onToggle?.invoke(expanded)
    }

    private fun applyState(expanded: Boolean) {
        this.expanded = expanded
        if (expanded) {
            maxLines = Int.MAX_VALUE
            ellipsize = null
        } else {
            maxLines = COLLAPSED_LINES
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    companion object {
        private const val COLLAPSED_LINES = 3
    }
}
