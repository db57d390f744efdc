/*
 * LiveData observer shared by two uses in the visitor details screen, with classId choosing the
 * behaviour. Case 0 treats a non-empty incoming string as a trigger: it copies the view model's
 * visitorNameLiveData into nameEditText and hides errorLabel, and it ignores null or empty values.
 * Any other classId mirrors the string into subtitleText, hiding the view when the string is empty
 * and showing it otherwise. VehicleNumberWatcher creates this observer with classId 1, so that
 * path uses the default branch. bindingSlotList and viewModel are read from the activity on each
 * change and must be set first.
 */
package club.evtator;

import club.ixronor.AddVisitorBinding2;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import androidx.lifecycle.Observer;

public final class VehicleNumberObserver implements Observer {
    /**
     * 0 selects the name-copy branch; every other value selects the subtitle branch.
     */
    public final int classId;
    public final VerfiyVisitorDetailsActivity activity;

    public VehicleNumberObserver(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity, int i) {
        this.classId = i;
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                // The cast fails with ClassCastException if the LiveData emits anything other than
                // a String.
                String str = (String) obj;
                int i = VerfiyVisitorDetailsActivity.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Null or empty values fall through to the bare return below and leave the views
                // untouched.
                if (!(str == null || str.length() == 0)) {
                    AddVisitorBinding2 addVisitorBinding2 = this.activity.bindingSlotList;
                    if (addVisitorBinding2 != null) {
                        VisitorCodeViewModel visitorCodeViewModel = this.activity.viewModel;
                        if (visitorCodeViewModel != null) {
                            // The incoming string itself is not written; String.valueOf turns a
                            // null name value into the text "null".
                            addVisitorBinding2.nameEditText.setText(String.valueOf(visitorCodeViewModel.visitorNameLiveData.getValue()));
                            AddVisitorBinding2 addVisitorBinding22 = this.activity.bindingSlotList;
                            if (addVisitorBinding22 != null) {
                                // Visibility 8 is View.GONE, so the error label is hidden once a
                                // name has been filled in.
                                addVisitorBinding22.errorLabel.setVisibility(8);
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Null or "" hides subtitleText (8); any other text shows it (0).
                if (str2 == null || str2.length() == 0) {
                    AddVisitorBinding2 addVisitorBinding23 = this.activity.bindingSlotList;
                    if (addVisitorBinding23 != null) {
                        addVisitorBinding23.subtitleText.setVisibility(8);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                } else {
                    AddVisitorBinding2 addVisitorBinding24 = this.activity.bindingSlotList;
                    if (addVisitorBinding24 != null) {
                        addVisitorBinding24.subtitleText.setVisibility(0);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
                AddVisitorBinding2 addVisitorBinding25 = this.activity.bindingSlotList;
                if (addVisitorBinding25 != null) {
                    // The text is set in both cases, so an empty value also clears what was shown
                    // before it was hidden.
                    addVisitorBinding25.subtitleText.setText(str2);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                    throw null;
                }
        }
    }
}
