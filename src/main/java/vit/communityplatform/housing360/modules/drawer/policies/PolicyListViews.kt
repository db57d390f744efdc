package vit.communityplatform.housing360.modules.drawer.policies

import club.prinotix.ExtendedListBindingBase
import com.calbetra.recyclerextended.RecyclerViewExtended

/** The policy list screen's list and toolbar under the names it reads them. */
val ExtendedListBindingBase.recyclerList get() = recyclerView
val ExtendedListBindingBase.toolbarBinding get() = toolbarHandler

/** Sets up the list's error and empty views with the paging [adapter]'s footer click as the retry. */
fun RecyclerViewExtended.setupHandlers(adapter: RecyclerViewExtended.PagingAdapter<*>?) = setupHandlers(adapter?.clickListener)

/** Shows the list's loading view, or ([shown] false) hides it and the error view. */
fun RecyclerViewExtended.showLoading(shown: Boolean) = if (shown) showLoading() else hideAll()
