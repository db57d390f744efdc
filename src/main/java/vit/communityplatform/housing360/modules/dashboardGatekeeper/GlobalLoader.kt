package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import java.lang.ref.WeakReference

/**
 * One progress dialog over the activity in front. The application registers it for the activity
 * lifecycle, so it knows that activity; show and hide do nothing while none is resumed.
 */
object GlobalLoader : Application.ActivityLifecycleCallbacks {
    private var front: WeakReference<Activity>? = null
    private var dialog: Dialog? = null

    fun show() {
        val activity = front?.get() ?: return
        if (dialog?.isShowing == true) return
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun hide() {
        dialog?.dismiss()
        dialog = null
    }

    override fun onActivityResumed(activity: Activity) { front = WeakReference(activity) }
    override fun onActivityPaused(activity: Activity) {
        if (front?.get() === activity) { hide(); front = null }
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
