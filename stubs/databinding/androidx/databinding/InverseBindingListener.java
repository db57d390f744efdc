// Stand-in for the data-binding runtime's InverseBindingListener (databinding-runtime is served by
// no registry): told when a two-way bound view's value changes, to copy it into the model.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
