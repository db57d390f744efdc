/*
 * A zero-argument function that does nothing and returns Unit. WarningBottomSheet uses its shared
 * INSTANCE as the OK click action when mask bit 512 is set.
 */
package club.selbenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultOkAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOkAction INSTANCE = new DefaultOkAction();

    public DefaultOkAction() {
        super(0);
    }

    @Override // Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
