/*
 * Bottom-navigation reselect listener holding an int kind from its constructor; onReselectItem
 * only reads a constant into a local, so reselecting an item changes no state and kind is never
 * consulted.
 */
package club.lorlarix;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;


import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import java.util.ArrayList;
import java.util.Map;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;

public final class ParcelableDecoder implements
        MeowBottomNavigation.ReselectListener {
    public final int kind;

    public ParcelableDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReselectItem(MeowBottomNavigation.Model item) {
        int activityCode = TestingProfileActivity.DEFAULT_FLAG;
    }
}
