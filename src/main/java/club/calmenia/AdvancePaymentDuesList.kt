/*
 * Fetches advance-payment dues for a property and date range and stores them in the view model's
 * arrearsList.
 */
package club.calmenia

import club.logging.Logger

suspend fun advancePaymentDuesList(
    viewModel: PaymentViewModel,
    propertyId: String,
         fromDate: String,
         toDate: String
) {
    Logger.getInstance().log(Logger.LogLevel.Info,"PaymentViewModel","getAdvancepaymentDuesList()","getAdvancepaymentDuesList API Calling:")
    // A fresh repository is built on every call, and the fetched list replaces whatever
    // arrearsList held before.
    viewModel.arrearsList.value = PaymentRepository().getAdvancePaymentDuesList(propertyId, fromDate, toDate)
}
