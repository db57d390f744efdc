/*
 * On each getPayments call, it logs the call and posts a loading state to payments. It then
 * fetches completed payments on the IO dispatcher from a new DrawerRepository, using the current
 * request filter, and posts that result to payments.
 */
package club.garberix

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.solletix.DrawerRepository
import club.jalmetor.CompletedPayment
import club.jalmetor.PaymentListFilter
import club.j1.ToStringHelper
import club.logging.Logger2
import club.ixtero.ApiResult
import club.ixtero.postValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompletedPaymentsViewModel(application: Application) :
    AndroidViewModel(application) {
    val payments = MutableLiveData<ApiResult<List<CompletedPayment>>>()
    @JvmField
    var request =PaymentListFilter()

    fun getPayments() {
        val functionName = "getPayments"
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,"CompletedPaymentsViewModel",functionName ,  "call API: $functionName"
        )
        // mark the payments as loading before the request starts
        ToStringHelper.postLoading(null, true, null, 5, payments)
        viewModelScope.launch(Dispatchers.IO){
            payments.postValue(DrawerRepository().getCompletedPayments(request))
        }

    }

}
