package club.ralnozo;

import android.view.View;
import android.widget.AutoCompleteTextView;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Acts only when focus is gained, like DropdownFocusListener: actionId 0 toggles the time
 * dropdown and every other id toggles the city dropdown. A toggle opens the list when it is
 * closed and closes it when it is open.
 */
public final class InputFocusListener implements View.OnFocusChangeListener {
    public final int actionId;
    public final VisitorsBookingActivity activity;

    public InputFocusListener(VisitorsBookingActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        AutoCompleteTextView dropdown = actionId == 0 ? activity.binding.timeInput : activity.binding.cityInput;
        if (dropdown.isPopupShowing()) {
            dropdown.dismissDropDown();
        } else {
            dropdown.showDropDown();
        }
    }
}
