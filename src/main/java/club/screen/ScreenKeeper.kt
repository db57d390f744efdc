package club.screen

import android.app.Activity
import android.view.WindowManager

/** Keeps a player's screen on while it shows: the window's flag, beside the player view's own. */
object ScreenKeeper {
    @JvmStatic
    fun keepOn(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
