package club.selbenor;

import club.ac.Unit;
import club.kc.Function0;
import club.lc.Lambda;

/**
 * Does-nothing positive callback, substituted by WarningBottomSheet when mask bit 128 is set.
 */
public final class DefaultPositiveAction extends Lambda implements Function0 {
    public static final DefaultPositiveAction INSTANCE = new DefaultPositiveAction();

    public DefaultPositiveAction() {
        super(0);
    }

    @Override // club.kc.Function0
    public final Object q() {
        return Unit.INSTANCE;
    }
}
