/*
 * Turns each list result into a fresh dropdown on the binding's thirdInput. An error result is
 * logged and shown in the error sheet instead, and a result whose data is null changes nothing.
 * Owner and binding are stored as Object and cast on every change, so the creator must pass an
 * AddFlatsActivity and a MainNavigationBinding, or onChanged throws a ClassCastException.
 */
package club.sytevan;

import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import java.util.List;

import club.ixleza.DropdownClickListener;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.logging.Logger2;
import club.prinotix.MainNavigationBinding;
import club.welrovan.ItemDropDownAdapter;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

/**
 * Observer of a dropdown's option list, by kind. Kind 10 is the add-flat screen's wing list
 * (cityList): it fills thirdInput, whose pick fetches the wing's units.
 */
public final class DropdownListObserver implements Observer {
    public final int kind;
    public final Object owner;
    public final Object binding;

    public DropdownListObserver(int kind, Object owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object value) {
        AddFlatsActivity activity = (AddFlatsActivity) this.owner;
        MainNavigationBinding binding = (MainNavigationBinding) this.binding;
        ApiResult result = (ApiResult) value;
        ApiError error = result.error;
        // The error check comes first, so any data carried alongside an error is never shown.
        if (error != null) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "AddFlatsActivity", "obsResponse", "Getting error- " + error.code);
            ErrorDialogHelper.showError(error, activity.getSupportFragmentManager(), activity);
            return;
        }
        List list = (List) result.data;
        if (list != null) {
            // Each result builds a new adapter that replaces the old one, so earlier options are
            // dropped.
            ItemDropDownAdapter adapter = new ItemDropDownAdapter(activity, list);
            AutoCompleteTextView input = binding.thirdInput;
            input.setAdapter(adapter);
            input.setThreshold(1);
            input.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_selector_mob_layout));
            // The listener gets this same adapter, so a pick is resolved among the options just
            // shown.
            input.setOnItemClickListener(new DropdownClickListener(0, activity, binding, adapter));
        }
    }
}
