package club.evtator

import androidx.lifecycle.Observer
import club.ixtero.ApiResult
import club.norvelia.CommonNotiData
import club.prinotix.ContentBaseBinding
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity

/** The gate's notification screen's pending-notifications observer (its case 7): each answer goes to the screen. */
class ResponseObserver(
    private val kind: Int,
    private val binding: ContentBaseBinding,
    private val screen: GateKeeperNotificationsActivity
) : Observer<ApiResult<CommonNotiData>> {
    override fun onChanged(value: ApiResult<CommonNotiData>) = screen.showPendingNotifications(value)
}
