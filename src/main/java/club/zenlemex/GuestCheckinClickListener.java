/*
 * Handles clicks for GuestCheckinActivity, with one listener class serving any number of views,
 * told apart by the int mode given at construction. Mode 0 passes the tap to the activity's back
 * handling. Every other mode switches the screen to its approved-visitors layout and attaches the
 * today and upcoming adapters. It then asks the activity's view model to fetch approved check-ins
 * for an id read from shared preferences. All state lives in the activity, and each read of
 * binding, context, the adapters or the view model is null-checked; a null throws
 * UninitializedPropertyAccessException naming that field.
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

public final class GuestCheckinClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: 0 means back, and any other value means the approved-visitors
     * switch.
     */
    public final int mode;
    /**
     * The activity whose fields onClick reads and changes. The listener holds a strong reference
     * to it for as long as a view keeps this listener.
     */
    public final GuestCheckinActivity activity;

    /**
     * Takes the activity first and the mode second. The mode is not range-checked, so every
     * nonzero value gets the same approved-visitors behavior.
     */
    public GuestCheckinClickListener(GuestCheckinActivity guestCheckinActivity, int i) {
        this.mode = i;
        this.activity = guestCheckinActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        GuestCheckinActivity guestCheckinActivity = this.activity;
        switch (i) {
            case 0:
                // Checks the activity under the name this$0. A null activity throws at once,
                // before any back handling runs.
                Intrinsics.checkNotNullParameter(guestCheckinActivity, "this$0");
                // Leaves all view state untouched and leaves back behavior entirely to the
                // activity.
                guestCheckinActivity.onBackPressed();
                return;
            default:
                // Same activity check as the back branch, made before any view is touched.
                Intrinsics.checkNotNullParameter(guestCheckinActivity, "this$0");
                // Every step below re-reads activity.binding and null-checks it again, so the
                // binding must stay set for the whole handler. A null at any step throws and
                // leaves the earlier view changes in place, with no rollback.
                FormScreenBindingBase formScreenBindingBase = guestCheckinActivity.binding;
                if (formScreenBindingBase != null) {
                    Context context = guestCheckinActivity.context;
                    // The name reported when the activity's context is missing. Every context
                    // check below reuses it.
                    String str = "context";
                    if (context != null) {
                        // noteText and then dividerTop get default_text_color. statusText and
                        // dividerBottom get different colors next, so the two halves contrast in
                        // the opposite way.
                        formScreenBindingBase.noteText.setTextColor(ContextCompat.getColor(context, R.color.default_text_color));
                        FormScreenBindingBase formScreenBindingBase2 = guestCheckinActivity.binding;
                        if (formScreenBindingBase2 != null) {
                            Context context2 = guestCheckinActivity.context;
                            if (context2 != null) {
                                formScreenBindingBase2.dividerTop.setBackgroundColor(ContextCompat.getColor(context2, R.color.default_text_color));
                                FormScreenBindingBase formScreenBindingBase3 = guestCheckinActivity.binding;
                                if (formScreenBindingBase3 != null) {
                                    Context context3 = guestCheckinActivity.context;
                                    if (context3 != null) {
                                        // statusText takes maintenace_unselected_textcolor and
                                        // dividerBottom takes enablecolor, the reverse treatment
                                        // of the note pair above.
                                        formScreenBindingBase3.statusText.setTextColor(ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor));
                                        FormScreenBindingBase formScreenBindingBase4 = guestCheckinActivity.binding;
                                        if (formScreenBindingBase4 != null) {
                                            Context context4 = guestCheckinActivity.context;
                                            if (context4 != null) {
                                                formScreenBindingBase4.dividerBottom.setBackgroundColor(ContextCompat.getColor(context4, R.color.enablecolor));
                                                FormScreenBindingBase formScreenBindingBase5 = guestCheckinActivity.binding;
                                                if (formScreenBindingBase5 != null) {
                                                    // 0 is View.VISIBLE, so footerText and, next,
                                                    // summaryText are shown.
                                                    formScreenBindingBase5.footerText.setVisibility(0);
                                                    FormScreenBindingBase formScreenBindingBase6 = guestCheckinActivity.binding;
                                                    if (formScreenBindingBase6 != null) {
                                                        formScreenBindingBase6.summaryText.setVisibility(0);
                                                        FormScreenBindingBase formScreenBindingBase7 = guestCheckinActivity.binding;
                                                        if (formScreenBindingBase7 != null) {
                                                            // 8 is View.GONE, so the second, third and first
                                                            // RecyclerViews are removed from the layout and take
                                                            // no space. The fourth and fifth are made visible in
                                                            // their place.
                                                            formScreenBindingBase7.secondRecyclerView.setVisibility(8);
                                                            FormScreenBindingBase formScreenBindingBase8 = guestCheckinActivity.binding;
                                                            if (formScreenBindingBase8 != null) {
                                                                formScreenBindingBase8.thirdRecyclerView.setVisibility(8);
                                                                FormScreenBindingBase formScreenBindingBase9 = guestCheckinActivity.binding;
                                                                if (formScreenBindingBase9 != null) {
                                                                    formScreenBindingBase9.firstRecyclerView.setVisibility(8);
                                                                    FormScreenBindingBase formScreenBindingBase10 = guestCheckinActivity.binding;
                                                                    if (formScreenBindingBase10 != null) {
                                                                        formScreenBindingBase10.fourthRecyclerView.setVisibility(0);
                                                                        FormScreenBindingBase formScreenBindingBase11 = guestCheckinActivity.binding;
                                                                        if (formScreenBindingBase11 != null) {
                                                                            formScreenBindingBase11.fifthRecyclerView.setVisibility(0);
                                                                            FormScreenBindingBase formScreenBindingBase12 = guestCheckinActivity.binding;
                                                                            if (formScreenBindingBase12 != null) {
                                                                                // footerLayout is removed from the layout with GONE,
                                                                                // the last visibility change before the lists are
                                                                                // rebound.
                                                                                formScreenBindingBase12.footerLayout.setVisibility(8);
                                                                                FormScreenBindingBase formScreenBindingBase13 = guestCheckinActivity.binding;
                                                                                if (formScreenBindingBase13 != null) {
                                                                                    // Both lists are detached here and given adapters
                                                                                    // again below. Passing through null makes each
                                                                                    // RecyclerView drop its current item views and bind
                                                                                    // fresh ones, even when the same adapter instance is
                                                                                    // set again.
                                                                                    formScreenBindingBase13.fourthRecyclerView.setAdapter(null);
                                                                                    FormScreenBindingBase formScreenBindingBase14 = guestCheckinActivity.binding;
                                                                                    if (formScreenBindingBase14 != null) {
                                                                                        formScreenBindingBase14.fifthRecyclerView.setAdapter(null);
                                                                                        FormScreenBindingBase formScreenBindingBase15 = guestCheckinActivity.binding;
                                                                                        if (formScreenBindingBase15 != null) {
                                                                                            // approvedListTodaysAdapter goes to the fourth list.
                                                                                            // It must already exist: a null throws rather than
                                                                                            // leaving the list empty.
                                                                                            GuestCheckinActivity.ApprovedTodaysAdapter approvedTodaysAdapter = guestCheckinActivity.approvedListTodaysAdapter;
                                                                                            if (approvedTodaysAdapter != null) {
                                                                                                formScreenBindingBase15.fourthRecyclerView.setAdapter(approvedTodaysAdapter);
                                                                                                FormScreenBindingBase formScreenBindingBase16 = guestCheckinActivity.binding;
                                                                                                if (formScreenBindingBase16 != null) {
                                                                                                    // approvedUpcomingListAdapter goes to the fifth list
                                                                                                    // under the same rule: a missing adapter throws
                                                                                                    // after the fourth list is already bound.
                                                                                                    GuestCheckinActivity.ApprovedUpcomingAdapter approvedUpcomingAdapter = guestCheckinActivity.approvedUpcomingListAdapter;
                                                                                                    if (approvedUpcomingAdapter != null) {
                                                                                                        formScreenBindingBase16.fifthRecyclerView.setAdapter(approvedUpcomingAdapter);
                                                                                                        // The context is checked again here because the
                                                                                                        // preferences read needs it, even though the
                                                                                                        // recoloring steps above already used it.
                                                                                                        Context context5 = guestCheckinActivity.context;
                                                                                                        if (context5 != null) {
                                                                                                            // 0 is Context.MODE_PRIVATE, which opens the
                                                                                                            // app-private preferences file named by the first
                                                                                                            // string. The stored value under the second key
                                                                                                            // becomes the argument to the view model.
                                                                                                            SharedPreferences sharedPreferences = context5.getSharedPreferences("gpf", 0);
                                                                                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                                                                                            String string = sharedPreferences.getString("igtkprsi", null);
                                                                                                            // With no stored value, the handler returns here.
                                                                                                            // The views are already switched and the adapters
                                                                                                            // reattached, but nothing is fetched.
                                                                                                            if (string != null) {
                                                                                                                GuestCheckinViewModel guestCheckinViewModel = guestCheckinActivity.viewModel;
                                                                                                                if (guestCheckinViewModel != null) {
                                                                                                                    // Called last, once both adapters are attached, and
                                                                                                                    // passes the stored string on unchanged.
                                                                                                                    guestCheckinViewModel.fetchApprovedCheckIn(string);
                                                                                                                    return;
                                                                                                                } else {
                                                                                                                    // viewModel must be set before this branch runs.
                                                                                                                    // Unlike a missing preference, which just returns, a
                                                                                                                    // null here throws.
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                            } else {
                                                                                                                return;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // A missing context at this point throws only after
                                                                                                            // every view change and both adapter swaps are done.
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                                                            throw null;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Each else branch from here outward pairs with one
                                                                                                        // null check above, innermost first. The string
                                                                                                        // passed is the field name reported in the
                                                                                                        // exception.
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("approvedUpcomingListAdapter");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                            } else {
                                                                                                // Throwing here leaves both lists detached, because
                                                                                                // their adapters were set to null just before.
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("approvedListTodaysAdapter");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            // A binding lost between the two null-adapter calls
                                                                                            // throws with the fourth list already detached.
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        // Reached if the binding goes null after the second
                                                                        // and third lists are hidden but before the first
                                                                        // is.
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                // A missing context here throws after the note pair
                                                // and statusText are recolored but before
                                                // dividerBottom is.
                                                Intrinsics.throwUninitializedPropertyAccessException(str);
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException(str);
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                // Fails after noteText is recolored but before dividerTop is.
                                Intrinsics.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // The first context check: a missing context throws before any color
                        // changes are made.
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                } else {
                    // The outermost check: with no binding at all, nothing on screen changes
                    // before the throw.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
