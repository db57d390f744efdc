package club.evlafen

import android.app.Dialog
import android.widget.AdapterView
import android.widget.ListPopupWindow

/**
 * The popup's row click, set as the quota picker sets it (ListPopupWindow has a setter only, so the
 * property can only be written).
 */
var ListPopupWindow.onItemClickListener: AdapterView.OnItemClickListener?
    get() = throw UnsupportedOperationException("ListPopupWindow does not return its item click listener")
    set(value) = setOnItemClickListener(value)
