/*
 * Observer for two profile-screen values, chosen by mode: mode 0 takes a Boolean and enables or
 * disables button, and any other mode takes a String and shows it in label2.
 */
package club.ixleza;

import club.prinotix.MainNavigationBinding2;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import androidx.lifecycle.Observer;

public final class ProfileValueObserver implements Observer {
    public final int mode;
    public final MainNavigationBinding2 binding;

    public ProfileValueObserver(MainNavigationBinding2 mainNavigationBinding2, int i) {
        this.mode = i;
        this.binding = mainNavigationBinding2;
    }
    
    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i2 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                // A null Boolean fails this check instead of reaching setEnabled.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                this.binding.button.setEnabled(bool.booleanValue());
                return;
            default:
                java.lang.String str = (java.lang.String) obj;
                int i3 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                // hidden (GONE) when there is no text to show
                int visibility = (str == null || str.length() == 0) ? 8 : 0;
                this.binding.label2.setVisibility(visibility);
                // The text is set even when empty, so a hidden label2 holds no stale text.
                this.binding.label2.setText(str);
                return;
        }
    }
}
