package club.cytalor;

import androidx.lifecycle.LiveData;

/**
 * Reads a form field's error feed, where the view model posts "" once the field is valid and a
 * message otherwise.
 */
public final class ErrorStates {
    private ErrorStates() {
    }

    /** 0 when the field's last posted error is "", -1 before any validation, else the message's length. */
    public static int codeOf(LiveData<String> error) {
        String message = error.getValue();
        return message == null ? -1 : message.length();
    }
}
