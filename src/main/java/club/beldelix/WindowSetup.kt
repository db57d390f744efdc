package club.beldelix

import android.app.Activity
import club.dorririx.AmountFormatter

/** The status-bar setup that screens run before super.onCreate, under the name the walk-in helper screen imports. */
fun configureWindow(activity: Activity) = AmountFormatter.applyStatusBarStyle(activity)

/** A stored preference value decrypted (the gate's helper-type list is stored encrypted). */
fun readValue(stored: String): String = AmountFormatter.decryptString(stored)
