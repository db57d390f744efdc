/*
 * Declares a name source that can be cleared, fetched asynchronously as a Task<String>, or read
 * directly.
 */
package club.zalrefen;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    void clear();

    Task<String> fetchName();

    String getName();
}
