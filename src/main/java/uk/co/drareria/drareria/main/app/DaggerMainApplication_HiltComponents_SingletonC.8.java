/*
 * Sets up the app's activities, fragments and views by taking objects from provider fields on the
 * outer application-wide component and handing them to each target's members-injector. The outer
 * object passes a reference to itself into each nested component, which keeps it as singletonC.
 * The nested components are static classes, so they reach their parent components only through the
 * references they store. Each public inject method forwards to a private helper that sets the
 * target's fields one at a time and returns the same instance. Fragment and view components also
 * keep the activity-level component, so they can hand work to it, as the fragment component does
 * for view-model factories.
 */
package uk.co.drareria.drareria.main.app;
import android.view.View;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import uk.co.drareria.drareria.apis.mobileapi.HubApiRepository;
import uk.co.drareria.drareria.bonus.fragment.BonusOptInFragment;
import uk.co.drareria.drareria.bonus.fragment.BonusOptInFragment_MembersInjector;
import uk.co.drareria.drareria.deeplink.TCB_Deeplinking_URL;
import uk.co.drareria.drareria.deeplink.TCB_Deeplinking_URL_MembersInjector;
import uk.co.drareria.drareria.dynamic.fragment.DynamicFragment;
import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;
import uk.co.drareria.drareria.hub.fragment.HubFragment;
import uk.co.drareria.drareria.main.activity.MainActivity;
import uk.co.drareria.drareria.main.activity.MainActivity_MembersInjector;
import uk.co.drareria.drareria.main.fragment.MainFragment;
import uk.co.drareria.drareria.media.ShareView;
import uk.co.drareria.drareria.media.ShareView_MembersInjector;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinActivity;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinActivity_MembersInjector;
import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordActivity;
import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordActivity_MembersInjector;
import uk.co.drareria.drareria.member.authentication.signin.login.LoginActivity;
import uk.co.drareria.drareria.member.authentication.signin.login.LoginActivity_MembersInjector;
import uk.co.drareria.drareria.merchant.favourite.fragments.FavouriteMerchantsFragment;
import uk.co.drareria.drareria.merchant.instore.fragment.InStoreFragment;
import uk.co.drareria.drareria.merchant.instore.fragment.ListGroceriesFragment;
import uk.co.drareria.drareria.merchant.merchant.fragment.MerchantDetailFragment;
import uk.co.drareria.drareria.merchant.online.fragment.MerchantCategoriesFragment;
import uk.co.drareria.drareria.merchant.recentlyviewed.RecentlyViewedMerchantFragment;
import uk.co.drareria.drareria.more.fragment.MoreFragment;
import uk.co.drareria.drareria.search.fragment.SearchFragment;
import uk.co.drareria.drareria.settings.fragment.SettingsFragment;
import uk.co.drareria.drareria.solnetia.activity.CameraActivity;
import uk.co.drareria.drareria.solnetia.activity.CameraActivity_MembersInjector;
import uk.co.drareria.drareria.solnetia.fragment.SnapSaveFragment;
import uk.co.drareria.drareria.solnetia.fragment.TCB_Image_Fragment;
import uk.co.drareria.drareria.solnetia.fragment.TCB_Preview_Fragment;
import uk.co.drareria.drareria.splash.SplashActivity;
import uk.co.drareria.drareria.splash.SplashActivity_MembersInjector;
import uk.co.drareria.drareria.tellafriend.fragment.TellAFriendFragment;

