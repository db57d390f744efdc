package club.selbenor

import android.view.View
import androidx.fragment.app.FragmentActivity

/** A bottom sheet showing a screen's own [view] (the notification reject form) on [host]; show(true) opens it, hide() closes it. */
fun WarningBottomSheet(view: View, host: FragmentActivity): WarningBottomSheet =
    WarningBottomSheet("", "", true).also {
        it.contentView = view
        it.host = host
    }
