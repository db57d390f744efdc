/*
 * LiveData observer for the dashboard's toolbar search, with two behaviours selected by variant.
 * Variant 0 takes an ApiResult and shows the search progress bar while loading, hiding it
 * otherwise. It then shows any error through the error helper. For a non-null JSON body without an
 * error, it clears the session and starts the PIN login screen. Any other variant takes a message
 * string, shows the search error text when the message is non-empty and hides it when it is null
 * or empty, then sets the text to that message. The dashboard's binding and context must be
 * initialized before events arrive.
 */
package club.telrevel;

import android.content.Intent;
import android.view.View;

import club.prinotix.NavigationDrawerBinding2;
import androidx.fragment.app.FragmentManager;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.login.module.login.LoginWithPinActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class GatekeeperDashboardViewHandler implements Observer {
    public final int variant;
    public final DashboardGatekeeper this$0;

    @Override
    public final void onChanged(Object value) {
        int variant = this.variant;
        DashboardGatekeeper activity = this.this$0;
        switch (variant) {
            case 0:
                {
                    ApiResult response = (ApiResult) value;
                    int i = DashboardGatekeeper.DEFAULT_VARIANT;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Progress visibility follows the loading flag on every event, including error
                    // and data events. A final non-loading result therefore hides the bar.
                    if (response.loading) {
                        NavigationDrawerBinding2 binding = activity.binding;
                        if (binding != null) {
                            binding.toolbar.searchBinding.progressBar.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        NavigationDrawerBinding2 binding2 = activity.binding;
                        if (binding2 != null) {
                            binding2.toolbar.searchBinding.progressBar.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The error check runs after the progress update and takes priority over data.
                    // A result carrying both shows the dialog and does not log out.
                    ApiError error = response.error;
                    if (error != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        DashboardGatekeeper context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.showError(error, supportFragmentManager, context);
                    } else if (((JsonElement) response.data) != null) {
                        DashboardGatekeeper context2 = activity.context;
                        if (context2 != null) {
                            // The dashboard is not finished here; startActivity only opens the
                            // login screen on top of it.
                            SharedPreferencesManager.clearSession(context2, false);
                            DashboardGatekeeper context3 = activity.context;
                            if (context3 != null) {
                                activity.startActivity(new Intent(context3, LoginWithPinActivity.class));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                    return;
                }
            // Taken for every variant other than 0; the value is then expected to be a String or
            // null.
            default:
                {
                    String errorMsg = (String) value;
                    int i = DashboardGatekeeper.DEFAULT_VARIANT;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Example: null or "" hides the error text, while "Timeout" shows it.
                    if (errorMsg == null || errorMsg.length() == 0) {
                        NavigationDrawerBinding2 binding = activity.binding;
                        if (binding != null) {
                            binding.toolbar.searchBinding.errorText.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        NavigationDrawerBinding2 binding2 = activity.binding;
                        if (binding2 != null) {
                            binding2.toolbar.searchBinding.errorText.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // setText runs for every message, including null or empty, so the hidden
                    // view's old text is replaced as well.
                    NavigationDrawerBinding2 binding3 = activity.binding;
                    if (binding3 != null) {
                        binding3.toolbar.searchBinding.errorText.setText(errorMsg);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
        }
    }

    public GatekeeperDashboardViewHandler(DashboardGatekeeper gatekeeper, int variant) {
        this.variant = variant;
        this.this$0 = gatekeeper;
    }
}
