package club.dalnodex

import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity

/** The engage row's context, as the clicks read it (the pending parcels' adapter is CollectParcelActivity.adapter). */
val Dashboard.EngageAdapter.context: android.content.Context get() = adapterContext

/** The form row adapter's context, as the dropdown click reads it. */
val club.quatelor.FormComponentAdapter.context: android.content.Context get() = mContext
