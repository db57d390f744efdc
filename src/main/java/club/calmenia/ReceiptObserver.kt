/*
 * Observes the result of an advance-payment request and updates the host sheet's binding to match.
 * While loading, it swaps the pay button for a progress bar. Once loading ends, an error hides the
 * header and shows a WarningBottomSheet wired to a PaymentRedirectTask, and the dialog is stored
 * in host.errorDialog. A non-empty list is stored in host.advanceItems and shown in a vertical
 * RecyclerView. A result with no error and no data only restores the button.
 */
package club.calmenia

import android.view.View
import club.calvebex.AdvancePayBaseBinding
import androidx.lifecycle.Observer
import club.selbenor.WarningBottomSheet
import club.ixtero.ApiResult
import club.fennovo.AdvancePayment
import club.logging.Logger2
import vit.communityplatform.housing360.R
import vit.communityplatform.payment.module.PaymaintenaceActivity
import vit.communityplatform.payment.module.PaymentRedirectTask
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat

class ReceiptObserver(
    val binding: AdvancePayBaseBinding,
    val host: PaymaintenaceActivity.AdvancePaymentSheet,
    val referenceNo: String?,
    val tenantName: String?,
    val propertyName: String?,
    val isPaid: Boolean? 
  ) : Observer<Any?> {

override fun onChanged(value: Any?) {
            // Because of type erasure, only the ApiResult type is checked here; the list's element
            // type is not.
            val response = value as ApiResult<List<AdvancePayment>>

            if (response.loading) {
                binding.payButton.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.payButton.visibility = View.VISIBLE
                // An error takes priority: when both error and data are present, only the error
                // path runs.
                if (response.error != null) {
                    Logger2.getInstance().log(
                        Logger2.LogLevel.Info, "PaymaintenaceActivity", "response.error",
                        "Inside error response of obsDownloadReceipt(MutableLiveData) || ERROR CODE :: " + response.error.code
                    )
                    // These header changes are made before the warning sheet is shown, and nothing
                    // in this observer undoes them.
                    binding.closeImageView.visibility = View.GONE
                    binding.titleView.visibility = View.GONE
                    binding.bottomLayout.setBackgroundColor(ContextCompat.getColor(host.mContext, R.color.Transparent))
                    // The redirect task receives the host plus the reference number, tenant name,
                    // property name and isPaid given to this observer.
                    var warningDialog = WarningBottomSheet(host.getString(R.string.error_title), response.error.message.toString(), false, false, false, null, null, null, null, PaymentRedirectTask(host,referenceNo,tenantName,propertyName,isPaid), true, forceFailedIcon = true)
                    host.errorDialog = warningDialog
                    warningDialog.show(host.childFragmentManager, "ErrorBSDialog");
                } else if (response.data != null && response.data.isNotEmpty()) {
                    // The cast requires the delivered list to be an ArrayList at runtime.
                    host.advanceItems = response.data as ArrayList<AdvancePayment>
                    // Each successful emission builds a new layout manager and adapter, replacing
                    // whatever the list showed before.
                    val layoutManager = LinearLayoutManager(
                        host.mContext,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    binding.advancePayList.layoutManager = layoutManager
                    binding.advancePayList.adapter = PaymaintenaceActivity.AdvancePaymentSheet.AdvancePaymentAdapter(
                        host.mContext,
                        host.advanceItems
                    )
                }
            }
        }
}
