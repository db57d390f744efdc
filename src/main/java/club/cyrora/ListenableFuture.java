/*
 * Future that also lets callers register a Runnable to run on a given Executor.
 */
package club.cyrora;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
