/*
 * Takes a stack trace and returns a possibly shortened array of frames.
 */
package club.galnenix;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
