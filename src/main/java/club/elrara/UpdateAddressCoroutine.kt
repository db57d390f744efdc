/*
 * Runs the address update as a standalone suspend callable: it logs the address, calls the view
 * model's repository, and posts whatever ApiResult comes back, success or error, to
 * addressUpdateLiveData. Called with a CoroutineScope, it ignores the scope and does the same
 * work. No loading marker is set first.
 */
package club.elrara

import club.welrolor.AddressModel
import club.ixtero.ApiResult
import club.logging.Logger2
import com.google.gson.JsonElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateAddressCoroutine(private val address: AddressModel?, private val viewModel: EditAddressViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

   suspend operator fun invoke() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "EditAddressViewModel", "updateAddressFromEditText()",
            "updateAddressFromEditTextAPI Parameters : Address: $address")
        Logger2.getInstance().log(Logger2.LogLevel.Info, "EditAddressViewModel", "updateAddressFromEditText()",
            "updateAddressFromEditText API Calling:")
        val respMsg: ApiResult<JsonElement> = viewModel.repository.updateAddressFromEditText(address = address)
        // postValue lets this run on any thread.
        viewModel.addressUpdateLiveData.postValue(respMsg)
    }
}
