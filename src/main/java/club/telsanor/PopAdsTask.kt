package club.telsanor

import club.cyrenex.PopEntity
import club.dates.DateUtils2
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vit.communityplatform.housing360.modules.dashboard.Dashboard

/**
 * The block the dashboard launches once the server took its proof-of-play records: like the ad
 * pager's UpdateLocalDbForPopCoroutine, each advertisement is stamped with the time of the sync and
 * the local records are then deleted (completion unused).
 */
class PopAdsTask(
    private val advertisements: List<PopEntity>,
    private val dashboard: Dashboard,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adViewModel = dashboard.adViewModel
        for (advertisement in advertisements) {
            adViewModel.updateAdsData(
                DateUtils2.formatCurrent(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())),
                advertisement.advertisementId.toString()
            )
        }
        adViewModel.deleteLocalPOPDataAfterSync2()
    }
}
