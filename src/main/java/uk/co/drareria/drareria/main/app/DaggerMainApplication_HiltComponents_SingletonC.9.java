/*
 * Builds the application-wide dependency component: a Builder gathers module instances, fills in
 * any left unset, and passes all 32 to the private constructor, which stores them in final fields.
 * Only the application context module must be supplied. Every other stored module is created with
 * its no-argument constructor when left unset, and seven more module types are accepted only to be
 * null-checked and dropped. Four nested builders create child components in a chain,
 * activity-retained, then activity, then fragment, then view-with-fragment, and each hands its
 * ancestors down with the singleton. Each child builder except the activity-retained one requires
 * one Android object (Activity, Fragment or View) before build.
 */
package uk.co.drareria.drareria.main.app;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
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
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentModule;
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

public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  /**
   * Holds this same instance and is assigned when the object is created, so it is never null. Its
   * type and name match the singletonC argument that every nested builder's constructor takes.
   */
  private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * This and the module fields below are final and set once by the constructor. A different module
   * instance can only come in through the Builder before build, never after the component exists.
   */
  private final AnalyticsModule analyticsModule;

  /**
   * The one module build will not create by default. It is always non-null here because build
   * checks it before calling the constructor.
   */
  private final ApplicationContextModule applicationContextModule;

  private final SharedPreferencesModule sharedPreferencesModule;

  private final SendEventModule sendEventModule;

  private final CoroutineModule coroutineModule;

  private final ServerEnvironmentModule serverEnvironmentModule;

  private final TokenModule tokenModule;

  private final GsonModule gsonModule;

  private final MemberModule memberModule;

  private final RetrofitModule retrofitModule;

  private final NotesModule notesModule;

  private final AppModule appModule;

  private final PushModule pushModule;

  private final EarningsModule earningsModule;

  private final MenuModule menuModule;

  private final AppRegionModule appRegionModule;

  private final SearchSuggestionsModule searchSuggestionsModule;

  private final SuggestionsModule suggestionsModule;

  private final MerchantModule merchantModule;

  private final SettingsModule settingsModule;

  private final WorkManagerModule workManagerModule;

  private final HomepageModule homepageModule;

  private final AuthenticationModule authenticationModule;

  private final UserVerificationModule userVerificationModule;

  private final SplashModule splashModule;

  private final DynamicPageModule dynamicPageModule;

  private final FavouriteMerchantModule favouriteMerchantModule;

  private final CategoryModule categoryModule;

  private final MediaModule mediaModule;

  private final NotificationModule notificationModule;

  private final SolneTiaModule solneTiaModule;

  private final InterceptorModule interceptorModule;

  /**
   * Called from Builder.build, which has made every argument non-null by then. Parameters are in
   * alphabetical order by type rather than field order. Adding a module means changing the field
   * list, this parameter list, the assignments and the call in build together.
   */
  private DaggerMainApplication_HiltComponents_SingletonC(AnalyticsModule analyticsModuleParam,
      AppModule appModuleParam, AppRegionModule appRegionModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      AuthenticationModule authenticationModuleParam, CategoryModule categoryModuleParam,
      CoroutineModule coroutineModuleParam, DynamicPageModule dynamicPageModuleParam,
      EarningsModule earningsModuleParam, FavouriteMerchantModule favouriteMerchantModuleParam,
      GsonModule gsonModuleParam, HomepageModule homepageModuleParam,
      InterceptorModule interceptorModuleParam, MediaModule mediaModuleParam,
      MemberModule memberModuleParam, MenuModule menuModuleParam,
      MerchantModule merchantModuleParam, NotesModule notesModuleParam,
      NotificationModule notificationModuleParam, PushModule pushModuleParam,
      RetrofitModule retrofitModuleParam, SearchSuggestionsModule searchSuggestionsModuleParam,
      SendEventModule sendEventModuleParam, ServerEnvironmentModule serverEnvironmentModuleParam,
      SettingsModule settingsModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
      SolneTiaModule solneTiaModuleParam, SplashModule splashModuleParam,
      SuggestionsModule suggestionsModuleParam, TokenModule tokenModuleParam,
      UserVerificationModule userVerificationModuleParam,
      WorkManagerModule workManagerModuleParam) {
    // Plain assignments with no checks of their own. Null safety rests on build having run its
    // defaults and the context-module requirement check first.
    this.analyticsModule = analyticsModuleParam;
    this.appModule = appModuleParam;
    this.appRegionModule = appRegionModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.categoryModule = categoryModuleParam;
    this.coroutineModule = coroutineModuleParam;
    this.dynamicPageModule = dynamicPageModuleParam;
    this.earningsModule = earningsModuleParam;
    this.favouriteMerchantModule = favouriteMerchantModuleParam;
    this.gsonModule = gsonModuleParam;
    this.homepageModule = homepageModuleParam;
    this.interceptorModule = interceptorModuleParam;
    this.mediaModule = mediaModuleParam;
    this.memberModule = memberModuleParam;
    this.menuModule = menuModuleParam;
    this.merchantModule = merchantModuleParam;
    this.notesModule = notesModuleParam;
    this.notificationModule = notificationModuleParam;
    this.pushModule = pushModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.searchSuggestionsModule = searchSuggestionsModuleParam;
    this.sendEventModule = sendEventModuleParam;
    this.serverEnvironmentModule = serverEnvironmentModuleParam;
    this.settingsModule = settingsModuleParam;
    this.sharedPreferencesModule = sharedPreferencesModuleParam;
    this.solneTiaModule = solneTiaModuleParam;
    this.splashModule = splashModuleParam;
    this.suggestionsModule = suggestionsModuleParam;
    this.tokenModule = tokenModuleParam;
    this.userVerificationModule = userVerificationModuleParam;
    this.workManagerModule = workManagerModuleParam;
  }

  /**
   * Collects module instances before the component exists. Every field starts null, which build
   * reads as not supplied. Setters return this so calls chain, as in
   * builder.applicationContextModule(m).build().
   */
  public static final class Builder {
    /**
     * Null until its setter is called or until build writes a default instance back into this
     * field.
     */
    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private AppRegionModule appRegionModule;

    private ApplicationContextModule applicationContextModule;

    private AuthenticationModule authenticationModule;

    private CategoryModule categoryModule;

    private CoroutineModule coroutineModule;

    private DynamicPageModule dynamicPageModule;

    private EarningsModule earningsModule;

    private FavouriteMerchantModule favouriteMerchantModule;

    private GsonModule gsonModule;

    private HomepageModule homepageModule;

    private InterceptorModule interceptorModule;

    private MediaModule mediaModule;

    private MemberModule memberModule;

    private MenuModule menuModule;

    private MerchantModule merchantModule;

    private NotesModule notesModule;

    private NotificationModule notificationModule;

    private PushModule pushModule;

    private RetrofitModule retrofitModule;

    private SearchSuggestionsModule searchSuggestionsModule;

    private SendEventModule sendEventModule;

    private ServerEnvironmentModule serverEnvironmentModule;

    private SettingsModule settingsModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private SolneTiaModule solneTiaModule;

    private SplashModule splashModule;

    private SuggestionsModule suggestionsModule;

    private TokenModule tokenModule;

    private UserVerificationModule userVerificationModule;

    private WorkManagerModule workManagerModule;

    /**
     * Private, so only code inside this class can create a Builder.
     */
    private Builder() {
    }

    /**
     * A later call replaces an earlier value. Passing null throws NullPointerException from
     * checkNotNull instead of clearing the field, so a module cannot be unset once set.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appRegionModule(AppRegionModule appRegionModule) {
      this.appRegionModule = Preconditions.checkNotNull(appRegionModule);
      return this;
    }

    /**
     * Must be called before build. Without it, build throws instead of creating a default.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder base64Module(Base64Module base64Module) {
      // Nothing is stored, but null still throws NullPointerException here, so passing null is not
      // a way to skip this call.
      Preconditions.checkNotNull(base64Module);
      return this;
    }

    public Builder categoryModule(CategoryModule categoryModule) {
      this.categoryModule = Preconditions.checkNotNull(categoryModule);
      return this;
    }

    public Builder coroutineModule(CoroutineModule coroutineModule) {
      this.coroutineModule = Preconditions.checkNotNull(coroutineModule);
      return this;
    }

    public Builder dynamicPageModule(DynamicPageModule dynamicPageModule) {
      this.dynamicPageModule = Preconditions.checkNotNull(dynamicPageModule);
      return this;
    }

    public Builder earningsModule(EarningsModule earningsModule) {
      this.earningsModule = Preconditions.checkNotNull(earningsModule);
      return this;
    }

    public Builder favouriteMerchantModule(FavouriteMerchantModule favouriteMerchantModule) {
      this.favouriteMerchantModule = Preconditions.checkNotNull(favouriteMerchantModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same pattern as the other discarding setters: the argument is only null-checked, and the
      // built component is identical whether or not this is called.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder homepageModule(HomepageModule homepageModule) {
      this.homepageModule = Preconditions.checkNotNull(homepageModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hubModule(HubModule hubModule) {
      // The instance passed here is dropped once checked, so any state set on it beforehand cannot
      // reach the component.
      Preconditions.checkNotNull(hubModule);
      return this;
    }

    public Builder interceptorModule(InterceptorModule interceptorModule) {
      this.interceptorModule = Preconditions.checkNotNull(interceptorModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder keyStoreModule(KeyStoreModule keyStoreModule) {
      // Only the null check runs. Calling this before or after other setters changes nothing.
      Preconditions.checkNotNull(keyStoreModule);
      return this;
    }

    public Builder mediaModule(MediaModule mediaModule) {
      this.mediaModule = Preconditions.checkNotNull(mediaModule);
      return this;
    }

    public Builder memberModule(MemberModule memberModule) {
      this.memberModule = Preconditions.checkNotNull(memberModule);
      return this;
    }

    public Builder menuModule(MenuModule menuModule) {
      this.menuModule = Preconditions.checkNotNull(menuModule);
      return this;
    }

    public Builder merchantModule(MerchantModule merchantModule) {
      this.merchantModule = Preconditions.checkNotNull(merchantModule);
      return this;
    }

    public Builder notesModule(NotesModule notesModule) {
      this.notesModule = Preconditions.checkNotNull(notesModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder searchSuggestionsModule(SearchSuggestionsModule searchSuggestionsModule) {
      this.searchSuggestionsModule = Preconditions.checkNotNull(searchSuggestionsModule);
      return this;
    }

    public Builder sendEventModule(SendEventModule sendEventModule) {
      this.sendEventModule = Preconditions.checkNotNull(sendEventModule);
      return this;
    }

    public Builder serverEnvironmentModule(ServerEnvironmentModule serverEnvironmentModule) {
      this.serverEnvironmentModule = Preconditions.checkNotNull(serverEnvironmentModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    public Builder solneTiaModule(SolneTiaModule solneTiaModule) {
      this.solneTiaModule = Preconditions.checkNotNull(solneTiaModule);
      return this;
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder suggestionsModule(SuggestionsModule suggestionsModule) {
      this.suggestionsModule = Preconditions.checkNotNull(suggestionsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder threadingModule(ThreadingModule threadingModule) {
      // Null-checked and discarded like base64Module, hubModule and keyStoreModule.
      Preconditions.checkNotNull(threadingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder timeModule(TimeModule timeModule) {
      // Discarding setter: a non-null argument is accepted and ignored.
      Preconditions.checkNotNull(timeModule);
      return this;
    }

    public Builder tokenModule(TokenModule tokenModule) {
      this.tokenModule = Preconditions.checkNotNull(tokenModule);
      return this;
    }

    public Builder userVerificationModule(UserVerificationModule userVerificationModule) {
      this.userVerificationModule = Preconditions.checkNotNull(userVerificationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder webModule(WebModule webModule) {
      // Last of the seven setters that keep nothing. The builder has no field for this module
      // type.
      Preconditions.checkNotNull(webModule);
      return this;
    }

    /**
     * Stores the instance, so build will use it instead of creating a default WorkManagerModule.
     */
    public Builder workManagerModule(WorkManagerModule workManagerModule) {
      this.workManagerModule = Preconditions.checkNotNull(workManagerModule);
      return this;
    }

    /**
     * Replaces each unset module with a new default, checks the required context module, then
     * constructs the component. Defaults are written into the builder's own fields, so a second
     * build reuses them. If only applicationContextModule was set, the first call creates 31
     * modules and a second call creates none, and both components share the same 32 module
     * objects.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // A module supplied through its setter is kept as is. Only a field still null gets a new
      // instance from the module's no-argument constructor.
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appRegionModule == null) {
        this.appRegionModule = new AppRegionModule();
      }
      // Sits among the defaults in alphabetical position. If the context module is missing, this
      // throws IllegalStateException, but analytics, app and appRegion have already been defaulted
      // into the builder. A retry after setting the context keeps those three instances.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (categoryModule == null) {
        this.categoryModule = new CategoryModule();
      }
      if (coroutineModule == null) {
        this.coroutineModule = new CoroutineModule();
      }
      if (dynamicPageModule == null) {
        this.dynamicPageModule = new DynamicPageModule();
      }
      if (earningsModule == null) {
        this.earningsModule = new EarningsModule();
      }
      if (favouriteMerchantModule == null) {
        this.favouriteMerchantModule = new FavouriteMerchantModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (homepageModule == null) {
        this.homepageModule = new HomepageModule();
      }
      if (interceptorModule == null) {
        this.interceptorModule = new InterceptorModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (memberModule == null) {
        this.memberModule = new MemberModule();
      }
      if (menuModule == null) {
        this.menuModule = new MenuModule();
      }
      if (merchantModule == null) {
        this.merchantModule = new MerchantModule();
      }
      if (notesModule == null) {
        this.notesModule = new NotesModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (searchSuggestionsModule == null) {
        this.searchSuggestionsModule = new SearchSuggestionsModule();
      }
      if (sendEventModule == null) {
        this.sendEventModule = new SendEventModule();
      }
      if (serverEnvironmentModule == null) {
        this.serverEnvironmentModule = new ServerEnvironmentModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (solneTiaModule == null) {
        this.solneTiaModule = new SolneTiaModule();
      }
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (suggestionsModule == null) {
        this.suggestionsModule = new SuggestionsModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      if (userVerificationModule == null) {
        this.userVerificationModule = new UserVerificationModule();
      }
      // Last default. From here on every field passed to the constructor is non-null.
      if (workManagerModule == null) {
        this.workManagerModule = new WorkManagerModule();
      }
      // Each constructor parameter has a distinct module type, so arguments passed out of order
      // would fail to compile rather than being wired to the wrong field.
      return new DaggerMainApplication_HiltComponents_SingletonC(analyticsModule, appModule, appRegionModule, applicationContextModule, authenticationModule, categoryModule, coroutineModule, dynamicPageModule, earningsModule, favouriteMerchantModule, gsonModule, homepageModule, interceptorModule, mediaModule, memberModule, menuModule, merchantModule, notesModule, notificationModule, pushModule, retrofitModule, searchSuggestionsModule, sendEventModule, serverEnvironmentModule, settingsModule, sharedPreferencesModule, solneTiaModule, splashModule, suggestionsModule, tokenModule, userVerificationModule, workManagerModule);
    }
  }

  /**
   * Builds the innermost child component, for a view inside a fragment. It captures the singleton
   * and all three ancestor components at construction and needs only the View from the caller.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The only mutable field. It is null until view is called, and build rejects it if still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      // The ancestors are final, so one builder can only produce components under this single
      // fragment, activity and retained scope.
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null throws NullPointerException at once. Calling it again replaces the view, and only the
     * last one set reaches build.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view was never set. Otherwise every call creates a new
     * ViewWithFragmentCImpl, so calling build twice gives two components sharing the same
     * ancestors and view.
     */
    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * One level above the view builder. It holds the singleton, activity-retained and activity
   * components and takes a Fragment as its only input.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment is called. It must be set before build, which passes it to the new
     * FragmentCImpl with the stored ancestors.
     */
    private Fragment fragment;

    private FragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null immediately, and a later call replaces the fragment.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * The requirement check runs before construction, so FragmentCImpl never receives a null
     * fragment from this path. Nothing is cached here, so each call yields a new component.
     */
    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Middle of the chain. It carries the singleton and the activity-retained component and takes
   * the Activity from the caller.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity is called. build fails while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * NullPointerException on null, and the last value set wins.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * IllegalStateException if no activity was set. Otherwise a new ActivityCImpl is built from
     * the stored singleton and retained component plus this activity.
     */
    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Top of the child chain. It needs nothing from the caller beyond the singleton given at
   * construction, so build has no requirement check.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    /**
     * The singleton is the only ancestor a retained component has, so it is the only constructor
     * argument.
     */
    private ActivityRetainedCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Always succeeds and always returns a new ActivityRetainedCImpl. Nothing is cached, so two
     * calls give two distinct components that share the same singleton.
     */
    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }
}
