package club.transforms;

/** Holder of a value-mapping callback (merged library code under a made-up name); ChatAdapterHelper is one such callback. */
public interface ObserverHost {

    interface Callback {
        Object apply(Object value);
    }
}
