/*
 * Shortens stack traces that exceed the truncating filter's frame limit. It tries each supplied
 * filter in turn, then cuts the result down to size if it is still too long. Traces already within
 * the limit come back unchanged.
 */
package club.galnenix;

public final class CompositeStackTraceFilter implements StackTraceFilter {
    public final StackTraceFilter[] filters;
    public final TruncatingStackTraceFilter defaultFilter;

    public CompositeStackTraceFilter(StackTraceFilter... filters) {
        this.filters = filters;
        this.defaultFilter = new TruncatingStackTraceFilter();
    }

    @Override // club.galnenix.StackTraceFilter
    public final StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        int size = stackTrace.length;
        TruncatingStackTraceFilter truncatingStackTraceFilter = this.defaultFilter;
        // Traces at or under the limit (1024) skip every filter and return the same array.
        if (size <= truncatingStackTraceFilter.maxFrames) {
            return stackTrace;
        }
        StackTraceElement[] elements = stackTrace;
        // Each filter is tried on the original trace until one result is short enough.
        for (StackTraceFilter stackTraceFilter : this.filters) {
            // Each filter receives the original trace, not the previous filter's output, so
            // filters do not stack.
            StackTraceElement[] filtered = stackTraceFilter.filter(stackTrace);
            elements = filtered;
            if (elements.length <= truncatingStackTraceFilter.maxFrames) {
                break;
            }
        }
        int size2 = elements.length;
        int maxFrames = truncatingStackTraceFilter.maxFrames;
        // Example: with no filters, a 3000-frame trace skips the loop and is truncated to 1024
        // frames. If every filter leaves it over the limit, the last filter's output is the one
        // that gets truncated.
        return size2 > maxFrames ? truncatingStackTraceFilter.filter(elements) : elements;
    }
}
