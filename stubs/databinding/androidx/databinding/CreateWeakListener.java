// Stand-in for the data-binding runtime's CreateWeakListener (databinding-runtime is served by no
// registry): makes the listener through which a binding observes one of its fields.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface CreateWeakListener {
    WeakListener create(ViewDataBinding viewDataBinding, int localFieldId,
            ReferenceQueue<ViewDataBinding> referenceQueue);
}
