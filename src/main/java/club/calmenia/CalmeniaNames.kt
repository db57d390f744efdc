package club.calmenia

import club.selbenor.WarningBottomSheet
import vit.communityplatform.payment.module.PaymaintenaceActivity

/* Members the payment observers of this package read under other names than the screens declare. */

/** The advance-payment sheet's host activity. */
val PaymaintenaceActivity.AdvancePaymentSheet.mContext get() = requireActivity()

/** The sheet's open error sheet (its listener field). */
var PaymaintenaceActivity.AdvancePaymentSheet.errorDialog: WarningBottomSheet?
    get() = listener
    set(value) { listener = value }
