package club.draberex;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's screens extend this. Each screen sets up its status bar through AmountFormatter before
 * calling super.onCreate.
 */
public class BaseActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /** Toolbar back (dorvabex.ClickDispatcher 1): hides the soft keyboard, then closes the screen. */
    public final void hideKeyboardAndFinish() {
        hideKeyboard();
        finish();
    }

    /** Hides the soft keyboard before the screen closes (toolbar back). */
    public final void hideKeyboard() {
        club.beldelix.ActivityUtils.hideKeyboard(this);
    }
}
