/*
 * Wires the app's screens to their collaborators: the nested ActivityComponentImpl takes an
 * activity or presenter that already exists, fills its members and hands the same object back.
 * Every activity injector here first sets the user session from the singleton component's
 * provider, then sets screen-specific members such as presenters, routers and new AnalyticsHelper
 * objects. Presenters are built by a factory or constructor and then passed through an inject
 * method that fills the shared card, account and preference members. Small provider methods wrap
 * one repository from the singleton component in a new typed use case or command on every call, so
 * the singleton component's providers and context are the state all of them share.
 */
package com.valtavia;

import account.AccountCache;
import loaders.SaveAction;
import analytics.AnalyticsHelper;
import base.BaseActivityInjector;
import base.EventInjector;
import base.LoginPresenterInjector;
import cardmanager.CardsSourceString;
import app.card.tasks.CategoryListUseCase;
import app.card.tasks.CloseCardsTask;
import commands.CompanySetUpComponent;
import app.domain.command.SetListCodesCommand;
import app.di2.ComponentEntryPoints;
import entity.TermsItem;
import app.model.CheckEmailModel;
import navigation.RouterModule;
import notifications.ArchiveNotificationTask;
import app.usecase.tokencard.GetTokenCardsUseCase;
import app.model3.TopUpsModel;
import app.usecase2.TransactionUseCase;
import app.usecase.CardReceiptLoad;
import app.pendingrequests.ClearRequestsUseCase;
import app.usecase.EmailLookupUseCase;
import app.usercard.GetCardCredit;
import app.usecase.ProductTermsLoad;
import app.domain.command.SetAmountCommand;
import usecase.StringPairLoad;
import usecase.TextLoad;
import usercard.ProductListStore;
import app.usercard.ReportCard;

import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse;
import com.valtavia.data.api.response.user.TransactionResponse;
import com.valtavia.presentation.cardpurchase.purchasesteps.CardTypePresenter;
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsFactory;
import com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesActivity;
import com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesFieldInjector;
import com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesPresenter;
import com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlActivity;
import com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlActivityMembersInjector;
import com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlPresenter;
import com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlPresenterProvider;
import com.valtavia.presentation.cardshome.expensecontrol.detail.ExpenseControlDetailActivity;
import com.valtavia.presentation.cardshome.expensecontrol.detail.ExpenseControlDetailActivityMembersInjector;
import com.valtavia.presentation.cardshome.expensecontrol.detail.ExpenseControlDetailPresenter;
import com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivity;
import com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivityMembersInjector;
import com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailPresenter;
import com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivity;
import com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivityMembersInjector;
import com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentPresenter;
import com.valtavia.presentation.dashboardhome.transactiondetail.employee.EmployeeTransactionDetailPresenter;
import com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivity;
import com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivityMembersInjector;
import com.valtavia.presentation.error.ErrorActivity;
import com.valtavia.presentation.forgot.ForgotPasswordPresenter;
import com.valtavia.presentation.forgot.ForgotPasswordPresenterFactory;
import com.valtavia.presentation.home.mynotificationshome.filter.FilterPresenter;
import com.valtavia.presentation.home.mynotificationshome.filter.NotificationFilterActivity;
import com.valtavia.presentation.home.mynotificationshome.filter.NotificationFilterActivityMembersInjector;
import com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailActivity;
import com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailFieldInjector;
import com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailPresenter;
import com.valtavia.presentation.login.enterpassword.EnterPasswordPresenter;
import com.valtavia.presentation.login.enterpassword.EnterPasswordPresenterFactory;
import com.valtavia.presentation.login.fast.FastAccessPresenter;
import com.valtavia.presentation.login.fast.FastAccessPresenterFactory;
import com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordPresenter;
import com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordPresenterFactory;
import com.valtavia.presentation.login.noemployees.NoEmployeesPresenter;
import com.valtavia.presentation.login.questionsanswers.QuestionsAnswersPresenter;
import com.valtavia.presentation.login.questionsanswers.QuestionsAnswersPresenterProvider;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsPresenterFactory;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargePresenter;
import com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterActivity;
import com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterActivityMembersInjector;
import com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterViewModelFactory;
import com.valtavia.presentation.nointernet.NoInternetActivity;
import com.valtavia.presentation.nointernet.NoInternetFieldInjector;
import com.valtavia.presentation.requestcard.RequestCardPresenter;
import com.valtavia.presentation.requestcard.lol.confirmpay.ConfirmPayPresenter;
import com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardActivity;
import com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardInjector;
import com.valtavia.presentation.requestcard.lol.customcard.CustomCardPresenter;
import com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardActivity;
import com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardInjector;
import com.valtavia.presentation.session.changePassword.ChangePasswordPresenter;
import com.valtavia.presentation.session.companysetup.CompanySetUpActivity;
import com.valtavia.presentation.session.companysetup.CompanySetUpActivityFieldInjector;
import com.valtavia.presentation.session.companysetup.CompanySetUpPresenter;
import com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeActivity;
import com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeMembersInjector;
import com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumePresenter;
import com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivity;
import com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivity_MembersInjector;
import com.valtavia.presentation.transfers.banktransfer.type.TransactionTypePresenter;
import com.valtavia.presentation.tutorial.webview.ExternalWebViewActivity;
import com.valtavia.presentation.tutorial.webview.ExternalWebViewMembersInjector;
import com.valtavia.presentation.tutorial.webview.ExternalWebViewPresenter;
import java.util.List;

