/*
 * Routes three kinds of UI callbacks through one class: a Material bottom-navigation item
 * selection, a MeowBottomNavigation tab click, and LiveData observer updates. The two navigation
 * callbacks ignore type and each casts target to one fixed class. onChanged switches on type and
 * casts both target and the emitted value to the classes of that branch, so a wrong pairing fails
 * with a ClassCastException at the first cast. Most observer branches read an ApiResult and split
 * on its error, loading and data fields to drive progress bars, error views, dialogs and lists.
 */
package club.evlafen

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import android.view.ContextThemeWrapper
import club.jalnenor.AddressBinding
import club.brasavik.DateFilterBinding
import club.brasavik.ServiceBookingBinding
import club.selrorel.ItemClickHandler
import club.dornelia.ValueRunnable
import club.zenlemex.NonGuestLogoutForcedLambda
import club.zenlemex.PendingCheckInData
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import club.selbenor.WarningBottomSheet
import club.dorririx.AmountFormatter
import androidx.lifecycle.Observer
import club.logging.Logger2
import club.ixtero.ApiResult
import club.ixtero.ErrorDialogHelper
import club.dormelio.UiActionTask
import club.pridarix.SetPinBindingBase
import club.fennovo.AvailableBalance
import club.fennovo.PaymentModel
import club.calmenia.PayUploadBottomSheet
import club.j1.NoticeShowTask
import club.j1.PrefFlushRunnable
import club.j1.UiActionRunnable
import club.quatelor.NotificationAdapter
import club.quatelor.PopupClickListener
import club.melsarex.DelayedPaymentTask
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import vit.communityplatform.housing360.R
import vit.communityplatform.login.module.login.LoginWithPinActivity
import vit.communityplatform.notice.module.NoticesActivity
import vit.communityplatform.payment.module.PaymaintenaceActivity
import vit.communityplatform.payment.module.PaymentActivity
import vit.communityplatform.services.module.JsonResponseParsingMainActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity
import vit.communityplatform.visitors.gatekeeper.checkinouthistory.CheckinOutHistoryActivity
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity
import club.zenlemex.GateKeeperAllDeliveryData
import club.zenlemex.GateKeeperAllHelperData

