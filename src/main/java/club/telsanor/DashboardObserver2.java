/*
 * LiveData observer for three Dashboard results, picked by the kind given to the constructor. Kind
 * 0 handles a notification-list call, kind 1 handles an event detail load that leads into a
 * service flow, and any other value handles the user profile that fills the navigation drawer
 * header. Each branch first drives a progress bar from the result's loading flag, then reads data
 * only when the error is null. The Dashboard's binding, context and dashboardViewModel must
 * already be set, since a missing one fails with Kotlin's uninitialized-property exception.
 */
package club.telsanor;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import club.prinotix.DrawerBinding;
import club.dorririx.AmountFormatter;
import club.logging.Logger2;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.elvidex.Configuration2;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;
import club.welrolor.UserData;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.services.module.CategorySelectionActivity;
import vit.communityplatform.services.module.DurationSelectionActivity;

public final class DashboardObserver2 implements Observer<Object> {
    /**
     * Fixed at construction; it selects the branch in onChanged for every value this observer
     * receives.
     */
    public final int kind;
    public final Dashboard dashboard;

    public DashboardObserver2(Dashboard dashboard, int kind) {
        this.kind = kind;
        this.dashboard = dashboard;
    }

    @Override
    public final void onChanged(Object changed) {
        int i = kind;
        Dashboard dashboard = this.dashboard;
        switch (i) {
            case 0:
                // changed is cast to ApiResult, so the LiveData observed with this kind must emit
                // ApiResult values or the cast fails.
                ApiResult apiResult = (ApiResult) changed;
                int i11 = Dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // The header progress bar is shown while loading and hidden otherwise, so a
                // finished result clears it.
                if (apiResult.loading) {
                    DrawerBinding drawerBinding = dashboard.binding;
                    if (drawerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerBinding.navigationHeader.content.progressBar.setVisibility(View.VISIBLE);
                } else {
                    DrawerBinding drawerBinding2 = dashboard.binding;
                    if (drawerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerBinding2.navigationHeader.content.progressBar.setVisibility(View.GONE);
                }
                ApiError apiError = apiResult.error;
                // The error is logged and shown through ErrorDialogHelper with the support
                // fragment manager. Returning here keeps a result that carries both error and data
                // from also showing the toast.
                if (apiError != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Error, "Dashboard", "obsNotificationList.observe.error", "when observe the error from obsNotificationList");
                    FragmentManager w = dashboard.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(w, "supportFragmentManager");
                    Dashboard dashboard2 = dashboard.context;
                    if (dashboard2 != null) {
                        ErrorDialogHelper.showError(apiError, w, dashboard2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                // Any non-null data produces the same fixed "Visitor Rejected" short toast; the
                // data itself is not read.
                if (apiResult.data != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "Dashboard", "obsNotificationList.observe.data", "when observe the data from obsNotificationList");
                    Dashboard dashboard3 = dashboard.context;
                    if (dashboard3 != null) {
                        Toast.makeText(dashboard3, "Visitor Rejected", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                return;
            case 1:
                ApiResult eventsResponse = (ApiResult) changed;
                int i2 = Dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // Uses the same header progress bar as case 0, so both results share one indicator
                // and the last one to arrive decides its visibility.
                if (eventsResponse.loading) {
                    DrawerBinding drawerBinding3 = dashboard.binding;
                    if (drawerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerBinding3.navigationHeader.content.progressBar.setVisibility(View.VISIBLE);
                } else {
                    DrawerBinding drawerBinding4 = dashboard.binding;
                    if (drawerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerBinding4.navigationHeader.content.progressBar.setVisibility(View.GONE);
                }
                ApiError apiError2 = eventsResponse.error;
                Unit unit = null;
                // An error with code -1 is ignored without showing a dialog.
                if (apiError2 != null && apiError2.code == -1) {
                    unit = Unit.INSTANCE;
                }
                // unit stays null unless the error carried the ignored -1 code, so this block runs
                // when there is no error or any other error. With code -1, neither the dialog nor
                // the data path runs.
                if (unit == null) {
                    if (apiError2 != null) {
                        FragmentManager w2 = dashboard.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(w2, "supportFragmentManager");
                        // Unlike case 0, the dialog is given the Dashboard itself rather than its
                        // context field, and nothing is logged.
                        ErrorDialogHelper.showError(apiError2, w2, dashboard);
                    } else {
                        EventDetail eventDetailData = (EventDetail) eventsResponse.data;
                        if (eventDetailData != null) {
                            // The event detail is serialised with Gson, passed through
                            // AmountFormatter.encode and saved under "serviceData" in the "gpf"
                            // preferences. apply updates the in-memory copy at once and writes to
                            // disk in the background.
                            SharedPreferences d = dashboard.getSharedPreferences("gpf", Activity.MODE_PRIVATE);
                            Intrinsics.checkNotNullExpressionValue(d, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                            SharedPreferences.Editor editorEdit = d.edit();
                            String t = new Gson().toJson(eventDetailData);
                            Intrinsics.checkNotNullExpressionValue(t, "Gson().toJson(service)");
                            editorEdit.putString("serviceData", AmountFormatter.encode(t));
                            editorEdit.apply();

                            DashboardViewModel dashboardViewModel = dashboard.dashboardViewModel;
                            if (dashboardViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                                throw null;
                            }

                            // The routing decision uses the ServiceInfo already held in
                            // selectedFlatData, not the detail just loaded. If that value or its
                            // configuration is null, the detail is still saved but no screen
                            // opens.
                            ServiceInfo service = dashboardViewModel.selectedFlatData.getValue();
                            if (service != null) {
                                Configuration2 configuration = service.getConfiguration();
                                if (configuration != null) {
                                    // All four flags must equal Boolean.FALSE to reach the
                                    // category screen. A null flag is not equal to FALSE, so flags
                                    // false, false, null, false lead to DurationSelectionActivity
                                    // instead.
                                    if (Intrinsics.areEqual(configuration.getParticipantSelectionRequired(), Boolean.FALSE) &&
                                            Intrinsics.areEqual(configuration.getUnitSelectionRequired(), Boolean.FALSE) &&
                                            Intrinsics.areEqual(configuration.getDateFilterRequired(), Boolean.FALSE) &&
                                            Intrinsics.areEqual(configuration.getUnitCapacityCountRequired(), Boolean.FALSE)) {

                                        Dashboard dashboard5 = dashboard.context;
                                        if (dashboard5 != null) {
                                            Intent intent = new Intent(dashboard, CategorySelectionActivity.class);
                                            // This extra tells the category screen it was opened
                                            // from the donation service path.
                                            intent.putExtra("FROM_DONATION_SERVICE", true);

                                            dashboard5.startActivity(intent);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("context");
                                            throw null;
                                        }
                                    } else {
                                        Dashboard dashboard4 = dashboard.context;
                                        if (dashboard4 != null) {
                                            Intent intent = new Intent(dashboard4, DurationSelectionActivity.class);
                                            dashboard4.startActivity(intent);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("context");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            // User data result. The profile spinner follows the loading flag.
            default:
                int i4 = Dashboard.DEFAULT_FLAG;
                ApiResult it = (ApiResult) changed;
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                DrawerBinding drawerBinding6;
                if (it.loading) {
                    drawerBinding6 = dashboard.binding;
                    if (drawerBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    drawerBinding6 = dashboard.binding;
                    if (drawerBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                drawerBinding6.navigationHeader.content.profileProgressBar.setVisibility(it.loading ? View.VISIBLE : View.GONE);
                ApiError apiError3 = it.error;
                // A non-null error here shows no dialog and leaves the header as it was; only the
                // spinner above reacts.
                if (apiError3 == null) {
                    UserData userData = (UserData) it.data;
                    if (userData != null) {
                        Dashboard dashboard6 = dashboard.context;
                        if (dashboard6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The user data is saved first, and wing, flat and block are then read
                        // back through the same preferences manager, so those reads happen after
                        // this save.
                        SharedPreferencesManager.saveUserData(dashboard6, userData);
                        String wingName = SharedPreferencesManager.getWingName(dashboard);
                        String flatName = SharedPreferencesManager.getFlatName(dashboard);
                        String block = SharedPreferencesManager.getBlock(dashboard);
                        String societyUserId = userData.getSocietyUserId();
                        // The society user id is stored separately under "sctyusrd" in the
                        // manager's preferences.
                        SharedPreferences.Editor editor = SharedPreferencesManager.getPreferences(dashboard).edit();
                        editor.putString("sctyusrd", societyUserId);
                        editor.apply();
                        Dashboard dashboard7 = dashboard.context;
                        if (dashboard7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // code is the login name, not the profile name. If it is empty, the
                        // greeting and header are left untouched and the method returns.
                        String code = SharedPreferencesManager.getLoginData(dashboard7).getName();
                        Dashboard dashboard8 = dashboard.context;
                        if (dashboard8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        SharedPreferencesManager.getLoginData(dashboard8);
                        if (code.length() > 0) {
                            DrawerBinding drawerBinding7 = dashboard.binding;
                            if (drawerBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView = drawerBinding7.navigationHeader.greetingText;
                            // The greeting inserts userData.getName() into resident_user_hi. The
                            // header's user-name line below fills the same template with the login
                            // name held in code.
                            String string = dashboard.getString(vit.communityplatform.housing360.R.string.resident_user_hi);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.resident_user_hi)");
                            String format = String.format(string, Arrays.copyOf(new Object[]{userData.getName()}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                            textView.setText(format);
                            DrawerBinding drawerBinding8 = dashboard.binding;
                            if (drawerBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The first header view of the navigation view is used. If it or any
                            // of the looked-up views is missing, that part is skipped rather than
                            // failing.
                            View headerViewAt = drawerBinding8.navigationView.getHeaderView(0);
                            if (headerViewAt != null) {
                                TextView textView2 = (TextView) headerViewAt.findViewById(vit.communityplatform.housing360.R.id.txtSocietyUserName);
                                int i3 = 8;
                                TextView textView3 = headerViewAt.findViewById(vit.communityplatform.housing360.R.id.txtSocietyNameWithAddress);
                                if (textView2 != null) {
                                    textView2.setVisibility(View.VISIBLE);
                                    String string2 = dashboard.getString(vit.communityplatform.housing360.R.string.resident_user_hi);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.resident_user_hi)");
                                    String format2 = String.format(string2, Arrays.copyOf(new Object[]{code}, 1));
                                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                                    textView2.setText(format2);
                                }
                                if (textView3 != null) {
                                    // String concatenation turns null parts into "null", so with
                                    // no wing, flat or block stored the text is "null-null, null"
                                    // and the line is hidden. Otherwise, wing A, flat 101 and
                                    // block B give "A-101, B".
                                    String name = wingName + "-" + flatName + ", " + block;
                                    if (name.equals("null-null, null") || name.equals("")) {
                                        textView3.setVisibility(View.GONE);
                                    } else {
                                        textView3.setVisibility(View.VISIBLE);
                                        // i3 starts at 8 and becomes 0 only when block is
                                        // non-empty. The text is written only then, so an empty
                                        // block leaves the line visible with whatever text it
                                        // already had.
                                        if (block != null && block.length() != 0) {
                                            i3 = 0;
                                        }
                                        if (i3 == 0) {
                                            textView3.setText(name);
                                        }
                                    }
                                }
                                ImageView dashBoardPic = (ImageView) headerViewAt.findViewById(vit.communityplatform.housing360.R.id.profile_dashboard_image);
                                if (dashBoardPic != null) {
                                    dashBoardPic.setVisibility(View.VISIBLE);
                                    String z = userData.getProfilePicture();
                                    // The profile picture is preferred; when it is null or empty,
                                    // getPhoto is loaded instead. default_profile is shown while
                                    // loading and on failure.
                                    int i5 = (z == null || z.length() == 0) ? 1 : 0;
                                    Glide.with(headerViewAt.getContext())
                                            .load((i5 != 0 ? userData.getPhoto() : userData.getProfilePicture()))
                                            .placeholder(vit.communityplatform.housing360.R.drawable.default_profile)
                                            .error(vit.communityplatform.housing360.R.drawable.default_profile)
                                            .into(dashBoardPic);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
