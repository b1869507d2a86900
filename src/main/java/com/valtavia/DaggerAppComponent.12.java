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
import app.login.BasePresenterMembersInjector;
import app.login.LoginBasePresenter;
import app.loaders.CountryListLoader;
import app.loaders.ProfileLoader;
import app.model.AuthTokens;
import app.model.ConfigurationModel;
import app.model.EmployeeModel;
import app.model.FunctionalitiesInfoModel;
import app.model.ProvinceModel;
import app.model.SessionPrivilegesModel;
import app.model.TutorialModel;
import app.navigation.AppNavigator;
import app.otp.OtpModel;
import app.usecase.InvitationUseCase;
import app.usecase.IsTermsAcceptedUseCase;
import app.usecase.PostOfficeListLoad;
import app.usecase2.UpdateModelUseCase;
import app.usecase3.GetAcceptedUseCase;
import app.usecase3.GetEnterpriseCardsUseCase;
import app.usecase5.EmailCodeRequest;
import app.usercard.GetUserCards;
import kotlin.Unit;
import loaders.LoadCardEntries;
import loaders.LoadPostalCodes;
import loaders.LoadUserTask;
import loading.LoadingDialog;
import notifications.NotificationCountTask;
import usecases.EmployeeListUseCase;
import usecases.GetProfileUseCase;
import usecases.LoginUseCase;
import usecases.UnlinkMasterCardUseCase;
import usecases.UpdateEmployeeUseCase;
import java.util.List;

/**
 * The start screens' part of ActivityComponentImpl (splash, welcome, log-in, main tabs) and the
 * LoginBasePresenter member injection they share. It moves into DaggerAppComponent.java as these
 * screens compile: BaseActivity and AppNavigator name screens of every area, so the start screens
 * come in with them.
 */
public final class DaggerAppComponent {
  private static final class ActivityComponentImpl extends app.di2.ComponentEntryPoints {
    @Override
    public void injectSplashActivity(SplashActivity activity) {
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

    private UpdateModelUseCase updateModelUseCase() {
      return new UpdateModelUseCase(singletonComponentImpl.userRepository.get());
    }

    private GetUserCards newGetCardsProvider() {
      return new GetUserCards(singletonComponentImpl.userCardRepository.get());
    }

    private EmailCodeRequest<OtpModel> newCardSessionProvider() {
      return new EmailCodeRequest<OtpModel>(singletonComponentImpl.otpRepository.get());
    }

    private LoginUseCase<AuthTokens> provideAccountDataSource() {
      return new LoginUseCase<AuthTokens>(singletonComponentImpl.companyRepository.get());
    }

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
      return new GetEnterpriseCardsUseCase(singletonComponentImpl.userCardRepository.get());
    }

    private InvitationUseCase createWalletFactory2() {
      return new InvitationUseCase(singletonComponentImpl.employeeCacheRepository.get());
    }

    private PostOfficeListLoad postOfficeListLoad() {
      return new PostOfficeListLoad(singletonComponentImpl.userRepository.get());
    }

    private LoadUserTask<ConfigurationModel> loadUserTask() {
      return new LoadUserTask<ConfigurationModel>(singletonComponentImpl.sepaRepository.get());
    }

    private LoadCardEntries<List<ProvinceModel>> loadCardEntries() {
      return new LoadCardEntries<List<ProvinceModel>>(singletonComponentImpl.sepaRepository.get());
    }

    private ProfileLoader<FunctionalitiesInfoModel> profileLoader() {
      return new ProfileLoader<FunctionalitiesInfoModel>(singletonComponentImpl.configRepository.get());
    }

    private CountryListLoader<List<CountryModel>> countryListLoader() {
      return new CountryListLoader<List<CountryModel>>(singletonComponentImpl.configRepository.get());
    }

    private IsTermsAcceptedUseCase isTermsAcceptedUseCase() {
      return new IsTermsAcceptedUseCase(singletonComponentImpl.termsConditionsRepository.get());
    }

