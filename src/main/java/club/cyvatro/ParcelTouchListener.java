/*
 * Makes a tap on the delivery partner field toggle its dropdown. On finger lift it hides the
 * keyboard, then closes the list if it is showing or opens it otherwise.
 */
package club.cyvatro;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import club.prinotix.CyvaTroBindingBase;
import club.beldelix.ActivityUtils;

import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity;

public final class ParcelTouchListener implements View.OnTouchListener {
    public final CyvaTroRequestFormActivity activity;
    public final CyvaTroBindingBase binding;

    public ParcelTouchListener(CyvaTroBindingBase cyvaTroBindingBase, CyvaTroRequestFormActivity cyvaTroRequestFormActivity) {
        this.activity = cyvaTroRequestFormActivity;
        this.binding = cyvaTroBindingBase;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int defaultTabIndex = CyvaTroRequestFormActivity.DEFAULT_TAB_INDEX;
        CyvaTroRequestFormActivity cyvaTroRequestFormActivity = this.activity;
        CyvaTroBindingBase cyvaTroBindingBase = this.binding;
        // Action 1 is MotionEvent.ACTION_UP, so each tap toggles the list once rather than on both
        // down and up.
        if (1 == motionEvent.getAction()) {
            ActivityUtils.hideKeyboard(cyvaTroRequestFormActivity);
            AutoCompleteTextView deliveryPartnerInput = cyvaTroBindingBase.deliveryPartnerInput;
            if (deliveryPartnerInput.isPopupShowing()) {
                deliveryPartnerInput.dismissDropDown();
            } else {
                deliveryPartnerInput.showDropDown();
            }
        }
        // Returning false leaves the event unconsumed, so the view still gets its normal touch
        // handling.
        return false;
    }
}
