/*
 * A rich text editor on a WebView that loads the contenteditable page in PAGE. Kotlin calls become
 * JavaScript strings sent through exec. They are queued until onPageFinished and then run in call
 * order. The page reports back through the richBridge interface. onInput carries the editor's
 * innerHTML, which replaces the html field, and onState carries the active styles. Both are posted
 * to the main thread before listeners run. Calls may be made right after construction, since exec
 * buffers them.
 */
package com.example.taolaishuanapp.view.rich

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

/**
 * Rich text editor on a WebView: an editable HTML page whose formatting commands run as
 * JavaScript. The current HTML is kept here; every change of it is told to the text change
 * listener, and the styles active at the caret to the decoration listener.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class RichEditor(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    /**
     * The names match the strings the page's RE.state pushes; other names are dropped when parsed.
     */
    enum class Type { BOLD, ITALIC, JUSTIFYLEFT, JUSTIFYCENTER }

    fun interface OnTextChangeListener {
        fun onTextChange(text: String)
    }

    fun interface OnDecorationStateListener {
        fun onStateChangeListener(text: String?, types: List<Type>)
    }

    /**
     * The HTML as this class last knew it. Kotlin-side edits update it at once, and the page's
     * onInput then overwrites it with the real innerHTML.
     */
    private var html = ""
    private var loaded = false
    /**
     * Scripts issued before the page loaded, kept in call order.
     */
    private val pending = ArrayList<String>()
    private var textChangeListener: OnTextChangeListener? = null
    private var decorationStateListener: OnDecorationStateListener? = null

    init {
        settings.javaScriptEnabled = true
        // The name must match richBridge in PAGE's script, or onInput and onState would never
        // arrive.
        addJavascriptInterface(Bridge(), "richBridge")
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // loaded is set before the flush, so scripts issued from here on run directly
                // instead of joining the queue.
                loaded = true
                for (js in pending) {
                    evaluateJavascript(js, null)
                }
                pending.clear()
            }
        }
        // A null base URL with inline data; the page needs nothing from the network.
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null)
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        textChangeListener = listener
    }

    fun setOnDecorationChangeListener(listener: OnDecorationStateListener) {
        decorationStateListener = listener
    }

    fun setHtml(content: String) {
        html = content
        // JSONObject.quote turns the content into a valid JavaScript string literal, escaping
        // quotes, backslashes and line breaks.
        exec("RE.setHtml(${JSONObject.quote(content)});")
        // RE.setHtml does not call RE.input, so the page sends no onInput for this; the listener
        // is told here instead.
        textChangeListener?.onTextChange(html)
    }

    /**
     * Shows content when there is some, else puts the caret into the empty editor.
     */
    fun setHtmlOrFocus(content: String?) {
        // Null and empty content both go to the focus branch.
        if (!content.isNullOrEmpty()) {
            setHtml(content)
        } else {
            requestFocus()
            exec("RE.editor.focus();")
        }
    }

    fun insertText(text: String) {
        // This only appends to the mirror. RE.exec ends with RE.input, so the page soon replaces
        // html with the innerHTML, where the text sits at the caret.
        html += TextUtils.htmlEncode(text)
        exec("RE.exec('insertText', ${JSONObject.quote(text)});")
        textChangeListener?.onTextChange(html)
    }

    fun insertImage(url: String, alt: String) {
        // Both attributes are HTML-escaped, and a line break follows the image.
        val img = "<img src=\"${TextUtils.htmlEncode(url)}\" alt=\"${TextUtils.htmlEncode(alt)}\" /><br>"
        html += img
        exec("RE.exec('insertHTML', ${JSONObject.quote(img)});")
        // The listener can hear twice: once here and again when the page's onInput arrives.
        textChangeListener?.onTextChange(html)
    }

    /**
     * Like the other RE.exec commands, it focuses the editor and acts on the current selection.
     */
    fun setBold() = exec("RE.exec('bold', null);")

    fun setItalic() = exec("RE.exec('italic', null);")

    fun setAlignLeft() = exec("RE.exec('justifyLeft', null);")

    fun setAlignCenter() = exec("RE.exec('justifyCenter', null);")

    /**
     * Sets the size on the whole editor element, not on the selection.
     */
    fun setEditorFontSize(px: Int) = exec("RE.editor.style.fontSize = '${px}px';")

    fun setEditorFontColor(color: Int) = exec("RE.editor.style.color = '${cssColor(color)}';")

    fun setEditorBackgroundColor(color: Int) {
        // Colours both the native view and the page body, so no mismatch shows while the page
        // draws.
        setBackgroundColor(color)
        exec("document.body.style.backgroundColor = '${cssColor(color)}';")
    }

    fun setPlaceholder(placeholder: String) =
        exec("RE.editor.setAttribute('placeholder', ${JSONObject.quote(placeholder)});")

    fun scrollToBottom() = exec("window.scrollTo(0, document.body.scrollHeight);")

    /**
     * Runs a script on the page, or keeps it until the page has loaded.
     */
    private fun exec(js: String) {
        if (loaded) {
            evaluateJavascript(js, null)
        } else {
            pending.add(js)
        }
    }

    /**
     * Alpha is dropped: 0xFF336699 becomes "#336699".
     */
    private fun cssColor(color: Int) = String.format("#%06X", 0xFFFFFF and color)

    /** Called from the page's script, off the main thread. */
    private inner class Bridge {
        @JavascriptInterface
        fun onInput(content: String) {
            // Bridge calls arrive off the main thread, so state and listeners are touched only
            // inside post.
            post {
                html = content
                textChangeListener?.onTextChange(content)
            }
        }

        @JavascriptInterface
        fun onState(states: String) {
            post {
                // "BOLD,JUSTIFYLEFT" gives [BOLD, JUSTIFYLEFT]. An empty string gives [""], which
                // maps to an empty list. The raw string is passed on as well.
                val types = states.split(",").mapNotNull { name -> Type.values().firstOrNull { it.name == name } }
                decorationStateListener?.onStateChangeListener(states, types)
            }
        }
    }

    companion object {
        private const val PAGE = """<!DOCTYPE html>
<html><head><meta charset="utf-8">
<meta name="viewport" content="width=device-width, initial-scale=1, user-scalable=no">
<style>
body { margin: 0; padding: 0; }
#editor { min-height: 100vh; outline: none; word-wrap: break-word; }
#editor img { max-width: 100%; }
#editor:empty:before { content: attr(placeholder); color: #999999; }
</style></head>
<body><div id="editor" contenteditable="true"></div>
<script>
var RE = {};
RE.editor = document.getElementById('editor');
RE.state = function() {
  var t = [];
  if (document.queryCommandState('bold')) t.push('BOLD');
  if (document.queryCommandState('italic')) t.push('ITALIC');
  if (document.queryCommandState('justifyLeft')) t.push('JUSTIFYLEFT');
  if (document.queryCommandState('justifyCenter')) t.push('JUSTIFYCENTER');
  richBridge.onState(t.join(','));
};
RE.input = function() { richBridge.onInput(RE.editor.innerHTML); RE.state(); };
RE.exec = function(cmd, value) { RE.editor.focus(); document.execCommand(cmd, false, value); RE.input(); };
RE.setHtml = function(h) { RE.editor.innerHTML = h; };
RE.editor.addEventListener('input', RE.input);
RE.editor.addEventListener('keyup', RE.state);
RE.editor.addEventListener('click', RE.state);
</script></body></html>"""
    }
}
