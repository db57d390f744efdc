package club.calmenia

import vit.communityplatform.payment.module.PaymaintenaceActivity

/* Members the payment observers of this package read under other names than the screens declare. */

/** The advance-payment sheet's host activity. */
val PaymaintenaceActivity.AdvancePaymentSheet.mContext get() = requireActivity()
