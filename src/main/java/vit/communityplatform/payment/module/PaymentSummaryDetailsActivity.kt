package vit.communityplatform.payment.module

/** The payment step after the dues summary: the gateway page of the payment order (PaymentActivity). */
typealias PaymentSummaryDetailsActivity = PaymentActivity
