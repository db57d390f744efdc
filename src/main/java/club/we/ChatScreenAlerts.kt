package club.we

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import club.ixtero.ApiError
import club.ixtero.ErrorDialogHelper
import club.dramenia.ViewClickDispatcher
import club.selbenor.WarningBottomSheet
import vit.communityplatform.housing360.R

/** Tells the resident that the session ended; OK signs out and opens the start screen. */
fun FragmentActivity.setupSessionExpiredAlert() =
    ErrorDialogHelper.showError(ApiError(401, null, null), supportFragmentManager, this)

/** Shows a request's error message (a short note when it has none). */
fun FragmentActivity.showMessage(message: String?) =
    Toast.makeText(this, ErrorDialogHelper.getErrorMessage(ApiError(0, message, null), this, null), Toast.LENGTH_LONG).show()

/** An answer without the data asked for: the error sheet with its message. */
fun FragmentActivity.showDataErrorMessage(message: String?) =
    ErrorDialogHelper.showError(ApiError(0, message, null), supportFragmentManager, this)

/**
 * The sheet's progress gives way to the error: the message replaces the description, a given title
 * and label replace the sheet's, and OK runs a given onOk before its own step (closing the sheet).
 */
fun WarningBottomSheet.dataLoadingError(message: String?, title: String?, buttonText: String?, onOk: (() -> Unit)?) {
    progressBar?.visibility = View.GONE
    btnYes?.visibility = View.GONE
    btnNo?.visibility = View.GONE
    btnOk?.visibility = View.VISIBLE
    view?.findViewById<TextView>(R.id.txtErrorDesc)?.text = message
    title?.let { view?.findViewById<TextView>(R.id.txtErrorTitle)?.text = it }
    buttonText?.let { btnOk?.text = it }
    onOk?.let { ok -> btnOk?.setOnClickListener { ok(); ViewClickDispatcher(this, 15).onClick(it) } }
}
