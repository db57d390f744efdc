package club.callanix

import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The parcel screen's view model, which the hand-over OTP sheet was built with. */
internal val ParcelDetailsActivity.HandoverOtpSheet.viewModel get() = (requireActivity() as ParcelDetailsActivity).viewModel

/** The resident's current flat (empty when none is set up yet). */
internal val Dashboard.flatId: String? get() = SharedPreferencesManager.getUnitId(this)
