/*
 * Abstract hook for registering ServiceProvider instances, with a shared flag and a shared slot
 * for the chosen initializer. NoOpInitializer registers nothing. ServiceLoaderInitializer finds
 * providers through ServiceLoader and passes each one to ServiceProvider.registerProvider.
 */
package club.jaldania;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceInitializer {
    
    /**
     * Shared across threads. initialized starts false and instance starts empty.
     */
    public static final AtomicBoolean initialized;
    public static final AtomicReference<ServiceInitializer> instance;
    
    
    static {
        new NoOpInitializer();
        initialized = new AtomicBoolean(false);
        instance = new AtomicReference<>();
    }
    
    
    public abstract void initialize();
    
    
    public static final class NoOpInitializer extends ServiceInitializer {
        
        @Override
        public final void initialize() {
        }
        
    }
    
    
    public static final class ServiceLoaderInitializer extends ServiceInitializer {
        
        @Override
        public final void initialize() {
            // Loads through ServiceProvider's own class loader, not the thread's context loader.
            ServiceLoader<ServiceProvider> providers =
                    ServiceLoader.load(ServiceProvider.class, ServiceProvider.class.getClassLoader());
            
            Iterator<ServiceProvider> iterator = providers.iterator();
            while (true) {
                try {
                    // hasNext sits inside try because the lazy iterator may throw
                    // ServiceConfigurationError from hasNext as well as from next.
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ServiceProvider.registerProvider(iterator.next());
                } catch (ServiceConfigurationError sce) {
                    // providers blocked by a security manager are skipped
                    if (!(sce.getCause() instanceof SecurityException)) {
                        // Any other configuration failure stops registration, and providers
                        // already registered stay in place.
                        throw sce;
                    }
                }
            }
        }
        
    }
    
}
