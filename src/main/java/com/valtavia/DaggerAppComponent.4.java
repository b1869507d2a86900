/*
 * Wires activity screens to their presenters and dependencies by assembling object graphs inside
 * an activity-level component nested in DaggerAppComponent. Each inject method takes an activity
 * or presenter that already exists, sets its members through static injector helpers and returns
 * that same instance. Each builder method makes a new object on every call. Some builders wrap a
 * repository taken from the singleton component's providers in a use case. Others create a
 * presenter with its Factory.newInstance and then pass it through the matching inject method.
 * Control flows from an activity injector to a presenter builder, then to the use-case builders,
 * and finally to the singleton component's providers; the only state held is the two
 * parent-component references.
 */
package com.valtavia;

import com.valtavia.data.api.response.user.TicketResponse;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardActivity;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirm;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonActivity;
import com.valtavia.presentation.cardshome.info.alias.EditAliasActivity;
import com.valtavia.presentation.cardshome.stolen.StolenCardActivity;
import com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivity;
import com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivity;
import com.valtavia.presentation.login.modal.LoginModalActivity;
import com.valtavia.presentation.login.welcome.LoginAppActivity;
import com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanActivity;
import com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayActivity;
import com.valtavia.presentation.verification.start.StartUserVerificationActivity;
import java.util.List;
import model.EmployeeDetail;

/**
 * Final holder class, so it cannot be subclassed; the wiring itself lives in the nested
 * ActivityCImpl.
 */
public final class DaggerAppComponent {

  /**
   * Activity-scoped component: builds presenters and use cases and injects activity members.
   */
  private static final class ActivityCImpl extends components.ActivityC {
    private final ActivityCImpl activityCImpl = this;
    /**
     * Source of application-wide objects: the navigator, the event tracker, the context module and
     * the repository providers read below. Each provider's get() runs at the moment a builder or
     * injector needs it, not when this component is constructed.
     */
    private final SingletonComponentImpl singletonComponent;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create it. The builders dereference
     * singletonComponent on their first use, so a null passed here would only surface later as a
     * NullPointerException.
     */
    private ActivityCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Sets the navigator first through the base-activity helper, then a new loading dialog, then a
     * presenter from loLConfirmPayPresenter(). It returns the same activity object it was given.
     */
    private LoLConfirmPayActivity injectLoLConfirmPayActivity(LoLConfirmPayActivity activity) {
      base.BaseActivityInjector.injectNavigator(activity, singletonComponent.navigatorProvider.get());
      // A new LoadingDialog is constructed on every injection, so two injected activities never
      // share one dialog instance.
      com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayActivityInjector.injectLoadingDialog(activity, new app.reflect.LoadingDialog());
      com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayActivityInjector.injectPresenter(activity, loLConfirmPayPresenter());
      return activity;
    }

    /**
     * Sets the twelve base members shared by the other presenter injectors below, then three
     * purchase-specific use cases through PurchaseStepsInjector. The presenter must already exist,
     * because this method only assigns members and returns the same object.
     */
    private com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsPresenter injectPurchaseStepsPresenter(com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsPresenter presenter) {
      // Each getter here builds its argument at the moment it is called. For example,
      // refreshSessionUseCase() below creates a new RefreshSessionUseCase around
      // sessionRepositoryProvider.get() every time it runs.
      base.BasePresenterInjector.injectGetAlertsUseCase(presenter, getAlertsUseCase());
      base.BasePresenterInjector.injectGetUserUseCase(presenter, getUserUseCase());
      base.BasePresenterInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
      base.BasePresenterInjector.injectGetEmployeesUseCase(presenter, getEmployeesUseCase());
      base.BasePresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
      base.BasePresenterInjector.injectGetProfileUseCase(presenter, getProfileUseCase());
      base.BasePresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
      base.BasePresenterInjector.injectGetSelectedEmployeeUseCase(presenter, getSelectedEmployeeUseCase());
      base.BasePresenterInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      // The event tracker is the only base member taken straight from a singleton provider rather
      // than through a use-case builder.
      base.BasePresenterInjector.injectEventTracker(presenter, singletonComponent.eventTrackerProvider.get());
      // Purchase-step members are set after the base ones; getPurchaseDataUseCase() and
      // confirmPurchaseUseCase() are also called by savedPurchaseCardPresenter() below.
      base.PurchaseStepsInjector.injectConfirmPurchaseUseCase(presenter, confirmPurchaseUseCase());
      base.PurchaseStepsInjector.injectGetPurchaseDataUseCase(presenter, getPurchaseDataUseCase());
      base.PurchaseStepsInjector.injectCancelPurchaseUseCase(presenter, cancelPurchaseUseCase());
      return presenter;
    }

