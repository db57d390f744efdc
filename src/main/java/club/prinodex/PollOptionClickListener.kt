package club.prinodex

import android.view.View

/** The click of a poll's first answer button: its group keeps the choice, nothing more runs. */
class PollOptionClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
