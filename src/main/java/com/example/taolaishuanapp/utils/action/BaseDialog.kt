package com.example.taolaishuanapp.utils.action

import android.content.Context
import android.app.Dialog

/**
 * 对话框基类
 */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
