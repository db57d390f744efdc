package vit.communityplatform.payment.module

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.widget.Toast
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/* Helpers the payment screens call: a blocking progress dialog while a request runs, and a toast. */

private val loadingDialogs = WeakHashMap<Activity, WeakReference<Dialog>>()

/** Shows a non-cancellable spinner over the screen until [hideLoadingDialog]. */
fun Activity.showLoadingDialog() {
    hideLoadingDialog()
    val dialog = ProgressDialog(this)
    dialog.isIndeterminate = true
    dialog.setCancelable(false)
    dialog.show()
    loadingDialogs[this] = WeakReference(dialog)
}

fun Activity.hideLoadingDialog() {
    loadingDialogs.remove(this)?.get()?.dismiss()
}

fun Context.toast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
