/*
 * Formats a timestamp as month/day/year hours:minutes in the device's default time zone.
 */
package com.tool.remote.smarttv.control.roku.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object TimerUtils {
    fun convertTimeMilliToString(timeMillis: Long): String {
        val sdf = SimpleDateFormat("MM/dd/yyyy hh:mm")
        sdf.timeZone = TimeZone.getDefault()
        val date = Date()

        //Long.toString().length() == 10: time second -> convert to mills
        if (timeMillis.toString().length == 10) {
            date.time = timeMillis * 1000
        }
        else {
            // Any other length, such as a 13-digit millisecond value, is used unchanged.
            date.time = timeMillis
        }
        return sdf.format(date)
    }
}
