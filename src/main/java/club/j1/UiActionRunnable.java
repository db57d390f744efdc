/*
 * Runs one of five UI actions picked by caseIndex, on a captured screen object that each branch
 * casts to its own type. Value 4 refreshes the dashboard. For each of seven data holders on the
 * DashboardViewModel it calls ToStringHelper.postLoading and then launches a coroutine on the IO
 * dispatcher in the view model's scope, replacing the tracked booking job. It also fills the
 * drawer header from the stored wing, user and institution names. Values 5 to 7 open a
 * notification or OTP screen or set the requested orientation. Every other value saves the edited
 * address into the stored user details and returns it to the caller as a result.
 */
package club.j1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import club.telsanor.ArrearsCheckCoroutine;
import club.telsanor.BookingListCoroutine;
import club.telsanor.CategoriesForServiceCoroutine;
import club.telsanor.DashboardNoticesCoroutine;
import club.telsanor.DashboardViewModel;
import club.telsanor.EventListCoroutine;
import club.telsanor.PrepaidMeterDetailsCoroutine;
import club.telsanor.WidgetUrlCoroutine;
import club.telsanor.AddFlatsClickListener;
import club.telsanor.ServiceClickListener;
import club.dalrevex.BookingFilter;
import club.prinotix.DrawerBinding;
import club.logging.Logger2;
import club.welrolor.AddressModel;
import club.welrolor.UserData;
import club.bralabex.NavigationIntents;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import java.util.Collections;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.notice.module.NoticesActivity;
import vit.communityplatform.policy.module.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated;
import androidx.lifecycle.ViewModelKt;

