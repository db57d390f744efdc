package club.selbenor;

import club.ac.Unit;
import club.kc.Function0;
import club.lc.Lambda;

/**
 * Does-nothing negative callback, substituted by WarningBottomSheet when mask bit 256 is set.
 */
public final class DefaultNegativeAction extends Lambda implements Function0 {
    public static final DefaultNegativeAction INSTANCE = new DefaultNegativeAction();

    public DefaultNegativeAction() {
        super(0);
    }

    @Override // club.kc.Function0
    public final Object q() {
        return Unit.INSTANCE;
    }
}
