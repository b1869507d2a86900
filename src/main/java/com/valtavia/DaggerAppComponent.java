/*
 * Builds the app's object graph by hand as a tree of Hilt components. Builder makes the singleton
 * component, which holds the app-wide objects behind cached, id-keyed providers: context,
 * preferences, session, the HTTP stack, two Retrofit instances and the repositories. Retained,
 * activity, fragment and view-model components are built beneath it by builders that keep
 * references to their parents. Each activity or fragment inject call makes new presenters and use
 * cases around the shared repositories, runs the common base-presenter injection, then writes the
 * results into the screen. Nothing is built until a provider is first asked for it, so work
 * happens in order of first request.
 */
package com.valtavia;

import com.valtavia.presentation.bottom.BottomPresenter;
import com.valtavia.presentation.bottom.BottomTabNavigationActivity;
import com.valtavia.presentation.bottom.BottomTabNavigationFactory;
import com.valtavia.presentation.bottom.BottomTabNavigationSetters;
import com.valtavia.presentation.login.LoginPresenter;
import com.valtavia.presentation.login.LoginSimpleActivity;
import com.valtavia.presentation.login.LoginSimpleFactory;
import com.valtavia.presentation.login.LoginSimpleFieldInjector;
import com.valtavia.presentation.login.welcome.LoginAppActivity;
import com.valtavia.presentation.login.welcome.LoginAppFactory;
import com.valtavia.presentation.login.welcome.LoginAppMembersInjector;
import com.valtavia.presentation.login.welcome.LoginWelcomePresenter;
import com.valtavia.presentation.requestcard.CountryModel;
import com.valtavia.presentation.splash.SplashActivity;
import com.valtavia.presentation.splash.SplashActivityFieldInjector;
import com.valtavia.presentation.splash.SplashPresenter;
import app.biometric.BiometricAuthenticator;
import app.login.BaseActivityMembersInjector;
import app.loaders.CountryListLoader;
import app.loaders.ProfileLoader;
import app.model.ConfigurationModel;
import app.model.FunctionalitiesInfoModel;
import app.model.ProvinceModel;
import app.navigation.AppNavigator;
import app.usecase.IsTermsAcceptedUseCase;
import app.usecase.PostOfficeListLoad;
import app.usecase3.GetAcceptedUseCase;
import loaders.LoadCardEntries;
import loaders.LoadUserTask;
import loading.LoadingDialog;
import notifications.NotificationCountTask;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.repository.BankAccountRepository;
import app.repository.BillingRepository;
import app.repository.CardManagerRepository;
import app.repository.CompanyInfoRepository;
import app.repository.CompanyRepository;
import app.repository.ConfigRepository;
import app.repository.EmployeeCacheRepository;
import app.repository.LegacyBankAccountRepository;
import app.repository.NotificationRepository;
import app.repository.OtpRepository;
import app.repository.PrepaidCardRepository;
import app.repository.PromoRepository;
import app.repository.RequestCardRepository;
import app.repository.SepaRepository;
import app.repository.SettingsRepository;
import app.repository.TermsConditionsRepository;
import app.repository.TokenCardRepository;
import app.repository.UserCardRepository;
import app.repository.UserRepository;
import app.repository.UserStateRepository;

import app.di.CoreModule;
import modules.CoreModule_ProvideAppContextFactory;
import modules.CoreModule_ProvideAnalyticsTrackerFactory;
import modules.CoreModule_ProvideFileManagerFactory;
import modules.CoreModule_ProvideLocalDataSourceFactory;
import modules.CoreModule_ProvideDiskDataStoreFactory;
import app.di.NetworkModule;
import app.di.ProvideAuthServiceFactory;
import app.di.ProvideAppPreferencesFactory;
import app.di.ProvideAppStringFactory;
import app.di.ProvideBServiceFactory;
import app.di.ProvideRetrofitFactory;
import app.di.ProvideSecondAppStringFactory;
import modules.ProvideAuthenticatorFactory;
import app.di.ProvideLoggingInterceptorFactory;
import app.di.ProvideOkHttpClientFactory;
import app.di.ProvidePreferencesFactory;
import app.di.ProvideRetrofitBFactory;
import modules.ProvideSessionIdFactory;
import modules.ProvideSslHandlerFactory;
import app.di.ProvideThirdStringFactory;
import modules.ProvideTokenProviderFactory;
import app.di.RepositoryModule;
import app.repository.ContactSyncRepository;
import com.webgeoservices.multisearch.MultiSearch;
import app.di.SearchModule;
import modules.SearchModule_ProvideMultiSearchFactory;
import modules.SearchModule_ProvideSearchRepositoryFactory;
import modules.RepositoryModule_ProvideBankAccountRepositoryFactory;
import modules.RepositoryModule_ProvideBillingRepositoryFactory;
import app.di.ProvideIRepositoryFactory;
import modules.RepositoryModule_ProvideCompanyInfoRepositoryFactory;
import modules.RepositoryModule_ProvideCompanyRepositoryFactory;
import app.di.ProvideURepositoryFactory;
import modules.RepositoryModule_ProvideEmployeeCacheRepositoryFactory;
import modules.RepositoryModule_ProvideLegacyBankAccountRepositoryFactory;
import app.di.ProvideKRepositoryFactory;
import app.di.ProvideMRepositoryFactory;
import app.di.ProvideNRepositoryFactory;
import modules.RepositoryModule_ProvidePromoRepositoryFactory;
import app.di.ProvidePRepositoryFactory;
import app.di.ProvideLRepositoryFactory;
import modules.RepositoryModule_ProvideSettingsRepositoryFactory;
import app.di.ProvideQRepositoryFactory;
import modules.RepositoryModule_ProvideTokenCardRepositoryFactory;
import app.di.ProvideSRepositoryFactory;
import app.di.ProvideTRepositoryFactory;
import app.di.ProvideORepositoryFactory;

import retrofit2.Retrofit;

import app.api.ValtaViaApi;
import app.login.BasePresenterMembersInjector;
import app.login.LoginBasePresenter;
import app.model.AuthTokens;
import app.model.EmployeeModel;
import app.model.SessionPrivilegesModel;
import app.model.TutorialModel;
import app.otp.OtpModel;
import app.usecase.InvitationUseCase;
import app.usecase2.UpdateModelUseCase;
import app.usecase3.GetEnterpriseCardsUseCase;
import app.usecase5.EmailCodeRequest;
import app.usercard.GetUserCards;
import kotlin.Unit;
import loaders.LoadPostalCodes;
import usecases.EmployeeListUseCase;
import usecases.GetProfileUseCase;
import usecases.LoginUseCase;
import usecases.UnlinkMasterCardUseCase;
import usecases.UpdateEmployeeUseCase;
import java.util.List;
import app.di2.ComponentEntryPoints;
import app.di2.FragmentEntryPoints;
import app.di2.ReceiverEntryPoints;
import app.di2.ServiceEntryPoints;
import app.di2.ViewModelEntryPoints;
import app.network.AuthTokenInterceptor;
import app.network.SslContextFactory;
import app.network.TokenProvider;
import export.FileExporter;
import export.SecurePreferences;
import state.text.DraftText;
import state.text.TextBuffer;
import tracking.AnalyticsTracker;
import app.wallet.AppConfigReader;
import app.wallet.UserSession;

/**
 * Outer holder for the component tree; builder() is its only public entry, and every other member
 * is a nested class.
 */
public final class DaggerAppComponent {

  /**
   * Each call returns a separate Builder, and each build creates a separate SingletonComponentImpl
   * with its own caches, so two builds never share singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for build. Only the context module must be supplied; the rest are
   * created on demand.
   */
  public static final class Builder {
    /**
     * Builder has no setter for this module, so the field is null until build fills it with a new
     * CoreModule.
     */
    private CoreModule coreModule;

    /**
     * Stays null until applicationContextModule is called; build refuses to continue while it is
     * null.
     */
    private dagger.hilt.android.internal.modules.ApplicationContextModule contextModule;


    /**
     * Like coreModule, only build assigns this field, with a new SearchModule.
     */
    private SearchModule searchModule;

    /**
     * Assigned only in build; the module's provide methods make the HTTP client, interceptors,
     * timeouts, session id and both Retrofit instances.
     */
    private NetworkModule networkModule;

    /**
     * Assigned only in build; every repository recipe in SwitchingProvider reads it through the
     * component's own field.
     */
    private RepositoryModule repositoryModule;

    /**
     * Private so a Builder can only be obtained through builder().
     */
    private Builder() {
    }

