// Stand-in for the data-binding runtime's LiveData listener (databinding-runtime is served by no
// registry): observes a binding's LiveData field for the binding's lifecycle owner and tells the
// binding of each change.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;

class LiveDataListener implements Observer<Object>, ObservableReference<LiveData<?>> {
    final WeakListener<LiveData<?>> mListener;
    /**
     * This stub holds the owner strongly; the runtime's listener keeps it through a weak
     * reference.
     */
    private LifecycleOwner mLifecycleOwner;

    LiveDataListener(ViewDataBinding binder, int localFieldId,
            ReferenceQueue<ViewDataBinding> referenceQueue) {
        mListener = new WeakListener<>(binder, localFieldId, this, referenceQueue);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        LiveData<?> target = mListener.mTarget;
        if (target != null && mLifecycleOwner != null) {
            target.removeObserver(this);
        }
        mLifecycleOwner = lifecycleOwner;
        if (target != null && lifecycleOwner != null) {
            target.observe(lifecycleOwner, this);
        }
    }

    @Override
    public void addListener(LiveData<?> target) {
        if (mLifecycleOwner != null) {
            target.observe(mLifecycleOwner, this);
        }
    }

    @Override
    public void removeListener(LiveData<?> target) {
        target.removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
        ViewDataBinding binder = mListener.getBinder();
        if (binder != null) {
            binder.handleFieldChange(mListener.mLocalFieldId, mListener.mTarget, 0);
        }
    }
}