    private GetAcceptedUseCase getAcceptedUseCase() {
      return new GetAcceptedUseCase(singletonComponentImpl.termsConditionsRepository.get());
    }

    private NotificationCountTask<Integer> notificationCountTask() {
      return new NotificationCountTask<Integer>(singletonComponentImpl.notificationRepository.get());
    }

    private SplashActivity injectSplashActivity2(SplashActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      SplashActivityFieldInjector.injectSecondService(activity, new AppNavigator());
      // The same AppConfigReader provider feeds the splash screen and the rest of the app.
      SplashActivityFieldInjector.injectFirstService(activity, singletonComponentImpl.appConfigReader.get());
      SplashActivityFieldInjector.injectPresenter(activity, new SplashPresenter());
      return activity;
    }

    /**
     * The welcome presenter is built with its nine use cases, then gets LoginBasePresenter's
     * members like the other login presenters.
     */
    private LoginWelcomePresenter loginAppPresenter() {
      return injectLoginWelcomePresenter(LoginAppFactory.newInstance(provideAccountDataSource(), postOfficeListLoad(), loadUserTask(), loadCardEntries(), profileLoader(), countryListLoader(), createWalletFactory2(), isTermsAcceptedUseCase(), getAcceptedUseCase()));
    }

    private LoginAppActivity injectLoginAppActivity2(LoginAppActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      LoginAppMembersInjector.injectLoginPresenter(activity, loginAppPresenter());
      LoginAppMembersInjector.injectUserProvider(activity, singletonComponentImpl.userSession.get());
      LoginAppMembersInjector.injectNavigator(activity, new AppNavigator());
      LoginAppMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
      LoginAppMembersInjector.injectAnalyticsTracker(activity, singletonComponentImpl.correosTracker.get());
      LoginAppMembersInjector.injectBiometricAuthenticator(activity, new BiometricAuthenticator(singletonComponentImpl.context.get()));
      return activity;
    }

    private LoginPresenter provideLogin() {
      return injectLoginPresenter(LoginSimpleFactory.newInstance());
    }

    private LoginSimpleActivity injectLoginSimpleActivity2(LoginSimpleActivity activity) {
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
      return injectBottomPresenter(BottomTabNavigationFactory.newInstance(notificationCountTask()));
    }

    private BottomTabNavigationActivity injectBottomTab(BottomTabNavigationActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      BottomTabNavigationSetters.injectHelper(activity, new LoadingDialog());
      BottomTabNavigationSetters.injectRouter(activity, provideBottomPresenter());
      return activity;
    }

    private LoginWelcomePresenter injectLoginWelcomePresenter(LoginWelcomePresenter presenter) {
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter presenter) {
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    /**
     * Same shared base set as the other presenter injectors.
     */
    private BottomPresenter injectBottomPresenter(BottomPresenter presenter) {
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    /**
     * LoginBasePresenter's twelve members; every login presenter goes through here.
     */
    private void injectLoginBasePresenter(LoginBasePresenter<?> presenter) {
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
      BasePresenterMembersInjector.injectSecurePreferences(presenter, singletonComponentImpl.securePreferences.get());
    }
  }
}

/* The CorreosTracker singleton binding of SingletonComponentImpl (id 37), which the start screens ask for; it goes
   back into DaggerAppComponent.java with them, once tracking.CorreosTracker is declared:
import modules.CoreModule_ProvideCorreosTrackerFactory;
import tracking.CorreosTracker;
    private javax.inject.Provider<CorreosTracker> correosTracker;
      this.correosTracker = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CorreosTracker>(singletonComponentImpl, 37));
          case 37: // CorreosTracker
          return (T) CoreModule_ProvideCorreosTrackerFactory.provideCorreosTracker(singletonComponentImpl.coreModule, singletonComponentImpl.context.get());
*/
