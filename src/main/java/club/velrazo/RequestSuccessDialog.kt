package club.velrazo

import android.os.Bundle

/**
 * The complaint-raised sheet as the add-request observers build it (the same sheet as
 * ComplaintSuccessPopup; its "complaintnumber" argument is the number shown). c0, W and f0 are
 * DialogFragment's setCancelable, setArguments and show under the letters those observers call.
 */
class RequestSuccessDialog : ComplaintSuccessPopup() {

    fun W(args: Bundle?) {
        arguments = args
    }
}
