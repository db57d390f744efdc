package club.dalnodex

import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity

/** The engage row's context and the pending parcels' adapter, as the clicks read them. */
val Dashboard.EngageAdapter.context: android.content.Context get() = adapterContext

val CollectParcelActivity.adapter: CollectParcelActivity.PendingParcelAdapter get() = pendingAdapter

/** The form row adapter's context, as the dropdown click reads it. */
val club.quatelor.FormComponentAdapter.context: android.content.Context get() = mContext
