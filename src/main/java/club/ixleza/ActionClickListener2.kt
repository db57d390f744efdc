/*
 * Handles clicks for four unrelated screens through one listener, with the branch picked by the
 * integer type given at construction. The three untyped params are cast inside onClick to what
 * that branch expects, so a wrong combination fails with a ClassCastException only when the view
 * is clicked. Type 0 saves a flat's notification toggles through a view-model coroutine. Type 1
 * switches a payment screen to its paid tab and reloads paid details and dues. Type 2 updates an
 * addon quantity and totals. Any other type raises a quantity up to a limit.
 */
package club.ixleza

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import club.prinotix.AbstractFormBinding
import club.belneria.SelectedAddonsList
import club.ixnetro.ForumUtils
import club.welrovan.SetNotificationPreferencesCoroutine
import club.logging.Logger2
import club.selvato.ParcelListReader
import club.quatelor.GuestFormAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty
import vit.communityplatform.payment.module.PaymaintenaceActivity
import vit.communityplatform.services.module.EditServiceProductActivity
import vit.communityplatform.services.module.JsonResponseParsingMainActivity

/**
 * Each instance is bound to one branch by type; param1 is that branch's screen or adapter, and
 * param2 and param3 carry the ids, holder, views or limit it reads.
 */
class ActionClickListener2(
    private val type: Int,
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val target = param1 as FlatDetailsActivty
                // May be null; it is handed on unchanged to SetNotificationPreferencesCoroutine.
                val flatnumber = param2 as String?
                val binding = param3 as AbstractFormBinding

                val viewModel = target.viewModel
                // Both toggles are read at click time, so the request carries the switch states as
                // they are currently shown.
                val forumTopic = binding.onToggle.isChecked()
                val photoEdit = binding.secondaryToggle.isChecked()
                // Runs synchronously before the coroutine is launched, using the view model's
                // notificationPreferencesResponse, and logs the call under the AddHomeViewModel
                // tag.
                ParcelListReader.postLoading(null, true, null, 5, viewModel.notificationPreferencesResponse)
                    .log(Logger2.LogLevel.Info, "AddHomeViewModel", "obsMyNotificationPreferences", "call API: obsMyNotificationPreferences")
                // The coroutine body is the SetNotificationPreferencesCoroutine instance, run on
                // Dispatchers.IO inside viewModelScope, so it is cancelled if the view model is
                // cleared.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = SetNotificationPreferencesCoroutine(viewModel, flatnumber, forumTopic, photoEdit, null)
                )
            }
            1 -> {
                val target = param1 as PaymaintenaceActivity
                val unitId = param2 as String?
                val categoryId = param3 as String?

                target.binding.paymentDueLayout.setVisibility(View.GONE)
                target.binding.latestPaymentListEmpty.setVisibility(View.GONE)
                target.binding.btnProceedToPay.setVisibility(View.GONE)
                target.binding.btnMarkAsPaid.setVisibility(View.GONE)
                target.binding.tvOr.setVisibility(View.GONE)
                // After these calls only the paid list is visible; the due layout, the empty
                // placeholder, both pay buttons and the separator text are hidden.
                target.binding.recyclerPaymentDueDone.setVisibility(View.VISIBLE)
                // setSystemUiVisibility replaces the whole flag set, so any flags set before are
                // cleared and only hide-navigation remains.
                target.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                val drawable = ContextCompat.getDrawable(target.context, R.drawable.top_selected_tab)
                // The paid tab gets the selected background with white text, and the due tab loses
                // its background and takes the unselected colour.
                target.binding.tabPaymentMade.setBackground(drawable)
                val color = ContextCompat.getColor(target.context, R.color.white)
                target.binding.tabPaymentMade.setTextColor(color)
                val color2 = ContextCompat.getColor(target.context, R.color.maintenace_unselected_textcolor)
                target.binding.tabPaymentDue.setTextColor(color2)
                target.binding.tabPaymentDue.setBackground(null)
                // Without stored ids, fall back to the ids handed to this listener
                if (target.strUnitId.length == 0 && target.strCategoryId.length == 0) {
                    // Both ids must be non-null on this path, because the !! throws a
                    // NullPointerException.
                    target.selectedUnitId = unitId!!
                    target.selectedCategoryId = categoryId!!
                    // The selected ids are set before resetAdapter and both loads, in the same
                    // order as on the stored-id path below.
                    target.resetAdapter()
                    target.viewModel.loadPaidDetails(unitId, categoryId)
                    target.viewModel.loadPaymentDues(unitId, categoryId)
                    return
                }
                // Reached when at least one stored id is non-empty, so the stored pair is used
                // even if the other id is empty.
                target.selectedUnitId = target.strUnitId
                target.selectedCategoryId = target.strCategoryId
                target.resetAdapter()
                target.viewModel.loadPaidDetails(target.strUnitId, target.strCategoryId)
                target.viewModel.loadPaymentDues(target.strUnitId, target.strCategoryId)
            }
            2 -> {
                val target = param1 as GuestFormAdapter
                val stepper = param2 as GuestFormAdapter.StepperHolder
                val addon = param3 as SelectedAddonsList

                // The quantity is parsed from the stepper's text, passed through adjustForType
                // with the "addon" key and 0, and the result is written back to the same view.
                val quantityView = stepper.qty
                val quantity = target.adjustForType("addon", ForumUtils.parseTextViewInt(quantityView), 0)
                quantityView.setText(quantity.toString())
                val context = target.context
                // The adapter's context must be an EditServiceProductActivity, or this cast
                // throws.
                val serviceProductActivity = context as EditServiceProductActivity
                val addonId = addon.addonId
                // Any non-positive result is sent to setQuantityByCode as 0; for example, -1 is
                // passed as 0.
                if (quantity > 0) {
                    serviceProductActivity.setQuantityByCode(quantity, addonId)
                } else {
                    serviceProductActivity.setQuantityByCode(0, addonId)
                }
                // Runs after the quantity is stored, so the totals include this change.
                serviceProductActivity.recalculateTotals()
            }
            else -> {
                val target = param1 as JsonResponseParsingMainActivity
                val qtyView = param2 as TextView
                val availableQuantity = param3 as Int
                val liveData = target.viewModel.quantityData
                // toInt throws a NumberFormatException if the view holds text that is not a whole
                // number.
                val quantityNumber = qtyView.getText().toString().toInt()
                // Raises the quantity by one while it is below availableQuantity. With text 4 and
                // a limit of 5 the value becomes 5; with text 5 it stays 5. Setting LiveData.value
                // needs the main thread, which is where click callbacks run.
                liveData.value = if (quantityNumber < availableQuantity) quantityNumber + 1 else quantityNumber
            }
        }
    }
}
