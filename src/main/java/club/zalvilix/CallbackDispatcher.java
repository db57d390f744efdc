package club.zalvilix;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Hands a bottom bar's picks on to club.evlafen.CallbackDispatcher, whose picks feed the payment
 * upload sheet's camera/gallery choice.
 */
public final class CallbackDispatcher implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final club.evlafen.CallbackDispatcher dispatcher;

    public CallbackDispatcher(Object target, int type) {
        this.dispatcher = new club.evlafen.CallbackDispatcher(target, type);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        this.dispatcher.onNavigationItemSelected(item);
        return true;
    }
}
