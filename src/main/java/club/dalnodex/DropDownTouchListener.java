package club.dalnodex;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import club.beldelix.ActivityUtils;
import club.prinotix.CyvaTroBindingBase;
import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity;

/**
 * A tap (ACTION_UP) on a field of the parcel request form hides the keyboard and opens or closes
 * the delivery date drop-down, as ParcelTouchListener does for the delivery partner. The event is
 * left unconsumed.
 */
public final class DropDownTouchListener implements View.OnTouchListener {
    public final CyvaTroRequestFormActivity activity;
    public final CyvaTroBindingBase binding;
    public final int kind;

    public DropDownTouchListener(CyvaTroRequestFormActivity activity, CyvaTroBindingBase binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            ActivityUtils.hideKeyboard(activity);
            AutoCompleteTextView dropDown = binding.deliveryDateInput;
            if (dropDown.isPopupShowing()) {
                dropDown.dismissDropDown();
            } else {
                dropDown.showDropDown();
            }
        }
        return false;
    }
}