    /**
     * This is the only module build cannot create itself; the value is passed through
     * Preconditions.checkNotNull before being stored.
     */
    public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule contextModule) {
      // checkNotNull throws NullPointerException at this call for a null argument, so the error
      // points at the caller instead of at build. Calling the setter again replaces the stored
      // module, and build uses the last one set.
      this.contextModule = dagger.internal.Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * The four other modules fall back to a fresh default instance when their field is null. The
     * context module has no default and can only come from applicationContextModule. It is handed
     * to Preconditions.checkBuilderRequirement together with its class before the component is created.
     */
    public ServiceEntryPoints build() {
      // Builder offers no setter for this module or the three after the check, so each of these
      // null tests is always true and build always makes new defaults.
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      // For a null contextModule this throws IllegalStateException naming the class. coreModule
      // has already been assigned by then, which does no harm because build can run again once the
      // module is set.
      dagger.internal.Preconditions.checkBuilderRequirement(contextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The arguments go in constructor order (core, context, search, network, repository), which
      // differs from the field order above. Four parameters have distinct types, so a swap would
      // not compile.
      return new SingletonComponentImpl(coreModule, contextModule, searchModule, networkModule, repositoryModule);
    }
  }

  /**
   * Made by getHiltInternalFactoryFactory on every call. It keeps the singleton and retained
   * parents and collects the one required input, a SavedStateHandle.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Null until savedStateHandle(...) is called; build checks it before creating the component.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException. A second call replaces the first
      // handle.
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * savedStateHandle(SavedStateHandle) has to come first, because there is no default handle. The
     * handle is passed to Preconditions.checkBuilderRequirement with its class before the component is made.
     */
    @Override
    public ReceiverEntryPoints build() {
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // The handle and both ancestors go to the new component; each build call returns a distinct
      // ViewModelComponentImpl.
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
  }

  /**
   * Made by ActivityComponentImpl.fragmentComponentBuilder. It carries all three ancestor
   * components so the fragment component can reach singleton providers and the activity's helper
   * methods.
   */
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * Set only through fragment(...); build fails while it is still null.
     */
    private Fragment fragment;

    private FragmentComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // Null fragments fail immediately with NullPointerException.
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Needs fragment(Fragment) first; the new component receives all three parent components plus the
     * fragment.
     */
    @Override
    public ViewModelEntryPoints build() {
      // Throws IllegalStateException naming Fragment if fragment(...) was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentComponentImpl per build call; it holds no per-fragment cache, so building
      // twice for one fragment just creates two sets of presenters.
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Made by ActivityRetainedComponentImpl.activityComponentBuilder. It keeps the retained
   * component it came from, so every activity built through it shares that component's lifecycle
   * object.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Null until activity(...) is called; build checks it.
     */
    private Activity activity;

    private ActivityComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException.
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Needs activity(Activity) first; the activity component keeps references to both the singleton and
     * the retained component.
     */
    @Override
    public ComponentEntryPoints build() {
      // Throws IllegalStateException naming Activity when no activity was set.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Needs no input beyond the singleton parent, so build can be called at once.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public FragmentEntryPoints build() {
      // Each build makes a new retained component and therefore a new, separately cached
      // ActivityRetainedLifecycle.
      return new ActivityRetainedComponentImpl(singletonComponent);
    }
  }

  /**
   * Root component. It keeps the five modules plus one Provider field per app-wide binding. Each
   * field wraps a SwitchingProvider in DoubleCheck, so a binding's recipe runs at most once per
   * component and later get() calls return the same object.
   */
  private static final class SingletonComponentImpl extends ServiceEntryPoints {
    private final CoreModule coreModule;

    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

    private final RepositoryModule repositoryModule;

    private final NetworkModule networkModule;

    private final SearchModule searchModule;


    /**
     * Self-reference passed to every SwitchingProvider and child builder. Field initializers run
     * before the constructor body, so it is already set when initialize() creates the providers.
     */
    private final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * Binding id 2. Read by the session chain through securePreferences, by FileExporter,
     * AnalyticsTracker and AppConfigReader, and by activities that build a BiometricAuthenticator
     * or a direct AnalyticsTracker.
     */
    private javax.inject.Provider<Context> context;

    /**
     * Binding id 1. Feeds userSession (id 0), tokenProvider (id 13) and userRepository (id 19),
     * and is also passed straight into several presenters and into every base-presenter injection.
     */
    private javax.inject.Provider<SecurePreferences> securePreferences;

    /**
     * Binding id 0. Every activity inject method sets this one cached instance as the base
     * activity's session, and a few screens receive it a second time through their own setters.
     */
    private javax.inject.Provider<UserSession> userSession;

    /**
     * Binding id 8; only the SslContextFactory recipe (id 7) reads it, as its first String
     * argument.
     */
    private javax.inject.Provider<String> thirdString;

    /**
     * Binding id 9; SslContextFactory's second String argument.
     */
    private javax.inject.Provider<String> appString;

    /**
     * Binding id 10; SslContextFactory's third String argument.
     */
    private javax.inject.Provider<String> secondAppString;

    /**
     * Binding id 7; consumed only by the OkHttpClient recipe (id 6).
     */
    private javax.inject.Provider<SslContextFactory> sslContextFactory;

    /**
     * Binding id 11; built from the network module alone and passed to the OkHttpClient recipe.
     */
    private javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptor;

    /**
     * Binding id 13. Built from securePreferences. It feeds the auth interceptor and is the second
     * argument of almost every repository recipe.
     */
    private javax.inject.Provider<TokenProvider> tokenProvider;

    /**
     * Binding id 12; wraps tokenProvider and goes into the OkHttpClient recipe.
     */
    private javax.inject.Provider<AuthTokenInterceptor> authTokenInterceptor;

    /**
     * Binding id 14. An Integer taken from the network module with the Application as input,
     * passed to OkHttpClient before the connection timeout.
     */
    private javax.inject.Provider<Integer> socketTimeout;

    /**
     * Binding id 15; passed to OkHttpClient right after the socket timeout. The two share a type,
     * so only their order in case 6 tells them apart.
     */
    private javax.inject.Provider<Integer> connectionTimeout;

    /**
     * Binding id 16. Being cached, generateSessionId runs once per component, and the single
     * OkHttpClient keeps that one value for the component's lifetime.
     */
    private javax.inject.Provider<String> sessionId;

    /**
     * Binding id 6. One client serves both Retrofit instances (ids 5 and 29), so its interceptors,
     * timeouts and session id apply to both services.
     */
    private javax.inject.Provider<OkHttpClient> okHttpClient;

    /**
     * Binding id 17; the second argument of the retrofitB recipe.
     */
    private javax.inject.Provider<TextBuffer> textBuffer;

    /**
     * Binding id 5; the Retrofit behind apiService.
     */
    private javax.inject.Provider<Retrofit> retrofitB;

    /**
     * Binding id 4. Every repository except the config, search and user-session ones calls through
     * this single service instance.
     */
    private javax.inject.Provider<ValtaViaApi> apiService;

    /**
     * Binding id 3. Read by the purchase and request-card commands, StepDispatchTask, the address
     * tasks and the recharge web view.
     */
    private javax.inject.Provider<RequestCardRepository> requestCardRepository;

    /**
     * Binding id 18. Backs the request-card item loaders, the postal-code loader that every base
     * presenter receives, SaveAction and LoadCurrencies.
     */
    private javax.inject.Provider<SepaRepository> sepaRepository;

    /**
     * Binding id 20. Shared by userRepository, cardManagerRepository and billingRepository, and
     * passed directly to the employee transaction-detail presenter.
     */
    private javax.inject.Provider<FileExporter> fileExporter;

    /**
     * Binding id 19; the only repository recipe with four dependencies: apiService,
     * securePreferences, tokenProvider and fileExporter.
     */
    private javax.inject.Provider<UserRepository> userRepository;

    /**
     * Binding id 21; backs the app.usercard use cases and GetEnterpriseCardsUseCase.
     */
    private javax.inject.Provider<UserCardRepository> userCardRepository;

    /**
     * Binding id 22; backs the OTP-related queries and the EmailCodeRequest given to every base
     * presenter.
     */
    private javax.inject.Provider<OtpRepository> otpRepository;

    /**
     * Binding id 23; backs the login, employee-list, employee-update, unlink and profile use cases
     * that injectLoginBasePresenter supplies.
     */
    private javax.inject.Provider<CompanyRepository> companyRepository;

    /**
     * Binding id 24; backs the invitation, OTP confirmation, manager flag and employee lookup use
     * cases.
     */
    private javax.inject.Provider<EmployeeCacheRepository> employeeCacheRepository;

    /**
     * Binding id 25; every notification task in the activity and fragment code reads it.
     */
    private javax.inject.Provider<NotificationRepository> notificationRepository;

    /**
     * Binding id 26; backs the promo, KYC and LoL confirm-pay use cases.
     */
    private javax.inject.Provider<PromoRepository> promoRepository;

    /**
     * Binding id 30; the second argument of the Retrofit with id 29.
     */
    private javax.inject.Provider<DraftText> draftText;

    /**
     * Binding id 29; feeds only cmsService.
     */
    private javax.inject.Provider<Retrofit> retrofit;

    /**
     * Binding id 28; a second ValtaViaApi instance, read only by configRepository.
     */
    private javax.inject.Provider<ValtaViaApi> cmsService;

    /**
     * Binding id 27; the only repository built on cmsService instead of apiService.
     */
    private javax.inject.Provider<ConfigRepository> configRepository;

    /**
     * Binding id 31; built with its constructor from context rather than through a module method.
     */
    private javax.inject.Provider<AppConfigReader> appConfigReader;

    /**
     * Binding id 32; backs the terms use cases and the welcome screen's acceptance checks.
     */
    private javax.inject.Provider<TermsConditionsRepository> termsConditionsRepository;

    /**
     * Binding id 33; paired throughout with legacyBankAccountRepository in the transfer and
     * password-option screens.
     */
    private javax.inject.Provider<BankAccountRepository> bankAccountRepository;

    /**
     * Binding id 34; backs the Alternate variants of the bank use cases.
     */
    private javax.inject.Provider<LegacyBankAccountRepository> legacyBankAccountRepository;

    /**
     * Binding id 35; backs the prepaid-card interactors and the call-centre use case.
     */
    private javax.inject.Provider<PrepaidCardRepository> prepaidCardRepository;

    /**
     * Binding id 36; backs the manager card tasks and uses fileExporter.
     */
    private javax.inject.Provider<CardManagerRepository> cardManagerRepository;

    /**
     * Binding id 37: the cached AnalyticsTracker. Some screens create their own tracker instead,
     * either by calling the module method directly or through AnalyticsTracker's constructor, and
     * those do not get this instance.
     */
    private javax.inject.Provider<AnalyticsTracker> correosTracker;

    /**
     * Binding id 38; the shown code reads it only for the gift-login TermsSaveTask.
     */
    private javax.inject.Provider<SettingsRepository> settingsRepository;

    /**
     * Binding id 39; read only by SaveModelUseCase in the OTP presenter.
     */
    private javax.inject.Provider<CompanyInfoRepository> companyInfoRepository;

    /**
     * Binding id 40; feeds the billing loader and payment use case of the billing screen.
     */
    private javax.inject.Provider<BillingRepository> billingRepository;

    /**
     * Binding id 41; backs the replace-card use cases (card step, balance, emboss, block and so
     * on).
     */
    private javax.inject.Provider<UserStateRepository> userStateRepository;

    /**
     * Binding id 42; backs the token-card and funds use cases in the transfer screens.
     */
    private javax.inject.Provider<TokenCardRepository> tokenCardRepository;

    /**
     * Binding id 44; built from the search module and the Application.
     */
    private javax.inject.Provider<MultiSearch> multiSearch;

    /**
     * Binding id 43; built from the search client and read by the geo, name and detail search
     * tasks.
     */
    private javax.inject.Provider<ContactSyncRepository> searchRepository;

    // region login: singleton fields
    // endregion login singleton fields

    // region tabs: singleton fields
    // endregion tabs singleton fields

    // region cards: singleton fields
    // endregion cards singleton fields

    // region account: singleton fields
    // endregion account singleton fields

    // region purchase: singleton fields
    // endregion purchase singleton fields

    // region manager: singleton fields
    // endregion manager singleton fields

    // region transfers: singleton fields
    // endregion transfers singleton fields




    private SingletonComponentImpl(CoreModule coreModule, dagger.hilt.android.internal.modules.ApplicationContextModule applicationModuleParam,
        SearchModule searchModuleParam, NetworkModule networkModuleParam,
        RepositoryModule repositoryModuleParam) {
      // Modules are stored in fields because SwitchingProvider recipes read them from the
      // component at get() time, not from the constructor parameters.
      this.coreModule = coreModule;
      this.applicationModule = applicationModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.networkModule = networkModuleParam;
      this.searchModule = searchModuleParam;
      // Runs last, after all five module fields are set, so no provider can see a null module.
      initialize(coreModule, applicationModuleParam, searchModuleParam, networkModuleParam, repositoryModuleParam);

    }

    /**
     * Assigns every Provider field. The order of assignment does not follow dependencies and need
     * not: a SwitchingProvider only reads the other fields when get() is called, and no get()
     * happens until the constructor has returned. Adding a binding needs a new field, an
     * assignment here and a matching case with the same id.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoreModule coreModuleParam,
        final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModuleParam, final SearchModule searchModuleParam,
        final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam) {this.context = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Context>(singletonComponentImpl, 2));
      // Cached so every consumer (session, token provider, user repository, presenters) sees one
      // preferences object.
      this.securePreferences = dagger.internal.DoubleCheck.provider(new SwitchingProvider<SecurePreferences>(singletonComponentImpl, 1));
      // Worked example of resolution: userSession (id 0) reads securePreferences (id 1), which
      // reads context (id 2), which comes from the module given to applicationContextModule. The first
      // request for the session builds all three.
      this.userSession = dagger.internal.DoubleCheck.provider(new SwitchingProvider<UserSession>(singletonComponentImpl, 0));
      // The three String bindings share a type; the id is the only thing that picks which provide
      // method runs.
      this.thirdString = dagger.internal.DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 8));
      this.appString = dagger.internal.DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 9));
      this.secondAppString = dagger.internal.DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 10));
      this.sslContextFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider<SslContextFactory>(singletonComponentImpl, 7));
      this.loggingInterceptor = dagger.internal.DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonComponentImpl, 11));
      this.tokenProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<TokenProvider>(singletonComponentImpl, 13));
      this.authTokenInterceptor = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AuthTokenInterceptor>(singletonComponentImpl, 12));
      // Boxed Integer providers; wrapping them in DoubleCheck means each timeout is read from the
      // module once.
      this.socketTimeout = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Integer>(singletonComponentImpl, 14));
      this.connectionTimeout = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Integer>(singletonComponentImpl, 15));
      // Cached, so the session id is stable for the component's lifetime.
      this.sessionId = dagger.internal.DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 16));
      // Worked example: the first apiService.get() builds ids 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 1,
      // 2, 14, 15, 16 and 17, which is 16 bindings. A later configRepository.get() builds only 27,
      // 28, 29 and 30 because 6 and 13 are already cached.
      this.okHttpClient = dagger.internal.DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonComponentImpl, 6));
      this.textBuffer = dagger.internal.DoubleCheck.provider(new SwitchingProvider<TextBuffer>(singletonComponentImpl, 17));
      // Two Retrofit bindings share the single okHttpClient field. retrofitB (id 5) pairs it with
      // textBuffer (the main host) and feeds apiService. retrofit (id 29) pairs it with draftText (the
      // CMS host) and feeds cmsService. Swapping the two fields would compile and change which service runs on which
      // setup.
      this.retrofitB = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 5));
      // Shared by the nineteen repository recipes in cases 3, 18, 19, 21 to 26, 32 to 36 and 38 to
      // 42.
      this.apiService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ValtaViaApi>(singletonComponentImpl, 4));
      // Ids do not follow field order: this repository is id 3 while the next field is id 18, so
      // adding a binding means checking the switch for a free number.
      this.requestCardRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<RequestCardRepository>(singletonComponentImpl, 3));
      this.sepaRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<SepaRepository>(singletonComponentImpl, 18));
      // FileExporter is id 20 and userRepository is id 19; the repository asks for the exporter
      // when it is first built.
      this.fileExporter = dagger.internal.DoubleCheck.provider(new SwitchingProvider<FileExporter>(singletonComponentImpl, 20));
      this.userRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonComponentImpl, 19));
      this.userCardRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<UserCardRepository>(singletonComponentImpl, 21));
      this.otpRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<OtpRepository>(singletonComponentImpl, 22));
      this.companyRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CompanyRepository>(singletonComponentImpl, 23));
      this.employeeCacheRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<EmployeeCacheRepository>(singletonComponentImpl, 24));
      this.notificationRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonComponentImpl, 25));
      this.promoRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<PromoRepository>(singletonComponentImpl, 26));
      // Assigned before retrofit (id 29) reads it; the order is for reading only, since both are
      // read lazily.
      this.draftText = dagger.internal.DoubleCheck.provider(new SwitchingProvider<DraftText>(singletonComponentImpl, 30));
      // This Retrofit is id 29, used only by cmsService. The apiService one is retrofitB, id 5.
      // Both case comments say Retrofit, so only the id tells them apart.
      this.retrofit = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 29));
      // The CMS-host service (id 28). Only configRepository reads it, so loaders on that
      // repository go through the second Retrofit.
      this.cmsService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ValtaViaApi>(singletonComponentImpl, 28));
      // Used by the profile, country-list, Q&A, advantages and raffle loaders.
      this.configRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(singletonComponentImpl, 27));
      // Cached, so the splash screen, purchase screens and card-list screen all read one
      // AppConfigReader.
      this.appConfigReader = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AppConfigReader>(singletonComponentImpl, 31));
      this.termsConditionsRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<TermsConditionsRepository>(singletonComponentImpl, 32));
      this.bankAccountRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<BankAccountRepository>(singletonComponentImpl, 33));
      this.legacyBankAccountRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<LegacyBankAccountRepository>(singletonComponentImpl, 34));
      this.prepaidCardRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<PrepaidCardRepository>(singletonComponentImpl, 35));
      this.cardManagerRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CardManagerRepository>(singletonComponentImpl, 36));
      // Cached tracker; direct AnalyticsTracker constructions elsewhere bypass this cache.
      this.correosTracker = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AnalyticsTracker>(singletonComponentImpl, 37));
      this.settingsRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonComponentImpl, 38));
      this.companyInfoRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CompanyInfoRepository>(singletonComponentImpl, 39));
      this.billingRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<BillingRepository>(singletonComponentImpl, 40));
      this.userStateRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<UserStateRepository>(singletonComponentImpl, 41));
      this.tokenCardRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<TokenCardRepository>(singletonComponentImpl, 42));
      // Search client (id 44); assigned before the repository that wraps it, though either order
      // works.
      this.multiSearch = dagger.internal.DoubleCheck.provider(new SwitchingProvider<MultiSearch>(singletonComponentImpl, 44));
      // Search repository (id 43), which reads multiSearch (id 44) on first use.
      this.searchRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ContactSyncRepository>(singletonComponentImpl, 43));
      // region login: singleton initialize
      // endregion login singleton initialize

      // region tabs: singleton initialize
      // endregion tabs singleton initialize

      // region cards: singleton initialize
      // endregion cards singleton initialize

      // region account: singleton initialize
      // endregion account singleton initialize

      // region purchase: singleton initialize
      // endregion purchase singleton initialize

      // region manager: singleton initialize
      // endregion manager singleton initialize

      // region transfers: singleton initialize
      // endregion transfers singleton initialize

    }

    /**
     * Always empty: nothing binds @DisableFragmentGetContextFix, so Hilt keeps its default (the fix disabled).
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Injects nothing: the application class gets no members from this component.
     */
    @Override
    public void inject(CorreosApplication arg0) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and each of its builds makes a separate retained
      // component.
      return new ActivityRetainedComponentBuilder(singletonComponentImpl);
    }

    /**
     * One class serves every singleton binding; the id set in initialize selects a case in get().
     * The unchecked cast to T is right only while each field pairs its generic type with the id
     * whose case returns that type. A wrong pairing still compiles and fails later with
     * ClassCastException where the value is used.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      /**
       * Valid values are 0 to 44; any other id reaches the default branch and throws
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Called at most once per id, because DoubleCheck caches the result. Dependencies are
        // taken through the component's cached fields, so each shared object is built only once
        // however many recipes ask for it.
        switch (id) {
          case 0: // UserSession
          // The UserSession comes from the core module's local data source method with
          // securePreferences as input, so the first request also builds ids 1 and 2.
          return (T) CoreModule_ProvideLocalDataSourceFactory.provideLocalDataSource(singletonComponentImpl.coreModule, singletonComponentImpl.securePreferences.get());

          case 1: // SecurePreferences
          // Preferences are built from the context binding (id 2), not from the Application
          // directly.
          return (T) CoreModule_ProvideDiskDataStoreFactory.provideDiskDataStore(singletonComponentImpl.coreModule, singletonComponentImpl.context.get());

          // Context comes from the module set through applicationContextModule. Several network and search
          // bindings (cases 6 to 10, 14, 15, 17, 30, 44) read that module directly rather than
          // going through id 2.
          case 2: // Context
          // The Application comes from the context module; the core module turns it into the
          // Context that ids 1, 20, 31 and 37 use.
          return (T) CoreModule_ProvideAppContextFactory.provideAppContext(singletonComponentImpl.coreModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule));

          case 3: // RequestCardRepository
          // Request-card repository over apiService and tokenProvider. On first use it pulls in
          // the whole HTTP chain, about sixteen bindings on a cold component.
          return (T) ProvidePRepositoryFactory.providePRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 4: // ValtaViaApi
          // Wraps retrofitB (id 5), not retrofit (id 29); the CMS service is case 28.
          return (T) ProvideAuthServiceFactory.provideAuthService(singletonComponentImpl.networkModule, singletonComponentImpl.retrofitB.get());

          case 5: // Retrofit
          // Argument order is client, then textBuffer (id 17); case 29 uses the same client with
          // draftText (id 30).
          return (T) ProvideRetrofitBFactory.provideRetrofitB(singletonComponentImpl.networkModule, singletonComponentImpl.okHttpClient.get(), singletonComponentImpl.textBuffer.get());

          case 6: // OkHttpClient
          // Eight arguments in fixed order: module, Application, ssl (7), logging (11), auth
          // interceptor (12), socket timeout (14), connection timeout (15), session id (16). The
          // two Integer timeouts can be swapped without a compile error.
          return (T) ProvideOkHttpClientFactory.provideOkHttpClient(singletonComponentImpl.networkModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule), singletonComponentImpl.sslContextFactory.get(), singletonComponentImpl.loggingInterceptor.get(), singletonComponentImpl.authTokenInterceptor.get(), singletonComponentImpl.socketTimeout.get(), singletonComponentImpl.connectionTimeout.get(), singletonComponentImpl.sessionId.get());

          case 7: // SslContextFactory
          // The three Strings go in id order 8, 9, 10, each read through its own cached field.
          return (T) ProvideSslHandlerFactory.provideSslHandler(singletonComponentImpl.networkModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule), singletonComponentImpl.thirdString.get(), singletonComponentImpl.appString.get(), singletonComponentImpl.secondAppString.get());

          case 8: // String
          // Reads the Application straight from the context module, not through the Context
          // binding.
          return (T) ProvideThirdStringFactory.provideThirdString(singletonComponentImpl.networkModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule));

          case 9: // String
          return (T) ProvideAppStringFactory.provideAppString(singletonComponentImpl.networkModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule));

          case 10: // String
          return (T) ProvideSecondAppStringFactory.provideSecondAppString(singletonComponentImpl.networkModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule));

          case 11: // HttpLoggingInterceptor
          // Needs only the network module, so logging can be built before anything else exists.
          return (T) ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonComponentImpl.networkModule);

          case 12: // AuthTokenInterceptor
          // The interceptor is built with the token provider, so creating the client also creates
          // the token provider and, through it, preferences and context.
          return (T) ProvideAuthenticatorFactory.provideAuthenticator(singletonComponentImpl.networkModule, singletonComponentImpl.tokenProvider.get());

          case 13: // TokenProvider
          // Reads securePreferences, which ties the HTTP stack to the preferences store built in
          // case 1.
          return (T) ProvideTokenProviderFactory.provideTokenProvider(singletonComponentImpl.networkModule, singletonComponentImpl.securePreferences.get());

          case 14: // Integer
          // Called on the module directly, and Integer.valueOf gives a boxed value that matches
          // Provider<Integer>.
          return (T) Integer.valueOf(singletonComponentImpl.networkModule.provideSocketTimeout(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule)));

          case 15: // Integer
          // Same pattern as case 14; the value is cached after the first read.
          return (T) Integer.valueOf(singletonComponentImpl.networkModule.provideConnectionTimeout(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule)));

          case 16: // String
          // Takes only the module; no context or preferences are needed to make the session id.
          return (T) ProvideSessionIdFactory.generateSessionId(singletonComponentImpl.networkModule);

          case 17: // TextBuffer
          // Built from the Application; this TextBuffer is what retrofitB receives.
          return (T) ProvidePreferencesFactory.providePreferences(singletonComponentImpl.networkModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule));

          case 18: // SepaRepository
          // Sepa repository over apiService and tokenProvider, like most repositories.
          return (T) ProvideLRepositoryFactory.provideLRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 19: // UserRepository
          // Arguments in order: apiService, securePreferences, tokenProvider, fileExporter. The
          // exporter (id 20) is created here the first time.
          return (T) ProvideTRepositoryFactory.provideTRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.securePreferences.get(), singletonComponentImpl.tokenProvider.get(), singletonComponentImpl.fileExporter.get());

          case 20: // FileExporter
          // The exporter uses the Context binding (id 2), so it shares context with preferences.
          return (T) CoreModule_ProvideFileManagerFactory.provideFileManager(singletonComponentImpl.coreModule, singletonComponentImpl.context.get());

          case 21: // UserCardRepository
          return (T) ProvideSRepositoryFactory.provideSRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 22: // OtpRepository
          return (T) ProvideMRepositoryFactory.provideMRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 23: // CompanyRepository
          return (T) RepositoryModule_ProvideCompanyRepositoryFactory.provideCompanyRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 24: // EmployeeCacheRepository
          return (T) RepositoryModule_ProvideEmployeeCacheRepositoryFactory.provideEmployeeCacheRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 25: // NotificationRepository
          return (T) ProvideKRepositoryFactory.provideKRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 26: // PromoRepository
          return (T) RepositoryModule_ProvidePromoRepositoryFactory.providePromoRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 27: // ConfigRepository
          // Uses cmsService (id 28) where the others use apiService; this is the one path onto the
          // second Retrofit.
          return (T) ProvideURepositoryFactory.provideURepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.cmsService.get(), singletonComponentImpl.tokenProvider.get());

          case 28: // ValtaViaApi (CMS host)
          // Wraps the Retrofit with id 29.
          return (T) ProvideBServiceFactory.provideBService(singletonComponentImpl.networkModule, singletonComponentImpl.retrofit.get());

          case 29: // Retrofit
          // Same client as case 5, paired with draftText (id 30).
          return (T) ProvideRetrofitFactory.provideRetrofit(singletonComponentImpl.networkModule, singletonComponentImpl.okHttpClient.get(), singletonComponentImpl.draftText.get());

          case 30: // DraftText
          // Built from the Application.
          return (T) ProvideAppPreferencesFactory.provideAppPreferences(singletonComponentImpl.networkModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule));

          case 31: // AppConfigReader
          // Direct constructor with the cached Context; DoubleCheck still makes it a single shared
          // instance.
          return (T) new AppConfigReader(singletonComponentImpl.context.get());

          case 32: // TermsConditionsRepository
          return (T) ProvideQRepositoryFactory.provideQRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 33: // BankAccountRepository
          return (T) RepositoryModule_ProvideBankAccountRepositoryFactory.provideBankAccountRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 34: // LegacyBankAccountRepository
          return (T) RepositoryModule_ProvideLegacyBankAccountRepositoryFactory.provideLegacyBankAccountRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 35: // PrepaidCardRepository
          return (T) ProvideNRepositoryFactory.provideNRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 36: // CardManagerRepository
          // With billingRepository (case 40), one of two recipes besides userRepository that also
          // receive fileExporter.
          return (T) ProvideIRepositoryFactory.provideIRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get(), singletonComponentImpl.fileExporter.get());

          case 37: // AnalyticsTracker
          // Built once here; screens that call provideAnalyticsTracker on the module or construct
          // AnalyticsTracker themselves get their own instance.
          return (T) CoreModule_ProvideAnalyticsTrackerFactory.provideAnalyticsTracker(singletonComponentImpl.coreModule, singletonComponentImpl.context.get());

          case 38: // SettingsRepository
          return (T) RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 39: // CompanyInfoRepository
          return (T) RepositoryModule_ProvideCompanyInfoRepositoryFactory.provideCompanyInfoRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 40: // BillingRepository
          return (T) RepositoryModule_ProvideBillingRepositoryFactory.provideBillingRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get(), singletonComponentImpl.fileExporter.get());

          case 41: // UserStateRepository
          return (T) ProvideORepositoryFactory.provideORepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 42: // TokenCardRepository
          return (T) RepositoryModule_ProvideTokenCardRepositoryFactory.provideTokenCardRepository(singletonComponentImpl.repositoryModule, singletonComponentImpl.apiService.get(), singletonComponentImpl.tokenProvider.get());

          case 43: // ContactSyncRepository
          // The search repository wraps the cached search client, so every search task in the
          // address fragment shares one client.
          return (T) SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(singletonComponentImpl.searchModule, singletonComponentImpl.multiSearch.get());

          case 44: // MultiSearch
          // Built from the search module and the Application.
          return (T) SearchModule_ProvideMultiSearchFactory.provideMultiSearch(singletonComponentImpl.searchModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule));

          // region login: switch (ids 100-199)
          // endregion login switch

          // region tabs: switch (ids 200-299)
          // endregion tabs switch

          // region cards: switch (ids 300-399)
          // endregion cards switch

          // region account: switch (ids 400-499)
          // endregion account switch

          // region purchase: switch (ids 500-599)
          // endregion purchase switch

          // region manager: switch (ids 600-699)
          // endregion manager switch

          // region transfers: switch (ids 700-799)
          // endregion transfers switch

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps only the singleton parent and one cached lifecycle object; every activity component made
   * from it shares that object.
   */
  private static final class ActivityRetainedComponentImpl extends FragmentEntryPoints {
    private final SingletonComponentImpl singletonComponentImpl;

    /**
     * Self-reference passed to child builders; it is set before the constructor body runs.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    /**
     * Cached through DoubleCheck, so getActivityRetainedLifecycle returns the same object for this
     * component's lifetime.
     */
    private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;


      // Providers are set up before the constructor returns, so the lifecycle getter is safe as
      // soon as the component exists.
      initialize();
    }

    /**
     * The single retained binding is wired through its own SwitchingProvider with id 0, wrapped by
     * DoubleCheck.provider like the singleton bindings.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonComponentImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; later calls return the same instance.
      return lifecycleProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call, parented to this retained component so activities built from it
      // share its lifecycle.
      return new ActivityComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl);
    }

    /**
     * Same id-switch scheme as the singleton SwitchingProvider, with a single valid id, 0.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Each call creates a new lifecycle, but the DoubleCheck wrapper lets this happen once
          // per retained component.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Gets its parents and the saved-state handle from ViewModelComponentBuilder.
   */
  private static final class ViewModelComponentImpl extends ReceiverEntryPoints {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    private ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;


    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Returns an empty immutable map, so this component supplies no view-model providers.
      return Collections.<String, javax.inject.Provider<ViewModel>>emptyMap();
    }
  }

