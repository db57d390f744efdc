/*
 * Logs the call, runs the meter recharge payment through the repository, and posts the result to
 * walletData.
 */
package club.telsanor

import club.logging.Logger2

// Coroutine body of DashboardViewModel.makeMeterRechargePayment.
suspend fun meterRechargePaymentCoroutine(
    viewModel: DashboardViewModel,
    meterSerialNo: String?, poolCustomerId: String?, providerCode: String?, transactionAmount: Double
)
{
    Logger2.getInstance().log(
        Logger2.LogLevel.Info, "DashboardViewModel", "makeMeterRechargePayment()",
        "makeMeterRechargePayment API Calling:"
    )
    // postValue lets this run off the main thread; observers receive the value on the main thread.
    viewModel.walletData.postValue(viewModel.repository.makeMeterRechargePayment(
        meterSerialNo, poolCustomerId, providerCode, transactionAmount))
}
