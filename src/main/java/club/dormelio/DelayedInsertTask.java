/*
 * Deferred batch-store step run through the Consumer interface: run records the captured items in
 * the owner's store, then schedules the captured request for the owner clock's current time plus
 * the fixed delay, and returns null.
 */
package club.dormelio;

import club.storage.BatchStore;
import club.sync.SyncGuard.Consumer;
import club.transport.EventKey;

public final class DelayedInsertTask implements Consumer {
    public final ObserverHost owner;
    public final Iterable items;
    public final EventKey request;
    public final long delay;

    public DelayedInsertTask(ObserverHost receiver, Iterable items, EventKey request, long delayMillis) {
        this.owner = receiver;
        this.items = items;
        this.request = request;
        this.delay = delayMillis;
    }

    @Override
    public final Object run() {
        ObserverHost host = owner;
        BatchStore store = host.store;
        store.recordItems(items);
        store.scheduleNext(host.clock.now() + delay, request);
        return null;
    }
}
