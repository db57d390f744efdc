/*
 * Handles a pick in a guest form's dropdown popup. It reads the chosen Options from the popup's
 * list adapter, stores a ParticipantInfoList of field id, chosen value and type in
 * AddGuestDetails.guestItems at the form row, then shows the value in the row and closes the
 * popup. The top-level factory of the same name takes a nullable type and stores an empty string
 * for null.
 */
package club.ralneza

import android.view.View
import android.widget.AdapterView
import club.beldelix.ActivityUtils
import club.selmetec.Options
import club.elvidex.FormField
import club.belneria.ParticipantInfoList
import androidx.appcompat.widget.ListPopupWindow
import vit.communityplatform.services.module.addGuest.AddGuestDetails

class GuestOptionClickListener(
    private val adapter: GuestFormAdapter,
    private val popupWindow: ListPopupWindow,
    private val position: Int,
    private val formField: FormField,
    private val type: String,
    private val holderInstance: GuestFormAdapter.DropdownHolder
) : AdapterView.OnItemClickListener {

    /**
     * The position parameter indexes the popup's list, while this.position is the form row. The
     * adapter's context must be AddGuestDetails, and guestItems must already have an entry at that
     * row.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        ActivityUtils.hideKeyboard(adapter.activity)
        val selectedOption: Options =
            popupWindow.listView?.adapter?.getItem(position) as Options
        val listItem: ParticipantInfoList =
            ParticipantInfoList(
                formField.id, selectedOption.value,
                type
            )
        (adapter.context as AddGuestDetails).guestItems[this.position] = listItem
        holderInstance.valueView.text = selectedOption.value
        popupWindow.dismiss()
    }

}

/** The form adapter passes the row's label as read (nullable); a missing label is stored empty. */
fun GuestOptionClickListener(
    adapter: GuestFormAdapter,
    popupWindow: ListPopupWindow,
    position: Int,
    formField: FormField,
    type: String?,
    holderInstance: GuestFormAdapter.DropdownHolder
) = GuestOptionClickListener(adapter, popupWindow, position, formField, type ?: "", holderInstance)
