/*
 * Small view and text helpers: scaled margins and sizes, wrappers that swallow exceptions, one
 * call to end a refresh-layout refresh or load-more, HTML text and drawable tinting.
 */
package com.example.taolaishuanapp

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.text.HtmlCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Each value is divided by scale and truncated, so scale 2.0 and left 30 give 15; a view whose
 * params are not MarginLayoutParams is left unchanged.
 */
fun View.margin(scale:Float,left: Int,  top: Int,  right: Int,  bottom: Int){
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val p : ViewGroup.MarginLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins((left/scale).toInt(), (top/scale).toInt(), (right/scale).toInt(), (bottom/scale).toInt());
        this.layoutParams = p;
    }
}

/**
 * Needs layoutParams to be set already; reassigning them makes the view lay out again.
 */
fun View.setWH(scale:Float,w: Int,  h: Int){
    val lp = this.layoutParams
    lp.width = (w / scale).toInt()
    lp.height = (h / scale).toInt()
    this.layoutParams = lp
}



/**
 * Only Exception subclasses are caught, printed and replaced by default; Errors still propagate.
 */
fun <T> tryCatch(block: () -> T, default: T): T {
    try {
        return block()
    } catch (e: Exception) {
        e.printStackTrace()
        return default
    }
}

fun tryBody(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Picks one of four finish calls: refresh or load-more, each with or without the no-more-data
 * state.
 */
fun RefreshLayout.completed(isRefresh:Boolean,isHasMoreData:Boolean){
    if (isRefresh){
        if (isHasMoreData){
            this.finishRefresh()
        }else{
            this.finishRefreshWithNoMoreData()
        }
    }else{
        if (isHasMoreData){
            this.finishLoadMore()
        }else{
            this.finishLoadMoreWithNoMoreData()
        }
    }
}



fun TextView.html(msg:String?){
    text = HtmlCompat.fromHtml(msg?:"",HtmlCompat.FROM_HTML_MODE_COMPACT)

}

@RequiresApi(Build.VERSION_CODES.M)
fun TextView.changeDrawableColor(color:Int){
    setTextColor(color)
    compoundDrawables?.forEach {
        it?.let {
            it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}

/**
 * Truncates toward zero, so 3 / 2.0 = 1.5 gives 1.
 */
fun px(scale:Float,px:Int):Int{
    return (px / scale).toInt()
}
