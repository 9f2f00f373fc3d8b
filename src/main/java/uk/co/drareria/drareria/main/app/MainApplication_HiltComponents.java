/*
 * Declares the Dagger component tree through which Hilt injects this app. SingletonC is the root
 * @Component, and each nested *BuilderModule names one subcomponent as a child of whichever
 * component installs it. The same module binds that child's generated builder to a Hilt or app
 * builder type. Hilt's managers reach ActivityRetainedC, ServiceC, ActivityC, FragmentC, ViewC and
 * ViewWithFragmentC by casting a live parent to a builder entry point that the parent implements,
 * so instances are built top-down: SingletonC, then ActivityRetainedC, then ActivityC, then
 * FragmentC or ViewC, then ViewWithFragmentC. Each *_GeneratedInjector that a component implements
 * lets it inject members into that one class.
 */
package uk.co.drareria.drareria.main.app;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import uk.co.drareria.drareria.analytics.AdIdProviderImpl;
import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.analytics.CrashAnalyticsEntry;
import uk.co.drareria.drareria.analytics.firebase.FbAnalytics;
import uk.co.drareria.drareria.analytics.firebase.GoogleAdIdProvider;
import uk.co.drareria.drareria.analytics.huawei.HuaweiAdIdProvider;
import uk.co.drareria.drareria.analytics.huawei.HuaweiAnalytics;
import uk.co.drareria.drareria.bonus.fragment.BonusOptInFragment_GeneratedInjector;
import uk.co.drareria.drareria.deeplink.TCB_Deeplinking_URL_GeneratedInjector;
import uk.co.drareria.drareria.dependencyinjection.AnalyticsModule;
import uk.co.drareria.drareria.dependencyinjection.AppModule;
import uk.co.drareria.drareria.dependencyinjection.AppRegionModule;
import uk.co.drareria.drareria.dependencyinjection.AuthenticationModule;
import uk.co.drareria.drareria.dependencyinjection.Base64Module;
import uk.co.drareria.drareria.dependencyinjection.CategoryModule;
import uk.co.drareria.drareria.dependencyinjection.CoroutineModule;
import uk.co.drareria.drareria.dependencyinjection.DynamicPageModule;
import uk.co.drareria.drareria.dependencyinjection.EarningsModule;
import uk.co.drareria.drareria.dependencyinjection.FavouriteMerchantModule;
import uk.co.drareria.drareria.dependencyinjection.GsonModule;
import uk.co.drareria.drareria.dependencyinjection.HomepageModule;
import uk.co.drareria.drareria.dependencyinjection.HubModule;
import uk.co.drareria.drareria.dependencyinjection.InterceptorModule;
import uk.co.drareria.drareria.dependencyinjection.KeyStoreModule;
import uk.co.drareria.drareria.dependencyinjection.MediaModule;
import uk.co.drareria.drareria.dependencyinjection.MemberModule;
import uk.co.drareria.drareria.dependencyinjection.MenuModule;
import uk.co.drareria.drareria.dependencyinjection.MerchantModule;
import uk.co.drareria.drareria.dependencyinjection.NotesModule;
import uk.co.drareria.drareria.dependencyinjection.NotificationModule;
import uk.co.drareria.drareria.dependencyinjection.PushModule;
import uk.co.drareria.drareria.dependencyinjection.RetrofitModule;
import uk.co.drareria.drareria.dependencyinjection.SearchSuggestionsModule;
import uk.co.drareria.drareria.dependencyinjection.SendEventModule;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvRetrofitModule;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentComponent;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentModule;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentScope;
import uk.co.drareria.drareria.dependencyinjection.SettingsModule;
import uk.co.drareria.drareria.dependencyinjection.SharedPreferencesModule;
import uk.co.drareria.drareria.dependencyinjection.SolneTiaModule;
import uk.co.drareria.drareria.dependencyinjection.SplashModule;
import uk.co.drareria.drareria.dependencyinjection.SuggestionsModule;
import uk.co.drareria.drareria.dependencyinjection.ThreadingModule;
import uk.co.drareria.drareria.dependencyinjection.TimeModule;
import uk.co.drareria.drareria.dependencyinjection.TokenModule;
import uk.co.drareria.drareria.dependencyinjection.UserVerificationModule;
import uk.co.drareria.drareria.dependencyinjection.WebModule;
import uk.co.drareria.drareria.dependencyinjection.WorkManagerModule;
import uk.co.drareria.drareria.dependencyinjection.entrypoints.HiltWrapper_ApplicationEntry;
import uk.co.drareria.drareria.dependencyinjection.entrypoints.HiltWrapper_ServerEnvironmentManagerEntry;
import uk.co.drareria.drareria.dependencyinjection.entrypoints.ServerEnvironmentComponentEntryPoint;
import uk.co.drareria.drareria.dynamic.fragment.DynamicFragment_GeneratedInjector;
import uk.co.drareria.drareria.earnings.fragment.EarningsFragment_GeneratedInjector;
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl_HiltModules;
import uk.co.drareria.drareria.enhancedmessage.interfaces.PushCredentialsProviderEntry;
import uk.co.drareria.drareria.helper.AppsFlyerInstallReceiver_GeneratedInjector;
import uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel_HiltModules;
import uk.co.drareria.drareria.hub.fragment.HubFragment_GeneratedInjector;
import uk.co.drareria.drareria.kumulos.GoogleFirebaseMessagingService_GeneratedInjector;
import uk.co.drareria.drareria.main.activity.MainActivityViewModel_HiltModules;
import uk.co.drareria.drareria.main.activity.MainActivity_GeneratedInjector;
import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel_HiltModules;
import uk.co.drareria.drareria.main.fragment.MainFragment_GeneratedInjector;
import uk.co.drareria.drareria.media.MediaService_GeneratedInjector;
import uk.co.drareria.drareria.media.ShareView_GeneratedInjector;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinActivity_GeneratedInjector;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel_HiltModules;
import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordActivity_GeneratedInjector;
import uk.co.drareria.drareria.member.authentication.signin.login.LoginActivity_GeneratedInjector;
import uk.co.drareria.drareria.member.authentication.signout.SignOutService_GeneratedInjector;
import uk.co.drareria.drareria.menu.MenuService_GeneratedInjector;
import uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel_HiltModules;
import uk.co.drareria.drareria.merchant.favourite.fragments.FavouriteMerchantsFragment_GeneratedInjector;
import uk.co.drareria.drareria.merchant.instore.MerchantInStoreService_GeneratedInjector;
import uk.co.drareria.drareria.merchant.instore.fragment.InStoreFragment_GeneratedInjector;
import uk.co.drareria.drareria.merchant.instore.fragment.ListGroceriesFragment_GeneratedInjector;
import uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel_HiltModules;
import uk.co.drareria.drareria.merchant.merchant.fragment.MerchantDetailFragment_GeneratedInjector;
import uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel_HiltModules;
import uk.co.drareria.drareria.merchant.online.fragment.MerchantCategoriesFragment_GeneratedInjector;
import uk.co.drareria.drareria.merchant.recentlyviewed.RecentlyViewedMerchantFragment_GeneratedInjector;
import uk.co.drareria.drareria.merchant.search.MerchantSearchService_GeneratedInjector;
import uk.co.drareria.drareria.more.fragment.MoreFragment_GeneratedInjector;
import uk.co.drareria.drareria.more.viewmodel.MoreViewModel_HiltModules;
import uk.co.drareria.drareria.notes.SpecialNoteService_GeneratedInjector;
import uk.co.drareria.drareria.notifications.service.NotificationMemberResponseService_GeneratedInjector;
import uk.co.drareria.drareria.search.fragment.SearchFragment_GeneratedInjector;
import uk.co.drareria.drareria.search.helpers.suggestionhandler.HiltWrapper_SearchSuggestionsEntry;
import uk.co.drareria.drareria.settings.fragment.SettingsFragment_GeneratedInjector;
import uk.co.drareria.drareria.settings.service.SettingsService_GeneratedInjector;
import uk.co.drareria.drareria.solnetia.SolneTiaService_GeneratedInjector;
import uk.co.drareria.drareria.solnetia.activity.CameraActivity_GeneratedInjector;
import uk.co.drareria.drareria.solnetia.fragment.SnapSaveFragment_GeneratedInjector;
import uk.co.drareria.drareria.solnetia.fragment.TCB_Image_Fragment_GeneratedInjector;
import uk.co.drareria.drareria.solnetia.fragment.TCB_Preview_Fragment_GeneratedInjector;
import uk.co.drareria.drareria.solid.dependencyinjection.FirebaseModule;
import uk.co.drareria.drareria.splash.SplashActivity_GeneratedInjector;
import uk.co.drareria.drareria.tellafriend.fragment.TellAFriendFragment_GeneratedInjector;

