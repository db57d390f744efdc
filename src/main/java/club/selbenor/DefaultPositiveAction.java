/*
 * A zero-argument function that does nothing and returns Unit. WarningBottomSheet uses its shared
 * INSTANCE as the positive click action when mask bit 128 is set.
 */
package club.selbenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPositiveAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultPositiveAction INSTANCE = new DefaultPositiveAction();

    public DefaultPositiveAction() {
        super(0);
    }

    @Override // Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
