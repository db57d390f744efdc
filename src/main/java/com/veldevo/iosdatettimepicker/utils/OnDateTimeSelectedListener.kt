/*
 * Callback interface whose single method receives a Calendar value.
 */
package com.veldevo.iosdatettimepicker.utils

import androidx.annotation.Keep
import java.util.Calendar

@Keep
interface OnDateTimeSelectedListener {
    fun onDateTimeSelected(calendar: Calendar)
}
