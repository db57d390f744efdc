package club.ixtero;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/** ErrorDialogHelper.showError under the name the ad observers call. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void show(ApiError error, FragmentManager fragmentManager, Context context) {
        ErrorDialogHelper.showError(error, fragmentManager, context);
    }
}
