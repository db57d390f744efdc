package club.callanix

import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity

/** The parcel screen's view model, which the hand-over OTP sheet was built with. */
internal val ParcelDetailsActivity.HandoverOtpSheet.viewModel get() = (requireActivity() as ParcelDetailsActivity).viewModel