public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  /**
   * Points at this same object. It is passed into the nested components so they can read the
   * application-wide provider fields through singletonC.
   */
  private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Injector for activities. It takes nearly every dependency from singletonC; the one exception
   * is the earnings database repository, which comes from this component's own
   * earningsDatabaseRepository().
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    /**
     * Stores only the application-wide component. The injection helpers below need nothing else
     * from outside except the activity being injected.
     */
    private ActivityCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Public entry point for the splash screen. The private helper does the work, and its returned
     * instance is dropped here.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity2) {
      injectSplashActivity2(splashActivity2);
    }

    /**
     * Sets analytics, crash analytics and the content resolver, each fetched from its singletonC
     * provider at the moment the call runs. The same object is returned, so callers can chain on
     * the injected instance.
     */
    private TCB_Deeplinking_URL injectTCB_Deeplinking_URL2(TCB_Deeplinking_URL instance) {
      TCB_Deeplinking_URL_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      TCB_Deeplinking_URL_MembersInjector.injectCrashAnalytics(instance, singletonC.provideCrashAnalyticsProvider.get());
      TCB_Deeplinking_URL_MembersInjector.injectContentResolver(instance, singletonC.provideContentResolverProvider.get());
      return instance;
    }

    /**
     * Sets the widest group of fields of any target here, one call per field, in the order
     * written. Each provider's get() runs just before its field is set. If one of them throws, the
     * fields set before it stay set and the later ones are left untouched.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSuggestionsCacheRepository(instance, singletonC.providesSuggestionsCacheRepositoryProvider.get());
      MainActivity_MembersInjector.injectSearchSuggestionsQueries(instance, singletonC.provideSearchSuggestionQueriesProvider.get());
      MainActivity_MembersInjector.injectEncryptedSharedPreferenceRepository(instance, singletonC.provideEncryptedSharedPreferenceRepositoryProvider.get());
      MainActivity_MembersInjector.injectDefaultSharedPreferenceRepository(instance, singletonC.provideDefaultSharedPreferenceRepositoryProvider.get());
      MainActivity_MembersInjector.injectMerchantDefaultSharedPreferenceRepository(instance, singletonC.provideMerchantDefaultSharedPreferenceRepositoryProvider.get());
      MainActivity_MembersInjector.injectSettingsLocalRepository(instance, singletonC.provideSettingsLocalRepositoryProvider.get());
      MainActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectCrashAnalytics(instance, singletonC.provideCrashAnalyticsProvider.get());
      // Member status comes from calling a method on singletonC, not from a provider field, so
      // whether each injection gets the same object depends on that method. LoginActivity gets it
      // the same way.
      MainActivity_MembersInjector.injectMemberStatus(instance, singletonC.getMemberStatus());
      MainActivity_MembersInjector.injectDataRefreshWorkerScheduler(instance, singletonC.provideDataRefreshSchedulerProvider.get());
      MainActivity_MembersInjector.injectWebUtil(instance, singletonC.provideWebProvider.get());
      MainActivity_MembersInjector.injectPushController(instance, singletonC.providePushControllerProvider.get());
      MainActivity_MembersInjector.injectServerEnvironmentManager(instance, singletonC.serverEnvironmentManagerProvider.get());
      MainActivity_MembersInjector.injectRxBus(instance, singletonC.providesBusProvider.get());
      MainActivity_MembersInjector.injectMemberRepository(instance, singletonC.provideMemberRepositoryProvider.get());
      MainActivity_MembersInjector.injectAppDatabase(instance, singletonC.provideAppDatabaseProvider.get());
      // Unlike the other MainActivity fields, this value is built by the activity component itself
      // rather than read from singletonC.
      MainActivity_MembersInjector.injectEarningsDatabaseRepository(instance, earningsDatabaseRepository());
      // Also a method call on singletonC rather than a provider's get(). BonusOptInFragment
      // receives its website URL provider the same way.
      MainActivity_MembersInjector.injectWebsiteUrlProvider(instance, singletonC.websiteUrlProvider());
      MainActivity_MembersInjector.injectSendEventService(instance, singletonC.provideSendEventServiceProvider.get());
      return instance;
    }

    /**
     * Gives the join screen the default shared preferences, the web helper, the dialog service and
     * the event bus, all from singletonC providers.
     */
    private JoinActivity injectJoinActivity2(JoinActivity instance) {
      JoinActivity_MembersInjector.injectDefaultSharedPreferenceRepository(instance, singletonC.provideDefaultSharedPreferenceRepositoryProvider.get());
      JoinActivity_MembersInjector.injectWebUtil(instance, singletonC.provideWebProvider.get());
      JoinActivity_MembersInjector.injectDialogService(instance, singletonC.dialogServiceProvider.get());
      JoinActivity_MembersInjector.injectRxBus(instance, singletonC.providesBusProvider.get());
      return instance;
    }

    /**
     * Needs only three fields: the member API repository, the error logger (set through
     * injectApiResponseLogger) and the event-sending service.
     */
    private ForgottenPasswordActivity injectForgottenPasswordActivity2(
        ForgottenPasswordActivity instance) {
      ForgottenPasswordActivity_MembersInjector.injectMemberApiRepository(instance, singletonC.provideMemberApiRepositoryProvider.get());
      ForgottenPasswordActivity_MembersInjector.injectApiResponseLogger(instance, singletonC.provideErrorLoggerProvider.get());
      ForgottenPasswordActivity_MembersInjector.injectSendEventService(instance, singletonC.provideSendEventServiceProvider.get());
      return instance;
    }

    /**
     * Gives login both encrypted and default shared preference repositories, together with the
     * authentication service and the member repository.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LoginActivity_MembersInjector.injectCrashAnalytics(instance, singletonC.provideCrashAnalyticsProvider.get());
      LoginActivity_MembersInjector.injectAuthenticationService(instance, singletonC.provideAuthenticationServiceProvider.get());
      LoginActivity_MembersInjector.injectMemberStatus(instance, singletonC.getMemberStatus());
      LoginActivity_MembersInjector.injectDefaultSharedPreferenceRepository(instance, singletonC.provideDefaultSharedPreferenceRepositoryProvider.get());
      LoginActivity_MembersInjector.injectEncryptedSharedPreferenceRepository(instance, singletonC.provideEncryptedSharedPreferenceRepositoryProvider.get());
      LoginActivity_MembersInjector.injectMemberRepository(instance, singletonC.provideMemberRepositoryProvider.get());
      return instance;
    }

    /**
     * Gives the camera screen local settings, default preferences, analytics, crash analytics and
     * the event-sending service.
     */
    private CameraActivity injectCameraActivity2(CameraActivity instance) {
      CameraActivity_MembersInjector.injectSettingsLocalRepository(instance, singletonC.provideSettingsLocalRepositoryProvider.get());
      CameraActivity_MembersInjector.injectDefaultSharedPreferenceRepository(instance, singletonC.provideDefaultSharedPreferenceRepositoryProvider.get());
      CameraActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      CameraActivity_MembersInjector.injectCrashAnalytics(instance, singletonC.provideCrashAnalyticsProvider.get());
      CameraActivity_MembersInjector.injectSendEventService(instance, singletonC.provideSendEventServiceProvider.get());
      return instance;
    }

    /**
     * Sets only two fields, the splash services and the event-sending service, each from a
     * singletonC provider.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashServices(instance, singletonC.provideSplashServiceProvider.get());
      SplashActivity_MembersInjector.injectSendEventService(instance, singletonC.provideSendEventServiceProvider.get());
      return instance;
    }

  }

  /**
   * Injector for views. It keeps the application-wide, retained-activity and activity components,
   * and the shown injection reads only from singletonC.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Copies the three parent component references into final fields. Nothing else is set up at
     * construction.
     */
    private ViewCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Public entry point for ShareView. It forwards to the private helper and ignores the instance
     * it returns.
     */
    @Override
    public void injectShareView(ShareView shareView2) {
      injectShareView2(shareView2);
    }

    /**
     * ShareView needs only the share helper, fetched from the singletonC provider when this runs.
     */
    private ShareView injectShareView2(ShareView instance) {
      ShareView_MembersInjector.injectShareHelper(instance, singletonC.providesShareHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for fragments. It keeps references to the activity component and the
   * retained-activity component so it can hand them on to builders and delegate to them.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stores the three parent components as final fields. The constructor makes no other use of
     * its arguments.
     */
    private FragmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragment) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


        }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Asks the activity component, so a fragment gets its view-model factories from the same
      // source as the activity that hosts it.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Makes a new builder on every call. It passes this fragment component along with the
      // activity-level ones, so views built through it are tied to this fragment as well as to its
      // activity.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Every inject override below has the same shape: it forwards to the private helper whose name
     * adds a 2, and the returned instance is dropped.
     */
    @Override
    public void injectBonusOptInFragment(BonusOptInFragment bonusOptInFragment2) {
      injectBonusOptInFragment2(bonusOptInFragment2);
    }

    @Override
    public void injectDynamicFragment(DynamicFragment dynamicFragment2) {
      injectDynamicFragment2(dynamicFragment2);
    }

    @Override
    public void injectEarningsFragment(EarningsFragment earningsFragment2) {
      injectEarningsFragment2(earningsFragment2);
    }

    @Override
    public void injectHubFragment(HubFragment hubFragment2) {
      injectHubFragment2(hubFragment2);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment2) {
      injectMainFragment2(mainFragment2);
    }

    @Override
    public void injectFavouriteMerchantsFragment(
        FavouriteMerchantsFragment favouriteMerchantsFragment2) {
      injectFavouriteMerchantsFragment2(favouriteMerchantsFragment2);
    }

    @Override
    public void injectInStoreFragment(InStoreFragment inStoreFragment2) {
      injectInStoreFragment2(inStoreFragment2);
    }

    @Override
    public void injectListGroceriesFragment(ListGroceriesFragment listGroceriesFragment2) {
      injectListGroceriesFragment2(listGroceriesFragment2);
    }

    @Override
    public void injectMerchantDetailFragment(MerchantDetailFragment merchantDetailFragment2) {
      injectMerchantDetailFragment2(merchantDetailFragment2);
    }

    @Override
    public void injectMerchantCategoriesFragment(
        MerchantCategoriesFragment merchantCategoriesFragment2) {
      injectMerchantCategoriesFragment2(merchantCategoriesFragment2);
    }

    @Override
    public void injectRecentlyViewedMerchantFragment(
        RecentlyViewedMerchantFragment recentlyViewedMerchantFragment2) {
      injectRecentlyViewedMerchantFragment2(recentlyViewedMerchantFragment2);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment2) {
      injectMoreFragment2(moreFragment2);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment2) {
      injectSearchFragment2(searchFragment2);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment2) {
      injectSettingsFragment2(settingsFragment2);
    }

    @Override
    public void injectSnapSaveFragment(SnapSaveFragment snapSaveFragment2) {
      injectSnapSaveFragment2(snapSaveFragment2);
    }

    @Override
    public void injectTCB_Image_Fragment(TCB_Image_Fragment tCB_Image_Fragment2) {
      injectTCB_Image_Fragment2(tCB_Image_Fragment2);
    }

    @Override
    public void injectTCB_Preview_Fragment(TCB_Preview_Fragment tCB_Preview_Fragment2) {
      injectTCB_Preview_Fragment2(tCB_Preview_Fragment2);
    }

    @Override
    public void injectTellAFriendFragment(TellAFriendFragment tellAFriendFragment2) {
      injectTellAFriendFragment2(tellAFriendFragment2);
    }

    /**
     * Sets the member API repository, crash analytics, the error logger and the website URL
     * provider, in that order.
     */
    private BonusOptInFragment injectBonusOptInFragment2(BonusOptInFragment instance) {
      BonusOptInFragment_MembersInjector.injectMemberApiRepository(instance, singletonC.provideMemberApiRepositoryProvider.get());
      BonusOptInFragment_MembersInjector.injectCrashAnalytics(instance, singletonC.provideCrashAnalyticsProvider.get());
      BonusOptInFragment_MembersInjector.injectApiResponseLogger(instance, singletonC.provideErrorLoggerProvider.get());
      BonusOptInFragment_MembersInjector.injectWebsiteUrlProvider(instance, singletonC.websiteUrlProvider());
      return instance;
    }

    /**
     * Builds a new HubApiRepository on every call, with no caching. Its four constructor arguments
     * come from singletonC providers in the order server environment, error converter, token
     * repository and dispatch.
     */
    private HubApiRepository hubApiRepository() {
      return new HubApiRepository(singletonC.provideServerEnvironmentProvider.get(), singletonC.provideErrorConverterProvider.get(), singletonC.provideTokenRepositoryProvider.get(), singletonC.provideDispatchProvider.get());
    }

  }
}
