/*
 * Holds the error code and message from a server reply, read from the JSON keys code and message.
 * Unset values stay 0 and null.
 */
package club.welrolor;

public final class ErrorViewModel {
    @com.google.gson.annotations.SerializedName("code")
    private int code;
    @com.google.gson.annotations.SerializedName("message")
    private String message;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
