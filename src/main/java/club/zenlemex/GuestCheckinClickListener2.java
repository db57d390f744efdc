/*
 * Handles two clicks on the guest check-in screen, selected by variant. Variant 0 hides the
 * toolbar container and shows the container view. Any other variant restyles the status and note
 * labels and their dividers, hides the other recycler views and the footer, summary and empty
 * layouts, reattaches the today and upcoming adapters to the second and third recycler views, and
 * requests the pending check-ins with the string stored in preferences. CheckInObserver's pending
 * branch later sets the footer, summary and empty layouts again from the data it receives.
 */
package club.zenlemex;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import club.ixronor.FormScreenBindingBase;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;

public final class GuestCheckinClickListener2 implements View.OnClickListener {
    /**
     * 0 picks the toolbar-hiding branch. Every other value picks the reload branch.
     */
    public final int variant;
    public final GuestCheckinActivity activity;

    public GuestCheckinClickListener2(GuestCheckinActivity guestCheckinActivity, int i) {
        this.variant = i;
        this.activity = guestCheckinActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                GuestCheckinActivity guestCheckinActivity = this.activity;
                int i = GuestCheckinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(guestCheckinActivity, "this$0");
                // binding is read twice in this branch, and either read throws
                // UninitializedPropertyAccessException if the activity has not set it.
                FormScreenBindingBase formScreenBindingBase = guestCheckinActivity.binding;
                if (formScreenBindingBase != null) {
                    formScreenBindingBase.toolbarBinding.toolbarContainer.setVisibility(8);
                    FormScreenBindingBase formScreenBindingBase2 = guestCheckinActivity.binding;
                    if (formScreenBindingBase2 != null) {
                        formScreenBindingBase2.container.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                GuestCheckinActivity guestCheckinActivity2 = this.activity;
                int i2 = GuestCheckinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(guestCheckinActivity2, "this$0");
                FormScreenBindingBase formScreenBindingBase3 = guestCheckinActivity2.binding;
                if (formScreenBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = guestCheckinActivity2.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Colors come from resources through ContextCompat.getColor, and each lookup needs
                // the activity's context field. statusText and the bottom divider get
                // default_text_color, while noteText gets the unselected color and the top divider
                // gets enablecolor.
                formScreenBindingBase3.statusText.setTextColor(ContextCompat.getColor(context, R.color.default_text_color));
                FormScreenBindingBase formScreenBindingBase4 = guestCheckinActivity2.binding;
                if (formScreenBindingBase4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context2 = guestCheckinActivity2.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                formScreenBindingBase4.dividerBottom.setBackgroundColor(ContextCompat.getColor(context2, R.color.default_text_color));
                FormScreenBindingBase formScreenBindingBase5 = guestCheckinActivity2.binding;
                if (formScreenBindingBase5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context3 = guestCheckinActivity2.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                formScreenBindingBase5.noteText.setTextColor(ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor));
                FormScreenBindingBase formScreenBindingBase6 = guestCheckinActivity2.binding;
                if (formScreenBindingBase6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context4 = guestCheckinActivity2.context;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                formScreenBindingBase6.dividerTop.setBackgroundColor(ContextCompat.getColor(context4, R.color.enablecolor));
                FormScreenBindingBase formScreenBindingBase7 = guestCheckinActivity2.binding;
                if (formScreenBindingBase7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Footer and summary are hidden now. CheckInObserver's pending branch makes them
                // visible again only for non-empty lists.
                formScreenBindingBase7.footerText.setVisibility(8);
                FormScreenBindingBase formScreenBindingBase8 = guestCheckinActivity2.binding;
                if (formScreenBindingBase8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formScreenBindingBase8.summaryText.setVisibility(8);
                FormScreenBindingBase formScreenBindingBase9 = guestCheckinActivity2.binding;
                if (formScreenBindingBase9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The first, fourth and fifth recycler views are removed (8 is GONE), while the
                // second and third, which hold the today and upcoming adapters, are shown.
                formScreenBindingBase9.fourthRecyclerView.setVisibility(8);
                FormScreenBindingBase formScreenBindingBase10 = guestCheckinActivity2.binding;
                if (formScreenBindingBase10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formScreenBindingBase10.firstRecyclerView.setVisibility(8);
                FormScreenBindingBase formScreenBindingBase11 = guestCheckinActivity2.binding;
                if (formScreenBindingBase11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formScreenBindingBase11.fifthRecyclerView.setVisibility(8);
                FormScreenBindingBase formScreenBindingBase12 = guestCheckinActivity2.binding;
                if (formScreenBindingBase12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formScreenBindingBase12.secondRecyclerView.setVisibility(0);
                FormScreenBindingBase formScreenBindingBase13 = guestCheckinActivity2.binding;
                if (formScreenBindingBase13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formScreenBindingBase13.thirdRecyclerView.setVisibility(0);
                FormScreenBindingBase formScreenBindingBase14 = guestCheckinActivity2.binding;
                if (formScreenBindingBase14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The empty layout is hidden so an earlier empty result does not stay on screen
                // while the new request runs.
                formScreenBindingBase14.emptyTextLayout.setVisibility(8);
                FormScreenBindingBase formScreenBindingBase15 = guestCheckinActivity2.binding;
                if (formScreenBindingBase15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Setting null and then the same adapter makes the RecyclerView drop its current
                // item views and bind afresh from the adapter.
                formScreenBindingBase15.secondRecyclerView.setAdapter(null);
                FormScreenBindingBase formScreenBindingBase16 = guestCheckinActivity2.binding;
                if (formScreenBindingBase16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This throws if the today adapter was never created, and the upcoming adapter
                // below is checked the same way.
                GuestCheckinActivity.PendingTodaysAdapter pendingTodaysAdapter = guestCheckinActivity2.pendingListTodaysAdapter;
                if (pendingTodaysAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pendingListTodaysAdapter");
                    throw null;
                }
                formScreenBindingBase16.secondRecyclerView.setAdapter(pendingTodaysAdapter);
                FormScreenBindingBase formScreenBindingBase17 = guestCheckinActivity2.binding;
                if (formScreenBindingBase17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                GuestCheckinActivity.PendingUpcomingAdapter pendingUpcomingAdapter = guestCheckinActivity2.pendingListUpcomingAdapter;
                if (pendingUpcomingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pendingListUpcomingAdapter");
                    throw null;
                }
                formScreenBindingBase17.thirdRecyclerView.setAdapter(pendingUpcomingAdapter);
                Context context5 = guestCheckinActivity2.context;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Mode 0 is MODE_PRIVATE. The string under "igtkprsi" is what fetchPendingCheckIn
                // receives.
                SharedPreferences sharedPreferences = context5.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                String string = sharedPreferences.getString("igtkprsi", null);
                // With no stored string, the views are already reset but no request is made, so
                // footer and summary stay hidden.
                if (string != null) {
                    GuestCheckinViewModel guestCheckinViewModel = guestCheckinActivity2.viewModel;
                    if (guestCheckinViewModel != null) {
                        guestCheckinViewModel.fetchPendingCheckIn(string);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
