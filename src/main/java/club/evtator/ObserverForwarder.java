package club.evtator;

import androidx.lifecycle.Observer;

import club.wellabex.ObserverDispatcher;

/**
 * Hands each value on to ObserverDispatcher's case of the same kind and target, for a caller that
 * imports another class named ObserverDispatcher.
 */
public final class ObserverForwarder implements Observer<Object> {
    public final ObserverDispatcher dispatcher;

    public ObserverForwarder(Object target, int kind) {
        this.dispatcher = new ObserverDispatcher(target, kind);
    }

    @Override
    public final void onChanged(Object value) {
        this.dispatcher.onChanged(value);
    }
}