    /**
     * Applies only the twelve shared base members; nothing specific to ReplaceCardPresenter is set
     * in this method.
     */
    private com.valtavia.presentation.replacecard.ReplaceCardPresenter injectReplaceCardPresenter(com.valtavia.presentation.replacecard.ReplaceCardPresenter presenter) {
      base.BasePresenterInjector.injectGetAlertsUseCase(presenter, getAlertsUseCase());
      base.BasePresenterInjector.injectGetUserUseCase(presenter, getUserUseCase());
      base.BasePresenterInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
      base.BasePresenterInjector.injectGetEmployeesUseCase(presenter, getEmployeesUseCase());
      base.BasePresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
      base.BasePresenterInjector.injectGetProfileUseCase(presenter, getProfileUseCase());
      base.BasePresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
      base.BasePresenterInjector.injectGetSelectedEmployeeUseCase(presenter, getSelectedEmployeeUseCase());
      base.BasePresenterInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterInjector.injectEventTracker(presenter, singletonComponent.eventTrackerProvider.get());
      return presenter;
    }

    /**
     * Shares the user repository provider with getTicketUseCase, userValueUseCase and
     * userActionUseCase. A new use case is built on each call.
     */
    private user.SendReturnReceiptUseCase<kotlin.Unit> sendReturnReceiptUseCase() {
      return new user.SendReturnReceiptUseCase<>(singletonComponent.userRepositoryProvider.get());
    }

    /**
     * The profile repository backs this builder, profileResetUseCase and profileItemsUseCase
     * alike.
     */
    private user.ProfileUpdateUseCase<kotlin.Unit> profileUpdateUseCase() {
      return new user.ProfileUpdateUseCase<>(singletonComponent.profileRepositoryProvider.get());
    }

    /**
     * The card repository provider also feeds cardBalanceUseCase and cardMovementsUseCase; no
     * instance is reused between calls.
     */
    private card.CardActionUseCase<kotlin.Unit> cardActionUseCase() {
      return new card.CardActionUseCase<>(singletonComponent.cardRepositoryProvider.get());
    }

    /**
     * Typed with String, unlike the kotlin.Unit use cases around it. The auth repository is read
     * from its provider on each call.
     */
    private auth.AuthTokenUseCase<String> authTokenUseCase() {
      return new auth.AuthTokenUseCase<>(singletonComponent.authRepositoryProvider.get());
    }

    /**
     * Called once in each presenter injector below, so every injected presenter ends up holding
     * its own RefreshSessionUseCase instance.
     */
    private session.RefreshSessionUseCase<kotlin.Unit> refreshSessionUseCase() {
      return new session.RefreshSessionUseCase<>(singletonComponent.sessionRepositoryProvider.get());
    }

    /**
     * Sets four members: the navigator, a presenter from boundCardIbanPresenter(), a new loading
     * dialog, and the application context.
     */
    private BoundCardIbanActivity injectBoundCardIbanActivity(BoundCardIbanActivity activity) {
      base.BaseActivityInjector.injectNavigator(activity, singletonComponent.navigatorProvider.get());
      com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanActivityInjector.injectPresenter(activity, boundCardIbanPresenter());
      com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanActivityInjector.injectLoadingDialog(activity, new app.reflect.LoadingDialog());
      // provideAppContext is handed the module itself rather than a provider, so the context is
      // resolved by this call each time an activity is injected.
      com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanActivityInjector.injectAppContext(activity, modules.AppContextFactory.provideAppContext(singletonComponent.applicationContextModule));
      return activity;
    }

