/*
 * Filters clicks by wall-clock time. A click passes only if more than MIN_CLICK_DELAY_TIME ms have
 * passed since the last accepted click on this listener instance, and then onNoDoubleClick runs.
 */
package com.example.taolaishuanapp.utils;

import android.view.View;

import java.util.Calendar;

/**
 * 防止多次点击监听
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    /**
     * At 0, clicks in a later millisecond pass; only a repeat in the same millisecond is dropped.
     */
    public static final int MIN_CLICK_DELAY_TIME = 0;
    private long lastClickTime = 0;

    @Override
    public void onClick(View view) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(view);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
