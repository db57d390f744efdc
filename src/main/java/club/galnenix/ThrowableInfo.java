/*
 * Snapshot of a throwable: its message, class name and filtered stack, with the cause chain
 * captured recursively into nested snapshots.
 */
package club.galnenix;

public final class ThrowableInfo {
    public final ThrowableInfo cause;

    public final String localizedMessage;

    public final StackTraceElement[] stack;

    public final String type;

    public ThrowableInfo(Throwable throwable, StackTraceFilter stackTraceFilter) {
        this.localizedMessage = throwable.getLocalizedMessage();
        this.type = throwable.getClass().getName();
        this.stack = stackTraceFilter.filter(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        // Recurses once per nested cause, applying the same filter at each level. The innermost
        // snapshot has a null cause.
        this.cause = cause != null ? new ThrowableInfo(cause, stackTraceFilter) : null;
    }
}
