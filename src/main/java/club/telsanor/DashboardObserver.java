/*
 * Reacts to dashboard API results delivered through LiveData; the type chosen at construction
 * decides which result is handled and which home screen views change. Each branch casts the value
 * to ApiResult, then acts on its loading, error or data parts. Depending on the branch, it toggles
 * progress indicators, shows an error dialog or a toast, fills the booking and notice carousels,
 * or opens electricity recharge. Views are reached only through dashboard.binding, which must
 * already be set when a result arrives.
 */
package club.telsanor;

import android.content.Intent;
import android.widget.Toast;

import club.prinotix.DrawerBinding;
import club.lanrazo.ErrorPopupFragment;
import club.logging.Logger2;
import club.ralvoto.MeterStatusModel;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;

import java.util.List;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.prepaidMeter.ElectricityRechargeActivity;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

/**
 * One Observer class covers four result handlers, picked per instance by type. Each LiveData
 * therefore needs its own instance built with the matching type.
 */
public final class DashboardObserver implements Observer {
    public final Dashboard dashboard;
    /**
     * Selects the branch in onChanged. 0 toggles notification progress and reports errors, 1 fills
     * bookings, 2 handles meter status, and any other value fills notices.
     */
    public final int type;

    public DashboardObserver(Dashboard dashboard, int i) {
        this.type = i;
        this.dashboard = dashboard;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        Dashboard dashboard = this.dashboard;
        // Stays null unless case 1 handles an error or a data list. A null here is what triggers
        // that case's fallback log.
        kotlin.Unit unit = null;
        switch (type) {
            case 0: {
                ApiResult result = (ApiResult) obj;
                int i = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                if (result.loading) {
                    DrawerBinding binding = dashboard.binding;
                    // An unset binding throws UninitializedPropertyAccessException, so a result
                    // that arrives before the dashboard assigns its binding ends this call. The
                    // same check is repeated before every binding read below.
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // While loading, notificationProgress is VISIBLE (0); otherwise it is GONE
                    // (8). The spinner therefore hides on both error and success.
                    binding.dashboardContent.homeContent.notificationProgress.setVisibility(0);
                } else {
                    DrawerBinding binding = dashboard.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.dashboardContent.homeContent.notificationProgress.setVisibility(8);
                }
                ApiError error = result.error;
                // Errors take priority over data. When error is set, data is not read, and the
                // error goes to ErrorDialogHelper with the dashboard's fragment manager.
                if (error != null) {
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Error, "Dashboard", "obsNotificationList.observe.error",
                            "when observe the error from obsNotificationList");
                    FragmentManager fragmentManager = dashboard.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    Dashboard context = dashboard.context;
                    // context is a separate dashboard field from the activity itself and has its
                    // own uninitialized check.
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error, fragmentManager, context);
                } else if (result.data != null) {
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Info, "Dashboard", "obsNotificationList.observe.data",
                            "when observe the data from obsNotificationList");
                    Dashboard context = dashboard.context;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // A short toast (duration 0) confirms success. A result with neither error nor
                    // data shows nothing beyond the spinner update.
                    Toast.makeText(context, "Visitor Approved", 0).show();
                }
                return;
            }
            case 1: {
                ApiResult result = (ApiResult) obj;
                int i = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // Every booking result is logged at Info level before its error or data is
                // checked.
                Logger2 logger = Logger2.getInstance();
                Logger2.LogLevel info = Logger2.LogLevel.Info;
                logger.log(info, "Dashboard", "viewModel.obsBookingList.observe",
                        "Inside obsBookingList(MutableLiveData) observe event");
                ApiError error = result.error;
                if (error != null) {
                    // The error code is added to the log, still at Info level. No dialog is shown
                    // for this branch's errors.
                    Logger2.getInstance()
                            .log(info, "Dashboard", "response.error",
                            "Inside error response of obsBookingList(MutableLiveData) || ERROR CODE :: " + error.code);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    List bookings = (List) result.data;
                    if (bookings != null) {
                        Logger2.getInstance()
                                .log(info, "Dashboard", "response.data",
                                "Inside response(data) of obsBookingList(MutableLiveData) ");
                        // An empty list hides bookingLayout (GONE). A non-empty list shows it,
                        // sets the click listener over the same list, and then passes the list to
                        // the carousel.
                        if (bookings.isEmpty()) {
                            DrawerBinding binding = dashboard.binding;
                            if (binding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.dashboardContent.homeContent.bookingLayout.setVisibility(8);
                        } else {
                            DrawerBinding binding = dashboard.binding;
                            if (binding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.dashboardContent.homeContent.bookingLayout.setVisibility(0);
                            DrawerBinding listenerBinding = dashboard.binding;
                            if (listenerBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The listener and the carousel receive the same list reference.
                            listenerBinding.dashboardContent.homeContent.bookingCarousel.setNoticeListner(new BookingNoticeClickListener(bookings, dashboard));
                            DrawerBinding dataBinding = dashboard.binding;
                            if (dataBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            dataBinding.dashboardContent.homeContent.bookingCarousel.setData(bookings);
                        }
                        unit = kotlin.Unit.INSTANCE;
                    }
                }
                // This is reached with unit still null only when both error and data are null. The
                // whole result is then logged at Error level.
                if (unit == null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Error, "Dashboard", "obsEventList", "api response " + result);
                }
                return;
            }
            case 2: {
                ApiResult result = (ApiResult) obj;
                int i = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // While loading, meterProgress shows and rechargeView is GONE; once loading ends,
                // the two swap back. For example, loading true gives progress 0 and recharge 8.
                if (result.loading) {
                    DrawerBinding binding = dashboard.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.dashboardContent.homeContent.meterProgress.setVisibility(0);
                    DrawerBinding rechargeBinding = dashboard.binding;
                    if (rechargeBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rechargeBinding.dashboardContent.homeContent.rechargeView.setVisibility(8);
                } else {
                    DrawerBinding binding = dashboard.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.dashboardContent.homeContent.meterProgress.setVisibility(8);
                    DrawerBinding rechargeBinding = dashboard.binding;
                    if (rechargeBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rechargeBinding.dashboardContent.homeContent.rechargeView.setVisibility(0);
                }
                // A null data value stops here, after the visibility update, whether or not
                // loading is set.
                MeterStatusModel meterStatus = (MeterStatusModel) result.data;
                if (meterStatus != null) {
                    // areEqual with Boolean.TRUE treats a null status like false. Only an explicit
                    // true opens recharge; null or false shows the error popup.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(meterStatus.getStatus(), Boolean.TRUE)) {
                        // flatId is sent under the key meterNumber, and consumerNumber under
                        // consumnerNumber. Extras are looked up by exact key, so these spellings
                        // must be kept as they are.
                        String meterNumber = dashboard.flatId;
                        String consumerNumber = dashboard.consumerNumber;
                        Intent intent = new Intent(dashboard, ElectricityRechargeActivity.class);
                        intent.putExtra("meterNumber", meterNumber);
                        intent.putExtra("consumnerNumber", consumerNumber);
                        dashboard.startActivity(intent);
                    } else {
                        // Because the popup is not cancelable, back press and outside touches do
                        // not close it. It is shown under the fragment tag HI.
                        ErrorPopupFragment dialog = new ErrorPopupFragment(true);
                        dialog.setCancelable(false);
                        dialog.show(dashboard.getSupportFragmentManager(), "HI");
                    }
                }
                return;
            }
            default: {
                ApiResult result = (ApiResult) obj;
                int i = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // Only an error-free result with a non-null list changes the notice area.
                // Otherwise noticeLayout keeps whatever visibility it had before.
                if (result.error == null) {
                    List notices = (List) result.data;
                    if (notices != null) {
                        // A non-empty list shows noticeLayout, sets a NoticeClickListener over the
                        // same list, and then loads the carousel. An empty list hides the layout.
                        if (!notices.isEmpty()) {
                            DrawerBinding binding = dashboard.binding;
                            if (binding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.dashboardContent.homeContent.noticeLayout.setVisibility(0);
                            DrawerBinding listenerBinding = dashboard.binding;
                            if (listenerBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            listenerBinding.dashboardContent.homeContent.noticeCarousel.setNoticeListner(new NoticeClickListener(notices, dashboard));
                            DrawerBinding dataBinding = dashboard.binding;
                            if (dataBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            dataBinding.dashboardContent.homeContent.noticeCarousel.setData(notices);
                        } else {
                            DrawerBinding binding = dashboard.binding;
                            if (binding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.dashboardContent.homeContent.noticeLayout.setVisibility(8);
                        }
                    }
                }
                return;
            }
        }
    }
}
