// Stand-in for the data-binding runtime's DataBindingComponent (databinding-runtime is served by
// no registry): the generated classes hand it on; this app declares no instance binding adapters,
// so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
