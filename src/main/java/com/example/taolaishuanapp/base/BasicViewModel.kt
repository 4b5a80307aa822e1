package com.example.taolaishuanapp.base

import androidx.lifecycle.ViewModel

/**
 * 所有页面 ViewModel 的基类; 无参构造, 由 ViewModelProvider 直接创建
 */
open class BasicViewModel : ViewModel()
