package club.dormelio;

import java.util.concurrent.Executor;

/**
 * EventDispatcher holds the executor, store, status callback and repository passed to its constructor.
 */
public final class EventDispatcher {
    public final Executor executor;
    public final club.e4.d store;
    public final StatusCallback callback;
    public final club.f4.b repository;

    /**
     * All four fields are final and assigned only here. UiActionTask case 0 reads repository from
     * this holder.
     */
    public EventDispatcher(
            Executor executor,
            club.e4.d store,
            StatusCallback callback,
            club.f4.b repository) {
        this.executor = executor;
        this.store = store;
        this.callback = callback;
        this.repository = repository;
    }
}
