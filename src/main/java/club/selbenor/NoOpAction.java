package club.selbenor;

import club.ac.Unit;
import club.kc.Function0;
import club.lc.Lambda;

/**
 * Shared callback that does nothing and returns Unit.INSTANCE.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // club.kc.Function0
    public final Object q() {
        return Unit.INSTANCE;
    }
}
