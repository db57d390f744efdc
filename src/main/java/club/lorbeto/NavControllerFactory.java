/*
 * OkHttp EventListener factory that returns one shared listener, the one given at construction,
 * for every call.
 */
package club.lorbeto;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.EventListener;

public final class NavControllerFactory implements EventListener.Factory {
    public final EventListener navController;

    public NavControllerFactory(EventListener builder) {
        this.navController = builder;
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call request) {
        // Rejects a null call, even though the call is not otherwise used.
        Intrinsics.checkNotNullParameter(request, "it");
        // Every call gets the same listener instance, so that listener sees events from all calls.
        return this.navController;
    }
}
