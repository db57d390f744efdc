/*
 * Stores an option picked from a row's popup into the hosting JsonResponseParsingFormDetails. It
 * hides the keyboard, writes the pick at formItems[position] with the row label, shows the
 * option's value in tvSelection and closes the popup. owner.mContext must be that activity, or the
 * first cast throws.
 */
package club.quatelor

import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.TextView
import club.selmetec.Options
import club.orders.FormFieldValue
import club.beldelix.ActivityUtils
import vit.communityplatform.services.module.JsonResponseParsingFormDetails

class OptionSelectListener(val owner: FormComponentAdapter,
                           val popupWindow: ListPopupWindow,
                           val label: String, val position: Int,
                           val tvSelection: TextView) : AdapterView.OnItemClickListener {

        override fun onItemClick(parent: AdapterView<*>?, view: View?, itemPosition: Int, id: Long) {

            val activity: JsonResponseParsingFormDetails = owner.mContext as JsonResponseParsingFormDetails
            ActivityUtils.hideKeyboard(activity)

            // The popup's adapter must return an Options at itemPosition; a missing list view or
            // adapter gives null, and the cast throws.
            val selectedOption: Options =
                    popupWindow.listView?.adapter?.run { this.getItem(itemPosition) } as Options

            selectedOption.run {
                val data = activity.formItems
                data[position] = FormFieldValue(label, label, this)
                tvSelection.text = selectedOption.value
            }
            popupWindow.dismiss()
        }
    }
