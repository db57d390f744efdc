/*
 * Handles clicks on the search controls of two helper screens and picks the action by mode. Mode 0
 * expects a HelperAttendenceActivity and clears its search text. Any other mode expects a
 * HelperDetailsActivity and swaps its empty message for the search container. Each branch reads
 * the activity's binding field, so a click must come only after that activity has set it.
 */
package club.cylalin;

import android.view.View;

import club.ixronor.AttendanceListBinding;
import club.ixronor.ParkingSearchBinding;
import club.draberex.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.modules.helper.HelperAttendenceActivity;
import vit.communityplatform.visitors.modules.helper.HelperDetailsActivity;

public final class HelperClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity target;

    public HelperClickListener(BaseActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        BaseActivity activity = target;
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if the mode and the activity type don't
                // match.
                HelperAttendenceActivity self = (HelperAttendenceActivity) activity;
                Intrinsics.checkNotNullParameter(self, "this$0");
                AttendanceListBinding binding = self.binding;
                if (binding == null) {
                    // This Kotlin helper throws UninitializedPropertyAccessException itself, so
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.searchEditText.setText("");
                return;
            default:
                HelperDetailsActivity self2 = (HelperDetailsActivity) activity;
                Intrinsics.checkNotNullParameter(self2, "this$0");
                ParkingSearchBinding content = self2.binding;
                if (content == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The binding is read again before the second change, and each read has its own
                // null check.
                content.emptyTextBase.emptyText.setVisibility(View.GONE);
                ParkingSearchBinding binding2 = self2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.searchContainer.setVisibility(View.VISIBLE);
        }
    }
}
