package club.extensions

import android.app.Activity
import club.dorririx.AmountFormatter

/** The screens' status-bar style, set before super.onCreate (AmountFormatter.applyStatusBarStyle). */
fun Activity.changeStatusBar() = AmountFormatter.applyStatusBarStyle(this)
