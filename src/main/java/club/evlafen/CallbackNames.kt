package club.evlafen

import android.app.Dialog
import android.widget.AdapterView
import android.widget.ListPopupWindow

/** The gatekeeper's delivery and helper list rows, under the names the list observers page them as. */
typealias DeliveryModel = club.zenlemex.GateKeeperAllDeliveryData
typealias HelperModel = club.zenlemex.GateKeeperAllHelperData

/** The upload sheet's choice callback (camera 1, gallery 2), called as the navigation observer names it. */
fun ((Int, Dialog?) -> Unit).onOptionSelected(option: Int, dialog: Dialog?) = invoke(option, dialog)

/**
 * The popup's row click, set as the quota picker sets it (ListPopupWindow has a setter only, so the
 * property can only be written).
 */
var ListPopupWindow.onItemClickListener: AdapterView.OnItemClickListener?
    get() = throw UnsupportedOperationException("ListPopupWindow does not return its item click listener")
    set(value) = setOnItemClickListener(value)
