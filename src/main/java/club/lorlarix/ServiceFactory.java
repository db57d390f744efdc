/*
 * Builds a fresh EventStore on each get call from two gateways, store settings, a repository and a
 * name provider.
 */
package club.lorlarix;

import club.pelveno.Factory;
import club.gateway.Gateway;
import club.gateway.PrimaryGatewayFactory;
import club.gateway.SecondaryGatewayFactory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider<Gateway> primaryGateway;
    public final Provider<Gateway> secondaryGateway;
    public final Provider<StoreSettings> settingsProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<String> nameProvider;

    /**
     * Only the repository and name providers come from the caller; both gateways and the settings
     * come from shared holder instances.
     */
    public ServiceFactory(Provider<Repository> name, Provider<String> nameProvider) {
        PrimaryGatewayFactory variant = PrimaryGatewayFactory.Holder.INSTANCE;
        SecondaryGatewayFactory candidate = SecondaryGatewayFactory.Holder.INSTANCE;
        SettingsFactory guest = SettingsFactory.Holder.INSTANCE;
        this.primaryGateway = variant;
        this.secondaryGateway = candidate;
        this.settingsProvider = guest;
        this.repositoryProvider = name;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object get() {
        // All four providers are invoked again on every call.
        Object primary = this.primaryGateway.get();
        Object secondary = this.secondaryGateway.get();
        Object settings = this.settingsProvider.get();
        Object repository = this.repositoryProvider.get();
        // The name provider itself is passed rather than its value, so EventStore resolves the
        // string when it asks.
        Object names = this.nameProvider;
        return new EventStore((Gateway) primary, (Gateway) secondary, (StoreSettings) settings, (Repository) repository, (Provider) names);
    }
}
