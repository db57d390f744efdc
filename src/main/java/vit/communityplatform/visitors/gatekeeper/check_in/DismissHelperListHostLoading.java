package vit.communityplatform.visitors.gatekeeper.check_in;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that calls dismiss on the helper adapter's error dialog. Unlike the activity callbacks, it
 * makes no null check.
 */
public final class DismissHelperListHostLoading extends Lambda<Unit> implements Function0<Unit> {
    public final AllHelperListActivity.HelperListAdapter $listHost;

    public DismissHelperListHostLoading(AllHelperListActivity.HelperListAdapter helperListAdapter) {
        super(0);
        this.$listHost = helperListAdapter;
    }

    @Override
    public final Unit invoke() {
        this.$listHost.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }
}
