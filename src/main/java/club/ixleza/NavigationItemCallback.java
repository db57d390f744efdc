package club.ixleza;

import android.view.MenuItem;

/** The photo-source pick as CallbackDispatcher handles it (no return value). */
public interface NavigationItemCallback {
    void onNavigationItemSelected(MenuItem item);
}