// Runs one of several actions, chosen by caseIndex, on the given target.
public final class UiActionRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;

    /**
     * Target first and index second, the same order as PrefFlushRunnable.
     */
    public UiActionRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 4: {
                final int i3 = Dashboard.DEFAULT_FLAG;
                final Dashboard dashboard = (Dashboard) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                DashboardViewModel dashboardViewModel = dashboard.dashboardViewModel;
                // dashboardViewModel is read and checked again before each load. If it was never
                // set, the first check throws and no load starts.
                if (dashboardViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                    throw null;
                }
                String userId = SharedPreferencesManager.getUserId(dashboard);
                Logger2 logger = Logger2.getInstance();
                Logger2.LogLevel info = Logger2.LogLevel.Info;
                logger.log(info, "DashboardViewModel", "isArrearsPresentForFlat", "calling API: isArrearsPresentForFlat");
                Log.d("Devlin", "isArrearsPresentForFlat:  API calling");
                // Each holder gets postLoading before its coroutine is launched, always with the
                // same arguments null, true, null and 5.
                ToStringHelper.postLoading(null, true, null, 5, dashboardViewModel.arrearsData);
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(dashboardViewModel);
                // One IO dispatcher is fetched here and reused for every launch in this branch.
                // The launches are not awaited, so the seven loads run concurrently and the method
                // returns without waiting for them.
                kotlinx.coroutines.CoroutineDispatcher aVar2 = kotlinx.coroutines.Dispatchers.getIO();
                // The arrears load uses the stored user id. The category, event, notice and
                // booking loads use the institution id, which is read from preferences again each
                // time.
                kotlinx.coroutines.BuildersKt.launch(scope, aVar2, kotlinx.coroutines.CoroutineStart.DEFAULT, new ArrearsCheckCoroutine(userId, dashboardViewModel));
                DashboardViewModel dashboardViewModel2 = dashboard.dashboardViewModel;
                if (dashboardViewModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                    throw null;
                }
                String instituteId = SharedPreferencesManager.getInstitutionId(dashboard);
                ToStringHelper.postLoading(null, true, null, 5, dashboardViewModel2.categoriesData);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel2), aVar2, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoriesForServiceCoroutine(instituteId, dashboardViewModel2));
                DashboardViewModel dashboardViewModel3 = dashboard.dashboardViewModel;
                if (dashboardViewModel3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                    throw null;
                }
                String instituteId2 = SharedPreferencesManager.getInstitutionId(dashboard);
                ToStringHelper.postLoading(null, true, null, 5, dashboardViewModel3.eventListData);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel3), aVar2, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventListCoroutine(dashboardViewModel3, instituteId2));
                DashboardViewModel dashboardViewModel4 = dashboard.dashboardViewModel;
                if (dashboardViewModel4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                    throw null;
                }
                String institutionId = SharedPreferencesManager.getInstitutionId(dashboard);
                Logger2.getInstance().log(info, "DashboardViewModel", "getNotices()", "getDashboardNotices Parameters : InstituteID: " + institutionId + ", LocationID: ");
                ToStringHelper.postLoading(null, true, null, 5, dashboardViewModel4.noticesData);
                kotlinx.coroutines.CoroutineScope scope2 = ViewModelKt.getViewModelScope(dashboardViewModel4);
                DashboardNoticesCoroutine noticesCoroutine = new DashboardNoticesCoroutine(dashboardViewModel4, "", institutionId);
                kotlinx.coroutines.BuildersKt.launch(scope2, aVar2, kotlinx.coroutines.CoroutineStart.DEFAULT, noticesCoroutine);
                DashboardViewModel dashboardViewModel6 = dashboard.dashboardViewModel;
                if (dashboardViewModel6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                    throw null;
                }
                String instituteId3 = SharedPreferencesManager.getInstitutionId(dashboard);
                // The booking filter on the view model is replaced before the booking coroutine is
                // created, and that coroutine receives only the view model.
                dashboardViewModel6.bookingRequest = new BookingFilter(1, 31, instituteId3);
                kotlinx.coroutines.Job job = dashboardViewModel6.job;
                // job always ends up pointing at the newest booking load. The previous job gets
                // cancel(null) only when it exists and isCompleted() returns false.
                if (!(job != null && job.isCompleted())) {
                    kotlinx.coroutines.Job job2 = dashboardViewModel6.job;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                }
                ToStringHelper.postLoading(null, true, null, 5, dashboardViewModel6.bookingListData);
                // The new job is kept so that the next refresh can cancel it if it has not
                // completed; the other six launches are not tracked.
                dashboardViewModel6.job = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel6), aVar2, kotlinx.coroutines.CoroutineStart.DEFAULT, new BookingListCoroutine(dashboardViewModel6));
                String wingName = SharedPreferencesManager.getWingName(dashboard);
                String userName = SharedPreferencesManager.getUserName(dashboard);
                String institutionName = SharedPreferencesManager.getInstitutionName(dashboard);
                // With a null or empty wing name, the header shows the add-your-flat text and its
                // click goes to AddFlatsClickListener. Otherwise it shows the wing, user and
                // institution names and its click goes to ServiceClickListener.
                if (wingName == null || wingName.length() == 0) {
                    DrawerBinding drawerBinding = dashboard.binding;
                    if (drawerBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerBinding.navigationHeader.titleText.setText(dashboard.getString(R.string.add_your_flat_dashboard));
                    DrawerBinding drawerBinding2 = dashboard.binding;
                    if (drawerBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerBinding2.navigationHeader.titleText.setOnClickListener(new AddFlatsClickListener(dashboard, 1));
                } else {
                    DrawerBinding drawerBinding3 = dashboard.binding;
                    if (drawerBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = drawerBinding3.navigationHeader.titleText;
                    // The text has the form wing-user, institution. For wing "B", user "user1" and
                    // institution "Block9" it reads "B-user1, Block9". A null user or institution
                    // name appends the word null.
                    StringBuilder sb = new StringBuilder();
                    sb.append(wingName);
                    sb.append('-');
                    sb.append(userName);
                    sb.append(", ");
                    sb.append(institutionName);
                    textView.setText(sb.toString());
                    DrawerBinding drawerBinding4 = dashboard.binding;
                    if (drawerBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerBinding4.navigationHeader.titleText.setOnClickListener(new ServiceClickListener(dashboard, 1));
                }
                DashboardViewModel dashboardViewModel7 = dashboard.dashboardViewModel;
                if (dashboardViewModel7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                    throw null;
                }
                ToStringHelper.postLoading(null, true, null, 5, dashboardViewModel7.serviceListData);
                // The loading call on serviceListData is paired with WidgetUrlCoroutine, which is
                // given only the view model.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel7), aVar2, kotlinx.coroutines.CoroutineStart.DEFAULT, new WidgetUrlCoroutine(dashboardViewModel7));
                DashboardViewModel dashboardViewModel8 = dashboard.dashboardViewModel;
                if (dashboardViewModel8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                    throw null;
                }
                String profileId = SharedPreferencesManager.getUserId(dashboard);
                ToStringHelper.postLoading(null, true, null, 5, dashboardViewModel8.statusData);
                // statusData is paired with PrepaidMeterDetailsCoroutine, which gets the user id
                // read from preferences again.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel8), aVar2, kotlinx.coroutines.CoroutineStart.DEFAULT, new PrepaidMeterDetailsCoroutine(dashboardViewModel8, profileId));
                return;
            }
            case 5: {
                final int i5 = AddFlatsActivity.DEFAULT_TYPE;
                final AddFlatsActivity addFlatsActivity = (AddFlatsActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addFlatsActivity, "this$0");
                // isTestMode is a static flag on NavigationIntents and is set before the factory
                // runs; nothing in this branch resets it.
                NavigationIntents.isTestMode = true;
                kotlin.jvm.functions.Function5 aVar3 = NavigationIntents.notificationIntentFactory;
                // The notification factory gets the activity, -1, two nulls and true. If the
                // factory is unset, null reaches startActivity.
                addFlatsActivity.startActivity(aVar3 != null ? (Intent) aVar3.invoke(addFlatsActivity, Integer.valueOf(-1), null, null, Boolean.TRUE) : null);
                return;
            }
            case 6: {
                final int i6 = NoticesActivity.DEFAULT_CODE;
                final Context noticesActivity = (NoticesActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticesActivity, "this$0");
                kotlin.jvm.functions.Function2 tVar = NavigationIntents.otpIntentFactory;
                // If otpIntentFactory is unset, otpIntent stays null and null is passed to
                // startActivity.
                Intent otpIntent = tVar != null ? (Intent) tVar.invoke(noticesActivity, Boolean.TRUE) : null;
                noticesActivity.startActivity(otpIntent);
                return;
            }
            case 7: {
                final int i7 = VideoPlayerActivity.DEFAULT_VALUE;
                final Activity videoPlayerActivity = (VideoPlayerActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                videoPlayerActivity.setRequestedOrientation(4);
                return;
            }
            default: {
                final int i8 = EditAddressActivityUpdated.NO_SELECTION;
                final EditAddressActivityUpdated editAddressActivity = (EditAddressActivityUpdated) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editAddressActivity, "this$0");
                EditAddressActivityUpdated context = editAddressActivity.context;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The stored user details are read, their address is replaced by the edited one
                // and they are written back. The saved profile therefore holds the new address
                // before the caller handles the result.
                UserData userData = SharedPreferencesManager.getUserDetails(context);
                userData.setFirstName(userData.getFirstName());
                userData.setLastName(userData.getLastName());
                userData.setEmail(userData.getEmail());
                userData.setContactNumber(userData.getContactNumber());
                AddressModel address = editAddressActivity.address;
                // address must be set before this runs; otherwise the call throws before anything
                // is saved.
                if (address == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                userData.setAddress(address);
                EditAddressActivityUpdated context2 = editAddressActivity.context;
                if (context2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                SharedPreferencesManager.setUserDetails(context2, userData);
                Intent resultIntent;
                // isBillingAddress picks the result key: "billing_address" for a billing edit and
                // "address" otherwise. The same address object goes in either way.
                if (editAddressActivity.isBillingAddress) {
                    resultIntent = new Intent();
                    AddressModel billingAddress = editAddressActivity.address;
                    if (billingAddress == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
                        throw null;
                    }
                    resultIntent.putExtra("billing_address", billingAddress);
                } else {
                    resultIntent = new Intent();
                    AddressModel shippingAddress = editAddressActivity.address;
                    if (shippingAddress == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
                        throw null;
                    }
                    resultIntent.putExtra("address", shippingAddress);
                }
                // The result is set before finish, as the platform requires, so the calling screen
                // receives this intent with result code -1.
                editAddressActivity.setResult(-1, resultIntent);
                editAddressActivity.finish();
                return;
            }
        }
    }
}
