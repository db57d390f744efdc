package club.velrazo

import android.content.Intent

/** An intent for the given action, as the screens open the system's app-settings page. */
fun createIntent(action: String): Intent = Intent(action)
