package club.prinodex

import android.view.View

/**
 * The click of a poll's answer button or of a form's submit button built by ViewBuilders (kind 0
 * and 1): the button's group keeps the choice, so the click itself does nothing more.
 */
class PollVoteListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
