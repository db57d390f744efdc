/*
 * Implements an activity-result callback and two bottom-navigation listeners on one object that
 * stores an int kind set at construction. None of the three callbacks reads kind or changes any
 * state. Each one only reads a constant into a local variable.
 */
package club.lorlarix;

import android.net.Uri;
import android.os.Bundle;


import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import java.util.ArrayList;
import java.util.Map;

import vit.communityplatform.housing360.modules.helpScreens.HelpScreensActivityNew;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.notice.module.NoticesActivity;
import androidx.activity.result.ActivityResultCallback;

public final class BundleDecoder implements ActivityResultCallback,
        MeowBottomNavigation.ShowListener, MeowBottomNavigation.ReselectListener {
    public final int kind;

    @Override
    public final void onActivityResult(Object value) {
        // The cast and the unboxing call below make a non-Boolean value fail with
        // ClassCastException and a null value fail with NullPointerException.
        Boolean result = (Boolean) value;
        int activityCode = HelpScreensActivityNew.NONE;
        result.booleanValue();
    }

    public BundleDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReselectItem(MeowBottomNavigation.Model item) {
        int activityCode = NoticesActivity.DEFAULT_CODE;
    }

    @Override
    public final void onShowItem(MeowBottomNavigation.Model item) {
        int activityCode = AddFlatsActivity.DEFAULT_TYPE;
    }
}
