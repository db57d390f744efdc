package club.ixtalia

import android.view.View
import androidx.core.view.allViews
import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiResult
import club.selbenor.WarningBottomSheet
import com.google.android.material.snackbar.Snackbar

/** Shows a request's error [message] under [view] (the emergency sheet's root). */
fun displaySnackBar(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

/** While a request of the sheet runs, its presenter takes no touches; [stopLoadingDialog] gives them back. */
fun WarningBottomSheet.showLoadingDialog() {
    view?.allViews?.forEach { it.isEnabled = false }
}

fun WarningBottomSheet.stopLoadingDialog() {
    view?.allViews?.forEach { it.isEnabled = true }
}

/** Posts a list answer whose items the repository types nullable to a feed typed with non-null items. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> MutableLiveData<ApiResult<List<T>?>>.postValue(value: ApiResult<List<T?>?>) = postValue(value as ApiResult<List<T>?>)
