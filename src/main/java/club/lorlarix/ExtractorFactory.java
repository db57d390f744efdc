/*
 * Keeps an integer chosen at construction and answers the bottom navigation bar's show-item
 * callback; the callback only reads a constant from the profile activity into a local.
 */
package club.lorlarix;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;


import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

public final class ExtractorFactory implements MeowBottomNavigation.ShowListener {

    // Selects which type fromBundle restores.
    public final int kind;

    /**
     * The ordinal is stored as given, with no range check, so any int is accepted.
     */
    public ExtractorFactory(int ordinal) {
        this.kind = ordinal;
    }

    @Override
    public final void onShowItem(MeowBottomNavigation.Model item) {
        int index = TestingProfileActivity.DEFAULT_FLAG;
    }
}
