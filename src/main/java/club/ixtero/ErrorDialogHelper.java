package club.ixtero;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import club.selbenor.WarningBottomSheet;

import java.io.IOException;

import vit.communityplatform.housing360.R;

/**
 * Shows a failed request to the user.
 */
public final class ErrorDialogHelper {

    /**
     * The text for error: the no-internet text when the request never reached the server, else the
     * server's message, else fallback, else the general error text.
     */
    public static String getErrorMessage(ApiError error, Context context, String fallback) {
        if (error.exception instanceof IOException) {
            return context.getString(R.string.no_internet_error_desc);
        }
        if (error.message != null && !error.message.isEmpty()) {
            return error.message;
        }
        return fallback != null ? fallback : context.getString(R.string.general_common_error_text);
    }

    /**
     * Shows error in the warning sheet. Its OK button runs UnauthorizedHandler, which signs the user
     * out on a 401 and closes the app when the server's certificate failed the check.
     */
    public static void showError(ApiError error, FragmentManager fragmentManager, Context context) {
        String title = context.getString(error.exception instanceof IOException
                ? R.string.no_internet_error_title : R.string.general_error_title);
        WarningBottomSheet sheet = new WarningBottomSheet(title, getErrorMessage(error, context, null), false, false, false,
                null, null, null, null, new UnauthorizedHandler(error, context), false, false, false, 7648);
        sheet.show(fragmentManager, "ErrorBSDialog");
    }

    /** showError under the name the list and form observers call. */
    public static void handleError(ApiError error, FragmentManager fragmentManager, Context context) {
        showError(error, fragmentManager, context);
    }

    /** showError under the name the screens' observers call. */
    public static void show(ApiError error, FragmentManager fragmentManager, Context context) {
        showError(error, fragmentManager, context);
    }
}
