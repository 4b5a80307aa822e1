/*
 * Formats a millisecond span as day, hour, minute and second parts using plural string resources,
 * dropping only the day part when it is zero.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import com.example.taolaishuanapp.R

object TimeUtil {

    /**
     * 剩余时长（毫秒）转文字，如 1天2小时3分4秒；不足一天时省去天
     */
    fun formatDuration(context: Context, millis: Long): String {
        // Sub-second remainders are truncated: 1999 ms counts as 1 second.
        val totalSeconds = millis / 1000
        val days = (totalSeconds / 86400).toInt()
        // 90061000 ms is 90061 s, which splits into 1 day, 1 hour, 1 minute and 1 second. 3723000
        // ms gives 0 days (left out), 1 h, 2 min, 3 s.
        val hours = (totalSeconds % 86400 / 3600).toInt()
        val minutes = (totalSeconds % 3600 / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        val res = context.resources
        val sb = StringBuilder()
        if (days > 0) sb.append(res.getQuantityString(R.plurals.days, days, days))
        // Hours, minutes and seconds are always appended, even when zero.
        sb.append(res.getQuantityString(R.plurals.hours, hours, hours))
        sb.append(res.getQuantityString(R.plurals.minutes, minutes, minutes))
        sb.append(res.getQuantityString(R.plurals.seconds, seconds, seconds))
        return sb.toString()
    }
}
