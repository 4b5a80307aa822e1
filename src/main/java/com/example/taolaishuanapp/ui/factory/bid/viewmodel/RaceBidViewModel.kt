package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import com.example.taolaishuanapp.base.BasicViewModel

class RaceBidViewModel : BasicViewModel() {
    // 交货时限: null 未选, 0 = llChose, 1 = llOther
    var timeType: Int? = null
}