// Shared callback whose behaviour is chosen by [type]; [target] is the screen or binding it acts on.
class CallbackDispatcher(val target: Any, val type: Int) : Observer<Any?>,
    MeowBottomNavigation.ClickListener,
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Maps the chosen menu item to a code that is passed, together with the sheet's dialog, to the
     * sheet's callback. The camera item gives 1, the gallery item gives 2, and any other item
     * gives -1. Returning true marks the selection as handled, so the navigation view shows that
     * item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val self = target as PayUploadBottomSheet
        self.callback.invoke(when (item.itemId) {
            R.id.camera_menu_pic -> 1
            R.id.gallery_menu_pic -> 2
            else -> -1
        }, self.dialog)
        return true
    }

    /**
     * Each tab id posts exactly one runnable to the main looper with zero delay. The action
     * therefore runs on a later pass of the main message queue rather than inside the click
     * callback. Ids 5, 4, 3 and 2 each get their own runnable, and any other id falls to the last
     * one. Only id 2 builds its runnable without the activity.
     */
    override fun onClickItem(item: MeowBottomNavigation.Model) {
        val self = target as NoticesActivity
        when (item.id) {
            5 -> Handler(Looper.getMainLooper()).postDelayed(NoticeShowTask(self, 8), 0L)
            4 -> Handler(Looper.getMainLooper()).postDelayed(PrefFlushRunnable(self, 8), 0L)
            3 -> Handler(Looper.getMainLooper()).postDelayed(UiActionTask(self, 13), 0L)
            2 -> Handler(Looper.getMainLooper()).postDelayed(ValueRunnable(1), 0L)
            else -> Handler(Looper.getMainLooper()).postDelayed(UiActionRunnable(self, 6), 0L)
        }
    }

    /**
     * The branch is chosen by type, not by the value's runtime class, so the cast in each branch
     * must match what the observed LiveData emits. Any type without its own branch, such as 2, 3
     * or 15, reaches the final else and is treated as the helper-adding screen.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val self = target as LoginWithPinActivity
                val response = value as ApiResult<*>
                // Cleanup runs only for a result that carries data. An error result or null data
                // leaves the table untouched.
                if (response.data != null) {
                    // The coroutine starts only when the synced table has entries. It is launched
                    // in the activity's lifecycleScope, so it is cancelled when the activity is
                    // destroyed.
                    if (self.adViewModel.syncedPopTable.isNotEmpty()) {
                        val popToDelete = self.adViewModel.syncedPopTable
                        self.lifecycleScope.launch(block = UpdateLocalDbForPopCoroutine(
                            popToDelete, self, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            1 -> {
                val self = target as SetPinBindingBase
                val it = value as Boolean
                // The two views always show opposite states: true shows the password error and
                // hides the tick, and false does the reverse.
                self.passError.visibility = if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                self.tickImage.visibility = if (it) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            4 -> {
                val self = target as PaymaintenaceActivity
                val resultCallback = value as ApiResult<*>
                val error = resultCallback.error
                // Errors in this branch are only logged with their code and are not shown to the
                // user.
                if (error != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "PaymaintenaceActivity", "obsResponse","Getting error- "+error.code)
                } else {
                    val response = resultCallback.data as AvailableBalance?
                    if (response != null && !resultCallback.loading) {
                        // Comparing with == false means only an explicit false hides the label.
                        // Both true and null fall to the else branch and show it.
                        if (response.showBalance == false) {
                            self.binding.tvAvailableBalance.visibility = View.GONE
                        } else {
                            self.binding.tvAvailableBalance.visibility = View.VISIBLE
                            // The localized string is used as a format pattern and filled with the
                            // balance rendered as rupees by AmountFormatter.
                            self.binding.tvAvailableBalance.text = self.getString(R.string.available_balance_payentdue).format(
                                response.balance?.let { with(AmountFormatter) { (it).formattedRupees } })
                            self.totalAmount = response.balance!!
                        }
                    }
                }
            }
            5 -> {
                val self = target as PaymentActivity
                val it = value as ApiResult<*>
                val error = it.error
                // An error opens the shared error dialog. A success with non-null data schedules
                // the follow-up task on the main looper after 3000 ms, so it runs about three
                // seconds later on the main thread. Null data does nothing.
                if (error != null) {
                    ErrorDialogHelper.showError(error, self.supportFragmentManager,
                        self.context)
                }
                else{
                    val result = it.data as PaymentModel?

                    if (result != null) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            DelayedPaymentTask(6, result, self), 3000
                        )
                    }

                }
            }
            6 -> {
                val self = target as AddressBinding
                val it = value as String?
                self.cityError.visibility = when {
                    it.isNullOrEmpty() -> {
                        View.GONE
                    }
                    else -> {
                        View.VISIBLE
                    }
                }
                self.cityError.text = it
            }
            7 -> {
                val self = target as DateFilterBinding
                val it = value as Boolean
                self.getServiceButton.visibility = if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            8 -> {
                val self = target as JsonResponseParsingMainActivity
                val it = value as Boolean
                // The quota selector is built only when the flag is true and baseLayout has no
                // view tagged quota yet. The tag check stops repeated true emissions from adding
                // duplicate selectors. A false value never removes a selector that already exists.
                if (it) {
                    if (self.baseLayout.findViewWithTag<TextView>("quota") == null) {
                        // The adapter is built from whatever quota list the LiveData holds at this
                        // moment. Later emissions of that LiveData do not rebuild the selector.
                        val _qList = self.viewModel.quotaListLiveData.value
                        // Wrapping the activity in a ContextThemeWrapper applies the title text
                        // style to a TextView created in code, without an XML layout.
                        val _lv = TextView(
                            ContextThemeWrapper(
                                self,
                                R.style.AppTheme_TitleTextInverse
                            )
                        )
                        _lv.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                        _lv.tag = "quota"
                        // TextView.setWidth and setHeight fix the view's size in pixels, here 1000
                        // by 100. They are applied after the layout params are set.
                        _lv.width = 1000
                        _lv.height = 100
                        _lv.text = self.getString(R.string.select_quota)
                        _lv.setTypeface(null, Typeface.BOLD)

                        // The params assigned above are cast back to add a 20-pixel top margin.
                        // The cast holds because those params were created as
                        // LinearLayout.LayoutParams.
                        val linearLayoutManager = _lv.layoutParams as LinearLayout.LayoutParams
                        linearLayoutManager.topMargin = 20

                        // Create an empty ListPopupWindow.
                        val _listPopupWindow = ListPopupWindow(self)
                        _listPopupWindow.setAdapter(
                            NotificationAdapter(
                                self,
                                _qList!!
                            )
                        )
                        // Anchoring to the new label positions the popup relative to it. Modal
                        // mode makes the popup take input while it is shown.
                        _listPopupWindow.anchorView = _lv
                        _listPopupWindow.isModal = true
                        // Clicks on the label and clicks on popup rows go to two separate listener
                        // classes, and both receive the same popup window.
                        _lv.setOnClickListener(PopupClickListener(_listPopupWindow,1))
                        _listPopupWindow.onItemClickListener =
                            ItemClickHandler(0, _listPopupWindow, self)
                        // The label is added last, so the tag lookup above finds it on the next
                        // true emission.
                        self.baseLayout.addView(_lv)
                    }
                }
            }
            9 -> {
                val self = target as ServiceBookingBinding
                val it = value as Boolean
                // The sense is inverted here: true hides the billing address error and false shows
                // it.
                self.billingAddressError.visibility = when (it) {
                    true -> {
                        View.GONE
                    }
                    else -> {
                        View.VISIBLE
                    }
                }
            }
            10 -> {
                val self = target as AllDeliveryListAcivity
                val it = value as ApiResult<*>
                // Error results are ignored in this branch, and a null data list changes nothing.
                if(it.error == null) {
                    val result = it.data as MutableList<GateKeeperAllDeliveryData>?
                    result?.let {
                        // A non-empty page is appended. A page shorter than the view model's
                        // pageSize is treated as the last one; for example, with pageSize 20, a
                        // page of 7 rows appends those rows and then calls showErrorMessage.
                        if (result.isNotEmpty()) {
                            self.adapter?.addItems(result)
                            if (result.size < self.viewModel.pageSize) self.adapter?.showErrorMessage("")
                        } else {
                            // An empty page appends an empty list only when the adapter holds
                            // exactly one item. showErrorMessage is then called in every case.
                            if(self.adapter?.itemCount == 1)  self.adapter?.addItems(arrayListOf())
                            self.adapter?.showErrorMessage("")
                        }
                        // The adapter is attached to the RecyclerView only on the first non-null
                        // result, so later pages update that same adapter instance.
                        if (self.recyclerList.adapter == null)
                            self.recyclerList.adapter = self.adapter
                        // setLoaded runs for every non-null result, whether the page was empty or
                        // not.
                        self.adapter?.setLoaded()
                    }
                }
            }
            11 -> {
                val self = target as AllGuestListActivity
                val res = value as ApiResult<*>

                // The progress bar first follows the loading flag. The run block below then sets
                // it again for the non-error case.
                self.binding.progressBar.visibility = when (res.loading) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                // An error opens the error dialog. Otherwise, once loading is over, a
                // single-button success sheet is shown. The data field is never read, so any
                // non-error, non-loading emission shows that sheet.
                res.error?.let {
                    ErrorDialogHelper.showError(it, self.supportFragmentManager, self)
                } ?: run {
                    if (res.loading) {
                        self.binding.progressBar.visibility = View.VISIBLE
                    } else {
                        self.binding.progressBar.visibility = View.GONE
                        val errorSheet = WarningBottomSheet(
                            self.getString(R.string.general_success_title),
                            self.getString(R.string.approval_request_sent),
                            false,
                            false,
                            useDualButtons = false
                        )
                        errorSheet.show(
                            self.supportFragmentManager,
                            "ErrorBSDialog"
                        )
                    }
                    }
            }
            // Follows the same paging steps as type 10, applied to helper rows: append the page,
            // check it against pageSize to detect the last page, and attach the adapter once.
            12 -> {
                val self = target as AllHelperListActivity
                val it = value as ApiResult<*>
                if(it.error == null) {
                    val result = it.data as MutableList<GateKeeperAllHelperData>?
                    result?.let {
                        if (result.isNotEmpty()) {
                            self.adapter?.addItems(result)
                            if (result.size < self.viewModel.pageSize) self.adapter?.showErrorMessage("")
                        } else {
                            if(self.adapter?.itemCount == 1)  self.adapter?.addItems(arrayListOf())
                            self.adapter?.showErrorMessage("")
                        }
                        if (self.recyclerList.adapter == null)
                            self.recyclerList.adapter = self.adapter
                        self.adapter?.setLoaded()
                    }
                }
            }
            13 -> {
                val self = target as NonGuestsCheckinActivity
                val res = value as ApiResult<*>

                // The progress bar and the main layout are toggled as opposites of the loading
                // flag, so the form stays hidden while a request is running.
                self.binding.progressBar.visibility = when (res.loading) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                self.binding.mainLayout.visibility = when (res.loading) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
                res.error?.let {
                    ErrorDialogHelper.showError(it, self.supportFragmentManager, self)
                } ?: run {
                    if (res.loading) {
                        self.binding.progressBar.visibility = View.VISIBLE
                    } else {
                        self.binding.progressBar.visibility = View.GONE
                        // After a finished success, the sheet is built as not cancellable, and its
                        // positive click is handed to NonGuestLogoutForcedLambda with this
                        // activity.
                        val sheet = WarningBottomSheet(
                            self.context.getString(R.string.general_success_title),
                            self.context.getString(R.string.approved_successfully),
                            false,
                            false,
                            onPositiveClick = NonGuestLogoutForcedLambda(self),
                            isCancellable = false
                        )
                        self.warningSheet = sheet
                        sheet.show(
                            self.supportFragmentManager,
                            "ErrorBSDialog"
                        )
                    }
                }
            }
            14 -> {
                val self = target as CheckinOutHistoryActivity
                val response = value as ApiResult<*>

                // Uses the same loading split as type 13, except that the content container here
                // is rootLayout.
                self.binding.progressBar.visibility = when (response.loading) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                self.binding.rootLayout.visibility = when (response.loading) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
                // The error is logged with its code first and then shown in the error dialog.
                response.error?.let {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "CheckinOutHistoryActivity", "obsResponse",
                        "Getting error- " + it.code
                    )
                    ErrorDialogHelper.showError(it, self.supportFragmentManager, self.context)
                } ?: run {
                    val data = response.data as PendingCheckInData?
                    data?.let { pendingData ->
                        // Update binding based on data
                        self.binding.apply {
                            // Check if todayVisitors and upcomingVisitors are null or empty
                            if (pendingData.todayVisitors.isNullOrEmpty() && pendingData.upcomingVisitors!!.data.isNullOrEmpty()) {
                                // When both visitor lists are empty, the content is replaced by
                                // the footer. This hides rootLayout even though the loading split
                                // above has just shown it.
                                rootLayout.visibility = View.GONE
                                footerLayout.visibility = View.VISIBLE
                            } else {
                                // Each list section is shown or hidden on its own. For example, no
                                // visitors today but two upcoming hides the summary and today's
                                // list and fills only the upcoming list.
                                if (pendingData.todayVisitors.isNullOrEmpty()) {
                                    summaryText.visibility = View.GONE
                                    secondRecyclerView.visibility = View.GONE
                                } else {
                                    summaryText.visibility = View.VISIBLE
                                    secondRecyclerView.visibility = View.VISIBLE
                                    // The adapter's items are replaced and notifyDataSetChanged
                                    // redraws the whole list. The same list is also stored on the
                                    // activity.
                                    self.nonguetsListTodaysAdapter.items = pendingData.todayVisitors
                                    self.nonguetsListTodaysAdapter.notifyDataSetChanged()
                                    self.nonGuestsToday = pendingData.todayVisitors
                                }

                                // Upcoming Visitors
                                val upcomingVisitors = pendingData.upcomingVisitors!!.data

                                // An empty or null upcoming list hides both the upcoming list and
                                // its footer text. A non-empty list fills that adapter the same
                                // way as today's list.
                                if (upcomingVisitors.isNullOrEmpty()) {
                                    fourthRecyclerView.visibility = View.GONE
                                    footerText.visibility = View.GONE
                                } else {
                                    fourthRecyclerView.visibility = View.VISIBLE
                                    footerText.visibility = View.VISIBLE
                                    self.nonguetsUpcomingListAdapter.items = upcomingVisitors
                                    self.nonguetsUpcomingListAdapter.notifyDataSetChanged()
                                    self.nonGuestsUpcoming = upcomingVisitors
                                }
                            }
                        }

                    }
                }
            }
            else -> {
                val self = target as AddHelperUpdatedActivity
                val it = value as String?
                self.binding.errorView.visibility = when {
                    it.isNullOrEmpty() -> {
                        View.GONE
                    }
                    else -> {
                        self.binding.errorView.text = it
                        View.VISIBLE
                    }
                }
            }
        }
    }
}
