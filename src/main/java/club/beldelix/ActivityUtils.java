package club.beldelix;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ActivityUtils {

    /**
     * Hides the soft keyboard. It runs on the activity's main thread, so timer tasks can call it.
     */
    public static void hideKeyboard(Activity activity) {
        activity.runOnUiThread(() -> {
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = activity.getWindow().getDecorView();
            }
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        });
    }

    /**
     * The adapter position of the view that the snap helper snaps to, or -1 when there is none.
     */
    public static int findSnapPosition(SnapHelper snapHelper, RecyclerView.LayoutManager layoutManager) {
        View view = layoutManager != null ? snapHelper.findSnapView(layoutManager) : null;
        return view != null ? layoutManager.getPosition(view) : -1;
    }

    /**
     * The SHA-256 digest of a secret as hex, which the login requests send in place of the plain
     * password, PIN or OTP.
     */
    public static String encode(String secret) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text without leading and trailing white space.
     */
    public static String normalizeText(String text) {
        return text.trim();
    }
}
