package club.dormelio;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.logging.Logger2;
import club.prinotix.MainNavigationBinding2;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

/**
 * Observer of a screen's save result, by kind. Kind 13 is the profile screen's update: the
 * progress replaces the save button while it runs, an error shows the error sheet, and a saved
 * profile closes the screen with the same toast as a save with nothing changed.
 */
public final class ProfileBindingObserver implements Observer {
    public final int kind;
    public final Object binding;
    public final Object owner;

    public ProfileBindingObserver(int kind, Object binding, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        MainNavigationBinding2 binding = (MainNavigationBinding2) this.binding;
        TestingProfileActivity activity = (TestingProfileActivity) this.owner;
        ApiResult result = (ApiResult) value;
        binding.progressBar.setVisibility(result.loading ? View.VISIBLE : View.GONE);
        binding.button.setVisibility(result.loading ? View.INVISIBLE : View.VISIBLE);
        ApiError error = result.error;
        if (error != null) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "TestingProfileActivity", "updateProfile", "Getting error- " + error.code);
            ErrorDialogHelper.showError(error, activity.getSupportFragmentManager(), activity);
            return;
        }
        if (result.data != null) {
            Toast.makeText(activity, activity.getString(R.string.profile_updated_toast), Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
