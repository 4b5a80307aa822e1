/*
 * Adds nothing to BasicViewModel: it has no state and no methods of its own.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import com.example.taolaishuanapp.base.BasicViewModel

class ModifyPhoneSendViewModel : BasicViewModel()
