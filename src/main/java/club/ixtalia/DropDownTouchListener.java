/*
 * Touch listener that opens the owner sheet's dropdown list when a touch is released, without
 * consuming the event.
 */
package club.ixtalia;

import android.view.MotionEvent;
import android.view.View;

import club.prinotix.DropdownFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DropDownTouchListener implements android.view.View.OnTouchListener {
    public final EmergencyResolvedSheet owner;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int r = EmergencyResolvedSheet.DEFAULT_FLAG;
        EmergencyResolvedSheet owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Action 1 is MotionEvent.ACTION_UP, so the list opens once per tap on release and not on
        // press or move. A missing binding throws.
        if (1 == event.getAction()) {
            DropdownFormBinding binding2 = owner.binding;
            if (binding2 != null) {
                binding2.dropdownInput.showDropDown();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs after the list is shown.
        return false;
    }

    public DropDownTouchListener(EmergencyResolvedSheet owner) {
        this.owner = owner;
    }
}