    /**
     * Same twelve base members as the other presenter injectors; nothing specific to
     * LoLConfirmPayPresenter is set here.
     */
    private com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayPresenter injectLoLConfirmPayPresenter(com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayPresenter presenter) {
      base.BasePresenterInjector.injectGetAlertsUseCase(presenter, getAlertsUseCase());
      base.BasePresenterInjector.injectGetUserUseCase(presenter, getUserUseCase());
      base.BasePresenterInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
      base.BasePresenterInjector.injectGetEmployeesUseCase(presenter, getEmployeesUseCase());
      base.BasePresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
      base.BasePresenterInjector.injectGetProfileUseCase(presenter, getProfileUseCase());
      base.BasePresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
      base.BasePresenterInjector.injectGetSelectedEmployeeUseCase(presenter, getSelectedEmployeeUseCase());
      base.BasePresenterInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterInjector.injectEventTracker(presenter, singletonComponent.eventTrackerProvider.get());
      return presenter;
    }


    /**
     * Injects the navigator, a new loading dialog, the application context and a presenter from
     * startUserVerificationPresenter(), in that order.
     */
    private StartUserVerificationActivity injectStartUserVerificationActivity(StartUserVerificationActivity activity) {
      base.BaseActivityInjector.injectNavigator(activity, singletonComponent.navigatorProvider.get());
      com.valtavia.presentation.verification.start.StartUserVerificationActivityInjector.injectLoadingDialog(activity, new app.reflect.LoadingDialog());
      com.valtavia.presentation.verification.start.StartUserVerificationActivityInjector.injectAppContext(activity, modules.AppContextFactory.provideAppContext(singletonComponent.applicationContextModule));
      com.valtavia.presentation.verification.start.StartUserVerificationActivityInjector.injectPresenter(activity, startUserVerificationPresenter());
      return activity;
    }

    /**
     * Passes eight use cases to the factory in the positional order newInstance declares. The last
     * argument comes from getRequestCardOptionsUseCase() below. The result then goes through
     * injectNewBoundCardPresenter for its member dependencies.
     */
    private com.valtavia.presentation.manager.cards.newbound.NewBoundCardPresenter newBoundCardPresenter() {
      return injectNewBoundCardPresenter(com.valtavia.presentation.manager.cards.newbound.NewBoundCardPresenterFactory.newInstance(getBoundCardsUseCase(), getBoundCardReferenceUseCase(), getEnterpriseCardsUseCase(), getHolderDataUseCase(), getBoundCardDataUseCase(), getCardNumbersUseCase(),
          bindCardUseCase(), getRequestCardOptionsUseCase()));
    }

    /**
     * Also built over the profile repository, with a new instance on each call.
     */
    private user.ProfileResetUseCase<kotlin.Unit> profileResetUseCase() {
      return new user.ProfileResetUseCase<>(singletonComponent.profileRepositoryProvider.get());
    }

    /**
     * Wraps whatever enterpriseRepositoryProvider.get() returns at call time; a new instance is
     * made on each call.
     */
    private enterprise.EnterpriseActionUseCase<kotlin.Unit> enterpriseActionUseCase() {
      return new enterprise.EnterpriseActionUseCase<>(singletonComponent.enterpriseRepositoryProvider.get());
    }

    /**
     * The only builder here parameterised with Double; it reads the card repository provider on
     * each call.
     */
    private card.CardBalanceUseCase<Double> cardBalanceUseCase() {
      return new card.CardBalanceUseCase<>(singletonComponent.cardRepositoryProvider.get());
    }

    /**
     * Sets the twelve base members only. Compare injectPurchaseStepsPresenter, which appends three
     * more after the same sequence.
     */
    private com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanPresenter injectBoundCardIbanPresenter(com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanPresenter presenter) {
      base.BasePresenterInjector.injectGetAlertsUseCase(presenter, getAlertsUseCase());
      base.BasePresenterInjector.injectGetUserUseCase(presenter, getUserUseCase());
      base.BasePresenterInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
      base.BasePresenterInjector.injectGetEmployeesUseCase(presenter, getEmployeesUseCase());
      base.BasePresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
      base.BasePresenterInjector.injectGetProfileUseCase(presenter, getProfileUseCase());
      base.BasePresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
      base.BasePresenterInjector.injectGetSelectedEmployeeUseCase(presenter, getSelectedEmployeeUseCase());
      base.BasePresenterInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterInjector.injectEventTracker(presenter, singletonComponent.eventTrackerProvider.get());
      return presenter;
    }


