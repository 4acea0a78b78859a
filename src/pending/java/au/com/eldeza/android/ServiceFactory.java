/*
 * Shared-instance Provider of ServiceConfig: get delegates to provideInstance, which asks
 * ServiceConfigModule again on every call, caches nothing, and passes the result through a
 * not-null check.
 */
package au.com.eldeza.android;

public final class ServiceFactory implements Provider<ServiceConfig> {

    private static final ServiceFactory INSTANCE = new ServiceFactory();

    public static ServiceFactory getInstance() {
        return INSTANCE;
    }

    public static ServiceConfig provideInstance() {
        ServiceConfig instance = ServiceConfigModule.provideServiceConfig();
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public ServiceConfig get() {
        return provideInstance();
    }
}
