// Stand-in for the data-binding runtime's ObservableReference (databinding-runtime is served by no
// registry): how a WeakListener starts and stops observing its target.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

public interface ObservableReference<T> {
    void addListener(T target);

    void removeListener(T target);

    void setLifecycleOwner(LifecycleOwner lifecycleOwner);
}