    /**
     * Uses the same base sequence as the other presenter injectors. Each injector lists these
     * calls itself, so a new base member has to be added to every such sequence.
     */
    private com.valtavia.presentation.verification.start.StartUserVerificationPresenter injectStartUserVerificationPresenter(com.valtavia.presentation.verification.start.StartUserVerificationPresenter presenter) {
      base.BasePresenterInjector.injectGetAlertsUseCase(presenter, getAlertsUseCase());
      base.BasePresenterInjector.injectGetUserUseCase(presenter, getUserUseCase());
      base.BasePresenterInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
      base.BasePresenterInjector.injectGetEmployeesUseCase(presenter, getEmployeesUseCase());
      base.BasePresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
      base.BasePresenterInjector.injectGetProfileUseCase(presenter, getProfileUseCase());
      base.BasePresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
      base.BasePresenterInjector.injectGetSelectedEmployeeUseCase(presenter, getSelectedEmployeeUseCase());
      base.BasePresenterInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterInjector.injectEventTracker(presenter, singletonComponent.eventTrackerProvider.get());
      return presenter;
    }

    /**
     * The push repository provider also backs unregisterPushUseCase and updatePushUseCase.
     */
    private push.RegisterPushUseCase<kotlin.Unit> registerPushUseCase() {
      return new push.RegisterPushUseCase<>(singletonComponent.pushRepositoryProvider.get());
    }

    /**
     * Takes four constructor arguments in factory order: saved cards, purchase data, saved-card
     * removal and purchase confirmation. Member injection then runs through
     * injectSavedPurchaseCardPresenter.
     */
    private com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardPresenter savedPurchaseCardPresenter() {
      return injectSavedPurchaseCardPresenter(com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardPresenterFactory.newInstance(getSavedCardsUseCase(), getPurchaseDataUseCase(), removeSavedCardUseCase(), confirmPurchaseUseCase()));
    }

