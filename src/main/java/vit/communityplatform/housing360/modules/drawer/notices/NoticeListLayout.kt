package vit.communityplatform.housing360.modules.drawer.notices

import android.content.Context

/** A vertical or horizontal list layout for this screen's list ([orientation] 1 = vertical). */
fun Context.LinearLayoutManager(orientation: Int, reverseLayout: Boolean) =
    androidx.recyclerview.widget.LinearLayoutManager(this, orientation, reverseLayout)