/**
 * Holds ActivityComponentImpl as a private static nested class, so only code inside this outer
 * class can create one.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level component that reads app-wide dependencies through singletonComponent and keeps
   * the retained component it was built with; it extends ComponentEntryPoints and inherits
   * whatever that type declares.
   */
  private static final class ActivityComponentImpl extends ComponentEntryPoints {
    /**
     * Source of every repository, session, preference and context value used below; each is
     * fetched with get() when a provider or inject method runs, not when this component is built.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Retained-level parent passed in at construction and stored next to the singleton parent.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * The caller supplies both parents, and they are kept in final fields, so every method of this
     * instance reads from the same pair for the component's whole life.
     */
    private ActivityComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    private CardTypePresenter providePurchaseSteps() {
      // Builds the presenter in two steps: PurchaseStepsFactory.create receives the result of
      // createPasswordFactory(), and the new object is then passed to injectPurchaseSteps, which
      // returns it; injection has to come second because it works on the created presenter.
      return injectPurchaseSteps(PurchaseStepsFactory.create(createPasswordFactory()));
    }

    private SetListCodesCommand<kotlin.Unit> provideUserStore() {
      // Each call creates a new SetListCodesCommand over the employee cache repository;
      // provideUserRequestFactory and provideTokenSource draw from the same repository provider.
      return new SetListCodesCommand<kotlin.Unit>(singletonComponent.employeeCacheRepositoryProvider.get());
    }

    /**
     * Returns an EmailLookupUseCase over the user repository; each caller gets its own use case
     * instance.
     */
    private EmailLookupUseCase<CheckEmailModel> provideCardRepository() {
      return new EmailLookupUseCase<CheckEmailModel>(singletonComponent.userRepositoryProvider.get());
    }

    private ProductTermsLoad<List<TermsItem>> provideMovementsRepository() {
      // Each call makes a new ProductTermsLoad on the terms-and-conditions repository, with List
      // of TermsItem as its type argument.
      return new ProductTermsLoad<List<TermsItem>>(singletonComponent.termsConditionsRepositoryProvider.get());
    }

    /**
     * Injects the change-password screen in this order: the user session, then a presenter
     * constructed directly with no arguments, then a router built from the singleton component's
     * context during this call.
     */
    private ChangePasswordCesActivity injectChangePasswordCesActivity(
        ChangePasswordCesActivity activity) {
      BaseActivityInjector.injectUserSession(activity,singletonComponent.userSessionProvider.get());
      ChangePasswordCesFieldInjector.injectPresenter(activity, new ChangePasswordCesPresenter());
      ChangePasswordCesFieldInjector.injectRouter(activity, RouterModule.provideRouter(singletonComponent.context));
      return activity;
    }

    /**
     * The filter screen gets only the user session and a new
     * EnterpriseDashboardFilterViewModelFactory; no presenter or router is set here.
     */
    private EnterpriseDashboardFilterActivity injectEnterpriseDashboardFilterActivity2(
        EnterpriseDashboardFilterActivity activity) {
      BaseActivityInjector.injectUserSession(activity,singletonComponent.userSessionProvider.get());
      EnterpriseDashboardFilterActivityMembersInjector.injectViewModelFactory(activity, new EnterpriseDashboardFilterViewModelFactory());
      return activity;
    }

    /**
     * Fills a RequestCardPresenter in place and returns that same presenter. Its twelve
     * LoginPresenterInjector calls are the same as those in injectConfirmPayFragment,
     * injectExpenseControlFragment and injectCustomCardFragment. Each call runs its provider
     * method again, so nothing is reused from one presenter to the next.
     */
    private RequestCardPresenter injectRequestCardFragment(RequestCardPresenter presenter) {
      LoginPresenterInjector.injectApiCardList(presenter,newApiCardListProvider());
      LoginPresenterInjector.injectCardFactory(presenter,createCardFactory());
      LoginPresenterInjector.injectUserCards(presenter,provideUserCardsSource());
      LoginPresenterInjector.injectCardSession(presenter,newCardSessionProvider());
      LoginPresenterInjector.injectAccountDataSource(presenter,provideAccountDataSource());
      LoginPresenterInjector.injectCardsList(presenter,createCardsListFactory());
      LoginPresenterInjector.injectAccountFactory(presenter,createAccountFactory());
      LoginPresenterInjector.injectCardProvider(presenter,createCardProvider());
      LoginPresenterInjector.injectPurchaseCardFactory(presenter,createPurchaseCardFactory());
      LoginPresenterInjector.injectWalletFactory(presenter,createWalletFactory2());
      LoginPresenterInjector.injectEnterpriseList(presenter,createEnterpriseListFactory());
      // Secure preferences come straight from the singleton component's provider, not from a local
      // provider method.
      LoginPresenterInjector.injectSecurePreferences(presenter,singletonComponent.securePreferencesProvider.get());
      // Only this presenter also gets the event source, pair factory and detail factory through
      // EventInjector; the other three presenter injectors stop at secure preferences.
      EventInjector.injectEvents(presenter,provideEventSource());
      EventInjector.injectPairFactory(presenter,createPairFactory());
      EventInjector.injectDetailFactory(presenter,createDetailFactory());
      return presenter;
    }


    private CompanySetUpComponent<kotlin.Unit> provideUserRequestFactory() {
      // Each call creates a new CompanySetUpComponent over the employee cache repository, with
      // kotlin.Unit as its type argument.
      return new CompanySetUpComponent<kotlin.Unit>(singletonComponent.employeeCacheRepositoryProvider.get());
    }

    private StringPairLoad<kotlin.Pair<String, String>> providePairSource() {
      // Built on the config repository; its type argument is kotlin.Pair<String, String>.
      return new StringPairLoad<kotlin.Pair<String, String>>(singletonComponent.configRepositoryProvider.get());
    }

    private ExpenseControlPresenter provideExpenseControl() {
      // How the presenter is built: provideAmountDataSource(), provideCardCredit() and
      // provideDoubleFactory() each run once and go to ExpenseControlPresenterProvider.create. The
      // new presenter then passes through injectExpenseControlFragment before it is returned.
      // injectExpenseControlActivity calls this method once for every activity it injects.
      return injectExpenseControlFragment(ExpenseControlPresenterProvider.create(provideAmountDataSource(), provideCardCredit(), provideDoubleFactory()));
    }

    private GetTokenCardsUseCase<List<GetTokenCardsResponse>> provideTokenCardsSource() {
      // Each call makes a new token-card use case over the token card repository, with List of
      // GetTokenCardsResponse as its type argument.
      return new GetTokenCardsUseCase<List<GetTokenCardsResponse>>(singletonComponent.tokenCardRepositoryProvider.get());
    }

    private RequestConfirmPayCardActivity injectRequestConfirmPayCardActivity(
        RequestConfirmPayCardActivity activity) {
      // Sets the user session first. Then a router built from the context goes into the member
      // that injectDialogHelper writes, a presenter from provideConfirmPayPresenter() follows, and
      // a new AnalyticsHelper goes into the member that injectNavigator writes. If either side
      // changes, the argument types must still match those injector methods.
      BaseActivityInjector.injectUserSession(activity,singletonComponent.userSessionProvider.get());
      RequestConfirmPayCardInjector.injectDialogHelper(activity, RouterModule.provideRouter(singletonComponent.context));
      RequestConfirmPayCardInjector.injectPresenter(activity, provideConfirmPayPresenter());
      RequestConfirmPayCardInjector.injectNavigator(activity, new AnalyticsHelper());
      return activity;
    }


    private ProductListStore<kotlin.Unit> provideTokenStore() {
      // Each call creates a new ProductListStore over the user card repository;
      // provideRecordSource builds its ReportCard from the same provider.
      return new ProductListStore<kotlin.Unit>(singletonComponent.userCardRepositoryProvider.get());
    }

    private AccountCache<String> provideAccountCache() {
      // AccountCache with String as its type argument, built on the token card repository, the
      // same provider that provideTokenCardsSource uses.
      return new AccountCache<String>(singletonComponent.tokenCardRepositoryProvider.get());
    }

    private CategoryListUseCase<List<TopUpsModel>> provideLimitsSource() {
      // CategoryListUseCase over the card manager repository, with List of TopUpsModel as its type
      // argument; provideOptionsSource uses the same repository provider.
      return new CategoryListUseCase<List<TopUpsModel>>(singletonComponent.cardManagerRepositoryProvider.get());
    }

    private ExpenseControlActivity injectExpenseControlActivity(ExpenseControlActivity activity) {
      // Injects in this order: user session, a router from the context, a new AnalyticsHelper,
      // then a presenter that provideExpenseControl builds again on every call, so no two
      // activities receive a presenter from the same call.
      BaseActivityInjector.injectUserSession(activity,singletonComponent.userSessionProvider.get());
      ExpenseControlActivityMembersInjector.injectRouter(activity, RouterModule.provideRouter(singletonComponent.context));
      ExpenseControlActivityMembersInjector.injectAnalytics(activity, new AnalyticsHelper());
      ExpenseControlActivityMembersInjector.injectPresenter(activity, provideExpenseControl());
      return activity;
    }

    private ConfirmPayPresenter injectConfirmPayFragment(ConfirmPayPresenter presenter) {
      // Runs the same twelve LoginPresenterInjector steps as injectRequestCardFragment, without
      // the EventInjector steps. Because the lists match, a new shared member must be added to all
      // four presenter injectors.
      LoginPresenterInjector.injectApiCardList(presenter,newApiCardListProvider());
      LoginPresenterInjector.injectCardFactory(presenter,createCardFactory());
      LoginPresenterInjector.injectUserCards(presenter,provideUserCardsSource());
      LoginPresenterInjector.injectCardSession(presenter,newCardSessionProvider());
      LoginPresenterInjector.injectAccountDataSource(presenter,provideAccountDataSource());
      LoginPresenterInjector.injectCardsList(presenter,createCardsListFactory());
      LoginPresenterInjector.injectAccountFactory(presenter,createAccountFactory());
      LoginPresenterInjector.injectCardProvider(presenter,createCardProvider());
      LoginPresenterInjector.injectPurchaseCardFactory(presenter,createPurchaseCardFactory());
      LoginPresenterInjector.injectWalletFactory(presenter,createWalletFactory2());
      LoginPresenterInjector.injectEnterpriseList(presenter,createEnterpriseListFactory());
      LoginPresenterInjector.injectSecurePreferences(presenter,singletonComponent.securePreferencesProvider.get());
      return presenter;
    }

    private SetAmountCommand<kotlin.Unit> provideSessionSource() {
      // SetAmountCommand over the config repository; that provider backs four wrappers here: this
      // one, providePairSource, provideAuthSource and provideMetricsSource.
      return new SetAmountCommand<kotlin.Unit>(singletonComponent.configRepositoryProvider.get());
    }

    private TransactionUseCase<kotlin.Unit> provideTokenSource() {
      // Each call makes a new TransactionUseCase over the employee cache repository, with
      // kotlin.Unit as its type argument.
      return new TransactionUseCase<kotlin.Unit>(singletonComponent.employeeCacheRepositoryProvider.get());
    }

    private SaveAction<kotlin.Unit> provideRemoteSource() {
      // SaveAction is the only wrapper in this class built on the SEPA repository provider.
      return new SaveAction<kotlin.Unit>(singletonComponent.sepaRepositoryProvider.get());
    }

    private CardReceiptLoad<TransactionResponse> provideTransactionSource2() {
      // CardReceiptLoad over the user repository, with TransactionResponse as its type argument.
      return new CardReceiptLoad<TransactionResponse>(singletonComponent.userRepositoryProvider.get());
    }

    private ExpenseControlDetailActivity injectExpenseControlDetailActivity2(
        ExpenseControlDetailActivity activity) {
      // The detail screen gets just the user session and a presenter constructed directly, with
      // nothing passed to it.
      BaseActivityInjector.injectUserSession(activity,singletonComponent.userSessionProvider.get());
      ExpenseControlDetailActivityMembersInjector.injectPresenter(activity, new ExpenseControlDetailPresenter());
      return activity;
    }

    private RequestCustomNameCardActivity injectRequestCustomNameCardActivity2(
        RequestCustomNameCardActivity activity) {
      // After the user session, the presenter comes from provideCustomCardPresenter(), and then a
      // router from the context is set through injectDialogHelper.
      BaseActivityInjector.injectUserSession(activity,singletonComponent.userSessionProvider.get());
      RequestCustomNameCardInjector.injectPresenter(activity, provideCustomCardPresenter());
      RequestCustomNameCardInjector.injectDialogHelper(activity, RouterModule.provideRouter(singletonComponent.context));
      return activity;
    }

    private TransactionResumeActivity injectTransactionResumeActivity2(
        TransactionResumeActivity activity) {
      // Sets the user session, a new AnalyticsHelper, then a presenter created with no arguments.
      BaseActivityInjector.injectUserSession(activity,singletonComponent.userSessionProvider.get());
      TransactionResumeMembersInjector.injectAnalytics(activity, new AnalyticsHelper());
      TransactionResumeMembersInjector.injectPresenter(activity, new TransactionResumePresenter());
      return activity;
    }

    private ArchiveNotificationTask<kotlin.Unit> provideSettingsSource() {
      // ArchiveNotificationTask over the notification repository, the only use of that provider in
      // this class.
      return new ArchiveNotificationTask<kotlin.Unit>(singletonComponent.notificationRepositoryProvider.get());
    }

    private ClearRequestsUseCase<kotlin.Unit> provideAuthSource() {
      // ClearRequestsUseCase built on the config repository, with kotlin.Unit as its type
      // argument.
      return new ClearRequestsUseCase<kotlin.Unit>(singletonComponent.configRepositoryProvider.get());
    }

    private ReportCard<kotlin.Unit> provideRecordSource() {
      // ReportCard over the user card repository, one of two wrappers on that provider with
      // provideTokenStore.
      return new ReportCard<kotlin.Unit>(singletonComponent.userCardRepositoryProvider.get());
    }

    private CardsSourceString<String> provideStringSource2() {
      // CardsSourceString over the user repository; that provider backs four wrappers here: this
      // one, provideCardRepository, provideTransactionSource2 and provideTextSource.
      return new CardsSourceString<String>(singletonComponent.userRepositoryProvider.get());
    }

    private ExpenseControlPresenter injectExpenseControlFragment(
        ExpenseControlPresenter presenter) {
      // Called from provideExpenseControl right after the factory builds the presenter; fills the
      // twelve shared members and returns the same object.
      LoginPresenterInjector.injectApiCardList(presenter,newApiCardListProvider());
      LoginPresenterInjector.injectCardFactory(presenter,createCardFactory());
      LoginPresenterInjector.injectUserCards(presenter,provideUserCardsSource());
      LoginPresenterInjector.injectCardSession(presenter,newCardSessionProvider());
      LoginPresenterInjector.injectAccountDataSource(presenter,provideAccountDataSource());
      LoginPresenterInjector.injectCardsList(presenter,createCardsListFactory());
      LoginPresenterInjector.injectAccountFactory(presenter,createAccountFactory());
      LoginPresenterInjector.injectCardProvider(presenter,createCardProvider());
      LoginPresenterInjector.injectPurchaseCardFactory(presenter,createPurchaseCardFactory());
      LoginPresenterInjector.injectWalletFactory(presenter,createWalletFactory2());
      LoginPresenterInjector.injectEnterpriseList(presenter,createEnterpriseListFactory());
      LoginPresenterInjector.injectSecurePreferences(presenter,singletonComponent.securePreferencesProvider.get());
      return presenter;
    }

    private CustomCardPresenter injectCustomCardFragment(CustomCardPresenter presenter) {
      // Fills the same twelve shared members as the other presenter injectors, each from a fresh
      // provider call, and returns the presenter it was given.
      LoginPresenterInjector.injectApiCardList(presenter,newApiCardListProvider());
      LoginPresenterInjector.injectCardFactory(presenter,createCardFactory());
      LoginPresenterInjector.injectUserCards(presenter,provideUserCardsSource());
      LoginPresenterInjector.injectCardSession(presenter,newCardSessionProvider());
      LoginPresenterInjector.injectAccountDataSource(presenter,provideAccountDataSource());
      LoginPresenterInjector.injectCardsList(presenter,createCardsListFactory());
      LoginPresenterInjector.injectAccountFactory(presenter,createAccountFactory());
      LoginPresenterInjector.injectCardProvider(presenter,createCardProvider());
      LoginPresenterInjector.injectPurchaseCardFactory(presenter,createPurchaseCardFactory());
      LoginPresenterInjector.injectWalletFactory(presenter,createWalletFactory2());
      LoginPresenterInjector.injectEnterpriseList(presenter,createEnterpriseListFactory());
      LoginPresenterInjector.injectSecurePreferences(presenter,singletonComponent.securePreferencesProvider.get());
      return presenter;
    }

    private TransactionTypeActivity injectTransactionTypeActivity2(
        TransactionTypeActivity activity) {
      // The presenter is set before analytics here, the reverse of
      // injectTransactionResumeActivity2; both are new objects on every call.
      BaseActivityInjector.injectUserSession(activity,singletonComponent.userSessionProvider.get());
      TransactionTypeActivity_MembersInjector.injectPresenter(activity, new TransactionTypePresenter());
      TransactionTypeActivity_MembersInjector.injectAnalytics(activity, new AnalyticsHelper());
      return activity;
    }

    private RechargePresenter provideRechargeOptions() {
      // createEnterpriseListFactory(), provideDoubleFactoryAlt() and provideHistoryProvider() are
      // evaluated left to right as arguments to RechargeBoundCardsPresenterFactory.create, and the
      // result goes through injectRechargePresenter before it is returned.
      // createEnterpriseListFactory is the same method the presenter injectors use for
      // injectEnterpriseList.
      return injectRechargePresenter(RechargeBoundCardsPresenterFactory.create(createEnterpriseListFactory(), provideDoubleFactoryAlt(), provideHistoryProvider()));
    }

    private GetCardCredit<kotlin.Unit> provideMetricsSource() {
      // GetCardCredit over the config repository, with kotlin.Unit as its type argument.
      return new GetCardCredit<kotlin.Unit>(singletonComponent.configRepositoryProvider.get());
    }

    private CloseCardsTask<kotlin.Unit> provideOptionsSource() {
      // CloseCardsTask over the card manager repository, the second wrapper on that provider after
      // provideLimitsSource.
      return new CloseCardsTask<kotlin.Unit>(singletonComponent.cardManagerRepositoryProvider.get());
    }

    private TextLoad<String> provideTextSource() {
      // TextLoad with String as its type argument, over the user repository; like every wrapper
      // here, it is a new instance on each call.
      return new TextLoad<String>(singletonComponent.userRepositoryProvider.get());
    }

  }

}