/**
 * A collection of components used internally by Hilt.
 */
public final class MainApplication_HiltComponents {
  /**
   * This class is only a namespace for the nested components and modules; the private constructor
   * keeps it from being instantiated, and it holds no state.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Leaf component for views created with a fragment context, made a child of FragmentC by
   * ViewWithFragmentCBuilderModule. It installs no modules and implements no injectors, so it adds
   * no bindings of its own and serves only what FragmentC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger generates this builder; ViewWithFragmentCBuilderModule exposes it as
     * ViewWithFragmentComponentBuilder, so ViewComponentManager can obtain it by the library type
     * through the entry point on FragmentC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC through FragmentCBuilderModule, whose own
   * children are ViewWithFragmentC instances via the module it installs. Each fragment injector it
   * implements adds the injection method for one fragment class, so a new injected fragment means
   * adding its injector interface here. It sees bindings from ActivityC, ActivityRetainedC and
   * SingletonC, but none from ServiceC or ViewModelC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, BonusOptInFragment_GeneratedInjector, DynamicFragment_GeneratedInjector, EarningsFragment_GeneratedInjector, HubFragment_GeneratedInjector, MainFragment_GeneratedInjector, FavouriteMerchantsFragment_GeneratedInjector, InStoreFragment_GeneratedInjector, ListGroceriesFragment_GeneratedInjector, MerchantDetailFragment_GeneratedInjector, MerchantCategoriesFragment_GeneratedInjector, RecentlyViewedMerchantFragment_GeneratedInjector, MoreFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, SnapSaveFragment_GeneratedInjector, TCB_Image_Fragment_GeneratedInjector, TCB_Preview_Fragment_GeneratedInjector, TellAFriendFragment_GeneratedInjector {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule and fetched through the
     * FragmentComponentBuilderEntryPoint that ActivityC implements, so a live ActivityC must exist
     * before a FragmentC can be built.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view component built from ActivityC via ViewCBuilderModule, not from FragmentC. Its only
   * injector is ShareView's, so ShareView gets activity-level bindings but nothing that FragmentC
   * supplies.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent,
      ShareView_GeneratedInjector {
    /**
     * Exposed as ViewComponentBuilder by ViewCBuilderModule and obtained through the
     * ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View model component, a child of ActivityRetainedC through ViewModelCBuilderModule and
   * therefore a sibling of ActivityC, so it cannot see activity-level bindings such as the
   * analytics modules. Each BindsModule here has a KeyModule of the same view model in
   * ActivityRetainedC, and the two lists name the same nine view models, so a new view model goes
   * into both. HiltViewModelFactory reads this component's view model bindings through
   * ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          EarningsViewModelImpl_HiltModules.BindsModule.class,
          FavouriteMerchantViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomepageCarouselViewModel_HiltModules.BindsModule.class,
          JoinViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainFragmentViewModel_HiltModules.BindsModule.class,
          MerchantCategoriesViewModel_HiltModules.BindsModule.class,
          MerchantDetailViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Exposed as ViewModelComponentBuilder by ViewModelCBuilderModule; because that module is
    // installed in ActivityRetainedC, a ViewModelC is built from the retained component rather
    // than from an ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC and the parent of FragmentC and ViewC
   * through the two builder modules it installs. The analytics, ad-id and Firebase classes are
   * listed directly as modules, so whatever they bind lives here. Those bindings reach activities,
   * fragments and views, but SingletonC, ServiceC and ViewModelC cannot inject them. Each activity
   * injector above gives one activity class its injection method.
   */
  @Subcomponent(
      modules = {
          AdIdProviderImpl.class,
          Analytics.class,
          FbAnalytics.class,
          FirebaseModule.class,
          GoogleAdIdProvider.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HuaweiAdIdProvider.class,
          HuaweiAnalytics.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, TCB_Deeplinking_URL_GeneratedInjector, MainActivity_GeneratedInjector, JoinActivity_GeneratedInjector, ForgottenPasswordActivity_GeneratedInjector, LoginActivity_GeneratedInjector, CameraActivity_GeneratedInjector, SplashActivity_GeneratedInjector {
    // Exposed as ActivityComponentBuilder by ActivityCBuilderModule and fetched through the
    // ActivityComponentBuilderEntryPoint on ActivityRetainedC, so the retained component has to be
    // built before the activity component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ServerEnvRetrofitModule.class
  )
  @ServerEnvironmentScope
  public abstract static class ServerEnvironmentC implements GeneratedComponent,
      ServerEnvironmentComponent, ServerEnvironmentComponentEntryPoint {
    /**
     * Extends the app's own ServerEnvironmentComponent.Builder instead of a Hilt builder type;
     * ServerEnvironmentCBuilderModule binds it to that type, so injecting
     * ServerEnvironmentComponent.Builder anywhere in the tree yields this generated builder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServerEnvironmentComponent.Builder {
    }
  }

  /**
   * Component that survives activity recreation, a child of SingletonC through
   * ActivityRetainedCBuilderModule and the parent of both ActivityC and ViewModelC. It holds the
   * KeyModule for each of the nine view models bound in ViewModelC. It also holds the lifecycle
   * module paired with the ActivityRetainedLifecycleEntryPoint it implements.
   */
  @Subcomponent(
      modules = {
          EarningsViewModelImpl_HiltModules.KeyModule.class,
          FavouriteMerchantViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomepageCarouselViewModel_HiltModules.KeyModule.class,
          JoinViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MainFragmentViewModel_HiltModules.KeyModule.class,
          MerchantCategoriesViewModel_HiltModules.KeyModule.class,
          MerchantDetailViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Exposed as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule and fetched
    // through the builder entry point that SingletonC implements, so it needs a live SingletonC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component, a child of SingletonC through ServiceCBuilderModule. It installs no
   * modules, so the ten services it injects get only singleton-level bindings plus what its
   * builder supplies, and none of ActivityC's analytics bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      GoogleFirebaseMessagingService_GeneratedInjector, MediaService_GeneratedInjector, SignOutService_GeneratedInjector, MenuService_GeneratedInjector, MerchantInStoreService_GeneratedInjector, MerchantSearchService_GeneratedInjector, SpecialNoteService_GeneratedInjector, NotificationMemberResponseService_GeneratedInjector, SettingsService_GeneratedInjector, SolneTiaService_GeneratedInjector {
    /**
     * Exposed as ServiceComponentBuilder by ServiceCBuilderModule; ServiceComponentManager gets it
     * through the ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          AppModule.class,
          AppRegionModule.class,
          ApplicationContextModule.class,
          AuthenticationModule.class,
          Base64Module.class,
          CategoryModule.class,
          CoroutineModule.class,
          DynamicPageModule.class,
          EarningsModule.class,
          FavouriteMerchantModule.class,
          GsonModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomepageModule.class,
          HubModule.class,
          InterceptorModule.class,
          KeyStoreModule.class,
          ActivityRetainedCBuilderModule.class,
          ServerEnvironmentCBuilderModule.class,
          ServiceCBuilderModule.class,
          MediaModule.class,
          MemberModule.class,
          MenuModule.class,
          MerchantModule.class,
          NotesModule.class,
          NotificationModule.class,
          PushModule.class,
          RetrofitModule.class,
          SearchSuggestionsModule.class,
          SendEventModule.class,
          ServerEnvironmentModule.class,
          SettingsModule.class,
          SharedPreferencesModule.class,
          SolneTiaModule.class,
          SplashModule.class,
          SuggestionsModule.class,
          ThreadingModule.class,
          TimeModule.class,
          TokenModule.class,
          UserVerificationModule.class,
          WebModule.class,
          WorkManagerModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, CrashAnalyticsEntry, HiltWrapper_ApplicationEntry, HiltWrapper_ServerEnvironmentManagerEntry, PushCredentialsProviderEntry, AppsFlyerInstallReceiver_GeneratedInjector, MainApplication_GeneratedInjector, HiltWrapper_SearchSuggestionsEntry {
  }

  /**
   * Installing this module is what makes ViewWithFragmentC a child of FragmentC, because Dagger
   * attaches a module's declared subcomponent to the component that installs it.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the generated builder to ViewWithFragmentComponentBuilder so that FragmentC's entry
     * point can return it under the library type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC is a child of ActivityC and each fragment component
   * inherits activity-level bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask ActivityC for a FragmentComponentBuilder without referring
     * to FragmentC itself.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, which makes ViewC a sibling of FragmentC under the activity
   * rather than a fragment child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder for the entry point that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, which places ViewModelC beside ActivityC
   * and ties view model components to the retained component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the generated builder to ViewModelComponentBuilder, the builder type that
     * HiltViewModelFactory uses to create view model components.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from a retained component and
   * inherits its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to ActivityComponentBuilder for ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServerEnvironmentC a direct child of the root.
   */
  @Module(
      subcomponents = ServerEnvironmentC.class
  )
  interface ServerEnvironmentCBuilderModule {
    /**
     * Binds to the app's ServerEnvironmentComponent.Builder; because the binding sits in
     * SingletonC, it can be injected anywhere in the tree.
     */
    @Binds
    ServerEnvironmentComponent.Builder bind(ServerEnvironmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC the root's child and the top of the
   * activity branch.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, which SingletonC returns
     * through its builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so each ServiceC is built directly from the root component.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to ServiceComponentBuilder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
