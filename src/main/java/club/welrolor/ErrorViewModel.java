package club.welrolor;

/**
 * Has no equals or hashCode of its own, so Object's identity versions apply.
 */
public final class ErrorViewModel {
    @club.va.b("code")
    private int code;
    @club.va.b("message")
    private String message;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
