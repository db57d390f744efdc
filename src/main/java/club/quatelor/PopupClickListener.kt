package club.quatelor

import android.view.View
import android.widget.ListPopupWindow

/**
 * Opens a dropdown's popup when its anchor is tapped. The callers pass kinds 0 to 2 (form rows,
 * the participant picker, the guest card); every kind shows the same popup.
 */
class PopupClickListener(
    private val popup: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (popup as ListPopupWindow).show()
    }
}
