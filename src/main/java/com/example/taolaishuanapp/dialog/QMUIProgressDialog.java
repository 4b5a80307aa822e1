/*
 * Wraps one QMUI loading tip dialog, which show creates and dismiss closes. Each show builds a new
 * dialog and overwrites the stored field, so dismiss acts on the dialog from the most recent show
 * only.
 */
package com.example.taolaishuanapp.dialog;

import android.content.Context;

import androidx.annotation.StringRes;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class QMUIProgressDialog {

    //加载时的进度条
    private QMUITipDialog tipDialog;

    /**
     * 显示加载框
     */
    public QMUITipDialog show(Context context) {
        return show(context, context.getString(R.string.please_wait_for_a_while));
    }

    public QMUITipDialog show(Context context, @StringRes int msg) {
        return show(context, context.getString(msg));
    }

    public QMUITipDialog show(Context context, String msg) {
        // A null context returns null without showing anything and leaves the stored dialog
        // unchanged.
        if (null == context) {
            return null;
        }
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();

        tipDialog.show();
        return tipDialog;
    }

    /**
     * 取消加载框
     */
    public void dismiss() {
        if (null != tipDialog) {
            tipDialog.dismiss();
            // Clearing the field makes a second dismiss call do nothing.
            tipDialog = null;
        }
    }
}
