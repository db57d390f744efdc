/*
 * Handles item clicks in a profile popup menu, whose layout depends on the constructor that built
 * the listener. The first constructor sets kind 0 for a three-item menu: position 0 opens
 * emergency contacts, 1 opens the set-password screen and 2 asks the activity for its
 * delete-profile dialog. The second constructor sets kind 1 for a two-item menu, where 0 is
 * set-password and 1 is delete. After a handled position the popup is dismissed. A position past
 * the end of the menu returns at once and leaves the popup open.
 */
package club.ixleza;

import androidx.appcompat.widget.ListPopupWindow;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import vit.communityplatform.housing360.modules.drawer.emergencyContacts.MyEmergencyContactsActivity;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class TestingProfileItemClickListener implements AdapterView.OnItemClickListener {
    // 0: menu with emergency contacts, change password and delete; 1: menu with change password and delete.
    public final int kind;
    public final TestingProfileActivity activity;
    public final ListPopupWindow listPopupWindow;
    /**
     * The same activity is passed in again here and used as the Context for the set-password
     * intent and for reading stored user details.
     */
    public final Context context;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int kind = this.kind;
        TestingProfileActivity testingProfileActivity = this.activity;
        switch (kind) {
            case 0:
                int i2 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testingProfileActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.listPopupWindow, "$listPopupWindow");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "$mContext");
                // Positions differ between the two menus. Position 1 opens set-password here, but
                // in kind 1 it shows the delete dialog.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            return;
                        }
                        testingProfileActivity.showDeleteProfileDialog();
                    } else {
                        // If viewModel was never set, this throws
                        // UninitializedPropertyAccessException before any screen starts, and the
                        // popup stays open.
                        ProfileViewModel profileViewModel = testingProfileActivity.viewModel;
                        if (profileViewModel != null) {
                            Intent intent = new Intent(this.context, SetPasswordActivity.class);
                            // putExtra replaces an existing key, so the value put on the next line
                            // is what SetPasswordActivity receives under mobileNumber.
                            intent.putExtra("mobileNumber", String.valueOf(profileViewModel.phoneNumber));
                            // The server knows the number without the country code that the form shows before it.
                            intent.putExtra("mobileNumber", SharedPreferencesManager.getUserDetails(this.context).getSecondInputSuffix());
                            // The two Boolean flags go to the set-password screen alongside the
                            // number.
                            intent.putExtra("isForgot", Boolean.TRUE);
                            intent.putExtra("isFormOTP", Boolean.FALSE);
                            testingProfileActivity.startActivity(intent);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                } else {
                    // The emergency-contacts screen is built from requireContext() on the
                    // activity, not from the stored context field.
                    testingProfileActivity.startActivity(new Intent(testingProfileActivity.requireContext(), MyEmergencyContactsActivity.class));
                }
                // Dismiss runs after every handled position, so the popup closes even when the
                // action only opens a dialog.
                this.listPopupWindow.dismiss();
                return;
            default:
                int i3 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testingProfileActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "$mContext");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.listPopupWindow, "$listPopupWindow");
                if (i != 0) {
                    // Only positions 0 and 1 exist in this menu; any other position returns
                    // without dismissing.
                    if (i != 1) {
                        return;
                    }
                    testingProfileActivity.showDeleteProfileDialog();
                } else {
                    ProfileViewModel profileViewModel = testingProfileActivity.viewModel;
                    if (profileViewModel != null) {
                        Intent intent = new Intent(this.context, SetPasswordActivity.class);
                        intent.putExtra("mobileNumber", String.valueOf(profileViewModel.phoneNumber));
                        // Here too the stored suffix replaces the phoneNumber value put just above
                        // under the same key.
                        intent.putExtra("mobileNumber", SharedPreferencesManager.getUserDetails(this.context).getSecondInputSuffix());
                        intent.putExtra("isForgot", Boolean.TRUE);
                        intent.putExtra("isFormOTP", Boolean.FALSE);
                        testingProfileActivity.startActivity(intent);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                this.listPopupWindow.dismiss();
                return;
        }
    }

    /**
     * The order of the arguments picks the kind. (activity, popup, context) gives kind 0, and
     * (activity, context, popup) gives kind 1. Swapping them changes which menu positions the
     * listener expects.
     */
    public TestingProfileItemClickListener(TestingProfileActivity testingProfileActivity, ListPopupWindow listPopupWindow, TestingProfileActivity testingProfileActivity2) {
        this.kind = 0;
        this.activity = testingProfileActivity;
        this.listPopupWindow = listPopupWindow;
        this.context = testingProfileActivity2;
    }

    public TestingProfileItemClickListener(TestingProfileActivity testingProfileActivity, TestingProfileActivity testingProfileActivity2, ListPopupWindow listPopupWindow) {
        this.kind = 1;
        this.activity = testingProfileActivity;
        this.context = testingProfileActivity2;
        this.listPopupWindow = listPopupWindow;
    }
}
