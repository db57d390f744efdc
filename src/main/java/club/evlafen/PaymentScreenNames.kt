package club.evlafen

import vit.communityplatform.payment.module.PaymentActivity

/** The payment screen, as the payment answer's observer names it. */
val PaymentActivity.context: PaymentActivity get() = paymentContext
