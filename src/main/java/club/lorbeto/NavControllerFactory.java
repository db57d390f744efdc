package club.lorbeto;

import kotlin.jvm.internal.Intrinsics;
import club.body.d;
import club.body.m;
import club.yc.m$a;

public final class NavControllerFactory implements m.b {
    public final m navController;

    public NavControllerFactory(m$a builder) {
        this.navController = builder;
    }

    @Override // club.yc.m.b
    public final m a(d request) {
        Intrinsics.checkNotNullParameter(request, "it");
        // Returns the same instance for every request.
        return this.navController;
    }
}
