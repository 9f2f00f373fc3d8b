/*
 * Wires the app's Hilt dependency graph: the application-level component holds the application
 * context module and the shared providers, and two nested child components read from it.
 * ViewModelCImpl gives each of nine view models a SwitchingProvider tagged with an integer id, and
 * exposes those providers in a map keyed by class name. Asking a provider for a value calls back
 * into the component, which builds a fresh view model from the singleton component's providers.
 * ActivityCImpl injects activity fields and hands out the factory, key set and builders that let
 * an activity create view-model, fragment and view components under the same retained parent.
 * Adding a view model means changing its provider field, initialize, the switch, the map and the
 * key set together.
 */
package uk.co.drareria.drareria.main.app;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import uk.co.drareria.drareria.apis.mobileapi.MediaApiRepository;
import uk.co.drareria.drareria.deeplink.TCB_Deeplinking_URL;
import uk.co.drareria.drareria.earnings.EarningsDatabaseRepository;
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl;
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel;
import uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel_HiltModules_KeyModule_ProvideFactory;
import uk.co.drareria.drareria.main.activity.MainActivity;
import uk.co.drareria.drareria.main.activity.MainActivityViewModel;
import uk.co.drareria.drareria.main.activity.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel;
import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel_Factory;
import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel_MembersInjector;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinActivity;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel_HiltModules_KeyModule_ProvideFactory;
import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordActivity;
import uk.co.drareria.drareria.member.authentication.signin.login.LoginActivity;
import uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel;
import uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel_HiltModules_KeyModule_ProvideFactory;
import uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel;
import uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel;
import uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import uk.co.drareria.drareria.more.viewmodel.MoreViewModel;
import uk.co.drareria.drareria.more.viewmodel.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import uk.co.drareria.drareria.solnetia.activity.CameraActivity;

