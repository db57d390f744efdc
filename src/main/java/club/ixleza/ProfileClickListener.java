/*
 * Click handler for the profile screen, where kind decides the action. Kind 0 calls onBackPressed
 * on the held TestingProfileActivity. Any other value builds an Intent for
 * EditAddressActivityUpdated from the view model's selected address and a screen title, then
 * starts it through the activity's settingsLauncher.
 */
package club.ixleza;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import club.welrolor.AddressModel;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated;

public final class ProfileClickListener implements View.OnClickListener {
    public final TestingProfileActivity activity;
    /**
     * Compared only against 0, so every non-zero value opens the address editor.
     */
    public final int kind;

    public ProfileClickListener(TestingProfileActivity testingProfileActivity, int i) {
        this.kind = i;
        this.activity = testingProfileActivity;
    }

    // kind 0 goes back; any other kind opens the address editor for the selected address.
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TestingProfileActivity testingProfileActivity = this.activity;
        switch (i) {
            case 0:
                int i3 = TestingProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(testingProfileActivity, "this$0");
                testingProfileActivity.onBackPressed();
                return;
            default:
                int i4 = TestingProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(testingProfileActivity, "this$0");
                Context requireContext = testingProfileActivity.requireContext();
                ProfileViewModel profileViewModel = testingProfileActivity.viewModel;
                // viewModel must be set before the click. If it is null, this throws
                // UninitializedPropertyAccessException and nothing is launched.
                if (profileViewModel != null) {
                    AddressModel addressModel = profileViewModel.selectedAddress;
                    String string = testingProfileActivity.getString(R.string.activity_title_edit_profile);
                    Intent intent = new Intent(requireContext, EditAddressActivityUpdated.class);
                    // With no selected address, the "address" extra is left out and the editor
                    // receives only "ScreenTitle".
                    if (addressModel != null) {
                        intent.putExtra("address", addressModel);
                    }
                    if (string != null) {
                        intent.putExtra("ScreenTitle", string);
                    }
                    // Starts the editor through the launcher instead of startActivity, so any
                    // outcome is delivered through that launcher.
                    testingProfileActivity.settingsLauncher.launch(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
