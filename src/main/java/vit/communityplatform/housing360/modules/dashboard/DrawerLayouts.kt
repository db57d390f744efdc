package vit.communityplatform.housing360.modules.dashboard

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/** Whether the start drawer is open (DrawerLayout.isOpen of drawerlayout 1.1; this build has 1.0). */
val DrawerLayout.isOpen: Boolean get() = isDrawerOpen(GravityCompat.START)

/** Closes the start drawer (DrawerLayout.close of drawerlayout 1.1; this build has 1.0). */
fun DrawerLayout.close() = closeDrawer(GravityCompat.START)
