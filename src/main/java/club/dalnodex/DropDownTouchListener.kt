package club.dalnodex

import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView

/**
 * Opens the touched field's drop-down list when the finger lifts (MotionEvent.ACTION_UP), as the
 * other drop-down touch listeners do. The parcel request form passes itself, its binding and
 * kind 1 for both its delivery-date and flat fields, so the list shown is the touched field's.
 */
class DropDownTouchListener(
    private val activity: Any,
    private val binding: Any,
    private val kind: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            (view as AutoCompleteTextView).showDropDown()
        }
        // The event is not consumed, so the field still takes focus and handles the touch.
        return false
    }
}
