package club.lorbeto;

import club.lc.f;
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
        f.g(request, "it");
        // Returns the same instance for every request.
        return this.navController;
    }
}
