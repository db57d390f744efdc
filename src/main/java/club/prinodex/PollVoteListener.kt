package club.prinodex

import android.view.View

/**
 * The click of a poll option (kind 0) and of the service forms' built Submit/Add buttons (kind 1).
 * It is given no data: the radio group checks the option itself, and the click does nothing else.
 */
class PollVoteListener(val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}

/** The first poll option's click: like [PollVoteListener], the radio group checks it. */
class PollOptionClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
