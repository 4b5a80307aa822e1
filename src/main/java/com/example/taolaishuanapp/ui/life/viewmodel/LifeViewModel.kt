/*
 * A BasicViewModel that adds no state or methods of its own.
 */
package com.example.taolaishuanapp.ui.life.viewmodel

import com.example.taolaishuanapp.base.BasicViewModel

class LifeViewModel : BasicViewModel()
