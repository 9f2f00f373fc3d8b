/*
 * Builds and hands out one server environment's set of network clients and Retrofit service
 * interfaces, drawing on objects held by the enclosing singleton component. A
 * ServerEnvironmentCImpl is created from a ServerEnvRetrofitModule and a ServerEnvironment, and
 * its constructor wires nineteen cached providers. Each provider is backed by a SwitchingProvider
 * whose integer id picks which object to build, so nothing is built until an accessor asks for it.
 * After the first request, that component instance keeps returning the same object. The URL
 * providers are the exception: they are built fresh on every call from the singleton's region and
 * the stored environment. ServiceCImpl keeps only a reference to the singleton component.
 */
package uk.co.drareria.drareria.main.app;
import android.app.Service;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import uk.co.drareria.drareria.apis.retrofit.authenticators.TokenAuthenticator;
import uk.co.drareria.drareria.apis.retrofit.clients.MobileApiRetrofitServiceClient;
import uk.co.drareria.drareria.apis.retrofit.clients.MobileSecurityRetrofitServiceClient;
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileApiInterceptor;
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileSecurityApiInterceptor;
import uk.co.drareria.drareria.apis.retrofit.services.AuthenticationRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.CategoryRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.DynamicPageRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.EarningsRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.EventRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.FavouriteMerchantRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.HomepageRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.MediaRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.MemberRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.MenuRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.MerchantRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.NotesRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.NotificationRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.SettingsRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.SolneTiaRetrofitService;
import uk.co.drareria.drareria.apis.urls.MobileApiUrlProvider;
import uk.co.drareria.drareria.apis.urls.MobileSecurityUrlProvider;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideAuthenticationRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideCategoryRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideDynamicPageRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideEarningsRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideFavouriteMerchantServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideHomepageRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideHubServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideMemberRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideMenuRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideMerchantRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideNotesRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideSearchSuggestionsApiServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvideSettingsRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvidesEventRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvidesNotificationRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvidesSolneTiaRetrofitServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule_ProvidesSocialMediaRetrofitServiceFactory;
import uk.co.drareria.drareria.hub.interfaces.HubRetrofitService;
import uk.co.drareria.drareria.main.constants.ServerEnvironment;
import uk.co.drareria.drareria.region.AppRegion;
import uk.co.drareria.drareria.search.retrofit.SearchSuggestionRetrofitService;

