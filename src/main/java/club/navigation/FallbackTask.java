package club.navigation;

/**
 * The task a bottom-navigation tap posts when the tab is the screen already shown: it does
 * nothing. The kind is the one the callers pass (0).
 */
public final class FallbackTask implements Runnable {
    public final int kind;

    public FallbackTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
