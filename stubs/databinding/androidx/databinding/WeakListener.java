// Stand-in for the data-binding runtime's WeakListener (databinding-runtime is served by no
// registry): ties one observed field (mTarget) of a binding, held weakly, to its observer.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakListener<T> extends WeakReference<ViewDataBinding> {
    public final ObservableReference<T> mObservable;
    protected final int mLocalFieldId;
    public T mTarget;

    public WeakListener(ViewDataBinding binder, int localFieldId, ObservableReference<T> observable,
            ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(binder, referenceQueue);
        mLocalFieldId = localFieldId;
        mObservable = observable;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mObservable.setLifecycleOwner(lifecycleOwner);
    }

    /** Stops observing the target; returns whether there was one. */
    public boolean unregister() {
        boolean registered = mTarget != null;
        if (registered) {
            mObservable.removeListener(mTarget);
        }
        mTarget = null;
        return registered;
    }

    /** The binding, or null once it is gone (then the target is let go). */
    protected ViewDataBinding getBinder() {
        ViewDataBinding binder = get();
        if (binder == null) {
            unregister();
        }
        return binder;
    }
}
