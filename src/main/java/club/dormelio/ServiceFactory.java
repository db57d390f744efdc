package club.dormelio;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The ServiceFactory class is responsible for creating instances of the EventService class.
 */
public final class ServiceFactory implements club.z3.b {
    public final club.yb.a<Context> contextProvider;
    public final club.yb.a<club.y3.e> configProvider;
    public final club.yb.a<club.e4.d> storeProvider;
    public final club.yb.a<StatusCallback> callbackProvider;
    public final club.yb.a<Executor> executorProvider;
    public final club.yb.a<club.f4.b> repositoryProvider;
    public final club.yb.a<club.g4.a> clientProvider;
    public final club.yb.a<club.g4.a> secondClientProvider;
    public final club.yb.a<club.e4.c> cacheProvider;

    /**
     * Creates a factory for EventService instances with the provided dependencies.
     *
     * @param contextProvider The provider for the Context object.
     * @param configProvider The provider for the config object.
     * @param storeProvider The provider for the store object.
     * @param callbackProvider The provider for the StatusCallback object.
     * @param executorProvider The provider for the Executor object.
     * @param repositoryProvider The provider for the repository object.
     * @param cacheProvider The provider for the cache object.
     */
    public ServiceFactory(
            club.yb.a contextProvider,
            club.yb.a configProvider,
            club.yb.a storeProvider,
            club.c4.g callbackProvider,
            club.yb.a executorProvider,
            club.yb.a repositoryProvider,
            club.yb.a cacheProvider) {
        // The two client providers are not constructor arguments. They always come from these
        // static fields, so every factory shares them.
        club.g4.b clientProvider = club.g4.b.a.a;
        club.g4.c secondClientProvider = club.g4.c.a.a;
        // The constructor takes raw provider types, so a provider of the wrong type is not caught
        // here. It only fails with ClassCastException when get() assigns its result.
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.callbackProvider = callbackProvider;
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.secondClientProvider = secondClientProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Returns a new instance of the EventService class with the dependencies provided to the constructor.
     *
     * @return A new instance of the EventService class.
     */
    @Override
    public final Object get() {
        // Every provider is queried on each call, so each EventService receives whatever instances
        // the providers hand out at that moment.
        Context context = contextProvider.get();
        club.y3.e config = configProvider.get();
        club.e4.d store = storeProvider.get();
        StatusCallback statusCallback = callbackProvider.get();
        Executor executor = executorProvider.get();
        club.f4.b repository = repositoryProvider.get();
        club.g4.a client = clientProvider.get();
        club.g4.a secondClient = secondClientProvider.get();
        club.e4.c cache = cacheProvider.get();
        // The arguments must stay in the order the EventService constructor declares. Both clients
        // share the type club.g4.a, so swapping them would still compile.
        return new EventService(context, config, store, statusCallback, executor, repository, client, secondClient, cache);
    }
}
