/*
 * Observes LiveData streams of the walk-in booking activity, with the branch chosen by the type
 * given at construction. Type 0 takes an ApiResult holding a list: it either shows an error dialog
 * or installs the list in the mobile field as dropdown suggestions with a click listener. Type 1
 * shows or hides the mobile error of the guest dialog. Type 2 shows a warning sheet for a Pair
 * whose first value is true and second empty. Every other type shows or hides the vehicle number
 * error. Each branch reads late-initialized activity fields and throws
 * UninitializedPropertyAccessException when one is unset.
 */
package club.lorberex;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import club.rallazo.NestedDropDownAdapter;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import androidx.core.content.ContextCompat;
import club.ixronor.AddGuestFormBinding;
import club.ixronor.AddVehicleBinding2;
import club.ixronor.CalendarFormBinding;
import club.selbenor.WarningBottomSheet;
import androidx.fragment.app.FragmentManager;
import club.telrevel.DispatchingItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class GateKeeperWalkObserver implements Observer {
    /**
     * Types 0, 1 and 2 are handled explicitly, and any other value falls to the vehicle number
     * branch.
     */
    public final int type;
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public GateKeeperWalkObserver(GateKeeperWalkVisitorsBookingActivity activity, int type){
        this.type = type;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object t) {
        // Expected input: an ApiResult for 0, a String for 1 and the default, a kotlin.Pair for 2.
        // A mismatch throws ClassCastException.
        AddVehicleBinding2 localBinding;
        switch (type) {
            case 0:{
                GateKeeperWalkVisitorsBookingActivity this$0 = this.activity;
                ApiResult result = (ApiResult) t;
                int i = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ApiError error = result.error;
                // An error takes precedence, is logged at Info level and shown as a dialog, and
                // any data is then ignored.
                if (error != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "GateKeeperWalkVisitorsBookingActivity", "obsResponse", "Getting error- " + error.code);
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    GateKeeperWalkVisitorsBookingActivity context = this$0.activity;
                    if (context != null) {
                        ErrorDialogHelper.showError(error, fragmentManager, context);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    // data is cast to a raw List. A null list with no error leaves the field
                    // untouched, while an empty list still installs an adapter.
                    List data = (List) result.data;
                    if (data != null) {
                        // Every emission builds a new adapter, replacing the earlier suggestions
                        // rather than merging with them.
                        NestedDropDownAdapter adapter = new NestedDropDownAdapter(this$0, data);
                        CalendarFormBinding binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.mobileField.setAdapter(adapter);
                        CalendarFormBinding binding2 = this$0.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // With a threshold of 2, suggestions appear only once at least two
                        // characters are typed.
                        binding2.mobileField.setThreshold(2);
                        CalendarFormBinding binding3 = this$0.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The background is replaced each time a list arrives, not only the first
                        // time.
                        Drawable drawable = ContextCompat.getDrawable(this$0, R.drawable.background_selector_mob_layout);
                        binding3.mobileField.setBackground(drawable);
                        CalendarFormBinding binding4 = this$0.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The item click listener gets the same list instance that the adapter
                        // shows.
                        DispatchingItemClickListener itemClickListener = new DispatchingItemClickListener(5, this$0, data);
                        binding4.mobileField.setOnItemClickListener(itemClickListener);
                    }
                }
                return;
            }
            case 1:{
                GateKeeperWalkVisitorsBookingActivity this$0 = this.activity;
                String errorMessage1 = (String) t;
                int i = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The flag is true for null or empty. A non-empty message both shows the mobile
                // error and writes the message into it.
                boolean isError = errorMessage1 == null || errorMessage1.length() == 0;
                if (!isError) {
                    AddGuestFormBinding binding = this$0.bindingDialog;
                    if (binding != null) {
                        binding.mobileError.setVisibility(View.VISIBLE);
                        AddGuestFormBinding binding2 = this$0.bindingDialog;
                        if (binding2 != null) {
                            binding2.mobileError.setText(errorMessage1);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                } else {
                    // The empty case only hides the line and leaves its previous text in place.
                    AddGuestFormBinding binding = this$0.bindingDialog;
                    if (binding != null) {
                        binding.mobileError.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                }

                return;
            }
            case 2:{

                GateKeeperWalkVisitorsBookingActivity this$0 = this.activity;
                Pair pair = (Pair) t;
                int i = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The first value is compared with Boolean.TRUE, so null or false never triggers.
                // The second value is cast only after that test passes, so a null second value
                // throws only when the first is true. For example, (true, "") shows the sheet,
                // while (true, "a") and (false, "") do nothing.
                if (Intrinsics.areEqual(pair.getFirst(), Boolean.TRUE) && ((CharSequence) pair.getSecond()).length() == 0) {
                    String string = this$0.getString(R.string.profile_upload_error_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_upload_error_title)");
                    String string2 = this$0.getString(R.string.profile_upload_error_desc);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.profile_upload_error_desc)");
                    WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, null, false, false, false, 8184);
                    // Each qualifying emission builds and shows a fresh sheet under the tag
                    // "ErrorBSDialog".
                    warningBottomSheet.show(this$0.getSupportFragmentManager(), "ErrorBSDialog");
                }

                return;
            }
            default:{
                GateKeeperWalkVisitorsBookingActivity this$0 = this.activity;
                String text = (String) t;
                int $notNullType = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Null or empty text hides the vehicle number error. Other text shows the line and
                // sets its text, while hiding leaves the old text in place.
                boolean isError = text == null || text.length() == 0;
                if (isError) {
                    localBinding = this$0.vehicleDialogBinding;
                    if (localBinding != null) {
                        localBinding.vehicleNumberError.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                } else {
                    localBinding = this$0.vehicleDialogBinding;
                    if (localBinding != null) {
                        localBinding.vehicleNumberError.setVisibility(View.VISIBLE);
                        localBinding = this$0.vehicleDialogBinding;
                        if (localBinding != null) {
                            localBinding.vehicleNumberError.setText(text);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
                return;
            }
        }

    }
}