  /**
   * Serves one activity. Each inject method sets the shared UserSession first, then builds the
   * screen's presenter with new use cases around singleton repositories and gives it the
   * base-presenter members before placing it on the activity. Nothing is cached here: each helper
   * call creates new objects, and fragment components call the same helpers.
   */
  private static final class ActivityComponentImpl extends ComponentEntryPoints {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    // ---- uicore: the screens the screen base itself opens on server errors ----

    @Override
    public void injectErrorActivity(com.valtavia.presentation.error.ErrorActivity activity) {
      // Only the base session is set; this screen takes no presenter.
      app.login.BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void injectNoInternetActivity(com.valtavia.presentation.nointernet.NoInternetActivity activity) {
      app.login.BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Adds the cached AppConfigReader after the base session.
      com.valtavia.presentation.nointernet.NoInternetFieldInjector.injectDependency(activity, singletonComponentImpl.appConfigReader.get());
    }

    // ---- end uicore ----

  // ---- the start screens (splash, welcome, log-in, main tabs); they need BaseActivity and AppNavigator in the build.
    @Override
    public void injectSplashActivity(SplashActivity activity) {
      // The public inject methods for the start screens forward to private helpers that return the
      // injected activity.
      injectSplashActivity2(activity);
    }

    @Override
    public void inject(LoginAppActivity activity) {
      injectLoginAppActivity2(activity);
    }

    @Override
    public void inject(LoginSimpleActivity activity) {
      injectLoginSimpleActivity2(activity);
    }

    @Override
    public void inject(BottomTabNavigationActivity activity) {
      injectBottomTab(activity);
    }

    private PostOfficeListLoad postOfficeListLoad() {
      // New per call; the repository (id 19) is the shared singleton.
      return new PostOfficeListLoad(singletonComponentImpl.userRepository.get());
    }

    private LoadUserTask<ConfigurationModel> loadUserTask() {
      // LoadUserTask and LoadCardEntries below both read the same sepa repository (id 18).
      return new LoadUserTask<ConfigurationModel>(singletonComponentImpl.sepaRepository.get());
    }

    private LoadCardEntries<List<ProvinceModel>> loadCardEntries() {
      return new LoadCardEntries<List<ProvinceModel>>(singletonComponentImpl.sepaRepository.get());
    }

    private ProfileLoader<FunctionalitiesInfoModel> profileLoader() {
      // Config-repository loaders such as this one reach the server through cmsService, the second
      // Retrofit.
      return new ProfileLoader<FunctionalitiesInfoModel>(singletonComponentImpl.configRepository.get());
    }

    private CountryListLoader<List<CountryModel>> countryListLoader() {
      // New per call; also used by the verification, confirm-purchase and SEPA-country presenters.
      return new CountryListLoader<List<CountryModel>>(singletonComponentImpl.configRepository.get());
    }

    private IsTermsAcceptedUseCase isTermsAcceptedUseCase() {
      // Terms checks used only by the welcome presenter; both read termsConditionsRepository (id
      // 32).
      return new IsTermsAcceptedUseCase(singletonComponentImpl.termsConditionsRepository.get());
    }

    private GetAcceptedUseCase getAcceptedUseCase() {
      return new GetAcceptedUseCase(singletonComponentImpl.termsConditionsRepository.get());
    }

    private NotificationCountTask<Integer> notificationCountTask() {
      // The unread-count task handed to BottomPresenter's factory.
      return new NotificationCountTask<Integer>(singletonComponentImpl.notificationRepository.get());
    }

    private SplashActivity injectSplashActivity2(SplashActivity activity) {
      // The base session is set first, like every activity here.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A new AppNavigator goes in through the second-service setter.
      SplashActivityFieldInjector.injectSecondService(activity, new AppNavigator());
      // The same AppConfigReader provider feeds the splash screen and the rest of the app.
      SplashActivityFieldInjector.injectFirstService(activity, singletonComponentImpl.appConfigReader.get());
      // The splash presenter is built with new and no arguments, and it does not pass through
      // injectLoginBasePresenter.
      SplashActivityFieldInjector.injectPresenter(activity, new SplashPresenter());
      return activity;
    }

    /**
     * The welcome presenter is built with its nine use cases, then gets LoginBasePresenter's
     * members like the other login presenters.
     */
    private LoginWelcomePresenter loginAppPresenter() {
      // Argument order: LoginUseCase, PostOfficeListLoad, LoadUserTask, LoadCardEntries,
      // ProfileLoader, CountryListLoader, InvitationUseCase, IsTermsAcceptedUseCase,
      // GetAcceptedUseCase. The factory takes these nine positionally.
      return injectLoginWelcomePresenter(LoginAppFactory.newInstance(provideAccountDataSource(), postOfficeListLoad(), loadUserTask(), loadCardEntries(), profileLoader(), countryListLoader(), createWalletFactory2(), isTermsAcceptedUseCase(), getAcceptedUseCase()));
    }

    private LoginAppActivity injectLoginAppActivity2(LoginAppActivity activity) {
      // The session is set twice on this screen, as the base session and again at 924 as the user
      // provider; both are the same cached instance.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The presenter is fully built, base members included, before it reaches the activity.
      LoginAppMembersInjector.injectLoginPresenter(activity, loginAppPresenter());
      LoginAppMembersInjector.injectUserProvider(activity, singletonComponentImpl.userSession.get());
      LoginAppMembersInjector.injectNavigator(activity, new AppNavigator());
      LoginAppMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
      LoginAppMembersInjector.injectAnalyticsTracker(activity, singletonComponentImpl.correosTracker.get());
      // Each injection builds its own BiometricAuthenticator from the cached Context.
      LoginAppMembersInjector.injectBiometricAuthenticator(activity, new BiometricAuthenticator(singletonComponentImpl.context.get()));
      return activity;
    }

    private LoginPresenter provideLogin() {
      // The factory takes no arguments; everything comes from base-presenter injection.
      return injectLoginPresenter(LoginSimpleFactory.newInstance());
    }

    private LoginSimpleActivity injectLoginSimpleActivity2(LoginSimpleActivity activity) {
      // The six setters receive, in order: the presenter, the UserSession, an AppNavigator, a
      // LoadingDialog, the cached AnalyticsTracker and a new BiometricAuthenticator.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      LoginSimpleFieldInjector.setViewModel(activity, provideLogin());
      LoginSimpleFieldInjector.setNavigator(activity, singletonComponentImpl.userSession.get());
      LoginSimpleFieldInjector.setTracker(activity, new AppNavigator());
      LoginSimpleFieldInjector.setRouter(activity, new LoadingDialog());
      LoginSimpleFieldInjector.setSession(activity, singletonComponentImpl.correosTracker.get());
      LoginSimpleFieldInjector.setRepository(activity, new BiometricAuthenticator(singletonComponentImpl.context.get()));
      return activity;
    }

    /**
     * The unread-notifications task is passed to the constructor. Member injection runs
     * afterwards, so constructor code sees only that one argument.
     */
    private BottomPresenter provideBottomPresenter() {
      // Existing factory result is returned through injectBottomPresenter so the caller gets the
      // same typed object back.
      return injectBottomPresenter(BottomTabNavigationFactory.newInstance(notificationCountTask()));
    }

    private BottomTabNavigationActivity injectBottomTab(BottomTabNavigationActivity activity) {
      // The base session first, then the dialog, then the presenter.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      BottomTabNavigationSetters.injectHelper(activity, new LoadingDialog());
      BottomTabNavigationSetters.injectRouter(activity, provideBottomPresenter());
      return activity;
    }

    private LoginWelcomePresenter injectLoginWelcomePresenter(LoginWelcomePresenter presenter) {
      // The typed wrappers below exist because injectLoginBasePresenter returns nothing; each
      // hands its argument back unchanged after injection.
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter presenter) {
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private BottomPresenter injectBottomPresenter(BottomPresenter presenter) {
      injectLoginBasePresenter(presenter);
      return presenter;
    }
    // ---- end of the start screens ----

    // region login: activity component

    @Override
    public void inject(com.valtavia.presentation.login.otpcode.OtpCodeActivity activity) {
      // Forwards to the private helper that sets the OTP screen's members.
      injectOtpCodeActivity2(activity);
    }

    /**
     * The presenter is set last, after the navigator and the loading dialog.
     */
    private com.valtavia.presentation.login.otpcode.OtpCodeActivity injectOtpCodeActivity2(
        com.valtavia.presentation.login.otpcode.OtpCodeActivity instance) {
      // Session set first; the three field setters follow the order given in the method's doc
      // comment.
      BaseActivityMembersInjector.injectUserSession(instance, singletonComponentImpl.userSession.get());
      // A new AppNavigator goes through setValidator and a new LoadingDialog through setNavigator.
      com.valtavia.presentation.login.otpcode.OtpCodeActivityFieldInjector.setValidator(instance, new AppNavigator());
      com.valtavia.presentation.login.otpcode.OtpCodeActivityFieldInjector.setNavigator(instance, new LoadingDialog());
      com.valtavia.presentation.login.otpcode.OtpCodeActivityFieldInjector.setPresenter(instance, otpCodePresenter());
      return instance;
    }

    /**
     * Arguments bind by position to OtpCodePresenterProvider.createPresenter, so their order must
     * match its parameter list exactly. The factory's result then gets its base-presenter fields.
     */
    private com.valtavia.presentation.login.otpcode.OtpCodePresenter otpCodePresenter() {
      com.valtavia.presentation.login.otpcode.OtpCodePresenter presenter =
          com.valtavia.presentation.login.otpcode.OtpCodePresenterProvider.createPresenter(
              newCardSessionProvider(),
              new app.usecase5.ChannelQuery<OtpModel>(singletonComponentImpl.otpRepository.get()),
              new app.usecase5.CardDetailQuery<OtpModel>(singletonComponentImpl.otpRepository.get()),
              new app.domain.bank.SendTransactionUseCase<Unit>(singletonComponentImpl.bankAccountRepository.get()),
              new callcenter.CallCenterUseCase<Unit>(singletonComponentImpl.prepaidCardRepository.get()),
              new app.usecase.ConfirmOtpUseCase(singletonComponentImpl.employeeCacheRepository.get()),
              new app.usecase.ManagerFlagUseCase(singletonComponentImpl.employeeCacheRepository.get()),
              new app.usecase3.SaveModelUseCase(singletonComponentImpl.companyInfoRepository.get()),
              new app.usercard.SaveCardModel(singletonComponentImpl.userCardRepository.get()),
              newGetCardsProvider(),
              new app.usercard.GenerateCardOtp(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.ValidateCardOtp(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.RequestCardOtp(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.UpdateCardStatus(singletonComponentImpl.userCardRepository.get()),
              new app.usecase.UpdateAddressUseCase(singletonComponentImpl.userRepository.get()),
              new app.usecase.RegisterUseCase(singletonComponentImpl.userRepository.get()),
              new app.usecase5.DeviceLogin<Unit>(singletonComponentImpl.otpRepository.get()),
              new app.usecase5.LatestCardQuery<OtpModel>(singletonComponentImpl.otpRepository.get()),
              new app.usercard.ConfirmCardOtp(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.ConfirmUserCard(singletonComponentImpl.userCardRepository.get()),
              new app.domain.bank.SendTransactionAlternateUseCase<Unit>(singletonComponentImpl.legacyBankAccountRepository.get()),
              new app.usecase5.CardOtpVerify<Unit>(singletonComponentImpl.userCardRepository.get()),
              new app.usecase5.PhoneOtpRequest<OtpModel>(singletonComponentImpl.otpRepository.get()),
              new app.usecase5.OtpConfirm<Unit>(singletonComponentImpl.otpRepository.get()),
              new app.usecase5.CardPhoneVerify<OtpModel>(singletonComponentImpl.otpRepository.get()),
              new app.usecase5.CardPhoneConfirm<OtpModel>(singletonComponentImpl.otpRepository.get()));
      // Base members are added after the factory has returned, so the factory's own code cannot
      // rely on them.
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    @Override
    public void injectForgotPasswordActivity(com.valtavia.presentation.forgot.ForgotPasswordActivity activity) {
      // The presenter is built while the arguments of the second setter are evaluated, that is,
      // after the AppNavigator has been set.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.forgot.ForgotPasswordActivityMembersInjector.injectFirstDependency(activity, new AppNavigator());
      com.valtavia.presentation.forgot.ForgotPasswordActivityMembersInjector.injectSecondDependency(activity, forgotPasswordPresenter());
      com.valtavia.presentation.forgot.ForgotPasswordActivityMembersInjector.injectThirdDependency(activity, new LoadingDialog());
    }

    private com.valtavia.presentation.forgot.ForgotPasswordPresenter forgotPasswordPresenter() {
      // The factory gets one EmailLookupUseCase; base members follow.
      com.valtavia.presentation.forgot.ForgotPasswordPresenter presenter =
          com.valtavia.presentation.forgot.ForgotPasswordPresenterFactory.create(emailLookupUseCase());
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private app.usecase.EmailLookupUseCase emailLookupUseCase() {
      // New per call; shared code path for the forgot-password, employee-register and fast-access
      // presenters, each getting its own instance.
      return new app.usecase.EmailLookupUseCase(singletonComponentImpl.userRepository.get());
    }

    @Override
    public void injectChangePasswordActivity(com.valtavia.presentation.session.changePassword.ChangePasswordActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.session.changePassword.ChangePasswordActivityFieldInjector.injectFirstService(activity, new AppNavigator());
      com.valtavia.presentation.session.changePassword.ChangePasswordActivityFieldInjector.injectSecondService(activity, new LoadingDialog());
      // OtpLogin and the cached securePreferences are the two factory arguments.
      com.valtavia.presentation.session.changePassword.ChangePasswordPresenter presenter =
          com.valtavia.presentation.session.changePassword.ChangePasswordPresenterFactory.createPresenter(
              new app.usecase.OtpLogin(singletonComponentImpl.userRepository.get()), singletonComponentImpl.securePreferences.get());
      injectLoginBasePresenter(presenter);
      // The presenter is set last, after the navigator and dialog and after base injection.
      com.valtavia.presentation.session.changePassword.ChangePasswordActivityFieldInjector.injectPresenter(activity, presenter);
    }

    @Override
    public void injectPasswordChangedActivity(com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The factory takes no arguments.
      com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedPresenter presenter =
          com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedPresenterFactory.createPresenter();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivityFieldInjector.injectPresenter(activity, presenter);
    }

    /**
     * The nine terms use cases, in the order of TermsConditionsViewModel_Factory.newInstance.
     */
    @Override
    public void injectActivity(com.valtavia.presentation.termsconditions.TermsConditionsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Seven of the nine use cases read termsConditionsRepository; the fifth and sixth read
      // employeeCacheRepository.
      com.valtavia.presentation.termsconditions.TermsConditionsPresenter presenter =
          com.valtavia.presentation.termsconditions.TermsConditionsViewModel_Factory.newInstance(
              new app.usecase.ProductTermsListLoad(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase.TermsListLoad(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase3.GetTermsListUseCase(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase.UserTermsLoad(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase.SubmitTermsUseCase(singletonComponentImpl.employeeCacheRepository.get()),
              new app.usecase.CancelInvitationUseCase(singletonComponentImpl.employeeCacheRepository.get()),
              new app.usecase.UpdateTermsListUseCase(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase3.SaveTermsListUseCase(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase.SubmitLegalUseCase(singletonComponentImpl.termsConditionsRepository.get()));
      // Runs before the presenter is stored on the activity.
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.termsconditions.TermsConditionsMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.termsconditions.TermsConditionsMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
      com.valtavia.presentation.termsconditions.TermsConditionsMembersInjector.injectNavigator(activity, new AppNavigator());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.tutorial.TutorialActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The single argument is a SaveAction over the sepa repository.
      com.valtavia.presentation.tutorial.TutorialPresenter presenter =
          com.valtavia.presentation.tutorial.TutorialPresenterFactory.newInstance(
              new loaders.SaveAction<Unit>(singletonComponentImpl.sepaRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.tutorial.TutorialActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.tutorial.TutorialActivityMembersInjector.injectTracker(activity, new LoadingDialog());
      // provideAnalyticsTracker is called on the core module directly, which skips the cached
      // provider (id 37), so each injection makes its own call.
      com.valtavia.presentation.tutorial.TutorialActivityMembersInjector.injectRouter(activity, singletonComponentImpl.coreModule.provideAnalyticsTracker(singletonComponentImpl.context.get()));
    }

    @Override
    public void injectExternalWebViewActivity(com.valtavia.presentation.tutorial.webview.ExternalWebViewActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A presenter made with new and not passed through injectLoginBasePresenter.
      com.valtavia.presentation.tutorial.webview.ExternalWebViewMembersInjector.injectPresenter(activity,
          new com.valtavia.presentation.tutorial.webview.ExternalWebViewPresenter());
      com.valtavia.presentation.tutorial.webview.ExternalWebViewMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectEmployeeRegisterActivity(com.valtavia.presentation.employeeregister.EmployeeRegisterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A LoginUseCase over employeeCacheRepository, then an EmailLookupUseCase; this LoginUseCase
      // is a different class from the usecases.LoginUseCase in the base injection.
      com.valtavia.presentation.employeeregister.EmployeeRegisterPresenter presenter =
          com.valtavia.presentation.employeeregister.EmployeeRegisterPresenterFactory.newInstance(
              new app.usecase.LoginUseCase(singletonComponentImpl.employeeCacheRepository.get()), emailLookupUseCase());
      injectLoginBasePresenter(presenter);
      // The setters get, in order: an AppNavigator, the presenter, a LoadingDialog.
      com.valtavia.presentation.employeeregister.EmployeeRegisterActivityMembersInjector.injectPresenter(activity, new AppNavigator());
      com.valtavia.presentation.employeeregister.EmployeeRegisterActivityMembersInjector.injectInteractor(activity, presenter);
      com.valtavia.presentation.employeeregister.EmployeeRegisterActivityMembersInjector.injectRouter(activity, new LoadingDialog());
    }

    @Override
    public void injectRegisterConfirmActivity(com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // One UserProfileLoad argument over employeeCacheRepository.
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmPresenter presenter =
          com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmPresenterFactory.newInstance(
              new app.usecase.UserProfileLoad(singletonComponentImpl.employeeCacheRepository.get()));
      injectLoginBasePresenter(presenter);
      // Calls the module's tracker method directly rather than the cached tracker provider.
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityMembersInjector.injectPresenter(activity, singletonComponentImpl.coreModule.provideAnalyticsTracker(singletonComponentImpl.context.get()));
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityMembersInjector.injectInteractor(activity, new AppNavigator());
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityMembersInjector.injectAdapter(activity, presenter);
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityMembersInjector.injectRouter(activity, new LoadingDialog());
      // The cached UserSession is also passed through injectDialogHelper.
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityMembersInjector.injectDialogHelper(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void inject(com.valtavia.presentation.login.fast.FastAccessActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Built with its own EmailLookupUseCase.
      com.valtavia.presentation.login.fast.FastAccessPresenter presenter =
          com.valtavia.presentation.login.fast.FastAccessPresenterFactory.newInstance(emailLookupUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.fast.FastAccessActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.fast.FastAccessActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.login.fast.FastAccessActivityMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
      // Another direct module call for the tracker, bypassing the cached provider.
      com.valtavia.presentation.login.fast.FastAccessActivityMembersInjector.injectTracking(activity, singletonComponentImpl.coreModule.provideAnalyticsTracker(singletonComponentImpl.context.get()));
    }

    @Override
    public void inject(com.valtavia.presentation.login.warningemail.WarningEmailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Arguments: UpdateModelUseCase, EmailUpdate and GetUserCards, all on repositories from the
      // singleton.
      com.valtavia.presentation.login.warningemail.WarningEmailPresenter presenter =
          com.valtavia.presentation.login.warningemail.WarningEmailFactory.newInstance(updateModelUseCase(),
              new app.usecase.EmailUpdate(singletonComponentImpl.userRepository.get()), newGetCardsProvider());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.warningemail.WarningEmailMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.warningemail.WarningEmailMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.login.warningemail.WarningEmailMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The factory takes no arguments; the presenter's dependencies come from base injection
      // only.
      com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordPresenter presenter =
          com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordPresenterFactory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivityMembersInjector.injectNavigator(activity, new AppNavigator());
    }

    @Override
    public void inject(com.valtavia.presentation.login.device.detected.DeviceDetectedActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A SessionUseCase typed to DeviceValidationModel over userRepository.
      com.valtavia.presentation.login.device.detected.DeviceDetectedPresenter presenter =
          com.valtavia.presentation.login.device.detected.DeviceDetectedPresenterFactory.newInstance(
              new usecases.SessionUseCase<app.model.DeviceValidationModel>(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.device.detected.DeviceDetectedActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.device.detected.DeviceDetectedActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.login.device.detected.DeviceDetectedActivityMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A presenter of the same simple name as the detected screen's, but from the success package
      // and made by a different factory.
      com.valtavia.presentation.login.device.success.DeviceDetectedPresenter presenter =
          com.valtavia.presentation.login.device.success.DeviceDetectedSuccessPresenterFactory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivityMembersInjector.injectSpinner(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.noemployees.NoEmployeesActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // No-argument presenter; this screen and the two that follow share this shape.
      com.valtavia.presentation.login.noemployees.NoEmployeesPresenter presenter =
          com.valtavia.presentation.login.noemployees.NoEmployeesPresenterProvider.createPresenter();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.noemployees.NoEmployeesActivityFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.login.noemployees.NoEmployeesActivityFieldInjector.setNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsPresenter presenter =
          com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsPresenterProvider.createPresenter();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsActivityFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsActivityFieldInjector.setNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.modal.LoginModalActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.modal.LoginModalPresenter presenter =
          com.valtavia.presentation.login.modal.LoginModalPresenterProvider.createPresenter();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.modal.LoginModalActivityFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.login.modal.LoginModalActivityFieldInjector.setNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Two loaders over configRepository, so their calls go through the CMS Retrofit.
      com.valtavia.presentation.login.questionsanswers.QuestionsAnswersPresenter presenter =
          com.valtavia.presentation.login.questionsanswers.QuestionsAnswersPresenterProvider.createPresenter(
              new app.loaders.QuestionsAnswersLoader<List<app.legal.model.QuestionsAnswersModel>>(singletonComponentImpl.configRepository.get()),
              new app.loaders.QuestionsAnswersListLoader<List<app.legal.model.QuestionsAnswersModel>>(singletonComponentImpl.configRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivityFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivityFieldInjector.setNavigator(activity, new LoadingDialog());
    }

    @Override
    public void injectSelectEmployeeActivity(com.valtavia.presentation.session.selectemployee.SelectEmployeeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The employee list use case comes from the helper at the end of this class.
      com.valtavia.presentation.session.selectemployee.SelectEmployeePresenter presenter =
          com.valtavia.presentation.session.selectemployee.SelectEmployeePresenterFactory.createPresenter(employeeListUseCase());
      injectLoginBasePresenter(presenter);
      // Direct module tracker call, separate from the cached tracker.
      com.valtavia.presentation.session.selectemployee.SelectEmployeeActivityFieldInjector.injectFirstService(activity, singletonComponentImpl.coreModule.provideAnalyticsTracker(singletonComponentImpl.context.get()));
      com.valtavia.presentation.session.selectemployee.SelectEmployeeActivityFieldInjector.injectSecondService(activity, new AppNavigator());
      com.valtavia.presentation.session.selectemployee.SelectEmployeeActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.session.selectemployee.SelectEmployeeActivityFieldInjector.injectThirdService(activity, new LoadingDialog());
    }

    @Override
    public void injectCompanySetUpActivity(com.valtavia.presentation.session.companysetup.CompanySetUpActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Arguments in order: CompanySetupUseCase on companyRepository, GetUserCards,
      // GetEnterpriseCardsUseCase.
      com.valtavia.presentation.session.companysetup.CompanySetUpPresenter presenter =
          com.valtavia.presentation.session.companysetup.CompanySetUpPresenterFactory.createPresenter(
              new usecases.CompanySetupUseCase<app.model.EnterpriseModel>(singletonComponentImpl.companyRepository.get()),
              newGetCardsProvider(), getEnterpriseCardsUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.session.companysetup.CompanySetUpActivityFieldInjector.injectFirstService(activity, new AppNavigator());
      com.valtavia.presentation.session.companysetup.CompanySetUpActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.session.companysetup.CompanySetUpActivityFieldInjector.injectSecondService(activity, new LoadingDialog());
    }

    @Override
    public void injectGiftLoginActivity(com.valtavia.presentation.gift.GiftLoginActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The settings repository appears only here in the shown code, as the TermsSaveTask
      // argument.
      com.valtavia.presentation.gift.GiftLoginPresenter presenter =
          com.valtavia.presentation.gift.GiftLoginPresenterFactory.create(
              new app.legal.save.TermsSaveTask<Unit>(singletonComponentImpl.settingsRepository.get()), newGetCardsProvider());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.gift.GiftLoginActivityMembersInjector.injectFirstDependency(activity, new AppNavigator());
      com.valtavia.presentation.gift.GiftLoginActivityMembersInjector.injectSecondDependency(activity, presenter);
      com.valtavia.presentation.gift.GiftLoginActivityMembersInjector.injectThirdDependency(activity, new LoadingDialog());
      // The cached UserSession goes into the fourth setter as well as the base session.
      com.valtavia.presentation.gift.GiftLoginActivityMembersInjector.injectFourthDependency(activity, singletonComponentImpl.userSession.get());
    }


    // identity verification: pre-form, web verification, result (their Hilt_ bases cast to these entry points)
    @Override
    public void injectPreUserVerificationActivity(com.valtavia.presentation.verification.pre.PreUserVerificationActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Built with its constructor, not a factory; the four loaders go in positionally.
      com.valtavia.presentation.verification.pre.VerificationPresenter presenter =
          new com.valtavia.presentation.verification.pre.VerificationPresenter(
              new loaders.LoadRequestCardItemsSorted<List<CountryModel>>(singletonComponentImpl.sepaRepository.get()),
              new loaders.LoadRequestCardItems<List<CountryModel>>(singletonComponentImpl.sepaRepository.get()),
              countryListLoader(),
              new app.usercard.SubmitCardOrder(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      // Fields are written directly, so they must stay visible from this package.
      activity.presenter = presenter;
      activity.navigator = new AppNavigator();
      activity.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void injectStartUserVerificationActivity(com.valtavia.presentation.verification.start.StartUserVerificationActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Two KYC use cases over promoRepository.
      com.valtavia.presentation.verification.start.StartUserVerificationPresenter presenter =
          new com.valtavia.presentation.verification.start.StartUserVerificationPresenter(
              new app.kyc.usecases.KycFetchUseCase<app.model.KycData>(singletonComponentImpl.promoRepository.get()),
              new app.kyc.usecases.KycSubmitUseCase<Unit>(singletonComponentImpl.promoRepository.get()));
      injectLoginBasePresenter(presenter);
      activity.presenter = presenter;
      activity.navigator = new AppNavigator();
      activity.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void injectUserVerificationResultActivity(com.valtavia.presentation.verification.result.UserVerificationResultActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Only a navigator besides the session; no presenter is created for this screen.
      activity.navigator = new AppNavigator();
    }
    // endregion login activity component

    // region tabs: activity component
    // screens off the main tab shell (notifications inbox, filter and detail, invite a friend, transaction detail for
    // personal and employee cards, comment, direct-debit return, download and filter movements, enter password, card
    // holder data, refund info, wallet confirmation)

    @Override
    public void injectMyNotificationsHomeActivity(com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Three notification tasks, all over the one notification repository.
      com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomePresenter presenter =
          com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomePresenterFactory.create(
              new notifications.FetchNotificationsTask<java.util.List<com.valtavia.data.api.response.notification.NotificationResponse>>(singletonComponentImpl.notificationRepository.get()),
              new notifications.UnreadNotificationCountTask<Integer>(singletonComponentImpl.notificationRepository.get()),
              new notifications.NotificationCountTask<Integer>(singletonComponentImpl.notificationRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivityMembersInjector.injectFirstDependency(activity, new AppNavigator());
      com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivityMembersInjector.injectSecondDependency(activity, presenter);
      com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivityMembersInjector.injectThirdDependency(activity, new LoadingDialog());
    }

    @Override
    public void injectNotificationFilterActivity(com.valtavia.presentation.home.mynotificationshome.filter.NotificationFilterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The filter presenter is made with new and gets no base-presenter members.
      com.valtavia.presentation.home.mynotificationshome.filter.NotificationFilterActivityMembersInjector.injectFirstDependency(activity,
          new com.valtavia.presentation.home.mynotificationshome.filter.FilterPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // An archive task and a dismiss task over notificationRepository.
      com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailPresenter presenter =
          com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailFactory.newInstance(
              new notifications.ArchiveNotificationTask<kotlin.Unit>(singletonComponentImpl.notificationRepository.get()),
              new notifications.DismissNotificationTask<kotlin.Unit>(singletonComponentImpl.notificationRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailFieldInjector.setRouter(activity, new LoadingDialog());
    }

    @Override
    public void injectInviteFriendActivity(com.valtavia.presentation.home.invite.InviteFriendActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A single DefaultPromoUseCase over promoRepository.
      com.valtavia.presentation.home.invite.PromoCodePresenter presenter =
          com.valtavia.presentation.home.invite.InviteFriendPresenterFactory.create(
              new app.usecase4.DefaultPromoUseCase<app.promo.PromoReward>(singletonComponentImpl.promoRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.home.invite.InviteFriendActivityMembersInjector.injectFirstDependency(activity, presenter);
    }

    @Override
    public void inject(com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The presenter comes from TransactionDetailActivityModule.create with a CardReceiptLoad.
      com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailPresenter presenter =
          com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivityModule.create(
              new app.usecase.CardReceiptLoad(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      // A new AppNavigator goes through injectAnalytics and a LoadingDialog through
      // injectNavigator.
      com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivityMembersInjector.injectAnalytics(activity, new AppNavigator());
      com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivityMembersInjector.injectNavigator(activity, new LoadingDialog());
    }

    @Override
    public void injectTransactionEmployeeDetailActivity(com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Five use cases over userRepository plus the cached FileExporter as the sixth argument.
      com.valtavia.presentation.dashboardhome.transactiondetail.employee.EmployeeTransactionDetailPresenter presenter =
          com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeePresenterFactory.newInstance(
              new app.usecase.CardReceiptLoad(singletonComponentImpl.userRepository.get()),
              new app.usecase.TicketSubmit(singletonComponentImpl.userRepository.get()),
              new app.usecase.GetCardDocumentUseCase(singletonComponentImpl.userRepository.get()),
              new app.usecase.TransactionLoad(singletonComponentImpl.userRepository.get()),
              new app.usecase.ConfirmAuthUseCase(singletonComponentImpl.userRepository.get()),
              singletonComponentImpl.fileExporter.get());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivityMembersInjector.injectPresenter(activity, new AppNavigator());
      com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivityMembersInjector.injectInteractor(activity, presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivityMembersInjector.injectRouter(activity, new LoadingDialog());
    }

    @Override
    public void injectCommentActivity(com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // One CreateTicketUseCase over userRepository.
      com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentPresenter presenter =
          com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentPresenterFactory.newInstance(
              new app.usecase.CreateTicketUseCase(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivityMembersInjector.injectRouter(activity, new LoadingDialog());
    }

    @Override
    public void injectReturnReceiptActivity(com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // One ContactUpdate over userRepository.
      com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptPresenter presenter =
          com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptPresenterFactory.newInstance(
              new app.usecase.ContactUpdate(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptActivityMembersInjector.injectRouter(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Four arguments from three repositories: userRepository (first two), cardManagerRepository
      // (third), userCardRepository (fourth).
      com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsPresenter presenter =
          com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivityModule.create(
              new app.usecase.CardStatementExport(singletonComponentImpl.userRepository.get()),
              new app.card.tasks.CardReportUseCase<String>(singletonComponentImpl.userRepository.get()),
              new app.card.tasks.FetchTokenTask<String>(singletonComponentImpl.cardManagerRepository.get()),
              new app.usecase3.GetEnterpriseCardsUseCase(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivityMembersInjector.injectNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A new filter presenter with no base injection.
      com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsActivityMembersInjector.injectPresenter(activity,
          new com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.login.enterpassword.EnterPasswordActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Three card use cases over userCardRepository, then the cached securePreferences.
      com.valtavia.presentation.login.enterpassword.EnterPasswordPresenter presenter =
          com.valtavia.presentation.login.enterpassword.EnterPasswordPresenterFactory.newInstance(
              new app.usercard.GetUserCards(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.VerifyUserCard(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.ReportCard(singletonComponentImpl.userCardRepository.get()),
              singletonComponentImpl.securePreferences.get());
      injectLoginBasePresenter(presenter);
      // A new BiometricAuthenticator per injection, from the cached Context.
      com.valtavia.presentation.login.enterpassword.EnterPasswordActivityMembersInjector.injectDataStore(activity, new app.biometric.BiometricAuthenticator(singletonComponentImpl.context.get()));
      com.valtavia.presentation.login.enterpassword.EnterPasswordActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.login.enterpassword.EnterPasswordActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.enterpassword.EnterPasswordActivityMembersInjector.injectSpinner(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.mycardshome.holderData.CardHolderDataActivity activity) {
      // Only the base session; no presenter.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void injectReturnAmountActivity(com.valtavia.presentation.mycardshome.returnamount.ReturnAmountActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Only the session and a navigator, written directly to the field.
      activity.navigator = new AppNavigator();
    }

    @Override
    public void injectWalletConfirmationActivity(com.valtavia.presentation.walletconfirmation.WalletConfirmationActivity activity) {
      // Only the base session.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }
    // endregion tabs activity component

    // region cards: activity component
    // Card options and their screens (card home): cancel, retrieve the balance, CES password, PIN/CVV detail,
    // delete, main card, stolen/lost, card not received, alias, card data tabs, expense control, IBAN, password option.

    @Override
    public void inject(com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The presenter comes from the helper below, which runs base injection before returning.
      com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivityFields.injectViewModel(activity, cardsAddNewCardPresenter());
      com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivityFields.injectNavigator(activity, new LoadingDialog());
    }

    private com.valtavia.presentation.cardshome.addnewcard.AddNewCardPresenter cardsAddNewCardPresenter() {
      // The factory takes no arguments.
      com.valtavia.presentation.cardshome.addnewcard.AddNewCardPresenter presenter = com.valtavia.presentation.cardshome.addnewcard.AddNewCardPresenterFactory.create();
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.cardoption.CardOptionsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The card-options screen gets an AppNavigator through injectPresenter and a new presenter
      // through injectViewModel.
      com.valtavia.presentation.cardshome.cardoption.CardOptionsActivityFields.injectPresenter(activity, new AppNavigator());
      com.valtavia.presentation.cardshome.cardoption.CardOptionsActivityFields.injectViewModel(activity, new com.valtavia.presentation.cardshome.cardoption.CardOptionPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // An AppNavigator goes through injectViewModel and a new CancelCardPresenter through
      // injectNavigator.
      com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardActivityFields.injectViewModel(activity, new AppNavigator());
      com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardActivityFields.injectNavigator(activity, new com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard.CancelWizardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard.CancelWizardFieldInjector.injectNavigator(activity, new AppNavigator());
      // Made with new; no base injection.
      com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard.CancelWizardFieldInjector.injectPresenter(activity, new com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard.CancelWizardPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The factory takes no arguments; base injection comes next.
      com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonPresenter presenter = com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonFactory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonFieldInjector.injectSpinnerLoading(activity, new LoadingDialog());
      com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonFieldInjector.injectNavigator(activity, new AppNavigator());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirm activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirmFieldInjector.injectNavigator(activity, new AppNavigator());
      // A new presenter with no base-presenter members.
      com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirmFieldInjector.injectPresenter(activity, new com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirmPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The CES password presenter is made with new and gets no base injection.
      com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesFieldInjector.injectPresenter(activity, new com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesPresenter());
      com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesFieldInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.consultdetail.ConsultDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Made with new; no base injection.
      com.valtavia.presentation.cardshome.consultdetail.ConsultDetailFieldInjector.injectPresenter(activity, new com.valtavia.presentation.cardshome.consultdetail.ConsultDetailPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.delete.DeleteCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // One DeleteCard use case over userCardRepository.
      com.valtavia.presentation.cardshome.delete.DeleteCardPresenter presenter = com.valtavia.presentation.cardshome.delete.DeleteCardFactory.newInstance(new app.usercard.DeleteCard(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.cardshome.delete.DeleteCardFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.cardshome.delete.DeleteCardFieldInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Balance, credit and limit use cases, all over userCardRepository.
      com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlPresenter presenter = com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlPresenterProvider.create(
          new app.usercard.GetCardBalance(singletonComponentImpl.userCardRepository.get()),
          new app.usercard.GetCardCredit(singletonComponentImpl.userCardRepository.get()),
          new app.usercard.GetCardLimit(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlActivityMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.expensecontrol.detail.ExpenseControlDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Made with new; no base injection.
      com.valtavia.presentation.cardshome.expensecontrol.detail.ExpenseControlDetailActivityMembersInjector.injectPresenter(activity, new com.valtavia.presentation.cardshome.expensecontrol.detail.ExpenseControlDetailPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.iban.ContractIbanActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Only a navigator after the session.
      com.valtavia.presentation.cardshome.iban.ContractIbanActivityMembersInjector.injectNavigator(activity, new AppNavigator());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The provider's create takes no arguments.
      com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessPresenter presenter = com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessProvider.create();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessActivityMembersInjector.injectAnalytics(activity, new AppNavigator());
      com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessActivityMembersInjector.injectPresenter(activity, presenter);
    }

    @Override
    public void injectActivity(com.valtavia.presentation.cardshome.info.CardInfoActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // This screen and the alias screen below each get their own EditUserCardAlias instance over
      // the same repository.
      com.valtavia.presentation.cardshome.info.CardInfoPresenter presenter = com.valtavia.presentation.cardshome.info.CardInfoPresenterFactory.newInstance(new app.usercard.EditUserCardAlias(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.cardshome.info.CardInfoActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.cardshome.info.CardInfoActivityMembersInjector.injectViewNavigator(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.cardshome.info.alias.EditAliasActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.cardshome.info.alias.EditAliasPresenter presenter = com.valtavia.presentation.cardshome.info.alias.EditAliasPresenterFactory.newInstance(new app.usercard.EditUserCardAlias(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.cardshome.info.alias.EditAliasActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.cardshome.info.alias.EditAliasActivityMembersInjector.injectViewNavigator(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.cardshome.main.SelectMainCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // One SetMainCard use case.
      com.valtavia.presentation.cardshome.main.SelectMainCardPresenter presenter = com.valtavia.presentation.cardshome.main.SelectMainCardPresenterFactory.newInstance(new app.usercard.SetMainCard(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.cardshome.main.SelectMainCardActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.cardshome.main.SelectMainCardActivityMembersInjector.injectViewNavigator(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The cached securePreferences comes first, then an add-bank-account use case on each of the
      // two bank repositories.
      com.valtavia.presentation.cardshome.passwordoption.PasswordOptionPresenter presenter = com.valtavia.presentation.cardshome.passwordoption.PasswordOptionInteractorFactory.newInstance(singletonComponentImpl.securePreferences.get(),
          new app.domain.bank.AddBankAccountUseCase<com.valtavia.data.api.response.bank.BankAccountResponse>(singletonComponentImpl.bankAccountRepository.get()),
          new app.domain.bank.AddBankAccountAlternateUseCase<com.valtavia.data.api.response.bank.BankAccountResponse>(singletonComponentImpl.legacyBankAccountRepository.get()));
      injectLoginBasePresenter(presenter);
      // A new BiometricAuthenticator; the AppNavigator goes through injectPresenter and the
      // presenter through injectInteractor.
      com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivityMembersInjector.injectValidator(activity, new BiometricAuthenticator(singletonComponentImpl.context.get()));
      com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivityMembersInjector.injectPresenter(activity, new AppNavigator());
      com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivityMembersInjector.injectInteractor(activity, presenter);
      com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivityMembersInjector.injectViewNavigator(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Bank accounts from bankAccountRepository and prepaid cards from prepaidCardRepository.
      com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountPresenter presenter = com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountPresenterFactory.newInstance(
          new app.domain.bank.GetBankAccountsUseCase<List<com.valtavia.data.api.response.bank.BankAccountResponse>>(singletonComponentImpl.bankAccountRepository.get()),
          new app.domain.prepaidcards.GetPrepaidCardsInteractor<List<com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse>>(singletonComponentImpl.prepaidCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountActivityMembersInjector.injectRepository(activity, new AppNavigator());
      com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountActivityMembersInjector.injectViewNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.stolen.StolenCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The factory takes no arguments.
      com.valtavia.presentation.cardshome.stolen.StolenCardPresenter presenter = com.valtavia.presentation.cardshome.stolen.StolenCardActivityModule.create();
      injectLoginBasePresenter(presenter);
      // The navigator goes through injectPresenter and the presenter through
      // injectStolenCardState.
      com.valtavia.presentation.cardshome.stolen.StolenCardActivityMembersInjector.injectPresenter(activity, new AppNavigator());
      com.valtavia.presentation.cardshome.stolen.StolenCardActivityMembersInjector.injectStolenCardState(activity, presenter);
      com.valtavia.presentation.cardshome.stolen.StolenCardActivityMembersInjector.injectNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.cardshome.stolen.renew.notreceive.CardNotReceiveActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // One ShippingAddressLoad over userRepository.
      com.valtavia.presentation.cardshome.stolen.renew.notreceive.CardNotReceivePresenter presenter = com.valtavia.presentation.cardshome.stolen.renew.notreceive.CardNotReceiveActivityModule.create(
          new app.usecase.ShippingAddressLoad(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.cardshome.stolen.renew.notreceive.CardNotReceiveActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.cardshome.stolen.renew.notreceive.CardNotReceiveActivityMembersInjector.injectNavigator(activity, new LoadingDialog());
    }
    // endregion cards activity component

    // region account: activity component
    // my-account screens (manage account, access data, card info tabs, IBAN, phone, shipping address, consents,
    // push alerts, help and support, post offices)

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.ManageAccountActivity activity) {
      // Public inject methods in this region forward to private helpers that return the injected
      // activity.
      injectManageAccountActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivity activity) {
      injectMyAccessDataActivity2(activity);
    }

    @Override
    public void injectAccountCardInfoActivity(com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivity activity) {
      injectAccountCardInfoActivity2(activity);
    }

    @Override
    public void injectIbanActivity(com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanActivity activity) {
      // Only the base session.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity activity) {
      injectPreEditPhoneActivity2(activity);
    }

    @Override
    public void injectEditPhoneActivity(com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivity activity) {
      injectEditPhoneActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity activity) {
      injectEditPhoneDeniedActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressActivity activity) {
      // Only the base session; its fragment is injected by the fragment component.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity activity) {
      injectConfigOffersPromotionsActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.pushconfig.PushConfigActivity activity) {
      injectPushConfigActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailActivity activity) {
      injectPushConfigDetailActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.support.HelpHomeActivity activity) {
      injectHelpHomeActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportActivity activity) {
      injectSelectHelpSupportActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity activity) {
      injectSupportWebViewActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListActivity activity) {
      injectPostOfficesListActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiActivity activity) {
      injectPostOfficesListHuaweiActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailActivity activity) {
      injectPostOfficeDetailActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiActivity activity) {
      injectPostOfficeDetailHuaweiActivity2(activity);
    }

    private com.valtavia.presentation.myaccount.managing.ManageAccountActivity injectManageAccountActivity2(com.valtavia.presentation.myaccount.managing.ManageAccountActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Made with new; no base injection.
      com.valtavia.presentation.myaccount.managing.ManageAccountInjector.setPresenter(activity, new com.valtavia.presentation.myaccount.managing.ManageAccountPresenter());
      com.valtavia.presentation.myaccount.managing.ManageAccountInjector.setNavigator(activity, new AppNavigator());
      return activity;
    }

    private com.valtavia.presentation.myaccount.managing.access.MyAccessDataPresenter myAccessDataPresenter() {
      // The cached securePreferences and a GetModelUseCase over userRepository.
      com.valtavia.presentation.myaccount.managing.access.MyAccessDataPresenter presenter = com.valtavia.presentation.myaccount.managing.access.MyAccessDataPresenterFactory.newInstance(singletonComponentImpl.securePreferences.get(), new app.usecase3.GetModelUseCase(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivity injectMyAccessDataActivity2(com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivityMembersInjector.injectPresenter(activity, myAccessDataPresenter());
      // A new BiometricAuthenticator per injection.
      com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivityMembersInjector.injectBiometricUtils(activity, new app.biometric.BiometricAuthenticator(singletonComponentImpl.context.get()));
      com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivityMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivity injectAccountCardInfoActivity2(com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The factory takes no arguments.
      com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoPresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoFactory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivityMembersInjector.injectLoadingSpinner(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity injectPreEditPhoneActivity2(com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Two userCardRepository use cases: the edit-phone email and the accept status.
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhonePresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhonePresenter_Factory.newInstance(new app.usercard.SendEditPhoneEmail(singletonComponentImpl.userCardRepository.get()), new app.usercard.GetAcceptStatus(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity_MembersInjector.setPresenter(activity, presenter);
      // An AppNavigator goes through setRepository and a LoadingDialog through setEventBus.
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity_MembersInjector.setRepository(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity_MembersInjector.setEventBus(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivity injectEditPhoneActivity2(com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The factory takes no arguments.
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhonePresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneFactory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivityMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity injectEditPhoneDeniedActivity2(com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The factory takes no arguments.
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedPresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedPresenter_Factory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity_MembersInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity_MembersInjector.setEventBus(activity, new LoadingDialog());
      return activity;
    }

    /**
     * Shared by the shipping-address tab and MyShippingAddressActivity's fragment: the replace-card steps act on
     * the in-memory replace model.
     */
    com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.ShippingAddressPresenter shippingAddressPresenter() {
      // Three userStateRepository use cases: set address, set card step and fetch balance.
      com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.ShippingAddressPresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressPresenter_Factory.newInstance(new usecase.card.SetAddressUseCase<Unit>(singletonComponentImpl.userStateRepository.get()), new usecase.card.SetCardStepUseCase<Unit>(singletonComponentImpl.userStateRepository.get()), new usecase.card.FetchBalanceUseCase<Double>(singletonComponentImpl.userStateRepository.get()));
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanPresenter ibanPresenter() {
      // One GetEnterpriseCardsUseCase; the IBAN fragment calls this helper and gets a new
      // presenter each time.
      com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanPresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.iban.EnterpriseCardsPresenterFactory.newInstance(getEnterpriseCardsUseCase());
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity injectConfigOffersPromotionsActivity2(com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Three terms use cases over termsConditionsRepository.
      com.valtavia.presentation.myaccount.offerspromotions.OffersPromotionsPresenter presenter = com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsPresenter_Factory.newInstance(new app.usecase.CardInfoLoad(singletonComponentImpl.termsConditionsRepository.get()), new app.usecase.AcceptLegalMarketingUseCase(singletonComponentImpl.termsConditionsRepository.get()), new app.usecase.AcceptTermsUseCase(singletonComponentImpl.termsConditionsRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity_MembersInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity_MembersInjector.setRepository(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity_MembersInjector.setEventBus(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.pushconfig.PushConfigActivity injectPushConfigActivity2(com.valtavia.presentation.myaccount.pushconfig.PushConfigActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Card list and notification-settings use cases over userCardRepository.
      com.valtavia.presentation.myaccount.pushconfig.PushConfigPresenter presenter = com.valtavia.presentation.myaccount.pushconfig.PushConfigPresenterFactory.newInstance(new app.usercard.GetCardList(singletonComponentImpl.userCardRepository.get()), new app.usercard.UpdateNotificationSettings(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.pushconfig.PushConfigFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.pushconfig.PushConfigFieldInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.pushconfig.PushConfigFieldInjector.injectLoadingDialog(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailActivity injectPushConfigDetailActivity2(com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Only the notification-settings use case; the detail screen does not load the card list.
      com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailPresenter presenter = com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailPresenterFactory.newInstance(new app.usercard.UpdateNotificationSettings(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailFieldInjector.injectLoadingDialog(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.support.HelpHomeActivity injectHelpHomeActivity2(com.valtavia.presentation.myaccount.support.HelpHomeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Made with new; only the tracker is shared.
      com.valtavia.presentation.myaccount.support.HelpHomeFieldInjector.injectPresenter(activity, new com.valtavia.presentation.myaccount.support.HelpHomePresenter());
      com.valtavia.presentation.myaccount.support.HelpHomeFieldInjector.injectNavigator(activity, new AppNavigator());
      // The cached tracker (id 37).
      com.valtavia.presentation.myaccount.support.HelpHomeFieldInjector.injectTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportActivity injectSelectHelpSupportActivity2(com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A new presenter and the cached tracker.
      com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportFieldInjector.injectPresenter(activity, new com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpPresenter());
      com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportFieldInjector.injectTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity injectSupportWebViewActivity2(com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A new presenter, a dialog and the cached tracker.
      com.valtavia.presentation.myaccount.support.webview.SupportWebViewFieldInjector.injectPresenter(activity, new com.valtavia.presentation.myaccount.support.webview.SupportWebViewPresenter());
      com.valtavia.presentation.myaccount.support.webview.SupportWebViewFieldInjector.injectLoadingDialog(activity, new LoadingDialog());
      com.valtavia.presentation.myaccount.support.webview.SupportWebViewFieldInjector.injectTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.PostOfficeMapPresenter postOfficeMapPresenter() {
      // Each call makes a new presenter with its own PostOfficeListLoad; the two list screens
      // below never share one.
      com.valtavia.presentation.myaccount.deprecated.map.PostOfficeMapPresenter presenter = com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListPresenterFactory.createPresenter(new app.usecase.PostOfficeListLoad(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailPresenter postOfficeDetailPresenter() {
      // No-argument factory; used by both detail screens.
      com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailPresenter presenter = com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailFactory.createPresenter();
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListActivity injectPostOfficesListActivity2(com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A fresh map presenter from the helper above.
      com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListInjector.setPresenter(activity, postOfficeMapPresenter());
      com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListInjector.setNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListInjector.setTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiActivity injectPostOfficesListHuaweiActivity2(com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Same members as the list screen above, each built new.
      com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiInjector.setPresenter(activity, postOfficeMapPresenter());
      com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiInjector.setNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiInjector.setTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailActivity injectPostOfficeDetailActivity2(com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A fresh detail presenter.
      com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailInjector.setPresenter(activity, postOfficeDetailPresenter());
      com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailInjector.setNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailInjector.setLoadingDialog(activity, new LoadingDialog());
      com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailInjector.setTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiActivity injectPostOfficeDetailHuaweiActivity2(com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Same members as the detail screen above.
      com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiInjector.setPresenter(activity, postOfficeDetailPresenter());
      com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiInjector.setNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiInjector.setLoadingDialog(activity, new LoadingDialog());
      com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiInjector.setTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }
    // endregion account activity component

    // region purchase: activity component
    // Card product, request, purchase wizard, summary and payment, replacement, know-more and address screens.

    /**
     * The request-card presenters' base: LoginBasePresenter's members, then its three request-card interactors.
     */
    private app.login.RequestCardPresenter<?> purchaseInjectBase(app.login.RequestCardPresenter<?> presenter) {
      // Base members go in first; the three request-card fields are then written directly on the
      // presenter.
      injectLoginBasePresenter(presenter);
      // A new FetchDetailsCommand per presenter, over requestCardRepository.
      presenter.getRequestCardLoLHolderInteractor = purchaseFetchDetails();
      // Reset-pending and step-dispatch both read the same request-card repository.
      presenter.leavePendingRequestCardInteractor = new app.pendingrequests.ResetPendingRequestsUseCase<>(singletonComponentImpl.requestCardRepository.get());
      presenter.resetDataRequestCardInteractor = new app.cardrequest2.StepDispatchTask(singletonComponentImpl.requestCardRepository.get());
      return presenter;
    }

    private app.domain.command.FetchDetailsCommand<kotlin.Triple<app.requestcard.model.RequestCardModel, String, String>> purchaseFetchDetails() {
      // New per call; also passed directly to the saved-card and confirm-pay factories.
      return new app.domain.command.FetchDetailsCommand<>(singletonComponentImpl.requestCardRepository.get());
    }

    private usecase.card.FetchCardsUseCase<app.requestcard.model.ReplaceCardModel> purchaseReplaceHolder() {
      // The helpers for replacement cards all read the user-state repository (id 41) and make a
      // new use case per call.
      return new usecase.card.FetchCardsUseCase<>(singletonComponentImpl.userStateRepository.get());
    }

    private usecase.card.SetCardStepUseCase<Unit> purchaseReplaceReset() {
      return new usecase.card.SetCardStepUseCase<>(singletonComponentImpl.userStateRepository.get());
    }

    private usecase.card.FetchBalanceUseCase<Double> purchaseReplaceProgress() {
      return new usecase.card.FetchBalanceUseCase<>(singletonComponentImpl.userStateRepository.get());
    }

    @Override
    public void inject(com.valtavia.presentation.requestcard.RequestCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A GetPendingRequestsUseCase is the factory's single argument.
      com.valtavia.presentation.requestcard.RequestCardPresenter presenter =
          com.valtavia.presentation.requestcard.RequestCardPresenterFactory.newInstance(
              new app.pendingrequests.GetPendingRequestsUseCase<>(singletonComponentImpl.requestCardRepository.get()));
      // Base members plus the three request-card interactors.
      purchaseInjectBase(presenter);
      com.valtavia.presentation.requestcard.RequestCardMembersInjector.injectTracker(activity, singletonComponentImpl.correosTracker.get());
      com.valtavia.presentation.requestcard.RequestCardMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.requestcard.RequestCardMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.requestcard.RequestCardMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectRequestPhysicalCardActivity(com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A SetTypeFlagCommand and the cached AppConfigReader.
      com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardPresenter presenter =
          com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardFactory.newInstance(
              new app.domain.command.SetTypeFlagCommand<>(singletonComponentImpl.requestCardRepository.get()),
              singletonComponentImpl.appConfigReader.get());
      purchaseInjectBase(presenter);
      // Fields are written directly after the request-card base injection.
      activity.presenter = presenter;
      activity.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A SetNameCommand over requestCardRepository.
      com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPresenter presenter =
          com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseFactory.newInstance(
              new app.domain.command.SetNameCommand<>(singletonComponentImpl.requestCardRepository.get()));
      purchaseInjectBase(presenter);
      com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseSetters.injectPresenter(activity, presenter);
      com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseSetters.injectSpinnerLoading(activity, new LoadingDialog());
      // The cached AppConfigReader goes in through injectMcmConfigManager.
      com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseSetters.injectMcmConfigManager(activity, singletonComponentImpl.appConfigReader.get());
    }

    @Override
    public void inject(com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A SetTypeCommand over requestCardRepository.
      com.valtavia.presentation.cardpurchase.purchasesteps.CardTypePresenter presenter =
          com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsFactory.newInstance(
              new app.domain.command.SetTypeCommand<>(singletonComponentImpl.requestCardRepository.get()));
      purchaseInjectBase(presenter);
      com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsSetters.injectPresenter(activity, presenter);
      // A LoadingDialog goes in through injectTracker.
      com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsSetters.injectTracker(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Four arguments: pending requests, fetch details, purchase and reset pending, all over
      // requestCardRepository.
      com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardPresenter presenter =
          com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardPresenterFactory.create(
              new app.pendingrequests.GetPendingRequestsUseCase<>(singletonComponentImpl.requestCardRepository.get()),
              purchaseFetchDetails(),
              new app.domain.command.PurchaseCommand<>(singletonComponentImpl.requestCardRepository.get()),
              new app.pendingrequests.ResetPendingRequestsUseCase<>(singletonComponentImpl.requestCardRepository.get()));
      // Only base members; the three request-card fields set by purchaseInjectBase are not set on
      // this presenter.
      injectLoginBasePresenter(presenter);
      activity.presenter = presenter;
      activity.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The presenter is made inline with no base injection.
      com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataSetters.injectPresenter(activity,
          com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataFactory.newInstance());
      com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataSetters.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchaseCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // SetTermsCommand, SetTypeCommand and ProductTermsLoad, the last over
      // termsConditionsRepository.
      com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchasePresenter presenter =
          com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchasePresenterFactory.create(
              new app.domain.command.SetTermsCommand<>(singletonComponentImpl.requestCardRepository.get()),
              new app.domain.command.SetTypeCommand<>(singletonComponentImpl.requestCardRepository.get()),
              new app.usecase.ProductTermsLoad(singletonComponentImpl.termsConditionsRepository.get()));
      purchaseInjectBase(presenter);
      activity.presenter = presenter;
      // An AppNavigator is written to the analyticsTracker field.
      activity.analyticsTracker = new AppNavigator();
      activity.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Eight arguments in order: selected promo, list codes, load terms, fallback terms,
      // countries, amount, enabled flag and the cached AppConfigReader.
      com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchasePresenter presenter =
          com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseFactory.newInstance(
              new app.usecase4.SelectedPromoUseCase<>(singletonComponentImpl.promoRepository.get()),
              new app.domain.command.SetListCodesCommand<>(singletonComponentImpl.requestCardRepository.get()),
              new app.cardrequest2.LoadTermsTask(singletonComponentImpl.requestCardRepository.get()),
              new app.cardrequest2.LoadTermsFallbackTask(singletonComponentImpl.requestCardRepository.get()),
              countryListLoader(),
              new app.domain.command.SetAmountCommand<>(singletonComponentImpl.requestCardRepository.get()),
              new app.domain.command.SetEnabledCommand<>(singletonComponentImpl.requestCardRepository.get()),
              singletonComponentImpl.appConfigReader.get());
      purchaseInjectBase(presenter);
      com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseSetters.injectPresenter(activity, presenter);
      com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseSetters.injectAnalytics(activity, new AppNavigator());
      com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseSetters.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectRequestConfirmPayCardActivity(com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Fetch details, clear requests and GetUserCards.
      com.valtavia.presentation.requestcard.lol.confirmpay.BoundCardIbanPresenter presenter =
          com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardFactory.newInstance(
              purchaseFetchDetails(),
              new app.pendingrequests.ClearRequestsUseCase<>(singletonComponentImpl.requestCardRepository.get()),
              newGetCardsProvider());
      // Only base members, like the saved-card screen.
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardInjector.injectDialogHelper(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.requestcard.confirmationko.ConfirmationKoActivity activity) {
      // Only the base session.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void injectLoLConfirmPayActivity(com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // One FetchDataCommand over promoRepository.
      com.valtavia.presentation.requestcard.lol.request.LoLConfirmPresenter presenter =
          com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayFactory.newInstance(
              new app.domain.command.FetchDataCommand<>(singletonComponentImpl.promoRepository.get()));
      injectLoginBasePresenter(presenter);
      activity.presenter = presenter;
      // An AppNavigator written to the injector field.
      activity.injector = new AppNavigator();
    }

    @Override
    public void injectRequestOtherCardActivity(com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardPresenter presenter =
          com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardFactory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardInjector.injectTracker(activity, singletonComponentImpl.correosTracker.get());
      com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardInjector.injectDialogHelper(activity, new LoadingDialog());
      // The session is set a second time through this screen's own injector, with the same cached
      // object.
      com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void injectRequestCustomNameCardActivity(com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Six arguments: user search, replace holder, replace reset, step dispatch, replace progress
      // and set emboss.
      com.valtavia.presentation.requestcard.lol.customcard.CustomCardPresenter presenter =
          com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardFactory.newInstance(
              new app.usercard.SearchUsersByName(singletonComponentImpl.userCardRepository.get()),
              purchaseReplaceHolder(), purchaseReplaceReset(),
              new app.cardrequest2.StepDispatchTask(singletonComponentImpl.requestCardRepository.get()),
              purchaseReplaceProgress(),
              new usecase.card.SetEmbossUseCase<>(singletonComponentImpl.userStateRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardInjector.injectDialogHelper(activity, new LoadingDialog());
    }

    @Override
    public void injectStartNewCardActivity(com.valtavia.presentation.replacecard.StartNewCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Built by constructor with a set-card-type use case plus the reset and progress helpers.
      com.valtavia.presentation.replacecard.ReplaceCardPresenter presenter = new com.valtavia.presentation.replacecard.ReplaceCardPresenter(
          new usecase.card.SetCardTypeUseCase<>(singletonComponentImpl.userStateRepository.get()),
          purchaseReplaceReset(), purchaseReplaceProgress());
      injectLoginBasePresenter(presenter);
      activity.presenter = presenter;
      activity.navigator = new AppNavigator();
      activity.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void injectIbanReplaceCardActivity(com.valtavia.presentation.replacecard.iban.IbanReplaceCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A SetEnabled use case, then reset, progress and holder.
      com.valtavia.presentation.replacecard.iban.IbanReplaceCardPresenter presenter = new com.valtavia.presentation.replacecard.iban.IbanReplaceCardPresenter(
          new usecase.card.SetEnabledUseCase<>(singletonComponentImpl.userStateRepository.get()),
          purchaseReplaceReset(), purchaseReplaceProgress(), purchaseReplaceHolder());
      injectLoginBasePresenter(presenter);
      activity.presenter = presenter;
      activity.navigator = new AppNavigator();
      activity.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void injectConfirmationReplaceCardActivity(com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Holder, progress and reset, in that order.
      com.valtavia.presentation.replacecard.confirmation.ConfirmationPresenter presenter = new com.valtavia.presentation.replacecard.confirmation.ConfirmationPresenter(
          purchaseReplaceHolder(), purchaseReplaceProgress(), purchaseReplaceReset());
      injectLoginBasePresenter(presenter);
      activity.presenter = presenter;
      activity.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(com.valtavia.presentation.replacecard.summary.SummaryReplaceCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Five arguments, two of them direct userStateRepository use cases (enabled and amount).
      com.valtavia.presentation.replacecard.summary.SummaryReplaceCardPresenter presenter =
          com.valtavia.presentation.replacecard.summary.SummaryReplaceCardPresenterFactory.newInstance(
              purchaseReplaceHolder(),
              new usecase.card.SetEnabledUseCase<>(singletonComponentImpl.userStateRepository.get()),
              new usecase.card.SetAmountUseCase<>(singletonComponentImpl.userStateRepository.get()),
              purchaseReplaceReset(), purchaseReplaceProgress());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.replacecard.summary.SummaryReplaceCardMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.replacecard.summary.SummaryReplaceCardMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectPaymentReplaceCardActivity(com.valtavia.presentation.replacecard.payment.PaymentReplaceCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Seven arguments; four card state use cases (block, unblock, activate, cancel) over
      // userStateRepository.
      com.valtavia.presentation.replacecard.payment.ReplaceCardPresenter presenter = new com.valtavia.presentation.replacecard.payment.ReplaceCardPresenter(
          purchaseReplaceHolder(), newGetCardsProvider(),
          new app.usecase.tokencard.GetTokenCardsUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new usecase.card.BlockCardUseCase<>(singletonComponentImpl.userStateRepository.get()),
          new usecase.card.UnblockCardUseCase<>(singletonComponentImpl.userStateRepository.get()),
          new usecase.card.ActivateCardUseCase<>(singletonComponentImpl.userStateRepository.get()),
          new usecase.card.CancelCardUseCase<>(singletonComponentImpl.userStateRepository.get()));
      injectLoginBasePresenter(presenter);
      activity.presenter = presenter;
      // An AppNavigator goes into the tracker field.
      activity.tracker = new AppNavigator();
      activity.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(com.valtavia.presentation.replacecard.replacedCard.ReplaceCardSuccessActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Holder, GetUserCards and a GetTokenCards use case.
      com.valtavia.presentation.replacecard.replacedCard.ReplaceCardPresenter presenter =
          com.valtavia.presentation.replacecard.replacedCard.ReplaceCardSuccessPresenterFactory.newInstance(
              purchaseReplaceHolder(), newGetCardsProvider(),
              new app.usecase.tokencard.GetTokenCardsUseCase(singletonComponentImpl.tokenCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.replacecard.replacedCard.ReplaceCardSuccessMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.replacecard.replacedCard.ReplaceCardSuccessMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.replacecard.replacedCard.ReplaceCardSuccessMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.replacecard.sepa.SepaCountriesActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A country-list loader only.
      com.valtavia.presentation.replacecard.sepa.SepaCountriesPresenter presenter =
          com.valtavia.presentation.replacecard.sepa.SepaCountriesPresenterFactory.newInstance(countryListLoader());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.replacecard.sepa.SepaCountriesMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.replacecard.sepa.SepaCountriesMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.knowmore.privat.KnowMorePrivatActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // An advantages loader over configRepository; the two know-more screens below follow the
      // same shape.
      com.valtavia.presentation.knowmore.privat.KnowMorePrivatPresenter presenter =
          com.valtavia.presentation.knowmore.privat.KnowMorePrivatFactory.newInstance(
              new app.loaders.ParticularAdvantagesLoader<>(singletonComponentImpl.configRepository.get()));
      injectLoginBasePresenter(presenter);
      // An AppNavigator goes through setModel and the presenter through setViewModel.
      com.valtavia.presentation.knowmore.privat.KnowMorePrivatFieldInjector.setModel(activity, new AppNavigator());
      com.valtavia.presentation.knowmore.privat.KnowMorePrivatFieldInjector.setViewModel(activity, presenter);
      com.valtavia.presentation.knowmore.privat.KnowMorePrivatFieldInjector.setRouter(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.knowmore.lol.KnowMoreLoLActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.knowmore.lol.KnowMoreLoLPresenter presenter =
          com.valtavia.presentation.knowmore.lol.KnowMoreLoLFactory.newInstance(
              new app.loaders.AdvantagesLoader<>(singletonComponentImpl.configRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.knowmore.lol.KnowMoreLoLFieldInjector.setModel(activity, new AppNavigator());
      com.valtavia.presentation.knowmore.lol.KnowMoreLoLFieldInjector.setViewModel(activity, presenter);
      com.valtavia.presentation.knowmore.lol.KnowMoreLoLFieldInjector.setRouter(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.knowmore.other.KnowMoreOtherActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The factory takes no arguments.
      com.valtavia.presentation.knowmore.other.KnowMoreOtherPresenter presenter =
          com.valtavia.presentation.knowmore.other.KnowMoreOtherFactory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.knowmore.other.KnowMoreOtherFieldInjector.setModel(activity, new AppNavigator());
      com.valtavia.presentation.knowmore.other.KnowMoreOtherFieldInjector.setViewModel(activity, presenter);
      com.valtavia.presentation.knowmore.other.KnowMoreOtherFieldInjector.setRouter(activity, new LoadingDialog());
    }

    @Override
    public void injectRequestAddressCardActivity(com.valtavia.presentation.addressinformation.RequestAddressCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Built by constructor with address set, address save and step dispatch tasks over
      // requestCardRepository.
      com.valtavia.presentation.addressinformation.AddressInformationPresenter presenter =
          new com.valtavia.presentation.addressinformation.AddressInformationPresenter(
              new app.cardrequest2.AddressSetTask(singletonComponentImpl.requestCardRepository.get()),
              new app.cardrequest2.AddressSaveTask(singletonComponentImpl.requestCardRepository.get()),
              new app.cardrequest2.StepDispatchTask(singletonComponentImpl.requestCardRepository.get()));
      injectLoginBasePresenter(presenter);
      activity.presenter = presenter;
      activity.spinnerLoading = new LoadingDialog();
    }
    // endregion purchase activity component

    // region manager: activity component
    @Override
    public void inject(com.valtavia.presentation.manager.ManagerActivity activity) {
      // Only the base session for the manager shell.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    private app.card.tasks.FetchEmployeeIdsTask<List<String>> managerFetchEmployeeIdsTask() {
      // New per call; the employee-id and employee-card tasks are shared by most manager screens.
      return new app.card.tasks.FetchEmployeeIdsTask<List<String>>(singletonComponentImpl.cardManagerRepository.get());
    }

    private app.card.tasks.FetchEmployeeCardsTask<List<app.model2.EmployeeCardModel>> managerFetchEmployeeCardsTask() {
      return new app.card.tasks.FetchEmployeeCardsTask<List<app.model2.EmployeeCardModel>>(singletonComponentImpl.cardManagerRepository.get());
    }

    @Override
    public void injectRechargeBoundCardsActivity(com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Enterprise cards, employee ids and employee cards.
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargePresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsPresenterFactory.newInstance(
          getEnterpriseCardsUseCase(), managerFetchEmployeeIdsTask(), managerFetchEmployeeCardsTask());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivityFieldInjector.injectFlowHandler(activity, new LoadingDialog());
    }

    @Override
    public void injectRechargePasswordActivity(com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Employee ids, a RechargeCardUseCase and employee cards.
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordPresenterFactory.newInstance(
          managerFetchEmployeeIdsTask(), new app.card.tasks.RechargeCardUseCase<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          managerFetchEmployeeCardsTask());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivityFieldInjector.injectFlowHandler(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.manager.cards.all.optionsbound.procesing.ProcessingActivity activity) {
      // Only the base session.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Employee ids, a CancelCardsTask and employee cards.
      com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockCardsPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockCardsPresenterFactory.newInstance(
          managerFetchEmployeeIdsTask(), new app.card.tasks.CancelCardsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          managerFetchEmployeeCardsTask());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivityFieldInjector.setSpinner(activity, new LoadingDialog());
      com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivityFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivityFieldInjector.setNavigator(activity, new AppNavigator());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Employee ids, then close, block and unblock tasks over cardManagerRepository.
      com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordPresenterFactory.newInstance(
          managerFetchEmployeeIdsTask(),
          new app.card.tasks.CloseCardsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.BlockCardsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.UnblockCardsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivityFieldInjector.setSpinnerLoading(activity, new LoadingDialog());
      com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivityFieldInjector.setPresenter(activity, presenter);
    }

    @Override
    public void injectActivity(com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A FetchEmployeesWithCardsTask only.
      com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkPresenterFactory.newInstance(
          new app.card.tasks.FetchEmployeesWithCardsTask<List<app.model2.EmployeeCardsModel>>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkActivityFieldInjector.setSpinnerLoading(activity, new LoadingDialog());
      com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkActivityFieldInjector.setPresenter(activity, presenter);
    }

    @Override
    public void injectReminderSuccessActivity(com.valtavia.presentation.manager.cards.all.reminder.ReminderSuccessActivity activity) {
      // Only the base session.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.tags.TagsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A tag list use case.
      com.valtavia.presentation.manager.cards.tags.TagsPresenter presenter = com.valtavia.presentation.manager.cards.tags.TagsViewModelFactory.newInstance(
          new app.card.tasks.TagListUseCase<List<app.model3.TagModel>>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.tags.TagsMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.manager.cards.tags.TagsMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.tags.TagsMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.tags.newtag.NewTagActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Rename, delete and create tag tasks.
      com.valtavia.presentation.manager.cards.tags.newtag.NewTagPresenter presenter = com.valtavia.presentation.manager.cards.tags.newtag.NewTagPresenterFactory.newInstance(
          new app.card.tasks.RenameTagTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.DeleteTagTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.CreateTagTask<Unit>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.tags.newtag.NewTagMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.tags.newtag.NewTagMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.tags.newtag.confirm.ConfirmTagActivity activity) {
      // Only the base session.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.topups.TopupsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Category list, enterprise cards, top-ups and batch top-up.
      com.valtavia.presentation.manager.cards.topups.TopUpsPresenter presenter = com.valtavia.presentation.manager.cards.topups.TopupsViewModel_Factory.newInstance(
          new app.card.tasks.CategoryListUseCase<List<app.model3.TopUpsModel>>(singletonComponentImpl.cardManagerRepository.get()),
          getEnterpriseCardsUseCase(),
          new app.card.tasks.TopUpsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.TopUpBatchTask<Unit>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.topups.TopupsActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.manager.cards.topups.TopupsActivityMembersInjector.injectViewModelFactory(activity, presenter);
      com.valtavia.presentation.manager.cards.topups.TopupsActivityMembersInjector.injectAnalytics(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Enterprise cards and a single TopUpTask.
      com.valtavia.presentation.manager.cards.topups.detail.TopUpDetailPresenter presenter = com.valtavia.presentation.manager.cards.topups.detail.TopupDetailViewModel_Factory.newInstance(
          getEnterpriseCardsUseCase(), new app.card.tasks.TopUpTask<Unit>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivityMembersInjector.injectViewModelFactory(activity, presenter);
      com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivityMembersInjector.injectAnalytics(activity, new LoadingDialog());
    }


    @Override
    public void inject(com.valtavia.presentation.manager.account.help.HelpManagerActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A new AnalyticsTracker built from the cached Context, separate from the cached tracker,
      // goes through injectPresenter.
      com.valtavia.presentation.manager.account.help.HelpManagerActivityMembersInjector.injectPresenter(activity, new tracking.AnalyticsTracker(singletonComponentImpl.context.get()));
      com.valtavia.presentation.manager.account.help.HelpManagerActivityMembersInjector.injectListener(activity, new AppNavigator());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.account.data.AccountDataActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.account.data.AccountDataMembersInjector.injectNavigator(activity, new AppNavigator());
      // Made with new; no base injection.
      com.valtavia.presentation.manager.account.data.AccountDataMembersInjector.injectPresenter(activity, new com.valtavia.presentation.manager.account.data.AccountDataPresenter());
      com.valtavia.presentation.manager.account.data.AccountDataMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.account.data.blling.CpeBillingActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Billing loader and payment use case over billingRepository.
      com.valtavia.presentation.manager.account.data.blling.BillingPresenter presenter = com.valtavia.presentation.manager.account.data.blling.CpeBillingFactory.newInstance(
          new app.payment.BillingItemsLoader<List<app.billing.model.BillingItem>>(singletonComponentImpl.billingRepository.get()),
          new app.payment.ProcessPaymentUseCase<String>(singletonComponentImpl.billingRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.account.data.blling.CpeBillingMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.account.data.blling.CpeBillingMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A presenter from a no-argument factory, not passed through base injection.
      com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterActivityMembersInjector.injectPresenter(activity, com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterPresenterFactory.newInstance());
      com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterActivityMembersInjector.injectListener(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.all.detail.CardDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A FetchTokenTask and a GetEnterpriseCardUseCase.
      com.valtavia.presentation.manager.cards.all.detail.CardDetailPresenter presenter = com.valtavia.presentation.manager.cards.all.detail.CardDetailPresenterFactory.newInstance(
          new app.card.tasks.FetchTokenTask<String>(singletonComponentImpl.cardManagerRepository.get()),
          new app.usecase3.GetEnterpriseCardUseCase(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.detail.CardDetailActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.detail.CardDetailActivityMembersInjector.injectNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Employee ids, tag list and update tags.
      com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsPresenter presenter = com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsPresenterFactory.newInstance(
          managerFetchEmployeeIdsTask(), new app.card.tasks.TagListUseCase<List<app.model3.TagModel>>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.UpdateTagsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      // The AppNavigator goes through injectPresenter and the presenter through injectListener.
      com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivityMembersInjector.injectPresenter(activity, new AppNavigator());
      com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivityMembersInjector.injectListener(activity, presenter);
      com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivityMembersInjector.injectNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success.AssignTagsSuccessActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Only a navigator.
      com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success.AssignTagsSuccessActivityMembersInjector.injectPresenter(activity, new AppNavigator());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.all.filter.CardFilterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A tag list use case.
      com.valtavia.presentation.manager.cards.all.filter.CardsFilterPresenter presenter = com.valtavia.presentation.manager.cards.all.filter.CardFilterPresenterFactory.newInstance(
          new app.card.tasks.TagListUseCase<List<app.model3.TagModel>>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.filter.CardFilterActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.filter.CardFilterActivityMembersInjector.injectListener(activity, new LoadingDialog());
    }

    @Override
    public void injectResumeOptionsActivity(com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Employee ids and employee cards.
      com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsPresenterFactory.newInstance(
          managerFetchEmployeeIdsTask(), managerFetchEmployeeCardsTask());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivityFieldInjector.injectFlowHandler(activity, new LoadingDialog());
    }

    @Override
    public void injectRetrieveAmountBoundCardActivity(com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Employee ids, a CancelCardsTask, enterprise cards and employee cards.
      com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardPresenterFactory.newInstance(
          managerFetchEmployeeIdsTask(), new app.card.tasks.CancelCardsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          getEnterpriseCardsUseCase(), managerFetchEmployeeCardsTask());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivityFieldInjector.injectFlowHandler(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.dashboard.cards.filters.CardsDashboardFilterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Made with new; no base injection.
      com.valtavia.presentation.manager.dashboard.cards.filters.CardsDashboardFilterActivityMembersInjector.injectViewModelFactory(activity, new com.valtavia.presentation.manager.dashboard.cards.filters.CardsFilterPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Made with new; no base injection.
      com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterActivityMembersInjector.injectViewModelFactory(activity, new com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A profile use case over cardManagerRepository and a transaction-token use case over
      // userRepository.
      com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailPresenter presenter = com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailViewModel_Factory.newInstance(
          new app.card.tasks.UserProfileUseCase<app.model3.CpeDataModel>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.TransactionTokenUseCase<String>(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivityMembersInjector.injectViewModelFactory(activity, presenter);
      com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivityMembersInjector.injectAnalytics(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.newbound.NewBoundCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Eight arguments from four repositories: card manager, employee cache, user card and
      // config.
      com.valtavia.presentation.manager.cards.newbound.NewBoundPresenter presenter = com.valtavia.presentation.manager.cards.newbound.NewBoundCardPresenterFactory.newInstance(
          new app.card.tasks.FetchEmployeesWithCardsTask<List<app.model2.EmployeeCardsModel>>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.InviteEmployeeUseCase<String>(singletonComponentImpl.cardManagerRepository.get()),
          getEnterpriseCardsUseCase(),
          new app.usecase.InviteEmployeeLookupUseCase(singletonComponentImpl.employeeCacheRepository.get()),
          new app.usecase.EmployeeDocumentFetch(singletonComponentImpl.employeeCacheRepository.get()),
          new app.usercard.SearchUsersByName(singletonComponentImpl.userCardRepository.get()),
          new app.card.tasks.BindCardTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.loaders.CountryListLoader<List<com.valtavia.presentation.requestcard.CountryModel>>(singletonComponentImpl.configRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.newbound.NewBoundCardMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.newbound.NewBoundCardMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.manager.cards.newbound.NewBoundCardMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Two request-card item loaders, enterprise cards, BindCardTask and a country loader.
      com.valtavia.presentation.manager.cards.boundiban.BoundIbanPresenter presenter = com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanPresenterFactory.newInstance(
          new loaders.LoadRequestCardItems<List<com.valtavia.presentation.requestcard.CountryModel>>(singletonComponentImpl.sepaRepository.get()),
          new loaders.LoadRequestCardItemsSorted<List<com.valtavia.presentation.requestcard.CountryModel>>(singletonComponentImpl.sepaRepository.get()),
          getEnterpriseCardsUseCase(),
          new app.card.tasks.BindCardTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.loaders.CountryListLoader<List<com.valtavia.presentation.requestcard.CountryModel>>(singletonComponentImpl.configRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.newbound.confirm.ConfirmNewBoundCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Made with new; no base injection.
      com.valtavia.presentation.manager.cards.newbound.confirm.ConfirmNewBoundCardMembersInjector.injectPresenter(activity, new com.valtavia.presentation.manager.cards.newbound.confirm.ConfirmNewBoundCardPresenter());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.manager.cards.all.optionsbound.OptionsBoundCardsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Only a navigator.
      com.valtavia.presentation.manager.cards.all.optionsbound.OptionsBoundCardsActivityFieldInjector.setNavigator(activity, new AppNavigator());
    }
    // endregion manager activity component

    // region transfers: activity component
    // The transfer screens: the card/account list, amount, bank account, transfer type, summary and confirmation,
    // the payment-gateway page, the result, alias editing, send to a card, request-funds confirmation, QR, SEPA error.

    private app.domain.bank.EditBankAccountAliasUseCase<Unit> transfersEditBankAccountAliasUseCase() {
      // Each transfer screen that edits an alias gets a new use case over bankAccountRepository
      // from this helper.
      return new app.domain.bank.EditBankAccountAliasUseCase<Unit>(singletonComponentImpl.bankAccountRepository.get());
    }

    private app.domain.bank.EditBankAccountAliasAlternateUseCase<Unit> transfersEditBankAccountAliasAlternateUseCase() {
      // The Alternate counterpart over legacyBankAccountRepository; always passed right after the
      // one above.
      return new app.domain.bank.EditBankAccountAliasAlternateUseCase<Unit>(singletonComponentImpl.legacyBankAccountRepository.get());
    }

    @Override
    public void injectCardListActivity(com.valtavia.presentation.transfers.listcards.CardListActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Five delete or summary use cases over token-card, prepaid, bank and legacy bank
      // repositories.
      com.valtavia.presentation.transfers.listcards.CardListPresenter presenter = com.valtavia.presentation.transfers.listcards.CardListPresenterFactory.newInstance(
          new app.usecase.tokencard.DeleteTokenCardUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new app.usecase.prepaidcard.DeletePrepaidCardInteractor<Unit>(singletonComponentImpl.prepaidCardRepository.get()),
          new app.domain.bank.DeleteBankAccountUseCase<Unit>(singletonComponentImpl.bankAccountRepository.get()),
          new app.domain.bank.DeleteBankAccountAlternateUseCase<Unit>(singletonComponentImpl.legacyBankAccountRepository.get()),
          new app.usecase.tokencard.GetAccountSummaryUseCase(singletonComponentImpl.tokenCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectChooseCardPresenter(activity, presenter);
      // A new AnalyticsTracker from the cached Context; the cached AppConfigReader follows.
      com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectTracker(activity, new tracking.AnalyticsTracker(singletonComponentImpl.context.get()));
      com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectMcmConfigManager(activity, singletonComponentImpl.appConfigReader.get());
      com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.amount.TransferAmountActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Three token-card use cases and the cached AppConfigReader.
      com.valtavia.presentation.transfers.amount.TransferAmountPresenter presenter = com.valtavia.presentation.transfers.amount.TransferAmountViewModel_Factory.newInstance(
          new app.usecase.tokencard.AddTokenAndPayCardUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new app.usecase.tokencard.RequestTokenUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new app.usecase2.SendFundsUseCase(singletonComponentImpl.tokenCardRepository.get()),
          singletonComponentImpl.appConfigReader.get());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.amount.TransferAmountMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.amount.TransferAmountMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.amount.TransferAmountMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.banktransfer.EnterBankAccountActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Swift codes over bankAccountRepository and a country loader over configRepository.
      com.valtavia.presentation.transfers.banktransfer.BankTransferPresenter presenter = com.valtavia.presentation.transfers.banktransfer.EnterBankAccountViewModel_Factory.newInstance(
          new app.domain.bank.GetSwiftsUseCase<List<com.valtavia.data.api.response.bank.SwiftResponse>>(singletonComponentImpl.bankAccountRepository.get()),
          new app.loaders.CountryListLoader<List<com.valtavia.presentation.requestcard.CountryModel>>(singletonComponentImpl.configRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.banktransfer.EnterBankAccountMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.banktransfer.EnterBankAccountMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.banktransfer.EnterBankAccountMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectTransactionTypeActivity(com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A new presenter with no base injection.
      com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivity_MembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivity_MembersInjector.injectPresenter(activity, new com.valtavia.presentation.transfers.banktransfer.type.TransactionTypePresenter());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A new presenter with no base injection.
      com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeMembersInjector.injectPresenter(activity, new com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumePresenter());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Both alias use cases, standard first.
      com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationPresenter presenter = com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionViewModel_Factory.newInstance(
          transfersEditBankAccountAliasUseCase(), transfersEditBankAccountAliasAlternateUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectConfirmationActivity(com.valtavia.presentation.transfers.confirmation.ConfirmationActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Token-card and prepaid alias use cases, then both bank alias use cases.
      com.valtavia.presentation.transfers.confirmation.TransferConfirmationPresenter presenter = com.valtavia.presentation.transfers.confirmation.ConfirmationPresenterFactory.newInstance(
          new app.usecase.tokencard.EditTokenCardAliasUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new prepaidcard.EditPrepaidCardAliasUseCase<Unit>(singletonComponentImpl.prepaidCardRepository.get()),
          transfersEditBankAccountAliasUseCase(), transfersEditBankAccountAliasAlternateUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.confirmation.ConfirmationActivity_MembersInjector.injectConfirmationPresenter(activity, presenter);
      com.valtavia.presentation.transfers.confirmation.ConfirmationActivity_MembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.confirmation.ConfirmationActivity_MembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A TransactionUseCase and a FetchDetailsCommand.
      com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargePresenter presenter = com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewPresenterFactory.newInstance(
          new app.usecase2.TransactionUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new app.domain.command.FetchDetailsCommand<kotlin.Triple<app.requestcard.model.RequestCardModel, String, String>>(singletonComponentImpl.requestCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivityMembersInjector.injectInteractor(activity, new AppNavigator());
      com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivityMembersInjector.injectTracker(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.sendmoney.EnterCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // A GetPrepaidCardsUseCase only.
      com.valtavia.presentation.transfers.sendmoney.SendMoneyPresenter presenter = com.valtavia.presentation.transfers.sendmoney.EnterCardPresenterFactory.newInstance(
          new prepaidcard.GetPrepaidCardsUseCase<com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse>(singletonComponentImpl.prepaidCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.sendmoney.EnterCardActivityMembersInjector.injectRouter(activity, new AppNavigator());
      com.valtavia.presentation.transfers.sendmoney.EnterCardActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.sendmoney.EnterCardActivityMembersInjector.injectTracker(activity, new LoadingDialog());
    }

    @Override
    public void injectSepaErrorActivity(com.valtavia.presentation.transfers.banktransfer.sepa.SepaErrorActivity activity) {
      // Only the base session.
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.requestfunds.ConfirmRequestFundsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Made with new; no base injection.
      com.valtavia.presentation.transfers.requestfunds.ConfirmRequestFundsActivityMembersInjector.injectPresenter(activity, new com.valtavia.presentation.transfers.requestfunds.RequestFundsPresenter());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // The same four alias use cases as the confirmation screen, each built new.
      com.valtavia.presentation.transfers.rechargecard.editalias.EditAliasPresenter presenter = com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasPresenterFactory.newInstance(
          new app.usecase.tokencard.EditTokenCardAliasUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new prepaidcard.EditPrepaidCardAliasUseCase<Unit>(singletonComponentImpl.prepaidCardRepository.get()),
          transfersEditBankAccountAliasUseCase(), transfersEditBankAccountAliasAlternateUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasMembersInjector.injectRouter(activity, new AppNavigator());
      com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasMembersInjector.injectTracker(activity, new LoadingDialog());
    }

    @Override
    public void injectQRRechargeActivity(com.valtavia.presentation.transfers.qr.QRRechargeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Made with new; no base injection.
      com.valtavia.presentation.transfers.qr.QRRechargeActivity_MembersInjector.injectPresenter(activity, new com.valtavia.presentation.transfers.qr.QRRechargePresenter());
    }

    @Override
    public void injectSuccessTokenCardSavedActivity(com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      // Made with new; no base injection.
      com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedActivity_MembersInjector.injectDependency(activity, new com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedPresenter());
    }

    // endregion transfers activity component


    /**
     * Creates a new ViewModelComponentBuilder per call, bound to the singleton and retained
     * components only. No @HiltViewModel class exists, so the key set is empty.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The Application comes from the context module, the key set is empty and each call creates
      // a new ViewModelComponentBuilder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule), Collections.<String>emptySet(),
          new ViewModelComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the activity parent, so fragment components can call its helpers
      // such as injectLoginBasePresenter.
      return new FragmentComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    private UpdateModelUseCase updateModelUseCase() {
      // The helpers from here down make one new use case per call over a singleton repository;
      // injectLoginBasePresenter calls most of them.
      return new UpdateModelUseCase(singletonComponentImpl.userRepository.get());
    }

    private GetUserCards newGetCardsProvider() {
      return new GetUserCards(singletonComponentImpl.userCardRepository.get());
    }

    private EmailCodeRequest<OtpModel> newCardSessionProvider() {
      return new EmailCodeRequest<OtpModel>(singletonComponentImpl.otpRepository.get());
    }

    /**
     * A LoginUseCase typed to AuthTokens over companyRepository; also the welcome presenter's
     * first argument.
     */
    private LoginUseCase<AuthTokens> provideAccountDataSource() {
      return new LoginUseCase<AuthTokens>(singletonComponentImpl.companyRepository.get());
    }

    /**
     * Postal codes over the sepa repository; the first base-presenter member.
     */
    private LoadPostalCodes<List<TutorialModel>> newApiCardListProvider() {
      return new LoadPostalCodes<List<TutorialModel>>(singletonComponentImpl.sepaRepository.get());
    }

    private EmployeeListUseCase<List<EmployeeModel>> employeeListUseCase() {
      return new EmployeeListUseCase<List<EmployeeModel>>(singletonComponentImpl.companyRepository.get());
    }

    private UpdateEmployeeUseCase<Unit> updateEmployeeUseCase() {
      return new UpdateEmployeeUseCase<Unit>(singletonComponentImpl.companyRepository.get());
    }

    private UnlinkMasterCardUseCase<Unit> createPurchaseCardFactory() {
      return new UnlinkMasterCardUseCase<Unit>(singletonComponentImpl.companyRepository.get());
    }

    private GetProfileUseCase<SessionPrivilegesModel> createCardProvider() {
      return new GetProfileUseCase<SessionPrivilegesModel>(singletonComponentImpl.companyRepository.get());
    }

    private GetEnterpriseCardsUseCase getEnterpriseCardsUseCase() {
      // Also called directly by manager screens and fragments, each getting its own instance.
      return new GetEnterpriseCardsUseCase(singletonComponentImpl.userCardRepository.get());
    }

    private InvitationUseCase createWalletFactory2() {
      return new InvitationUseCase(singletonComponentImpl.employeeCacheRepository.get());
    }

    /**
     * LoginBasePresenter's twelve members; every login presenter goes through here.
     */
    private void injectLoginBasePresenter(LoginBasePresenter<?> presenter) {
      // One call builds eleven new use cases and adds the cached securePreferences as the twelfth
      // member. A presenter that goes through here makes eleven new objects on top of its own.
      BasePresenterMembersInjector.injectLoadPostalCodes(presenter, newApiCardListProvider());
      BasePresenterMembersInjector.injectUpdateModelUseCase(presenter, updateModelUseCase());
      BasePresenterMembersInjector.injectGetUserCards(presenter, newGetCardsProvider());
      BasePresenterMembersInjector.injectEmailCodeRequest(presenter, newCardSessionProvider());
      BasePresenterMembersInjector.injectLoginUseCase(presenter, provideAccountDataSource());
      BasePresenterMembersInjector.injectEmployeeListUseCase(presenter, employeeListUseCase());
      BasePresenterMembersInjector.injectUpdateEmployeeUseCase(presenter, updateEmployeeUseCase());
      BasePresenterMembersInjector.injectGetProfileUseCase(presenter, createCardProvider());
      BasePresenterMembersInjector.injectUnlinkMasterCardUseCase(presenter, createPurchaseCardFactory());
      BasePresenterMembersInjector.injectInvitationUseCase(presenter, createWalletFactory2());
      BasePresenterMembersInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      // The only member that is shared; every presenter receives the same preferences object.
      BasePresenterMembersInjector.injectSecurePreferences(presenter, singletonComponentImpl.securePreferences.get());
    }
  }

  /**
   * Fragment component. It keeps its three parents; fragments reach singleton bindings through
   * singletonComponentImpl and activity-level helpers through activityComponentImpl.
   */
  private static final class FragmentComponentImpl extends ViewModelEntryPoints {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, which builds a new ViewModelComponentBuilder on each
      // call.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    // region tabs: the main tab shell's fragments (card home, home without cards, my cards, no-cards tab,
    // movements, transfers, my account)

    @Override
    public void inject(app.cardhome.CardHomeFragment fragment) {
      // Fifteen arguments: twelve new use cases and loaders plus securePreferences, a notification
      // count task and the cached AppConfigReader, in the order the constructor declares.
      app.cardhome.CardOverviewPresenter presenter = new app.cardhome.CardOverviewPresenter(
          new app.usecase.TransactionListLoad(singletonComponentImpl.userRepository.get()),
          new app.domain.prepaidcards.GetPrepaidCardsInteractor<java.util.List<com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse>>(singletonComponentImpl.prepaidCardRepository.get()),
          new app.usecase.tokencard.GetTokenCardsUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new app.domain.bank.GetBankAccountsUseCase<java.util.List<com.valtavia.data.api.response.bank.BankAccountResponse>>(singletonComponentImpl.bankAccountRepository.get()),
          new app.usercard.GetUserCards(singletonComponentImpl.userCardRepository.get()),
          new app.usecase.PostOfficeListLoad(singletonComponentImpl.userRepository.get()),
          new app.usecase4.DefaultPromoUseCase<app.promo.PromoReward>(singletonComponentImpl.promoRepository.get()),
          new app.usecase4.ChannelCheckUseCase<Boolean>(singletonComponentImpl.promoRepository.get()),
          new app.usercard.UpdateEmbossName(singletonComponentImpl.userCardRepository.get()),
          singletonComponentImpl.securePreferences.get(),
          new notifications.NotificationCountTask<Integer>(singletonComponentImpl.notificationRepository.get()),
          new app.card.tasks.CardImageUseCase<android.graphics.Bitmap>(singletonComponentImpl.cardManagerRepository.get()),
          new app.loaders.RaffleLoader<app.model.RaffleConfigModel>(singletonComponentImpl.configRepository.get()),
          new app.loaders.RaffleBonoLoader<app.model.RaffleConfigModel>(singletonComponentImpl.configRepository.get()),
          singletonComponentImpl.appConfigReader.get());
      // Calls the activity component's private method; nested classes of one top-level class can
      // reach each other's private members.
      activityComponentImpl.injectLoginBasePresenter(presenter);
      // Fields are written directly on the fragment after base injection.
      fragment.presenter = presenter;
      fragment.navigator = new AppNavigator();
    }

    @Override
    public void inject(app.ui.home.HomeFragment fragment) {
      // A notification count and a card image use case.
      app.ui.home.HomePresenter presenter = new app.ui.home.HomePresenter(
          new notifications.NotificationCountTask<Integer>(singletonComponentImpl.notificationRepository.get()),
          new app.card.tasks.CardImageUseCase<android.graphics.Bitmap>(singletonComponentImpl.cardManagerRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
    }

    @Override
    public void inject(app.home.MainHomeFragment fragment) {
      // A no-argument presenter that still gets the base members.
      app.home.TabPresenter presenter = new app.home.TabPresenter();
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
    }

    @Override
    public void inject(app.ui2.CardsHomeFragment fragment) {
      // Built from the cached AppConfigReader.
      app.ui2.CardsPresenter presenter = app.ui2.ComponentFactory.create(singletonComponentImpl.appConfigReader.get());
      activityComponentImpl.injectLoginBasePresenter(presenter);
      // A new AnalyticsTracker goes through setCallbacks and an AppNavigator through setStorage.
      app.ui2.FragmentFieldSetter.setCallbacks(fragment, new tracking.AnalyticsTracker(singletonComponentImpl.context.get()));
      app.ui2.FragmentFieldSetter.setStorage(fragment, new AppNavigator());
      app.ui2.FragmentFieldSetter.setComponent(fragment, presenter);
      app.ui2.FragmentFieldSetter.setHandler(fragment, new LoadingDialog());
    }

    @Override
    public void inject(app.dashboard.DashboardHomeFragment fragment) {
      // Transaction list and card summary, both over userRepository.
      app.dashboard.MovementsPresenter presenter = new app.dashboard.MovementsPresenter(
          new app.usecase.TransactionListLoad(singletonComponentImpl.userRepository.get()),
          new app.usecase.CardSummaryLoad(singletonComponentImpl.userRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.navigator = new AppNavigator();
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(transfers.TransfersFragment fragment) {
      // Token cards, prepaid cards and bank accounts.
      transfers.TransfersPresenter presenter = new transfers.TransfersPresenter(
          new app.usecase.tokencard.GetTokenCardsUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new app.domain.prepaidcards.GetPrepaidCardsInteractor<java.util.List<com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse>>(singletonComponentImpl.prepaidCardRepository.get()),
          new app.domain.bank.GetBankAccountsUseCase<java.util.List<com.valtavia.data.api.response.bank.BankAccountResponse>>(singletonComponentImpl.bankAccountRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.transferPresenter = presenter;
      fragment.navigator = new AppNavigator();
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(app.account.home.MyAccountHomeFragment fragment) {
      // A promo use case and a SessionRefresh.
      app.account.home.MyAccountHomePresenter presenter = app.account.home.ProviderFactory.create(
          new app.usecase4.DefaultPromoUseCase<app.promo.PromoReward>(singletonComponentImpl.promoRepository.get()),
          new app.usecase.SessionRefresh(singletonComponentImpl.userRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      // A new AnalyticsTracker goes through setDelegate and the presenter through setCallbacks.
      app.account.home.InjectorFieldSetter.setDelegate(fragment, new tracking.AnalyticsTracker(singletonComponentImpl.context.get()));
      app.account.home.InjectorFieldSetter.setCallbacks(fragment, presenter);
      app.account.home.InjectorFieldSetter.setConfig(fragment, new AppNavigator());
      app.account.home.InjectorFieldSetter.setRegistry(fragment, new LoadingDialog());
    }

    @Override
    public void inject(nordevel.NordeVelHostFragment fragment) {
      // Fetch details, AmountTask and step dispatch over requestCardRepository.
      nordevel.NordeVelPresenter presenter = new nordevel.NordeVelPresenter(
          new app.domain.command.FetchDetailsCommand<kotlin.Triple<app.requestcard.model.RequestCardModel, String, String>>(singletonComponentImpl.requestCardRepository.get()),
          new app.cardrequest2.AmountTask(singletonComponentImpl.requestCardRepository.get()),
          new app.cardrequest2.StepDispatchTask(singletonComponentImpl.requestCardRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(com.valtavia.presentation.nordevel.NordeVelFragment fragment) {
      // A LoadCurrencies loader over the sepa repository.
      risk.RiskPresenter presenter = new risk.RiskPresenter(
          new loaders.LoadCurrencies<java.util.List<app.model.RiskOption>>(singletonComponentImpl.sepaRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }
    // endregion tabs

    // region login: fragment component
    // company set-up pages (CompanySetUpPagerAdapter): the holder's personal data, then the addresses
    @Override
    public void inject(presentation.personaldata.PersonalDataFragment fragment) {
      // No-argument presenter; the fragment also gets the cached UserSession.
      presentation.personaldata.PersonalDataPresenter presenter = new presentation.personaldata.PersonalDataPresenter();
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.lgnUserProvider = singletonComponentImpl.userSession.get();
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(presentation.holderaddress.AddressFragment fragment) {
      // A country loader over configRepository.
      presentation.holderaddress.AddressPresenter presenter = new presentation.holderaddress.AddressPresenter(
          new CountryListLoader<List<CountryModel>>(singletonComponentImpl.configRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.lgnUserProvider = singletonComponentImpl.userSession.get();
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }
    // endregion login fragment component

        // region cards: fragment component

    @Override
    public void inject(com.valtavia.presentation.cardshome.iban.ContractIbanFragment fragment) {
      // The provider's create takes no arguments.
      com.valtavia.presentation.cardshome.iban.ContractIbanPresenter presenter = com.valtavia.presentation.cardshome.iban.ContractIbanProvider.create();
      activityComponentImpl.injectLoginBasePresenter(presenter);
      com.valtavia.presentation.cardshome.iban.ContractIbanFragmentMembersInjector.injectNavigator(fragment, new AppNavigator());
      com.valtavia.presentation.cardshome.iban.ContractIbanFragmentMembersInjector.injectPresenter(fragment, presenter);
      com.valtavia.presentation.cardshome.iban.ContractIbanFragmentMembersInjector.injectSpinnerLoading(fragment, new LoadingDialog());
    }
    // endregion cards fragment component

    // region account: fragment component
    // the holder, IBAN and shipping-address tabs of the card-info screen

    @Override
    public void injectIbanDetailFragment(com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanDetailFragment fragment) {
      // A new IbanPresenter from the activity component helper, already base-injected.
      com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanFragmentMembersInjector.injectPresenter(fragment, activityComponentImpl.ibanPresenter());
      com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanFragmentMembersInjector.injectNavigator(fragment, new AppNavigator());
      com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanFragmentMembersInjector.injectSpinner(fragment, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressFragment fragment) {
      // A new shipping-address presenter from the activity component helper.
      com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressFragment_MembersInjector.setPresenter(fragment, activityComponentImpl.shippingAddressPresenter());
      com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressFragment_MembersInjector.setRepository(fragment, new AppNavigator());
      com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressFragment_MembersInjector.setEventBus(fragment, new LoadingDialog());
    }

    @Override
    public void inject(cardinfo.CardHolderFragment fragment) {
      // A GetCardTokenUseCase over userRepository.
      cardinfo.CardInfoPresenter presenter = new cardinfo.CardInfoPresenter(new app.usecase.GetCardTokenUseCase(singletonComponentImpl.userRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      cardinfo.CardHolderFragment_MembersInjector.injectPresenter(fragment, presenter);
      cardinfo.CardHolderFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
      cardinfo.CardHolderFragment_MembersInjector.injectSpinnerLoading(fragment, new LoadingDialog());
    }
    // endregion account fragment component

    // region purchase: fragment component
    // The purchase wizard's pages (personal data, fiscal and shipping address, name on card, IBAN, deposit) and the
    // address search they embed; the occupation page is injected in the tabs region.

    private app.domain.command.FetchDetailsCommand<kotlin.Triple<app.requestcard.model.RequestCardModel, String, String>> purchaseFetchDetails() {
      // The fragment component's own counterpart of the activity helper with the same name; both
      // build a new command over requestCardRepository.
      return new app.domain.command.FetchDetailsCommand<>(singletonComponentImpl.requestCardRepository.get());
    }

    private app.cardrequest2.StepDispatchTask purchaseStepDispatch() {
      // New per call; every purchase-wizard page gets its own instance.
      return new app.cardrequest2.StepDispatchTask(singletonComponentImpl.requestCardRepository.get());
    }

    private app.loaders.CountryListLoader<java.util.List<com.valtavia.presentation.requestcard.CountryModel>> purchaseCountries() {
      // New per call over configRepository.
      return new app.loaders.CountryListLoader<>(singletonComponentImpl.configRepository.get());
    }

    @Override
    public void inject(app.requestcard2.PersonalDataFragment fragment) {
      // Seven arguments: details, status, two sepa loaders, step dispatch, pending submitter and
      // countries.
      app.requestcard2.RequestCardPresenter presenter = new app.requestcard2.RequestCardPresenter(
          purchaseFetchDetails(),
          new app.domain.command.FetchStatusCommand<>(singletonComponentImpl.requestCardRepository.get()),
          new loaders.LoadRequestCardItems<>(singletonComponentImpl.sepaRepository.get()),
          new loaders.LoadRequestCardItemsSorted<>(singletonComponentImpl.sepaRepository.get()),
          purchaseStepDispatch(),
          new app.requestcard.PendingRequestCardSubmitter<>(singletonComponentImpl.requestCardRepository.get()),
          purchaseCountries());
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(app.cardrequest.RequestCardFragment fragment) {
      // Details, address set, address save, step dispatch and countries.
      app.cardrequest.RequestCardPresenter presenter = new app.cardrequest.RequestCardPresenter(
          purchaseFetchDetails(),
          new app.cardrequest2.AddressSetTask(singletonComponentImpl.requestCardRepository.get()),
          new app.cardrequest2.AddressSaveTask(singletonComponentImpl.requestCardRepository.get()),
          purchaseStepDispatch(), purchaseCountries());
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(app.requestcard.address.DeliveryAddressFragment fragment) {
      // Details, address set, step dispatch and countries.
      app.requestcard.address.DeliveryAddressPresenter presenter = new app.requestcard.address.DeliveryAddressPresenter(
          purchaseFetchDetails(),
          new app.cardrequest2.AddressSetTask(singletonComponentImpl.requestCardRepository.get()),
          purchaseStepDispatch(), purchaseCountries());
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(cardrequest.NameSelectionFragment fragment) {
      // Details, user search, emboss command and step dispatch.
      cardrequest.CardRequestPresenter presenter = new cardrequest.CardRequestPresenter(
          purchaseFetchDetails(),
          new app.usercard.SearchUsersByName(singletonComponentImpl.userCardRepository.get()),
          new app.domain.command.SetEmbossCommand<>(singletonComponentImpl.requestCardRepository.get()),
          purchaseStepDispatch());
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(app.cardrequest.iban.IbanTermsFragment fragment) {
      // Details, enabled flag and step dispatch.
      app.cardrequest.iban.IbanTermsPresenter presenter = new app.cardrequest.iban.IbanTermsPresenter(
          purchaseFetchDetails(),
          new app.domain.command.SetEnabledCommand<>(singletonComponentImpl.requestCardRepository.get()),
          purchaseStepDispatch());
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
      fragment.navigator = new AppNavigator();
    }

    @Override
    public void inject(app.recharge.RechargeFragment fragment) {
      // Details, amount and step dispatch.
      app.recharge.LolRechargePresenter presenter = new app.recharge.LolRechargePresenter(
          purchaseFetchDetails(),
          new app.domain.command.SetAmountCommand<>(singletonComponentImpl.requestCardRepository.get()),
          purchaseStepDispatch());
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(com.valtavia.presentation.addressinformation.SearchAddressFragment fragment) {
      // The three search tasks share the cached search repository (id 43).
      com.valtavia.presentation.addressinformation.RequestAddressCardPresenter presenter =
          new com.valtavia.presentation.addressinformation.RequestAddressCardPresenter(
              new loaders.LoadRequestCardItems<>(singletonComponentImpl.sepaRepository.get()),
              purchaseFetchDetails(),
              new geosearch.GeoSearchTask<>(singletonComponentImpl.searchRepository.get()),
              new geosearch.NameSearchTask<>(singletonComponentImpl.searchRepository.get()),
              new geosearch.DetailSearchTask<>(singletonComponentImpl.searchRepository.get()),
              purchaseCountries());
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
      // The cached tracker (id 37) is written directly.
      fragment.tracker = singletonComponentImpl.correosTracker.get();
    }
    // endregion purchase fragment component

    // region manager: fragment component
    @Override
    public void inject(com.valtavia.presentation.manager.home.HomeManagerFragment fragment) {
      // Notification count, category list and GetUserCards.
      app.dashboard2.DashboardPresenter presenter = new app.dashboard2.DashboardPresenter(
          new notifications.NotificationCountTask<Integer>(singletonComponentImpl.notificationRepository.get()),
          new app.card.tasks.CategoryListUseCase<List<app.model3.TopUpsModel>>(singletonComponentImpl.cardManagerRepository.get()),
          new app.usercard.GetUserCards(singletonComponentImpl.userCardRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.navigator = new AppNavigator();
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(app.topup.TopUpFragment fragment) {
      // Category list, TopUpTask, enterprise cards, transaction list and card image.
      app.topup.TopUpPresenter presenter = new app.topup.TopUpPresenter(
          new app.card.tasks.CategoryListUseCase<List<app.model3.TopUpsModel>>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.TopUpTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          activityComponentImpl.getEnterpriseCardsUseCase(),
          new app.usecase.TransactionListLoad(singletonComponentImpl.userRepository.get()),
          new app.card.tasks.CardImageUseCase<android.graphics.Bitmap>(singletonComponentImpl.cardManagerRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.all.AllCardsFragment fragment) {
      // Seven card-manager tasks and use cases, all over cardManagerRepository.
      app.cards.bound.BoundCardsPresenter presenter = new app.cards.bound.BoundCardsPresenter(
          new app.card.tasks.FetchEmployeesWithCardsTask<List<app.model2.EmployeeCardsModel>>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.FetchEmployeeIdsTask<List<String>>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.CardTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.CancelCardsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.RemoveEmployeesTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.CategoryListUseCase<List<app.model3.TopUpsModel>>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.CardDetailUseCase<app.model2.EmployeeCardPreviewModel>(singletonComponentImpl.cardManagerRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.spinnerLoading = new LoadingDialog();
      fragment.presenter = presenter;
      fragment.navigator = new AppNavigator();
      // The cached UserSession is written to the userProvider field.
      fragment.userProvider = singletonComponentImpl.userSession.get();
    }

    @Override
    public void inject(app.cardtags.CardTagsFragment fragment) {
      // Token, assign tag, enterprise card and tag list.
      app.cardtags.CardTagsPresenter presenter = new app.cardtags.CardTagsPresenter(
          new app.card.tasks.FetchTokenTask<String>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.AssignTagTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.usecase3.GetEnterpriseCardUseCase(singletonComponentImpl.userCardRepository.get()),
          new app.card.tasks.TagListUseCase<List<app.model3.TagModel>>(singletonComponentImpl.cardManagerRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      // The presenter goes through setTracker and the AppNavigator through setCallback.
      app.cardtags.FieldInjector.setTracker(fragment, presenter);
      app.cardtags.FieldInjector.setCallback(fragment, new AppNavigator());
      app.cardtags.FieldInjector.setLoader(fragment, new LoadingDialog());
    }

    @Override
    public void inject(app.movements.MovementsFragment fragment) {
      // Token, employee cards and transaction list over cardManagerRepository.
      app.movements.MovementsPresenter presenter = new app.movements.MovementsPresenter(
          new app.card.tasks.FetchTokenTask<String>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.FetchEmployeeCardsTask<List<app.model2.EmployeeCardModel>>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.CpeTransactionListUseCase<List<com.valtavia.data.api.response.user.TransactionResponse>>(singletonComponentImpl.cardManagerRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(com.valtavia.presentation.manager.dashboard.DashboardManagerFragment fragment) {
      // This presenter is made with new and gets no base injection.
      fragment.spinnerLoading = new LoadingDialog();
      fragment.presenter = new com.valtavia.presentation.manager.dashboard.DashboardManagerPresenter();
    }

    @Override
    public void inject(norvevik.NorveVikFragment fragment) {
      // Enterprise cards and transaction list.
      norvevik.NorveVikPresenter presenter = new norvevik.NorveVikPresenter(
          activityComponentImpl.getEnterpriseCardsUseCase(),
          new app.usecase.TransactionListLoad(singletonComponentImpl.userRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(app.movements2.MovementsFilterFragment fragment) {
      // A transaction list use case over userRepository.
      app.movements2.MovementsFilterPresenter presenter = new app.movements2.MovementsFilterPresenter(
          new app.card.tasks.TransactionListUseCase<List<com.valtavia.data.api.response.user.TransactionResponse>>(singletonComponentImpl.userRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(com.valtavia.presentation.manager.account.AccountManagerFragment fragment) {
      // A SessionRefresh over userRepository.
      logout.LogoutPresenter presenter = new logout.LogoutPresenter(new app.usecase.SessionRefresh(singletonComponentImpl.userRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.spinnerLoading = new LoadingDialog();
      fragment.navigator = new AppNavigator();
      fragment.presenter = presenter;
    }

    @Override
    public void inject(cpe.CpeDownloadFragment fragment) {
      // Profile, card number and enterprise cards.
      cpe.CpeDataPresenter presenter = new cpe.CpeDataPresenter(
          new app.card.tasks.UserProfileUseCase<app.model3.CpeDataModel>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.CardNumberUseCase<String>(singletonComponentImpl.cardManagerRepository.get()),
          activityComponentImpl.getEnterpriseCardsUseCase());
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.spinnerLoading = new LoadingDialog();
      fragment.presenter = presenter;
    }

    @Override
    public void inject(profile.ProfileFragment fragment) {
      // A no-argument presenter that still gets the base members.
      profile.ProfilePresenter presenter = new profile.ProfilePresenter();
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.spinnerLoading = new LoadingDialog();
    }

    @Override
    public void inject(com.valtavia.presentation.manager.transfers.ManagementTransfersFragment fragment) {
      // Uses the Alternate bank use case over the legacy repository only.
      app.bankaccount.BankAccountsPresenter presenter = new app.bankaccount.BankAccountsPresenter(
          new app.domain.bank.GetBankAccountsAlternateUseCase<List<com.valtavia.data.api.response.bank.BankAccountResponse>>(singletonComponentImpl.legacyBankAccountRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      fragment.presenter = presenter;
      fragment.navigator = new AppNavigator();
      fragment.spinnerLoading = new LoadingDialog();
    }
    // endregion manager fragment component

    // region transfers: fragment component
    // endregion transfers fragment component

  }
}
