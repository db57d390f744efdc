package club.selrorel

import android.content.Context

/** The application context as the service repository asks for it. */
object AppContextHolder {
    fun getContext(): Context = club.cylalin.AppContextHolder.controller
}
