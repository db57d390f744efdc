package vit.communityplatform.housing360.modules.dashboard

import club.prinotix.PaymentSuccessBaseBinding

/** The booking result screen's message and date texts under the names it reads them. */
val PaymentSuccessBaseBinding.messageText get() = tvPaymentSuccess
val PaymentSuccessBaseBinding.txtDateLabelValue get() = tvDateLabelValue
