package club.ixleza;

/** A callback given one value (merged library code under a made-up name); ChatAdapterHelper is one. */
public interface ActionCallback {
    void invoke(Object value);
}
