/*
 * Runs one click handler shared by several visitor and helper screens, and the kind fixed at
 * construction picks the action. Kind 0 adds one to a number shown in a text view. Kinds 1, 2 and
 * any value outside 0 to 4 go back. Kind 3 switches the visitor list to its past-visitors tab and
 * starts loading it, and kind 4 hides the keyboard and changes two layouts. Each branch casts
 * target to one activity class, so the activity passed in must match the kind. Every lateinit
 * field of that activity that a branch reads must already be set, or the click throws
 * UninitializedPropertyAccessException.
 */
package club.lorberex;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

import club.ixronor.ParkingSearchBinding;
import club.ixronor.ResidentListBinding;
import club.ixronor.VisitorListBinding;
import club.dorririx.AmountFormatter;
import club.ralnozo.VisitorsBookingViewModel;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import vit.communityplatform.visitors.modules.AddVehicleDetailsActivity;
import vit.communityplatform.visitors.modules.VisitorDetailsActivity;
import vit.communityplatform.visitors.modules.VisitorsListActivity;
import vit.communityplatform.visitors.modules.helper.HelperDetailsActivity;
import vit.communityplatform.visitors.modules.helper.HelperTypeActivity;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;

// lambda para ações associadas a vários botões nas activities
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Every value outside 0 to 4, negative ones included, takes the
     * default branch, which expects a HelperTypeActivity.
     */
    public final int kind;
    /**
     * Held as the base type and cast in each branch, so a target whose class does not match the
     * kind makes onClick throw ClassCastException.
     */
    public final AppCompatActivity target;

    public ActionClickListener(AppCompatActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    // executa a ação do botão conforme o kind
    @Override
    public final void onClick(View view) {
        // Each case ends in a return or a throw, so no branch falls through to the next.
        switch (this.kind) {
            case 0:
                AddGuestsUpdatedActivity addGuestsUpdatedActivity = (AddGuestsUpdatedActivity) this.target;
                int i = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                ResidentListBinding residentListBinding = addGuestsUpdatedActivity.binding;
                if (residentListBinding != null) {
                    // The shown text must parse as an integer, or Integer.parseInt throws
                    // NumberFormatException. For example, "2" becomes 3 and is written back.
                    int parseInt = Integer.parseInt(residentListBinding.cancelView.getText().toString()) + 1;
                    // Only a result of 1 or more is written. Text "0" gives 1 and is shown, while
                    // "-1" gives 0 and leaves the view unchanged.
                    if (parseInt >= 1) {
                        ResidentListBinding residentListBinding2 = addGuestsUpdatedActivity.binding;
                        if (residentListBinding2 != null) {
                            residentListBinding2.cancelView.setText(String.valueOf(parseInt));
                            return;
                        } else {
                            // Kotlin's helper throws here, so the throw null after it is never
                            // reached. Every unset-field branch below ends with the same pair.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                AddVehicleDetailsActivity addVehicleDetailsActivity = (AddVehicleDetailsActivity) this.target;
                int i2 = AddVehicleDetailsActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addVehicleDetailsActivity, "this$0");
                // Hands off to the activity's back handling, as kind 2 and the default branch also
                // do.
                addVehicleDetailsActivity.onBackPressed();
                return;
            case 2:
                VisitorDetailsActivity visitorDetailsActivity = (VisitorDetailsActivity) this.target;
                int i3 = VisitorDetailsActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitorDetailsActivity, "this$0");
                visitorDetailsActivity.onBackPressed();
                return;
            case 3:
                VisitorsListActivity visitorsListActivity = (VisitorsListActivity) this.target;
                int i4 = VisitorsListActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitorsListActivity, "this$0");

                VisitorsBookingViewModel visitorListModel = visitorsListActivity.viewModel;
                if (visitorListModel != null) {
                    // The flag is set before any view is touched. If binding or context is still
                    // unset, showingPastVisitors stays true when the exception is thrown.
                    visitorListModel.showingPastVisitors = true;

                    VisitorListBinding binding = visitorsListActivity.binding;
                    if (binding != null) {
                        VisitorsListActivity context = visitorsListActivity.context;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // leitura estática sem uso
                        Object lock = ContextCompat.class;
                        // Gives countLabel the selected-tab background and, below, white text.
                        // Subtitle gets the unselected text color and no background, so the two
                        // labels read as the active and inactive tabs.
                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                        binding.countLabel.setBackground(drawable);

                        VisitorListBinding binding2 = visitorsListActivity.binding;
                        if (binding2 != null) {
                            VisitorsListActivity context2 = visitorsListActivity.context;
                            if (context2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // Each step reads binding and context again. Any one that is still
                            // unset throws before the later steps run, which leaves the tab partly
                            // restyled.
                            binding2.countLabel.setTextColor(ContextCompat.getColor(context2, R.color.white));
                            VisitorListBinding binding4 = visitorsListActivity.binding;
                            if (binding4 != null) {
                                VisitorsListActivity context3 = visitorsListActivity.context;
                                if (context3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                binding4.subtitle.setTextColor(ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor));

                                VisitorListBinding binding5 = visitorsListActivity.binding;
                                if (binding5 != null) {
                                    binding5.subtitle.setBackground(null);
                                    VisitorListBinding binding6 = visitorsListActivity.binding;
                                    if (binding6 != null) {
                                        // 8 is View.GONE and 0 is View.VISIBLE, so secondaryList
                                        // is hidden before primaryList is shown and only one list
                                        // is visible.
                                        binding6.secondaryList.setVisibility(8);
                                        VisitorListBinding binding7 = visitorsListActivity.binding;
                                        if (binding7 != null) {
                                            binding7.primaryList.setVisibility(0);
                                            // The past adapter is set up before the load call
                                            // below starts.
                                            visitorsListActivity.setupPastAdapter();

                                            VisitorsBookingViewModel v = visitorsListActivity.viewModel;
                                            if (v != null) {
                                                // Reads private preferences named "gpf" on every
                                                // click, so a change to the stored "utd" value
                                                // affects the next load. A missing entry passes null
                                                // on and skips AmountFormatter.decryptString.
                                                SharedPreferences sp = visitorsListActivity.getSharedPreferences("gpf", 0);
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sp, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                                                String utd = sp.getString("utd", null);
                                                // Passes 1 as the first argument, along with the
                                                // decrypted value or null.
                                                v.loadVisitorListPast(1, utd != null ? AmountFormatter.decryptString(utd) : null);
                                                return;
                                            }
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 4:
                HelperDetailsActivity helperDetailsActivity = (HelperDetailsActivity) this.target;
                int i5 = HelperDetailsActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helperDetailsActivity, "this$0");
                // The container layout inside progressLayout is shown and closeFrame is hidden;
                // nothing in this branch touches resultList.
                club.beldelix.ActivityUtils.hideKeyboard(helperDetailsActivity);
                ParkingSearchBinding parkingSearchBinding = helperDetailsActivity.binding;
                if (parkingSearchBinding != null) {
                    parkingSearchBinding.progressLayout.containerLayout.setVisibility(0);
                    ParkingSearchBinding parkingSearchBinding2 = helperDetailsActivity.binding;
                    if (parkingSearchBinding2 != null) {
                        parkingSearchBinding2.closeFrame.setVisibility(8);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Reached for every kind outside 0 to 4.
                HelperTypeActivity helperTypeActivity = (HelperTypeActivity) this.target;
                int i6 = HelperTypeActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helperTypeActivity, "this$0");
                helperTypeActivity.onBackPressed();
                return;
        }
    }
}
