/*
 * LiveData observer that fills one drop-down of the shared binding from an API result, choosing
 * the target by the mode given at construction. In mode 0 the list goes to seventhInput; in any
 * other mode it goes to secondInput. Each branch does one of two things. If the result carries an
 * ApiError, it shows that error through ErrorDialogHelper. Otherwise it builds an adapter from the
 * data, attaches it to the matching AutoCompleteTextView and installs an item-click listener. Both
 * branches need activity.context to be set before an error result arrives.
 */
package club.ixleza;

import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import club.prinotix.MainNavigationBinding;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import club.welrovan.DropDownAdapter;
import club.welrovan.OptionDropDownAdapter;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public final class AddFlatsObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 selects the seventh-input list, and any other value
     * selects the second-input list.
     */
    public final int mode;
    public final AddFlatsActivity activity;
    public final MainNavigationBinding binding;

    public AddFlatsObserver(AddFlatsActivity activity, MainNavigationBinding binding2, int i) {
        this.mode = i;
        this.activity = activity;
        this.binding = binding2;
    }

    @Override
    public final void onChanged(Object obj) {
        List list;
        int mode = this.mode;
        MainNavigationBinding binding = this.binding;
        AddFlatsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                ApiResult receivedRegionlist = (ApiResult) obj;
                int i = AddFlatsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // In mode 0 a null result passes both checks silently, so nothing is shown and no
                // adapter is set.
                if (receivedRegionlist != null) {
                    ApiError error = receivedRegionlist.error;
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        // showError needs the activity's context field. If that field is unset,
                        // UninitializedPropertyAccessException is thrown and no dialog appears.
                        AddFlatsActivity aActivity = activity.context;
                        if (aActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.showError(error, fragmentManager, aActivity);
                        // Returning here means an error result never touches the adapter, even if
                        // it also carries data.
                        return;
                    }
                }
                if (receivedRegionlist != null) {
                    // data is cast to ArrayList, and a value of any other type fails with
                    // ClassCastException. Null data leaves seventhInput exactly as it was.
                    ArrayList floorList = (ArrayList) receivedRegionlist.data;
                    if (floorList != null) {
                        DropDownAdapter adapter = new DropDownAdapter(activity, floorList);
                        AutoCompleteTextView input = binding.seventhInput;
                        input.setAdapter(adapter);
                        // With threshold 1, filtered suggestions start after a single typed
                        // character.
                        input.setThreshold(1);
                        Object lock = ContextCompat.class;
                        input.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_selector_mob_layout));
                        // The listener gets the same adapter instance that was just set on the
                        // input, so both refer to one list. Each new result replaces the previous
                        // adapter and listener together.
                        input.setOnItemClickListener(new AddFlatsItemClickListener(activity, binding, adapter, 1));
                    }
                }
                return;
            }
            // Every mode except 0 lands here. The result is dereferenced without a null check, so
            // obj must be non-null in this mode.
            default: {
                ApiResult handSheetRespo = (ApiResult) obj;
                int i = AddFlatsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ApiError error = handSheetRespo.error;
                if (error != null) {
                    // Unlike mode 0, this branch logs the error code at Info level before showing
                    // the dialog.
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "AddFlatsActivity", "obsResponse", "Getting error- " + error.code);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    AddFlatsActivity aActivity = activity.context;
                    if (aActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error, fragmentManager, aActivity);
                } else {
                    // Any List implementation is accepted here. Null data leaves secondInput
                    // unchanged.
                    list = (List) handSheetRespo.data;
                    if (list != null) {
                        OptionDropDownAdapter adapter = new OptionDropDownAdapter(activity, list);
                        AutoCompleteTextView input = binding.secondInput;
                        input.setAdapter(adapter);
                        input.setThreshold(1);
                        Object lock = ContextCompat.class;
                        input.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_selector_mob_layout));
                        // This is built fresh for every successful result, so the listener always
                        // sees the adapter currently installed on secondInput.
                        input.setOnItemClickListener(new OwnershipClickListener(binding, adapter, activity));
                    }
                }
                return;
            }
        }
    }
}
