package club.selbenor;

import club.ac.Unit;
import club.kc.Function0;
import club.lc.Lambda;

/**
 * Does-nothing OK callback, substituted by WarningBottomSheet when mask bit 512 is set.
 */
public final class DefaultOkAction extends Lambda implements Function0 {
    public static final DefaultOkAction INSTANCE = new DefaultOkAction();

    public DefaultOkAction() {
        super(0);
    }

    @Override // club.kc.Function0
    public final Object q() {
        return Unit.INSTANCE;
    }
}