/**
 * Root component of the object graph. It passes itself as singletonC into every nested component
 * so they can reach its shared providers: the token authenticator, the interceptors, the app
 * region and the website URL provider.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
    /**
     * Self-reference, handed to nested components as their route back to the shared providers.
     */
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * Component scoped to one ServerEnvironment. Every client and service it caches is tied to the
     * module and environment given at construction, so a different environment needs a separate
     * instance rather than a change to this one.
     */
    private static final class ServerEnvironmentCImpl extends MainApplication_HiltComponents.ServerEnvironmentC {

        /**
         * Passed to the module factory for every id from 2 to 18 when SwitchingProvider builds a
         * service, so it must be set before any provider's get() runs.
         */
        private final ServerEnvRetrofitModule serverEnvRetrofitModule;

        /**
         * Combined with the app region into the two URL providers. It is read on every call to
         * mobileApiUrlProvider and mobileSecurityUrlProvider, not cached with them.
         */
        private final ServerEnvironment setEnvironment;

        /**
         * Source of the token authenticator, the API and security interceptors, the app region and
         * the website URL provider. Clients built here all share those singleton-held objects.
         */
        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        /**
         * Self-reference passed to each SwitchingProvider so that ids 0 to 18 can call back into
         * this component's builders and read its module.
         */
        private final ServerEnvironmentCImpl serverEnvironmentCImpl = this;

        /**
         * Null until initialize runs. After that it holds a cached wrapper around
         * SwitchingProvider id 0, so every caller shares one client instance.
         */
        private Provider<MobileApiRetrofitServiceClient> mobileApiRetrofitServiceClientProvider;

        /**
         * Cached wrapper around SwitchingProvider id 1, set by initialize.
         */
        private Provider<MobileSecurityRetrofitServiceClient> mobileSecurityRetrofitServiceClientProvider;

        /**
         * Like the fields below it, set by initialize to a cached wrapper whose id runs from 2
         * upward in declaration order. For example, this field is id 2 and
         * providesSocialMediaRetrofitServiceProvider is id 18.
         */
        private Provider<AuthenticationRetrofitService> provideAuthenticationRetrofitServiceProvider;

        private Provider<MemberRetrofitService> provideMemberRetrofitServiceProvider;

        private Provider<SolneTiaRetrofitService> providesSolneTiaRetrofitServiceProvider;

        private Provider<SettingsRetrofitService> provideSettingsRetrofitServiceProvider;

        private Provider<EventRetrofitService> providesEventRetrofitServiceProvider;

        private Provider<SearchSuggestionRetrofitService> provideSearchSuggestionsApiServiceProvider;

        private Provider<NotificationRetrofitService> providesNotificationRetrofitServiceProvider;

        private Provider<NotesRetrofitService> provideNotesRetrofitServiceProvider;

        private Provider<MerchantRetrofitService> provideMerchantRetrofitServiceProvider;

        private Provider<MenuRetrofitService> provideMenuRetrofitServiceProvider;

        private Provider<HubRetrofitService> provideHubServiceProvider;

        private Provider<DynamicPageRetrofitService> provideDynamicPageRetrofitServiceProvider;

        private Provider<HomepageRetrofitService> provideHomepageRetrofitServiceProvider;

        private Provider<FavouriteMerchantRetrofitService> provideFavouriteMerchantServiceProvider;

        private Provider<CategoryRetrofitService> provideCategoryRetrofitServiceProvider;

        private Provider<EarningsRetrofitService> provideEarningsRetrofitServiceProvider;

        private Provider<MediaRetrofitService> providesSocialMediaRetrofitServiceProvider;

        /**
         * The three fields are assigned before initialize. initialize only creates provider
         * wrappers and never calls get(), so no object is built during construction and the module
         * is in place by the time any SwitchingProvider reads it.
         */
        private ServerEnvironmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                ServerEnvRetrofitModule serverEnvRetrofitModuleParam,
                ServerEnvironment setEnvironmentParam) {
            this.singletonC = singletonC;
            this.setEnvironment = setEnvironmentParam;
            this.serverEnvRetrofitModule = serverEnvRetrofitModuleParam;
            initialize(serverEnvRetrofitModuleParam, setEnvironmentParam);

        }

        /**
         * Builds a new client on each call from the singleton's token authenticator and API
         * interceptor. It is reached only through SwitchingProvider id 0, whose cached wrapper
         * makes sure this runs once per component instance.
         */
        private MobileApiRetrofitServiceClient mobileApiRetrofitServiceClient2() {
            return new MobileApiRetrofitServiceClient((TokenAuthenticator) singletonC.provideTokenAuthenticatorProvider.get(), (MobileApiInterceptor) singletonC.provideApiCallInterceptorProvider.get());
        }

        /**
         * Builds a new security client that takes only the security interceptor, with no token
         * authenticator. It is reached only through SwitchingProvider id 1, and that cached
         * wrapper limits construction to once per component instance.
         */
        private MobileSecurityRetrofitServiceClient mobileSecurityRetrofitServiceClient2() {
            return new MobileSecurityRetrofitServiceClient((MobileSecurityApiInterceptor) singletonC.provideSecurityApiCallInterceptorProvider.get());
        }

        /**
         * Gives each field a SwitchingProvider with a fixed id, wrapped in Dagger's DoubleCheck.
         * DoubleCheck creates the value on the first get() under locking and returns that same
         * value afterwards, even across threads. Each id here must match its case in
         * SwitchingProvider.get. For example, id 7 must stay on
         * provideSearchSuggestionsApiServiceProvider, because case 7 builds the search suggestion
         * service; a mismatch would only surface as a ClassCastException at the caller.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ServerEnvRetrofitModule serverEnvRetrofitModuleParam,
                final ServerEnvironment setEnvironmentParam) {
            this.mobileApiRetrofitServiceClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 0));
            this.mobileSecurityRetrofitServiceClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 1));
            this.provideAuthenticationRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 2));
            this.provideMemberRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 3));
            this.providesSolneTiaRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 4));
            this.provideSettingsRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 5));
            this.providesEventRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 6));
            this.provideSearchSuggestionsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 7));
            this.providesNotificationRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 8));
            this.provideNotesRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 9));
            this.provideMerchantRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 10));
            this.provideMenuRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 11));
            this.provideHubServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 12));
            this.provideDynamicPageRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 13));
            this.provideHomepageRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 14));
            this.provideFavouriteMerchantServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 15));
            this.provideCategoryRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 16));
            this.provideEarningsRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 17));
            this.providesSocialMediaRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, serverEnvironmentCImpl, 18));
        }

        /**
         * The first call triggers SwitchingProvider case 0, which builds the client from the
         * singleton's authenticator and interceptor. Later calls return that same instance.
         */
        @Override
        public MobileApiRetrofitServiceClient mobileApiRetrofitServiceClient(
            ) {
            return mobileApiRetrofitServiceClientProvider.get();
        }

        /**
         * The first call triggers case 1. Later calls reuse the cached security client.
         */
        @Override
        public MobileSecurityRetrofitServiceClient mobileSecurityRetrofitServiceClient(
            ) {
            return mobileSecurityRetrofitServiceClientProvider.get();
        }

        /**
         * Creates a new object on every call, so two calls return two distinct providers. Both are
         * built from the same singleton-held region and this component's setEnvironment.
         */
        @Override
        public MobileApiUrlProvider mobileApiUrlProvider() {
            return new MobileApiUrlProvider((AppRegion) singletonC.provideAppRegionProvider.get(), setEnvironment);
        }

        /**
         * Defers entirely to the singleton. The website URL provider is the same across server
         * environments, unlike the two URL providers beside it.
         */
        @Override
        public WebsiteUrlProvider websiteUrlProvider() {
            return singletonC.websiteUrlProvider();
        }

        /**
         * Creates a new object on each call in the same way as mobileApiUrlProvider, from the
         * singleton's region and setEnvironment.
         */
        @Override
        public MobileSecurityUrlProvider mobileSecurityUrlProvider() {
            return new MobileSecurityUrlProvider((AppRegion) singletonC.provideAppRegionProvider.get(), setEnvironment);
        }

        /**
         * This accessor and the ones after it return the cached instance from their provider. The
         * first call for each one runs the matching module factory in SwitchingProvider, here case
         * 2, and later calls skip the factory.
         */
        @Override
        public AuthenticationRetrofitService authenticationRetrofitService() {
            return provideAuthenticationRetrofitServiceProvider.get();
        }

        @Override
        public MemberRetrofitService memberRetrofitService() {
            // Backed by case 3, the member factory, with the result cached after the first call.
            return provideMemberRetrofitServiceProvider.get();
        }

        @Override
        public SolneTiaRetrofitService solneTiaRetrofitService() {
            // Backed by case 4.
            return providesSolneTiaRetrofitServiceProvider.get();
        }

        @Override
        public SettingsRetrofitService settingsRetrofitService() {
            // Backed by case 5, the settings factory.
            return provideSettingsRetrofitServiceProvider.get();
        }

        @Override
        public EventRetrofitService eventRetrofitService() {
            // Backed by case 6.
            return providesEventRetrofitServiceProvider.get();
        }

        @Override
        public SearchSuggestionRetrofitService searchSuggestionRetrofitService(
            ) {
            // Backed by case 7. The returned type comes from the search package rather than the
            // shared services package, but it is built and cached the same way.
            return provideSearchSuggestionsApiServiceProvider.get();
        }

        @Override
        public NotificationRetrofitService notificationRetrofitService() {
            // Backed by case 8.
            return providesNotificationRetrofitServiceProvider.get();
        }

        @Override
        public NotesRetrofitService notesRetrofitService() {
            // Backed by case 9.
            return provideNotesRetrofitServiceProvider.get();
        }

        @Override
        public MerchantRetrofitService merchantRetrofitService() {
            // Backed by case 10, the merchant factory.
            return provideMerchantRetrofitServiceProvider.get();
        }

        @Override
        public MenuRetrofitService menuRetrofitService() {
            // Backed by case 11.
            return provideMenuRetrofitServiceProvider.get();
        }

        @Override
        public HubRetrofitService hubRetrofitService() {
            // Backed by case 12. The hub service type lives in the hub package, but it is built
            // from the same module as the others.
            return provideHubServiceProvider.get();
        }

        @Override
        public DynamicPageRetrofitService dynamicPageRetrofitService() {
            // Backed by case 13.
            return provideDynamicPageRetrofitServiceProvider.get();
        }

        @Override
        public HomepageRetrofitService homepageRetrofitService() {
            // Backed by case 14.
            return provideHomepageRetrofitServiceProvider.get();
        }

        @Override
        public FavouriteMerchantRetrofitService favouriteMerchantRetrofitService(
            ) {
            // Backed by case 15, which calls the module's favourite merchant factory.
            return provideFavouriteMerchantServiceProvider.get();
        }

        @Override
        public CategoryRetrofitService categoryRetrofitService() {
            // Backed by case 16.
            return provideCategoryRetrofitServiceProvider.get();
        }

        @Override
        public EarningsRetrofitService earningsRetrofitService() {
            // Backed by case 17.
            return provideEarningsRetrofitServiceProvider.get();
        }

        @Override
        public MediaRetrofitService mediaRetrofitService() {
            // Backed by case 18, which builds the media service through the module's social media
            // factory method.
            return providesSocialMediaRetrofitServiceProvider.get();
        }

        /**
         * Returns whatever the singleton's region provider gives. This is the same source the two
         * URL providers read.
         */
        @Override
        public AppRegion region() {
            return (AppRegion) singletonC.provideAppRegionProvider.get();
        }

        /**
         * A single Provider class that stands in for all nineteen objects. Its fixed id selects
         * what get() builds, which avoids a separate provider class per type.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

            private final ServerEnvironmentCImpl serverEnvironmentCImpl;

            /**
             * Fixed at construction. Only values 0 to 18 are handled by get().
             */
            private final int id;

            SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
                    ServerEnvironmentCImpl serverEnvironmentCImpl, int id) {
                this.singletonC = singletonC;
                this.serverEnvironmentCImpl = serverEnvironmentCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0 and 1 call back into the component's private client builders. Ids 2 to 18
                // call static module factories with the component's module. Each branch casts to T
                // unchecked, so the caller's declared type has to match the id.
                switch (id) {
                    case 0: // uk.co.drareria.drareria.apis.retrofit.clients.MobileApiRetrofitServiceClient 
                    // Builds a new client each time it runs. Sharing comes only from the
                    // DoubleCheck wrapper created in initialize.
                    return (T) serverEnvironmentCImpl.mobileApiRetrofitServiceClient2();

                    case 1: // uk.co.drareria.drareria.apis.retrofit.clients.MobileSecurityRetrofitServiceClient 
                    return (T) serverEnvironmentCImpl.mobileSecurityRetrofitServiceClient2();

                    case 2: // uk.co.drareria.drareria.apis.retrofit.services.AuthenticationRetrofitService 
                    // From here on, each case hands the component's module to a static factory
                    // method, which returns the Retrofit service for this environment.
                    return (T) ServerEnvRetrofitModule_ProvideAuthenticationRetrofitServiceFactory.provideAuthenticationRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 3: // uk.co.drareria.drareria.apis.retrofit.services.MemberRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideMemberRetrofitServiceFactory.provideMemberRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 4: // uk.co.drareria.drareria.apis.retrofit.services.SolneTiaRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvidesSolneTiaRetrofitServiceFactory.providesSolneTiaRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 5: // uk.co.drareria.drareria.apis.retrofit.services.SettingsRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideSettingsRetrofitServiceFactory.provideSettingsRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 6: // uk.co.drareria.drareria.apis.retrofit.services.EventRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvidesEventRetrofitServiceFactory.providesEventRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 7: // uk.co.drareria.drareria.search.retrofit.SearchSuggestionRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideSearchSuggestionsApiServiceFactory.provideSearchSuggestionsApiService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 8: // uk.co.drareria.drareria.apis.retrofit.services.NotificationRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvidesNotificationRetrofitServiceFactory.providesNotificationRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 9: // uk.co.drareria.drareria.apis.retrofit.services.NotesRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideNotesRetrofitServiceFactory.provideNotesRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 10: // uk.co.drareria.drareria.apis.retrofit.services.MerchantRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideMerchantRetrofitServiceFactory.provideMerchantRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 11: // uk.co.drareria.drareria.apis.retrofit.services.MenuRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideMenuRetrofitServiceFactory.provideMenuRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 12: // uk.co.drareria.drareria.hub.interfaces.HubRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideHubServiceFactory.provideHubService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 13: // uk.co.drareria.drareria.apis.retrofit.services.DynamicPageRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideDynamicPageRetrofitServiceFactory.provideDynamicPageRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 14: // uk.co.drareria.drareria.apis.retrofit.services.HomepageRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideHomepageRetrofitServiceFactory.provideHomepageRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 15: // uk.co.drareria.drareria.apis.retrofit.services.FavouriteMerchantRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideFavouriteMerchantServiceFactory.provideFavouriteMerchantService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 16: // uk.co.drareria.drareria.apis.retrofit.services.CategoryRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideCategoryRetrofitServiceFactory.provideCategoryRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 17: // uk.co.drareria.drareria.apis.retrofit.services.EarningsRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvideEarningsRetrofitServiceFactory.provideEarningsRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    case 18: // uk.co.drareria.drareria.apis.retrofit.services.MediaRetrofitService 
                    return (T) ServerEnvRetrofitModule_ProvidesSocialMediaRetrofitServiceFactory.providesSocialMediaRetrofitService(serverEnvironmentCImpl.serverEnvRetrofitModule);

                    // Any id outside 0 to 18 ends here and throws an AssertionError carrying that
                    // id. A new provider added to initialize needs a matching case above.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component scoped to an Android Service. Its constructor receives the Service but keeps only
     * the singleton reference.
     */
    private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
        private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
            Service serviceParam) {
            // Retains the singleton so this component can reach shared providers.
            this.singletonC = singletonC;


        }
    }
}