public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  /**
   * Self-reference so code in this class can hand the outer component to the static nested
   * classes, which have no implicit link to an enclosing instance.
   */
  private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Source of the Application instance; MoreViewModel and the activity's view-model factory read
   * it through ApplicationContextModule_ProvideApplicationFactory rather than through a provider
   * field.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * View-model-scope component, created per SavedStateHandle; it reads dependencies only through
   * singletonC and never stores its own instances.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to every SwitchingProvider so that get() can reach the private factory methods of
     * this instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The nine provider fields are assigned only in initialize, which the constructor calls, so
     * they are all set before any other method can run.
     */
    private Provider<EarningsViewModelImpl> earningsViewModelImplProvider;

    private Provider<FavouriteMerchantViewModel> favouriteMerchantViewModelProvider;

    private Provider<HomepageCarouselViewModel> homepageCarouselViewModelProvider;

    private Provider<JoinViewModel> joinViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<MerchantCategoriesViewModel> merchantCategoriesViewModelProvider;

    private Provider<MerchantDetailViewModel> merchantDetailViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    /**
     * Parents must be stored before initialize runs, because initialize passes the fields
     * singletonC and activityRetainedCImpl into each SwitchingProvider; reversing the order would
     * hand every provider null parents.
     */
    private ViewModelCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new instance on every call, reading each dependency from a singleton-component
     * provider at that moment; the argument order must match the constructor's parameter order.
     */
    private EarningsViewModelImpl earningsViewModelImpl() {
      return new EarningsViewModelImpl(singletonC.provideDefaultSharedPreferenceRepositoryProvider.get(), singletonC.provideEarningsRepositoryProvider.get(), singletonC.providesResourcesProvider.get());
    }

    private FavouriteMerchantViewModel favouriteMerchantViewModel() {
      return new FavouriteMerchantViewModel(singletonC.providesMainApplicationProvider.get(), singletonC.provideMerchantRepositoryProvider.get());
    }

    private HomepageCarouselViewModel homepageCarouselViewModel() {
      // The website URL comes from a method on singletonC, not from a Provider field's get().
      return new HomepageCarouselViewModel(singletonC.provideHomepageRepositoryProvider.get(), singletonC.websiteUrlProvider());
    }

    private JoinViewModel joinViewModel() {
      // Ten dependencies in constructor order, all taken from singletonC at call time.
      return new JoinViewModel(singletonC.provideAuthenticationServiceProvider.get(), singletonC.provideMemberApiRepositoryProvider.get(), singletonC.provideErrorLoggerProvider.get(), singletonC.provideEncryptedSharedPreferenceRepositoryProvider.get(), singletonC.provideMemberRepositoryProvider.get(), singletonC.providesResourcesProvider.get(), singletonC.provideAnalyticsProvider.get(), singletonC.providesBusProvider.get(), singletonC.provideEncryptionHandlerProvider.get(), singletonC.provideContextHelperProvider.get());
    }

    private MainActivityViewModel mainActivityViewModel() {
      return new MainActivityViewModel(singletonC.providesResourcesProvider.get(), singletonC.provideEarningsRepositoryProvider.get());
    }

    private MainFragmentViewModel mainFragmentViewModel() {
      // Built in two steps: MainFragmentViewModel_Factory.newInstance passes the homepage
      // repository to the constructor, then injectMainFragmentViewModel sets analytics as a
      // member, so that member is set only after the constructor returns.
      return injectMainFragmentViewModel(MainFragmentViewModel_Factory.newInstance(singletonC.provideHomepageRepositoryProvider.get()));
    }

    private MerchantCategoriesViewModel merchantCategoriesViewModel() {
      return new MerchantCategoriesViewModel(singletonC.providesMainApplicationProvider.get(), singletonC.provideMerchantCategoriesRepositoryProvider.get(), singletonC.providesBusProvider.get());
    }

    private MerchantDetailViewModel merchantDetailViewModel() {
      // Twelve arguments; mediaApiRepository() runs inline, so each MerchantDetailViewModel
      // receives its own new MediaApiRepository instead of a shared one.
      return new MerchantDetailViewModel(singletonC.providesMainApplicationProvider.get(), singletonC.providesBusProvider.get(), singletonC.providesMerchantsDaoProvider.get(), singletonC.dialogServiceProvider.get(), singletonC.provideDefaultSharedPreferenceRepositoryProvider.get(), singletonC.provideAnalyticsProvider.get(), singletonC.providesShareHelperProvider.get(), mediaApiRepository(), singletonC.provideErrorLoggerProvider.get(), singletonC.provideMerchantDetailRepositoryProvider.get(), singletonC.provideMemberRepositoryProvider.get(), singletonC.provideDispatchProvider.get());
    }

    /**
     * Assembled here from five singleton-component providers rather than fetched from one, so each
     * call yields a separate repository.
     */
    private MediaApiRepository mediaApiRepository() {
      return new MediaApiRepository(singletonC.provideServerEnvironmentProvider.get(), singletonC.provideTokenRepositoryProvider.get(), singletonC.provideDefaultSharedPreferenceRepositoryProvider.get(), singletonC.provideErrorConverterProvider.get(), singletonC.provideDispatchProvider.get());
    }

    private MoreViewModel moreViewModel() {
      // The Application is read straight from the context module, while the other five
      // dependencies come through singletonC providers.
      return new MoreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideMenuStoreProvider.get(), singletonC.providesBusProvider.get(), singletonC.provideAnalyticsProvider.get(), singletonC.provideCrashAnalyticsProvider.get(), singletonC.provideGsonProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.earningsViewModelImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.favouriteMerchantViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.homepageCarouselViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.joinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.merchantCategoriesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.merchantDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. The raw Provider casts widen each Provider<X> to
      // Provider<ViewModel>, which generics would not allow directly. builderWithExpectedSize(9)
      // sizes the builder for the nine entries, and build() throws IllegalArgumentException if a
      // key is repeated. Each call builds a new map around the same provider instances.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put("uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl", ((Provider) earningsViewModelImplProvider)).put("uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel", ((Provider) favouriteMerchantViewModelProvider)).put("uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel", ((Provider) homepageCarouselViewModelProvider)).put("uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel", ((Provider) joinViewModelProvider)).put("uk.co.drareria.drareria.main.activity.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("uk.co.drareria.drareria.main.fragment.MainFragmentViewModel", ((Provider) mainFragmentViewModelProvider)).put("uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel", ((Provider) merchantCategoriesViewModelProvider)).put("uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel", ((Provider) merchantDetailViewModelProvider)).put("uk.co.drareria.drareria.more.viewmodel.MoreViewModel", ((Provider) moreViewModelProvider)).build();
    }

    /**
     * Member injection runs after construction; it sets the analytics dependency through
     * MainFragmentViewModel_MembersInjector and returns the same instance.
     */
    private MainFragmentViewModel injectMainFragmentViewModel(MainFragmentViewModel instance) {
      MainFragmentViewModel_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * One class serves all nine view models; the id fixed at construction picks which factory
     * method get() calls, so no separate provider class is needed per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call reaches a factory method that constructs a new object, so repeated get() calls
        // never return the same view model.
        switch (id) {
          case 0: // uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl 
          // The unchecked cast is erased at runtime; a wrong id would surface only where the
          // caller uses the value as its expected type.
          return (T) viewModelCImpl.earningsViewModelImpl();

          case 1: // uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel 
          return (T) viewModelCImpl.favouriteMerchantViewModel();

          case 2: // uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel 
          return (T) viewModelCImpl.homepageCarouselViewModel();

          case 3: // uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel 
          return (T) viewModelCImpl.joinViewModel();

          case 4: // uk.co.drareria.drareria.main.activity.MainActivityViewModel 
          return (T) viewModelCImpl.mainActivityViewModel();

          case 5: // uk.co.drareria.drareria.main.fragment.MainFragmentViewModel 
          return (T) viewModelCImpl.mainFragmentViewModel();

          case 6: // uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel 
          return (T) viewModelCImpl.merchantCategoriesViewModel();

          case 7: // uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel 
          return (T) viewModelCImpl.merchantDetailViewModel();

          case 8: // uk.co.drareria.drareria.more.viewmodel.MoreViewModel 
          return (T) viewModelCImpl.moreViewModel();

          // Reached only for an id outside 0 to 8, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scope component that shares the singleton and the activity-retained parent with every
   * view-model, fragment and view component it builds.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to the fragment and view builders so those child components sit under this activity.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    private EarningsDatabaseRepository earningsDatabaseRepository() {
      // Builds a new repository on each call from the singleton component's earnings API data
      // source, two DAO providers and the dispatch provider.
      return new EarningsDatabaseRepository(singletonC.earningsApiDataSource(), singletonC.provideTransactionsDaoProvider.get(), singletonC.provideCashbackSummaryDaoProvider.get(), singletonC.provideDispatchProvider.get());
    }

    @Override
    public void injectTCB_Deeplinking_URL(TCB_Deeplinking_URL tCB_Deeplinking_URL) {
      // Each activity inject override passes its argument unchanged to the method of the same name
      // with a 2 suffix; the same pattern repeats for the five inject methods below.
      injectTCB_Deeplinking_URL2(tCB_Deeplinking_URL);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectJoinActivity(JoinActivity joinActivity) {
      injectJoinActivity2(joinActivity);
    }

    @Override
    public void injectForgottenPasswordActivity(
        ForgottenPasswordActivity forgottenPasswordActivity) {
      injectForgottenPasswordActivity2(forgottenPasswordActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectCameraActivity(CameraActivity cameraActivity) {
      injectCameraActivity2(cameraActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The factory receives the Application, the view-model key set and a new ViewModelCBuilder
      // bound to this activity's retained parent, so view models it creates share that parent and
      // the singleton component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of drops duplicate keys without error, so two view models whose key modules
      // returned the same string would collapse to one entry; each of the nine keys pairs with a
      // provider in ViewModelCImpl.
      return ImmutableSet.<String>of(EarningsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), FavouriteMerchantViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomepageCarouselViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchantCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchantDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, bound to the same singleton and retained parent as the
      // factory above.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder receives this activity component as well, so fragments can read
      // activity-scope bindings.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views get the same three-level parent chain as fragments.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }
}
