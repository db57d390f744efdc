/*
 * LiveData observer for the gatekeeper dashboard, with two behaviours selected by variant. Variant
 * 0 shows an error through the error dialog helper. If there is no error and the JSON body is
 * non-null, it makes the dashboard view model log out with the stored app and refresh tokens, in a
 * coroutine on the IO dispatcher. Any other variant handles the helper-category list. On error it
 * asks the view model to fetch the categories again once. On success it stores the subcategory
 * list of each category whose id is 3 as encrypted JSON in the "gpf" preferences. The retry flag
 * is per-observer state kept between calls.
 */
package club.telrevel;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.dorririx.AmountFormatter;
import androidx.fragment.app.FragmentManager;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import club.j1.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import club.welrolor.GatekeeperHelperTypeData;
import club.welrolor.SubCategoryModel;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.df.ViewModelScopes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class GatekeeperDashboardHandler implements Observer {
    public final int variant;
    public final DashboardGatekeeper this$0;
    /**
     * Allows at most one refetch per run of consecutive errors. Example: error triggers a refetch,
     * a second error does not, a success resets the flag, and the next error refetches again.
     */
    private boolean helperCategoriesRetried;

    @Override
    public final void onChanged(Object value) {
        int variant = this.variant;
        DashboardGatekeeper activity = this.this$0;
        switch (variant) {
            case 0:
                {
                    ApiResult apiResponse = (ApiResult) value;
                    int i = DashboardGatekeeper.DEFAULT_VARIANT;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ApiError error = apiResponse.error;
                    // The error branch wins. When an error is present, the data is not looked at.
                    if (error != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        DashboardGatekeeper context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.showError(error, supportFragmentManager, context);
                    } else {
                        JsonElement responseData = (JsonElement) apiResponse.data;
                        // A JSON null body is treated like no body: nothing happens, with no
                        // dialog and no logout.
                        if (responseData != null && !responseData.isJsonNull()) {
                            GateKeeperDashboardViewModel gateKeeperDashboardViewModel = activity.dashboardViewModel;
                            if (gateKeeperDashboardViewModel != null) {
                                String appToken = SharedPreferencesManager.getAppToken(activity);
                                String refreshAppToken = SharedPreferencesManager.getRefreshAppToken(activity);
                                Logger2.getInstance().log(Logger2.LogLevel.Info, "GateKeeperDashboardViewModel", "logoutGatekeeperUser", "call API: logoutGatekeeperUser");
                                // The view model's approveVisitorLiveData is handed to postLoading
                                // here. The coroutine below receives the two tokens read just
                                // above.
                                ToStringHelper.postLoading(null, true, null, 5, gateKeeperDashboardViewModel.approveVisitorLiveData);
                                // launch returns immediately; the logout runs later on the IO
                                // dispatcher, and this method does not wait for it.
                                BuildersKt.launch(ViewModelScopes.getViewModelScope(gateKeeperDashboardViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutGatekeeperUserCoroutine(gateKeeperDashboardViewModel, appToken, refreshAppToken, null));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                                throw null;
                            }
                        }
                    }
                    return;
                }
            // Taken for every variant other than 0.
            default:
                {
                    ApiResult response = (ApiResult) value;
                    int i = DashboardGatekeeper.DEFAULT_VARIANT;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ApiError error = response.error;
                    if (error != null) {
                        // On an error, the error code is logged and the categories are fetched
                        // again once until the next successful response, which produces a later
                        // event for this observer.
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "DashboardGatekeeper", "obsResponse", "Getting error- " + error.code);
                        GateKeeperDashboardViewModel gateKeeperDashboardViewModel = activity.dashboardViewModel;
                        if (gateKeeperDashboardViewModel != null) {
                            // The flag is set before the fetch, so a new error event produced
                            // during that fetch finds it already true and does not start another
                            // fetch.
                            if (!this.helperCategoriesRetried) {
                                this.helperCategoriesRetried = true;
                                gateKeeperDashboardViewModel.fetchHelperCategories();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                            throw null;
                        }
                    } else {
                        // A successful response clears the guard, so the next error can trigger a
                        // fresh retry.
                        this.helperCategoriesRetried = false;
                        // A null list stores nothing and leaves any previously stored list in
                        // place.
                        ArrayList arrayList = (ArrayList) response.data;
                        if (arrayList != null) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                GatekeeperHelperTypeData item = (GatekeeperHelperTypeData) it.next();
                                String subCatId2 = item.getCategory().getSubCategoryId();
                                // A null id skips the item. An id such as "03" parses to 3 and
                                // matches. A non-numeric id throws NumberFormatException and stops
                                // the loop.
                                if ((subCatId2 != null && Integer.parseInt(subCatId2) == 3 ? 1 : 0) != 0) {
                                    List<club.jallezo.SubCategoryModel> catList = item.getSubCategoryList();
                                    // Throws if the subcategory list is null, before any
                                    // preferences are touched.
                                    Intrinsics.checkNotNullParameter(catList, "personList");
                                    Context context = activity.context;
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    // Mode 0 is MODE_PRIVATE. This is the same "gpf" file that the
                                    // check-in action reads its society id from.
                                    SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                    // A new editor is opened and applied for each matching item,
                                    // all writing the same key. With two id-3 categories, only the
                                    // second one's list remains stored.
                                    SharedPreferences.Editor host = sharedPreferences.edit();
                                    String res = new Gson().toJson(catList);
                                    Intrinsics.checkNotNullExpressionValue(res, "Gson().toJson(flatList)");
                                    // The JSON text is stored in the form returned by
                                    // AmountFormatter.encryptString, not as plain JSON.
                                    host.putString("gthelpertypelst", AmountFormatter.encryptString(res));
                                    host.apply();
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * The variant is fixed here and decides for the observer's lifetime which branch onChanged
     * takes.
     */
    public GatekeeperDashboardHandler(DashboardGatekeeper gatekeeper, int variant) {
        this.variant = variant;
        this.this$0 = gatekeeper;
    }
}