    /**
     * The only builder typed with TicketResponse; it reads the user repository.
     */
    private user.GetTicketUseCase<TicketResponse> getTicketUseCase() {
      return new user.GetTicketUseCase<>(singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Built from the singleton component's context provider rather than a repository; a new
     * DeviceInfoProvider is made on each call.
     */
    private device.DeviceInfoProvider deviceInfoProvider() {
      return new device.DeviceInfoProvider(singletonComponent.contextProvider.get());
    }

    /**
     * A String-typed use case over the user repository, rebuilt on every call.
     */
    private user.UserValueUseCase<String> userValueUseCase() {
      return new user.UserValueUseCase<>(singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Reads the employee repository, as getSelectedEmployeeUseCase does.
     */
    private user.EmployeeDetailUseCase<EmployeeDetail> employeeDetailUseCase() {
      return new user.EmployeeDetailUseCase<>(singletonComponent.employeeRepositoryProvider.get());
    }

    /**
     * The controller is created with new and no arguments instead of through a factory, so it
     * receives no use cases from this component. The activity gets the navigator, a new loading
     * dialog and that controller.
     */
    private CancelCardActivity injectCancelCardActivity(CancelCardActivity activity) {
      base.BaseActivityInjector.injectNavigator(activity, singletonComponent.navigatorProvider.get());
      com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardActivityInjector.injectLoadingDialog(activity, new app.reflect.LoadingDialog());
      com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardActivityInjector.injectController(activity,
          new com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardController());
      return activity;
    }

    /**
     * Sets the twelve base members for the welcome login presenter; nothing login-specific is
     * injected here.
     */
    private com.valtavia.presentation.login.welcome.LoginAppPresenter injectLoginAppPresenter(com.valtavia.presentation.login.welcome.LoginAppPresenter presenter) {
      base.BasePresenterInjector.injectGetAlertsUseCase(presenter, getAlertsUseCase());
      base.BasePresenterInjector.injectGetUserUseCase(presenter, getUserUseCase());
      base.BasePresenterInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
      base.BasePresenterInjector.injectGetEmployeesUseCase(presenter, getEmployeesUseCase());
      base.BasePresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
      base.BasePresenterInjector.injectGetProfileUseCase(presenter, getProfileUseCase());
      base.BasePresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
      base.BasePresenterInjector.injectGetSelectedEmployeeUseCase(presenter, getSelectedEmployeeUseCase());
      base.BasePresenterInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterInjector.injectEventTracker(presenter, singletonComponent.eventTrackerProvider.get());
      return presenter;
    }


    /**
     * Sets the navigator, a new loading dialog, a presenter from stolenCardPresenter(), and then
     * the application context.
     */
    private StolenCardActivity injectStolenCardActivity(StolenCardActivity activity) {
      base.BaseActivityInjector.injectNavigator(activity, singletonComponent.navigatorProvider.get());
      com.valtavia.presentation.cardshome.stolen.StolenCardActivityInjector.injectLoadingDialog(activity, new app.reflect.LoadingDialog());
      com.valtavia.presentation.cardshome.stolen.StolenCardActivityInjector.injectPresenter(activity, stolenCardPresenter());
      com.valtavia.presentation.cardshome.stolen.StolenCardActivityInjector.injectAppContext(activity, modules.AppContextFactory.provideAppContext(singletonComponent.applicationContextModule));
      return activity;
    }

    /**
     * Reads the push repository on each call, sharing it with registerPushUseCase and
     * updatePushUseCase.
     */
    private push.UnregisterPushUseCase<kotlin.Unit> unregisterPushUseCase() {
      return new push.UnregisterPushUseCase<>(singletonComponent.pushRepositoryProvider.get());
    }

    private user.UserActionUseCase<kotlin.Unit> userActionUseCase() {
      return new user.UserActionUseCase<>(singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Invoked by each presenter injector below, so every injection makes a separate instance over
     * the employee repository.
     */
    private user.GetSelectedEmployeeUseCase<model.Employee> getSelectedEmployeeUseCase() {
      return new user.GetSelectedEmployeeUseCase<>(singletonComponent.employeeRepositoryProvider.get());
    }

    /**
     * Takes a single constructor argument, getBoundCardsUseCase(), then sets members through
     * injectBlockCardOkPresenter.
     */
    private com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockCardOkPresenter blockCardOkPresenter() {
      return injectBlockCardOkPresenter(com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockCardOkPresenterFactory.newInstance(getBoundCardsUseCase()));
    }

    /**
     * editAliasUseCase() builds the constructor argument and the factory creates the presenter.
     * injectEditAliasPresenter then sets its twelve base members, and injectEditAliasActivity
     * stores the result on the activity.
     */
    private com.valtavia.presentation.cardshome.info.alias.EditAliasPresenter editAliasPresenter() {
      return injectEditAliasPresenter(com.valtavia.presentation.cardshome.info.alias.EditAliasPresenterFactory.newInstance(editAliasUseCase()));
    }

    /**
     * The type argument is a List of entity.ProfileItem; reads the profile repository.
     */
    private user.ProfileItemsUseCase<List<entity.ProfileItem>> profileItemsUseCase() {
      return new user.ProfileItemsUseCase<>(singletonComponent.profileRepositoryProvider.get());
    }

    /**
     * Mirrors injectCancelCardActivity: the navigator, a new loading dialog, and an argument-less
     * controller created with new.
     */
    private CancelCardConfirm injectCancelCardConfirm(CancelCardConfirm confirm) {
      base.BaseActivityInjector.injectNavigator(confirm, singletonComponent.navigatorProvider.get());
      com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirmInjector.injectLoadingDialog(confirm, new app.reflect.LoadingDialog());
      com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirmInjector.injectController(confirm,
          new com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirmController());
      return confirm;
    }

    /**
     * Sets the navigator, the application context and the presenter; no loading dialog is injected
     * in this method.
     */
    private EditAliasActivity injectEditAliasActivity(EditAliasActivity activity) {
      base.BaseActivityInjector.injectNavigator(activity, singletonComponent.navigatorProvider.get());
      com.valtavia.presentation.cardshome.info.alias.EditAliasActivityInjector.injectAppContext(activity, modules.AppContextFactory.provideAppContext(singletonComponent.applicationContextModule));
      com.valtavia.presentation.cardshome.info.alias.EditAliasActivityInjector.injectPresenter(activity, editAliasPresenter());
      return activity;
    }

    /**
     * Sets the base members for the stolen-card presenter and, like the other injectors, returns
     * the same object it was given.
     */
    private com.valtavia.presentation.cardshome.stolen.StolenCardPresenter injectStolenCardPresenter(com.valtavia.presentation.cardshome.stolen.StolenCardPresenter presenter) {
      base.BasePresenterInjector.injectGetAlertsUseCase(presenter, getAlertsUseCase());
      base.BasePresenterInjector.injectGetUserUseCase(presenter, getUserUseCase());
      base.BasePresenterInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
      base.BasePresenterInjector.injectGetEmployeesUseCase(presenter, getEmployeesUseCase());
      base.BasePresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
      base.BasePresenterInjector.injectGetProfileUseCase(presenter, getProfileUseCase());
      base.BasePresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
      base.BasePresenterInjector.injectGetSelectedEmployeeUseCase(presenter, getSelectedEmployeeUseCase());
      base.BasePresenterInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterInjector.injectEventTracker(presenter, singletonComponent.eventTrackerProvider.get());
      return presenter;
    }

    /**
     * The third push use case built over the same push repository provider.
     */
    private push.UpdatePushUseCase<kotlin.Unit> updatePushUseCase() {
      return new push.UpdatePushUseCase<>(singletonComponent.pushRepositoryProvider.get());
    }

    /**
     * The presenter is constructed with one home-cards use case and then member-injected by
     * injectCardsHomePresenter.
     */
    private com.valtavia.presentation.cardshome.main.CardsHomePresenter cardsHomePresenter() {
      return injectCardsHomePresenter(com.valtavia.presentation.cardshome.main.CardsHomePresenterFactory.newInstance(getHomeCardsUseCase()));
    }

    /**
     * The type argument is a List of RequestCardOption. Reads the request-card repository and
     * supplies the last constructor argument of newBoundCardPresenter().
     */
    private cardrequest.GetRequestCardOptionsUseCase<List<com.valtavia.presentation.requestcard.RequestCardOption>> getRequestCardOptionsUseCase() {
      return new cardrequest.GetRequestCardOptionsUseCase<>(singletonComponent.requestCardRepositoryProvider.get());
    }

    /**
     * Takes three constructor arguments in factory order: block reasons, block action and card
     * detail use cases.
     */
    private com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockCardPresenter blockCardPresenter() {
      return injectBlockCardPresenter(com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockCardPresenterFactory.newInstance(getBlockReasonsUseCase(), blockCardUseCase(), getCardDetailUseCase()));
    }

    /**
     * Built over the payment repository provider, with a new instance on each call.
     */
    private payment.PaymentActionUseCase<kotlin.Unit> paymentActionUseCase() {
      return new payment.PaymentActionUseCase<>(singletonComponent.paymentRepositoryProvider.get());
    }

    /**
     * The type argument is a List of model.CardMovement. This is the third card-repository
     * builder, alongside cardActionUseCase and cardBalanceUseCase.
     */
    private card.CardMovementsUseCase<List<model.CardMovement>> cardMovementsUseCase() {
      return new card.CardMovementsUseCase<>(singletonComponent.cardRepositoryProvider.get());
    }

    /**
     * Sets the navigator, the application context, a presenter from cancelCardReasonPresenter(),
     * and then a new loading dialog.
     */
    private CancelCardReasonActivity injectCancelCardReasonActivity(CancelCardReasonActivity activity) {
      base.BaseActivityInjector.injectNavigator(activity, singletonComponent.navigatorProvider.get());
      com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonActivityInjector.injectAppContext(activity, modules.AppContextFactory.provideAppContext(singletonComponent.applicationContextModule));
      com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonActivityInjector.injectPresenter(activity, cancelCardReasonPresenter());
      com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonActivityInjector.injectLoadingDialog(activity, new app.reflect.LoadingDialog());
      return activity;
    }

    /**
     * Sets the twelve base members. It is called from editAliasPresenter(), so every
     * EditAliasActivity injection yields a presenter with its own new refresh-session and
     * selected-employee use cases.
     */
    private com.valtavia.presentation.cardshome.info.alias.EditAliasPresenter injectEditAliasPresenter(com.valtavia.presentation.cardshome.info.alias.EditAliasPresenter presenter) {
      base.BasePresenterInjector.injectGetAlertsUseCase(presenter, getAlertsUseCase());
      base.BasePresenterInjector.injectGetUserUseCase(presenter, getUserUseCase());
      base.BasePresenterInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
      base.BasePresenterInjector.injectGetEmployeesUseCase(presenter, getEmployeesUseCase());
      base.BasePresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
      base.BasePresenterInjector.injectGetProfileUseCase(presenter, getProfileUseCase());
      base.BasePresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
      base.BasePresenterInjector.injectGetSelectedEmployeeUseCase(presenter, getSelectedEmployeeUseCase());
      base.BasePresenterInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterInjector.injectEventTracker(presenter, singletonComponent.eventTrackerProvider.get());
      return presenter;
    }
  }
}
