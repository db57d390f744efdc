package club.actions;

/** An action that ChatAdapterHelper's callback begins and completes (merged library code under a made-up name). */
public interface ClickAction {
    void begin();

    void complete();

    /** The kind that ChatAdapterHelper's second constructor is given (and ignores). */
    enum Type {
    }
}
