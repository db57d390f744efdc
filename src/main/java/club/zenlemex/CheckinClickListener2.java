/*
 * Handles two different button clicks on a NonGuestsCheckinActivity with one listener class,
 * chosen by the kind passed at construction. Kind 0 swaps the toolbar headers for the search
 * container; any other kind restyles the tabs to select the non-guest one, hides the guest views,
 * shows the non-guest list with the activity's checkout adapter and asks the activity's view model
 * to load check-outs for a string kept in shared preferences. Everything acts on the activity's
 * binding, context, checkoutAdapter and viewModel fields, so the activity must set them before a
 * click arrives; a null one throws UninitializedPropertyAccessException.
 */
package club.zenlemex;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import club.ixronor.DashboardBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity;

/**
 * Implements View.OnClickListener so an instance can be set on a view; one instance is needed per
 * kind, since kind cannot change after construction.
 */
public final class CheckinClickListener2 implements View.OnClickListener {
    // 0: open the search bar, otherwise: switch to the non-guest tab
    public final int kind;
    /**
     * The activity whose views and fields each click reads and changes; held for the listener's
     * whole lifetime.
     */
    public final NonGuestsCheckinActivity activity;

    /**
     * Both values are fixed here; for example kind 1 and kind 5 both take the default branch of
     * onClick.
     */
    public CheckinClickListener2(NonGuestsCheckinActivity nonGuestsCheckinActivity, int i) {
        this.kind = i;
        this.activity = nonGuestsCheckinActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are final, so these locals hold the same values for the whole click.
        int i = this.kind;
        NonGuestsCheckinActivity nonGuestsCheckinActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = NonGuestsCheckinActivity.REQUEST_CODE;
                // Throws at once if the listener was built with a null activity, before any view
                // is touched.
                Intrinsics.checkNotNullParameter(nonGuestsCheckinActivity, "this$0");
                DashboardBinding dashboardBinding = nonGuestsCheckinActivity.binding;
                // A null binding throws UninitializedPropertyAccessException naming binding; the
                // throw null after each such call is never reached, because that call always
                // throws.
                if (dashboardBinding != null) {
                    // 8 is View.GONE, so the headers leave the layout rather than just turning
                    // invisible; 0 is View.VISIBLE.
                    dashboardBinding.toolbar.headersLayout.setVisibility(8);
                    DashboardBinding dashboardBinding2 = nonGuestsCheckinActivity.binding;
                    if (dashboardBinding2 != null) {
                        // The search container appears only after the headers are hidden; if the
                        // second binding read failed, the headers would stay hidden with no search
                        // shown.
                        dashboardBinding2.searchContainer.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Any kind other than 0 lands here, not just 1.
            default:
                int i3 = NonGuestsCheckinActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(nonGuestsCheckinActivity, "this$0");
                // Each step re-reads binding or context and checks it; if one throws, the view
                // changes made before it stay applied.
                DashboardBinding dashboardBinding3 = nonGuestsCheckinActivity.binding;
                if (dashboardBinding3 != null) {
                    // context is checked separately from binding; whichever is null throws, naming
                    // that field.
                    Context context = nonGuestsCheckinActivity.context;
                    if (context != null) {
                        Object obj = ContextCompat.class;
                        // The non-guest tab gets the selected background and white text, while the
                        // guest tab below gets the unselected text color and loses its background.
                        dashboardBinding3.nonGuestTabText.setBackground(ContextCompat.getDrawable(context, R.drawable.top_selected_tab));
                        DashboardBinding dashboardBinding4 = nonGuestsCheckinActivity.binding;
                        if (dashboardBinding4 != null) {
                            Context context2 = nonGuestsCheckinActivity.context;
                            if (context2 != null) {
                                // getColor returns a resolved color int, not a resource id, which
                                // is what setTextColor expects.
                                dashboardBinding4.nonGuestTabText.setTextColor(ContextCompat.getColor(context2, R.color.white));
                                DashboardBinding dashboardBinding5 = nonGuestsCheckinActivity.binding;
                                if (dashboardBinding5 != null) {
                                    Context context3 = nonGuestsCheckinActivity.context;
                                    if (context3 != null) {
                                        dashboardBinding5.guestTabText.setTextColor(ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor));
                                        DashboardBinding dashboardBinding6 = nonGuestsCheckinActivity.binding;
                                        if (dashboardBinding6 != null) {
                                            // A null background removes the guest tab's selected
                                            // look.
                                            dashboardBinding6.guestTabText.setBackground(null);
                                            DashboardBinding dashboardBinding7 = nonGuestsCheckinActivity.binding;
                                            if (dashboardBinding7 != null) {
                                                // The empty state, both guest lists, their titles
                                                // and the guest section are all hidden, leaving only
                                                // the non-guest list to show.
                                                dashboardBinding7.emptyLayout.setVisibility(8);
                                                DashboardBinding dashboardBinding8 = nonGuestsCheckinActivity.binding;
                                                if (dashboardBinding8 != null) {
                                                    dashboardBinding8.todayList.setVisibility(8);
                                                    DashboardBinding dashboardBinding9 = nonGuestsCheckinActivity.binding;
                                                    if (dashboardBinding9 != null) {
                                                        dashboardBinding9.upcomingList.setVisibility(8);
                                                        DashboardBinding dashboardBinding10 = nonGuestsCheckinActivity.binding;
                                                        if (dashboardBinding10 != null) {
                                                            dashboardBinding10.todayTitleText.setVisibility(8);
                                                            DashboardBinding dashboardBinding11 = nonGuestsCheckinActivity.binding;
                                                            if (dashboardBinding11 != null) {
                                                                dashboardBinding11.upcomingTitleText.setVisibility(8);
                                                                DashboardBinding dashboardBinding12 = nonGuestsCheckinActivity.binding;
                                                                if (dashboardBinding12 != null) {
                                                                    dashboardBinding12.guestSection.setVisibility(8);
                                                                    DashboardBinding dashboardBinding13 = nonGuestsCheckinActivity.binding;
                                                                    if (dashboardBinding13 != null) {
                                                                        // The non-guest list is made visible before the
                                                                        // adapter is attached, and the adapter is set again
                                                                        // on every click.
                                                                        dashboardBinding13.todayNonGuestList.setVisibility(0);
                                                                        DashboardBinding dashboardBinding14 = nonGuestsCheckinActivity.binding;
                                                                        if (dashboardBinding14 != null) {
                                                                            NonGuestsCheckinActivity.CheckoutAdapter checkoutAdapter = nonGuestsCheckinActivity.checkoutAdapter;
                                                                            // A null adapter throws with the message
                                                                            // nonguestCheckoutAdapter, which is not the field's
                                                                            // name.
                                                                            if (checkoutAdapter != null) {
                                                                                dashboardBinding14.todayNonGuestList.setAdapter(checkoutAdapter);
                                                                                // context is read a fourth time here, so it must
                                                                                // still be set when preferences are opened.
                                                                                Context context4 = nonGuestsCheckinActivity.context;
                                                                                if (context4 != null) {
                                                                                    // Mode 0 is Context.MODE_PRIVATE, so the preferences
                                                                                    // file is private to the app.
                                                                                    SharedPreferences sharedPreferences = context4.getSharedPreferences("gpf", 0);
                                                                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                                                                    // The key is a fixed literal; getString returns null
                                                                                    // when the key is absent, which the next check
                                                                                    // handles.
                                                                                    String string = sharedPreferences.getString("igtkprsi", null);
                                                                                    // With no stored string nothing is loaded and the
                                                                                    // list keeps whatever the adapter already holds; the
                                                                                    // view setup above has still happened.
                                                                                    if (string != null) {
                                                                                        NonguestCheckInViewModel nonguestCheckinViewModel = nonGuestsCheckinActivity.viewModel;
                                                                                        if (nonguestCheckinViewModel != null) {
                                                                                            // Passes the stored string unchanged; only null is
                                                                                            // filtered out above.
                                                                                            nonguestCheckinViewModel.loadNonguestCheckOut(string);
                                                                                            return;
                                                                                        } else {
                                                                                            // If the string exists but viewModel is null, the
                                                                                            // throw comes after the list is already shown with
                                                                                            // the adapter.
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                            throw null;
                                                                                        }
                                                                                    }
                                                                                    // Reached only when the stored string is null.
                                                                                    return;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("nonguestCheckoutAdapter");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
