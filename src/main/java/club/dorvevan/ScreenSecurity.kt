package club.dorvevan

import android.app.Activity
import android.view.WindowManager

/** Marks the activity's window secure: no screenshots or screen recording of it. */
fun setScreenshotFlag(activity: Activity) {
    activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}
