/*
 * Caps a stack trace at 1024 frames by keeping the frames at both ends and dropping the middle.
 * Shorter traces are returned as the same array.
 */
package club.galnenix;

public final class TruncatingStackTraceFilter implements StackTraceFilter {
    public final int maxFrames;

    public TruncatingStackTraceFilter() {
        this.maxFrames = 1024;
    }

    @Override // club.galnenix.StackTraceFilter
    public final StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        int length = stackTrace.length;
        int maxFrames = this.maxFrames;
        if (length <= maxFrames) {
            return stackTrace;
        }
        // Keeps the first and the last frames, dropping the middle.
        int tail = maxFrames / 2;
        // head gets the extra frame when maxFrames is odd. With 1024, head and tail are 512 each,
        // so a 3000-frame trace keeps frames 0 to 511 and 2488 to 2999.
        int head = maxFrames - tail;
        StackTraceElement[] truncated = new StackTraceElement[maxFrames];
        System.arraycopy(stackTrace, 0, truncated, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, truncated, head, tail);
        return truncated;
    }
}
