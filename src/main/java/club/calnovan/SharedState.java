package club.calnovan;

/** The shared default instance that CommonUtils' constructor reads so that this class is initialized. */
public final class SharedState {
    public static final SharedState DEFAULT = new SharedState();
}
