package club.ixleza;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The upload sheets' bottom-navigation listener: hands the picked item to a dispatcher case that
 * handles it without a return value (CallbackDispatcher's case for the owner by default) and marks
 * the item selected.
 */
public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final NavigationItemCallback target;

    public NavigationItemListener(Object owner, int caseIndex) {
        this(new CallbackDispatcher(owner, caseIndex));
    }

    public NavigationItemListener(NavigationItemCallback target) {
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        target.onNavigationItemSelected(item);
        return true;
    }
}
