/*
 * Wires the activity-level object graph: ActivityComponentImpl builds presenters and use cases on
 * demand and hands them to activities and presenters through static member-injector calls. Each
 * presenter is made in two steps. A factory's newInstance first receives the constructor
 * dependencies, then an inject method sets the twelve members every base presenter carries. Use
 * cases are rebuilt on each call around a repository read from a provider on the singleton
 * component, which is the state all methods here share. Activity injectors first set the analytics
 * manager or user session, then screen-specific members such as context, presenter, dialog
 * provider or navigators.
 */
package com.valtavia;

import analytics.AnalyticsManager;
import com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardActivity;
import com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessActivity;
import com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptActivity;
import com.valtavia.presentation.manager.account.data.AccountDataActivity;
import com.valtavia.presentation.manager.account.help.HelpManagerActivity;
import com.valtavia.presentation.mycardshome.returnamount.ReturnAmountActivity;
import com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardActivity;
import com.valtavia.presentation.replacecard.payment.PaymentReplaceCardActivity;
import com.valtavia.presentation.requestcard.confirmationko.ConfirmationKoActivity;
import com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionActivity;
import java.util.List;
import app.repository.PrepaidCardRepository;
import app.repository.UserCardRepository;
import app.repository.UserStateRepository;
import com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivity;
import com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivity_MembersInjector;
import com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmPresenter;
import com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmPresenter_Factory;
import com.valtavia.presentation.forgot.ForgotPasswordPresenter;
import com.valtavia.presentation.gift.GiftLoginActivity;
import com.valtavia.presentation.gift.GiftLoginActivity_MembersInjector;
import com.valtavia.presentation.gift.GiftLoginPresenter;
import com.valtavia.presentation.gift.GiftLoginPresenter_Factory;
import com.valtavia.presentation.login.warningemail.WarningEmailPresenter;
import com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivity_MembersInjector;
import com.valtavia.presentation.manager.cards.tags.newtag.confirm.ConfirmTagActivity;
import com.valtavia.presentation.transfers.confirmation.ConfirmationActivity;
import com.valtavia.presentation.transfers.confirmation.ConfirmationActivity_MembersInjector;
import com.valtavia.presentation.transfers.confirmation.TransferConfirmationPresenter;
import com.valtavia.presentation.transfers.confirmation.TransferConfirmationPresenter_Factory;
import com.valtavia.presentation.verification.start.StartUserVerificationPresenter;
import com.valtavia.presentation.verification.start.StartUserVerificationPresenter_Factory;
import modules.CoreModule_ProvideViewNavigatorFactory;
import base.BaseActivity_MembersInjector;
import base.LoginPresenter_MembersInjector;
import app.kyc.usecases.KycFetchUseCase;
import app.model.KycData;
import app.navigation.AppNavigator;
import app.card.tasks.TopUpBatchTask;
import app.usercard.GetCardCredit;
import usercard.GetCardString;

/**
 * Outer holder type; in this file its only member is the nested activity component below, which
 * keeps all the wiring logic.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level component. It holds no providers of its own and reaches every shared object,
   * including repositories, analytics, navigators and the application context module, through the
   * singleton component it was created with.
   */
  private static final class ActivityComponentImpl extends app.di2.ComponentEntryPoints {
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Parent component and the single source of the shared providers read below. It is held as a
     * final strong reference, so the parent lives at least as long as this component.
     */
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Private, so instances come only from code inside DaggerAppComponent. Both parents are stored
     * exactly as passed, with no null checks, so a null parent only fails later, at the first
     * provider access.
     */
    private ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Sets the twelve base-presenter members on a presenter that already exists and returns that
     * same object, so callers can wrap a factory call in it. The base members are set only after
     * the constructor has run, so a presenter constructor must not rely on any of them.
     */
    private com.valtavia.presentation.cardshome.passwordoption.PasswordOptionPresenter injectPasswordOptionPresenter(
        com.valtavia.presentation.cardshome.passwordoption.PasswordOptionPresenter presenter) {
      base.BasePresenterMembersInjector.injectGetTransactionsUseCase(presenter, getTransactionsUseCase());
      base.BasePresenterMembersInjector.injectGetUserProfileUseCase(presenter, getUserProfileUseCase());
      base.BasePresenterMembersInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterMembersInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterMembersInjector.injectGetUserDataUseCase(presenter, getUserDataUseCase());
      base.BasePresenterMembersInjector.injectGetCardListUseCase(presenter, getCardListUseCase());
      base.BasePresenterMembersInjector.injectCardDetailUpdateUseCase(presenter, cardDetailUpdateUseCase());
      base.BasePresenterMembersInjector.injectGetCardStatusUseCase(presenter, getCardStatusUseCase());
      base.BasePresenterMembersInjector.injectCardDetailActionUseCase(presenter, cardDetailActionUseCase());
      base.BasePresenterMembersInjector.injectGetSelectedCardUseCase(presenter, getSelectedCardUseCase());
      base.BasePresenterMembersInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      // The provider's get() result is cast explicitly. If the provider ever yielded another type,
      // injection would fail here with a ClassCastException instead of at compile time.
      base.BasePresenterMembersInjector.injectBottomTabNavigationView(presenter,
          (navigation.BottomTabNavigationView) singletonComponentImpl.bottomTabNavigationViewProvider.get());
      // Returns the argument itself, which lets the injector be chained around a newInstance call
      // in a single expression.
      return presenter;
    }

    /**
     * Runs the same twelve base injections, in the same order, as every other presenter injector
     * in this class. If the base presenter gains or loses a member, each of these injectors has to
     * change the same way.
     */
    private com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveOptionsBoundPresenter injectRetrieveOptionsBoundPresenter(
        com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveOptionsBoundPresenter presenter) {
      base.BasePresenterMembersInjector.injectGetTransactionsUseCase(presenter, getTransactionsUseCase());
      base.BasePresenterMembersInjector.injectGetUserProfileUseCase(presenter, getUserProfileUseCase());
      base.BasePresenterMembersInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterMembersInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterMembersInjector.injectGetUserDataUseCase(presenter, getUserDataUseCase());
      base.BasePresenterMembersInjector.injectGetCardListUseCase(presenter, getCardListUseCase());
      base.BasePresenterMembersInjector.injectCardDetailUpdateUseCase(presenter, cardDetailUpdateUseCase());
      base.BasePresenterMembersInjector.injectGetCardStatusUseCase(presenter, getCardStatusUseCase());
      base.BasePresenterMembersInjector.injectCardDetailActionUseCase(presenter, cardDetailActionUseCase());
      base.BasePresenterMembersInjector.injectGetSelectedCardUseCase(presenter, getSelectedCardUseCase());
      base.BasePresenterMembersInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterMembersInjector.injectBottomTabNavigationView(presenter,
          (navigation.BottomTabNavigationView) singletonComponentImpl.bottomTabNavigationViewProvider.get());
      return presenter;
    }

    /**
     * Builds a String-typed text use case over the account repository. A new wrapper is built on
     * every call; whether the repository behind it is shared depends on the singleton's provider.
     */
    private account.AccountTextUseCase<String> accountTextUseCase() {
      return new account.AccountTextUseCase<>(
          (repository.AccountRepository) singletonComponentImpl.accountRepositoryProvider.get());
    }

    /**
     * Java evaluates the three use-case arguments left to right before newInstance runs. The
     * finished presenter is then passed to its injector for the base members.
     */
    private com.valtavia.presentation.replacecard.replacedCard.ReplacedCardPresenter replacedCardPresenter() {
      return injectReplacedCardPresenter(
          com.valtavia.presentation.replacecard.replacedCard.ReplacedCardPresenterFactory.newInstance(
              getCardOrderUseCase(), getCardsUseCase(), getReplacedCardUseCase()));
    }

    /**
     * The factory takes no constructor arguments, so every collaborator this presenter receives
     * from this component arrives afterwards through injectStolenCardPresenter.
     */
    private com.valtavia.presentation.cardshome.stolen.StolenCardPresenter stolenCardPresenter() {
      return injectStolenCardPresenter(
          com.valtavia.presentation.cardshome.stolen.StolenCardPresenterFactory.newInstance());
    }

    /**
     * Called from injectConfirmationReplaceCardActivity. Each call goes through newInstance again,
     * so every activity instance gets its own presenter rather than a shared one.
     */
    private com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardPresenter confirmationReplaceCardPresenter() {
      return injectConfirmationReplaceCardPresenter(
          com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardPresenterFactory.newInstance(
              getCardOrderUseCase(), getReplacementFeeUseCase(), replaceCardUseCase()));
    }

    /**
     * Text use case over the user-card repository. It reads the same userCardRepositoryProvider as
     * userCardActionUseCase below.
     */
    private usercard.UserCardTextUseCase<String> userCardTextUseCase() {
      return new usercard.UserCardTextUseCase<>(
          (UserCardRepository) singletonComponentImpl.userCardRepositoryProvider.get());
    }

    /**
     * A factory with no arguments, followed by member injection. The result is handed to
     * IbanRenewedSuccessActivity by injectIbanRenewedSuccessActivity.
     */
    private com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessPresenter ibanRenewedSuccessPresenter() {
      return injectIbanRenewedSuccessPresenter(
          com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessPresenterFactory.newInstance());
    }

    /**
     * Sets only the analytics manager. This screen gets no presenter, context or dialog provider
     * from this component.
     */
    private ConfirmationKoActivity injectConfirmationKoActivity(ConfirmationKoActivity activity) {
      // Every activity injector in the first group starts with this call, so the analytics manager
      // is in place before any screen-specific member is set.
      base.BaseActivityMembersInjector.injectAnalyticsManager(activity,
          (AnalyticsManager) singletonComponentImpl.analyticsManagerProvider.get());
      return activity;
    }

    /**
     * Same twelve base injections as the other presenter injectors. The gift presenter is given no
     * constructor dependencies by any method in this class.
     */
    private com.valtavia.presentation.gift.GiftPresenter injectGiftPresenter(
        com.valtavia.presentation.gift.GiftPresenter presenter) {
      base.BasePresenterMembersInjector.injectGetTransactionsUseCase(presenter, getTransactionsUseCase());
      base.BasePresenterMembersInjector.injectGetUserProfileUseCase(presenter, getUserProfileUseCase());
      base.BasePresenterMembersInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterMembersInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterMembersInjector.injectGetUserDataUseCase(presenter, getUserDataUseCase());
      base.BasePresenterMembersInjector.injectGetCardListUseCase(presenter, getCardListUseCase());
      base.BasePresenterMembersInjector.injectCardDetailUpdateUseCase(presenter, cardDetailUpdateUseCase());
      base.BasePresenterMembersInjector.injectGetCardStatusUseCase(presenter, getCardStatusUseCase());
      base.BasePresenterMembersInjector.injectCardDetailActionUseCase(presenter, cardDetailActionUseCase());
      base.BasePresenterMembersInjector.injectGetSelectedCardUseCase(presenter, getSelectedCardUseCase());
      base.BasePresenterMembersInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterMembersInjector.injectBottomTabNavigationView(presenter,
          (navigation.BottomTabNavigationView) singletonComponentImpl.bottomTabNavigationViewProvider.get());
      return presenter;
    }

    /**
     * Sets members in this order: analytics manager, context, presenter, dialog provider. The
     * presenter is built during this call, so each injection of the activity creates a fresh
     * presenter graph.
     */
    private PaymentReplaceCardActivity injectPaymentReplaceCardActivity(PaymentReplaceCardActivity activity) {
      base.BaseActivityMembersInjector.injectAnalyticsManager(activity,
          (AnalyticsManager) singletonComponentImpl.analyticsManagerProvider.get());
      com.valtavia.presentation.replacecard.payment.PaymentReplaceCardActivityMembersInjector.injectContext(activity,
          modules.ContextProviderFactory.provideContext(singletonComponentImpl.applicationContextModule));
      com.valtavia.presentation.replacecard.payment.PaymentReplaceCardActivityMembersInjector.injectPresenter(activity,
          paymentReplaceCardPresenter());
      // A new DialogProvider is created for each activity injection, so no dialog provider is
      // shared between screens or between two instances of this screen.
      com.valtavia.presentation.replacecard.payment.PaymentReplaceCardActivityMembersInjector.injectDialogProvider(activity,
          new common.DialogProvider());
      return activity;
    }

    /**
     * Base-member injector for the retrieve-amount presenter. The twelve members arrive in the
     * same order as in every other presenter injector here.
     */
    private com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountPresenter injectRetrieveAmountPresenter(
        com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountPresenter presenter) {
      base.BasePresenterMembersInjector.injectGetTransactionsUseCase(presenter, getTransactionsUseCase());
      base.BasePresenterMembersInjector.injectGetUserProfileUseCase(presenter, getUserProfileUseCase());
      base.BasePresenterMembersInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterMembersInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterMembersInjector.injectGetUserDataUseCase(presenter, getUserDataUseCase());
      base.BasePresenterMembersInjector.injectGetCardListUseCase(presenter, getCardListUseCase());
      base.BasePresenterMembersInjector.injectCardDetailUpdateUseCase(presenter, cardDetailUpdateUseCase());
      base.BasePresenterMembersInjector.injectGetCardStatusUseCase(presenter, getCardStatusUseCase());
      base.BasePresenterMembersInjector.injectCardDetailActionUseCase(presenter, cardDetailActionUseCase());
      base.BasePresenterMembersInjector.injectGetSelectedCardUseCase(presenter, getSelectedCardUseCase());
      base.BasePresenterMembersInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterMembersInjector.injectBottomTabNavigationView(presenter,
          (navigation.BottomTabNavigationView) singletonComponentImpl.bottomTabNavigationViewProvider.get());
      return presenter;
    }

    /**
     * Single-argument factory call: the invite-code use case is built first, then passed into the
     * presenter, which is then member-injected.
     */
    private com.valtavia.presentation.home.invite.InvitePresenter invitePresenter() {
      return injectInvitePresenter(
          com.valtavia.presentation.home.invite.InvitePresenterFactory.newInstance(getInviteCodeUseCase()));
    }

    /**
     * The three arguments (get address, save address, prepaid action) must follow the order of the
     * factory's newInstance parameters.
     */
    private com.valtavia.presentation.addressinformation.AddressInformationPresenter addressInformationPresenter() {
      return injectAddressInformationPresenter(
          com.valtavia.presentation.addressinformation.AddressInformationPresenterFactory.newInstance(
              getAddressUseCase(), saveAddressUseCase(), prepaidActionUseCase()));
    }

    /**
     * The purchase, summary and payment-method use cases are built in argument order before
     * construction. The base members follow through injectSummaryPurchasePresenter.
     */
    private com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchasePresenter summaryPurchasePresenter() {
      return injectSummaryPurchasePresenter(
          com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchasePresenterFactory.newInstance(
              purchaseCardUseCase(), getPurchaseSummaryUseCase(), getPaymentMethodsUseCase()));
    }

    /**
     * The built presenter goes through injectConfirmationTransactionPresenter further down, which
     * adds the twelve base members after the transfer-data and send-transfer use cases are set by
     * the constructor.
     */
    private com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionPresenter confirmationTransactionPresenter() {
      return injectConfirmationTransactionPresenter(
          com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionPresenterFactory.newInstance(
              getTransferDataUseCase(), sendTransferUseCase()));
    }

    /**
     * Boolean-typed check over the user-state repository. userSessionCheckUseCase and
     * getLegalDocumentsUseCase read the same userStateRepositoryProvider.
     */
    private userstate.UserStateCheckUseCase<Boolean> userStateCheckUseCase() {
      return new userstate.UserStateCheckUseCase<>(
          (UserStateRepository) singletonComponentImpl.userStateRepositoryProvider.get());
    }

    /**
     * Takes four use cases; getReplacementFeeUseCase and getCardOrderUseCase are also passed to
     * the confirmation and summary replace-card presenters, each through its own call.
     */
    private com.valtavia.presentation.replacecard.iban.ReplaceCardIbanPresenter replaceCardIbanPresenter() {
      return injectReplaceCardIbanPresenter(
          com.valtavia.presentation.replacecard.iban.ReplaceCardIbanPresenterFactory.newInstance(
              cardReplacementActionUseCase(), replaceCardUseCase(), getReplacementFeeUseCase(), getCardOrderUseCase()));
    }

    /**
     * Base-member injector reached from transferConfirmationPresenter at the end of this class,
     * after the four interactor arguments have gone into the constructor.
     */
    private com.valtavia.presentation.transfers.confirmation.TransferConfirmationPresenter injectTransferConfirmationPresenter(
        com.valtavia.presentation.transfers.confirmation.TransferConfirmationPresenter presenter) {
      base.BasePresenterMembersInjector.injectGetTransactionsUseCase(presenter, getTransactionsUseCase());
      base.BasePresenterMembersInjector.injectGetUserProfileUseCase(presenter, getUserProfileUseCase());
      base.BasePresenterMembersInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterMembersInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterMembersInjector.injectGetUserDataUseCase(presenter, getUserDataUseCase());
      base.BasePresenterMembersInjector.injectGetCardListUseCase(presenter, getCardListUseCase());
      base.BasePresenterMembersInjector.injectCardDetailUpdateUseCase(presenter, cardDetailUpdateUseCase());
      base.BasePresenterMembersInjector.injectGetCardStatusUseCase(presenter, getCardStatusUseCase());
      base.BasePresenterMembersInjector.injectCardDetailActionUseCase(presenter, cardDetailActionUseCase());
      base.BasePresenterMembersInjector.injectGetSelectedCardUseCase(presenter, getSelectedCardUseCase());
      base.BasePresenterMembersInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterMembersInjector.injectBottomTabNavigationView(presenter,
          (navigation.BottomTabNavigationView) singletonComponentImpl.bottomTabNavigationViewProvider.get());
      return presenter;
    }


    /**
     * Base-member injector for the payment replace-card presenter. Its output ends up in
     * PaymentReplaceCardActivity by way of the presenter set in injectPaymentReplaceCardActivity.
     */
    private com.valtavia.presentation.replacecard.payment.PaymentReplaceCardPresenter injectPaymentReplaceCardPresenter(
        com.valtavia.presentation.replacecard.payment.PaymentReplaceCardPresenter presenter) {
      base.BasePresenterMembersInjector.injectGetTransactionsUseCase(presenter, getTransactionsUseCase());
      base.BasePresenterMembersInjector.injectGetUserProfileUseCase(presenter, getUserProfileUseCase());
      base.BasePresenterMembersInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterMembersInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterMembersInjector.injectGetUserDataUseCase(presenter, getUserDataUseCase());
      base.BasePresenterMembersInjector.injectGetCardListUseCase(presenter, getCardListUseCase());
      base.BasePresenterMembersInjector.injectCardDetailUpdateUseCase(presenter, cardDetailUpdateUseCase());
      base.BasePresenterMembersInjector.injectGetCardStatusUseCase(presenter, getCardStatusUseCase());
      base.BasePresenterMembersInjector.injectCardDetailActionUseCase(presenter, cardDetailActionUseCase());
      base.BasePresenterMembersInjector.injectGetSelectedCardUseCase(presenter, getSelectedCardUseCase());
      base.BasePresenterMembersInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterMembersInjector.injectBottomTabNavigationView(presenter,
          (navigation.BottomTabNavigationView) singletonComponentImpl.bottomTabNavigationViewProvider.get());
      return presenter;
    }

    /**
     * Builds the info use case, passes it to the factory, then applies member injection to the
     * result.
     */
    private com.valtavia.presentation.knowmore.lol.LolPresenter lolPresenter() {
      return injectLolPresenter(
          com.valtavia.presentation.knowmore.lol.LolPresenterFactory.newInstance(getLolInfoUseCase()));
    }

    /**
     * The action, update and transfer-action use cases all use kotlin.Unit as their result type
     * argument.
     */
    private account.AccountActionUseCase<kotlin.Unit> accountActionUseCase() {
      // Reads the same account repository provider as the text, update and movements use cases, so
      // all four act on whatever repository that provider returns.
      return new account.AccountActionUseCase<>(
          (repository.AccountRepository) singletonComponentImpl.accountRepositoryProvider.get());
    }

    /**
     * Five constructor arguments, the most of any replace-card presenter here. Their order must
     * match the factory's newInstance signature.
     */
    private com.valtavia.presentation.replacecard.summary.ReplaceCardSummaryPresenter replaceCardSummaryPresenter() {
      return injectReplaceCardSummaryPresenter(
          com.valtavia.presentation.replacecard.summary.ReplaceCardSummaryPresenterFactory.newInstance(
              getCardOrderUseCase(), cardReplacementActionUseCase(), getShippingCostUseCase(), replaceCardUseCase(),
              getReplacementFeeUseCase()));
    }

    /**
     * Unit-typed action use case; it pairs with userCardTextUseCase over the same user-card
     * repository provider.
     */
    private usercard.UserCardActionUseCase<kotlin.Unit> userCardActionUseCase() {
      return new usercard.UserCardActionUseCase<>(
          (UserCardRepository) singletonComponentImpl.userCardRepositoryProvider.get());
    }

    /**
     * Even though the result type concerns the session, it is built over the user-state
     * repository, not a separate session repository, through the same provider as
     * userStateCheckUseCase.
     */
    private usersession.UserSessionCheckUseCase<Boolean> userSessionCheckUseCase() {
      return new usersession.UserSessionCheckUseCase<>(
          (UserStateRepository) singletonComponentImpl.userStateRepositoryProvider.get());
    }

    /**
     * The only method in this class that reads cardDetailRepositoryProvider. Results are typed as
     * model.CardDetail.
     */
    private carddetail.GetCardDetailUseCase<model.CardDetail> getCardDetailUseCase() {
      return new carddetail.GetCardDetailUseCase<>(
          (repository.CardDetailRepository) singletonComponentImpl.cardDetailRepositoryProvider.get());
    }

    /**
     * Here the presenter is set before the context, unlike the payment screen. The order matters
     * only if a member injector reads fields that were set earlier.
     */
    private ConfirmationReplaceCardActivity injectConfirmationReplaceCardActivity(ConfirmationReplaceCardActivity activity) {
      base.BaseActivityMembersInjector.injectAnalyticsManager(activity,
          (AnalyticsManager) singletonComponentImpl.analyticsManagerProvider.get());
      com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardActivityMembersInjector.injectPresenter(activity,
          confirmationReplaceCardPresenter());
      com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardActivityMembersInjector.injectContext(activity,
          modules.ContextProviderFactory.provideContext(singletonComponentImpl.applicationContextModule));
      return activity;
    }

    /**
     * No presenter is set. The screen gets a new DialogProvider and an ExternalNavigator cast from
     * the singleton's provider.
     */
    private HelpManagerActivity injectHelpManagerActivity(HelpManagerActivity activity) {
      base.BaseActivityMembersInjector.injectAnalyticsManager(activity,
          (AnalyticsManager) singletonComponentImpl.analyticsManagerProvider.get());
      com.valtavia.presentation.manager.account.help.HelpManagerActivityMembersInjector.injectDialogProvider(activity,
          new common.DialogProvider());
      com.valtavia.presentation.manager.account.help.HelpManagerActivityMembersInjector.injectExternalNavigator(activity,
          (external.ExternalNavigator) singletonComponentImpl.externalNavigatorProvider.get());
      return activity;
    }


    /**
     * Factory with no arguments; any collaborators come only from injectKnowMoreOtherPresenter.
     */
    private com.valtavia.presentation.knowmore.other.KnowMoreOtherPresenter knowMoreOtherPresenter() {
      return injectKnowMoreOtherPresenter(
          com.valtavia.presentation.knowmore.other.KnowMoreOtherPresenterFactory.newInstance());
    }

    /**
     * Banner read over the prepaid-card repository provider, which updateBannerUseCase and
     * transferActionUseCase also use.
     */
    private prepaid.GetBannerUseCase<banner.Banner> getBannerUseCase() {
      return new prepaid.GetBannerUseCase<>(
          (PrepaidCardRepository) singletonComponentImpl.prepaidCardRepositoryProvider.get());
    }

    /**
     * The tags use case is built and passed to the factory, then the presenter is member-injected.
     */
    private com.valtavia.presentation.manager.cards.tags.CardTagsPresenter cardTagsPresenter() {
      return injectCardTagsPresenter(
          com.valtavia.presentation.manager.cards.tags.CardTagsPresenterFactory.newInstance(getCardTagsUseCase()));
    }

    /**
     * Takes no constructor dependencies. Filtering collaborators, if any, come through
     * injectBillingFilterPresenter.
     */
    private com.valtavia.presentation.manager.account.data.blling.filter.BillingFilterPresenter billingFilterPresenter() {
      return injectBillingFilterPresenter(
          com.valtavia.presentation.manager.account.data.blling.filter.BillingFilterPresenterFactory.newInstance());
    }

    /**
     * Typed as List of movement.Movement and built over the same account repository provider as
     * the other account use cases.
     */
    private account.GetMovementsUseCase<List<movement.Movement>> getMovementsUseCase() {
      return new account.GetMovementsUseCase<>(
          (repository.AccountRepository) singletonComponentImpl.accountRepositoryProvider.get());
    }


    /**
     * Injector for the presenter built in confirmationReplaceCardPresenter. It receives the same
     * twelve base members, in the same order, as every other presenter injector.
     */
    private com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardPresenter injectConfirmationReplaceCardPresenter(
        com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardPresenter presenter) {
      base.BasePresenterMembersInjector.injectGetTransactionsUseCase(presenter, getTransactionsUseCase());
      base.BasePresenterMembersInjector.injectGetUserProfileUseCase(presenter, getUserProfileUseCase());
      base.BasePresenterMembersInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterMembersInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterMembersInjector.injectGetUserDataUseCase(presenter, getUserDataUseCase());
      base.BasePresenterMembersInjector.injectGetCardListUseCase(presenter, getCardListUseCase());
      base.BasePresenterMembersInjector.injectCardDetailUpdateUseCase(presenter, cardDetailUpdateUseCase());
      base.BasePresenterMembersInjector.injectGetCardStatusUseCase(presenter, getCardStatusUseCase());
      base.BasePresenterMembersInjector.injectCardDetailActionUseCase(presenter, cardDetailActionUseCase());
      base.BasePresenterMembersInjector.injectGetSelectedCardUseCase(presenter, getSelectedCardUseCase());
      base.BasePresenterMembersInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterMembersInjector.injectBottomTabNavigationView(presenter,
          (navigation.BottomTabNavigationView) singletonComponentImpl.bottomTabNavigationViewProvider.get());
      return presenter;
    }



    /**
     * Builds the privacy-info use case and passes it to the factory, then injects members.
     */
    private com.valtavia.presentation.knowmore.privat.KnowMorePrivatePresenter knowMorePrivatePresenter() {
      return injectKnowMorePrivatePresenter(
          com.valtavia.presentation.knowmore.privat.KnowMorePrivatePresenterFactory.newInstance(getPrivacyInfoUseCase()));
    }

    /**
     * Shares the Banner result type and the prepaid-card repository provider with
     * getBannerUseCase, so a read and an update through these two use cases reach the same
     * provider.
     */
    private prepaid.UpdateBannerUseCase<banner.Banner> updateBannerUseCase() {
      return new prepaid.UpdateBannerUseCase<>(
          (PrepaidCardRepository) singletonComponentImpl.prepaidCardRepositoryProvider.get());
    }

    /**
     * Takes the invoices use case and the billing text use case as constructor arguments, in that
     * order.
     */
    private com.valtavia.presentation.manager.account.data.blling.BillingPresenter billingPresenter() {
      return injectBillingPresenter(
          com.valtavia.presentation.manager.account.data.blling.BillingPresenterFactory.newInstance(
              getInvoicesUseCase(), billingTextUseCase()));
    }

    /**
     * Typed as List of legal.LegalDocument and built over the user-state repository provider.
     */
    private userstate.GetLegalDocumentsUseCase<List<legal.LegalDocument>> getLegalDocumentsUseCase() {
      return new userstate.GetLegalDocumentsUseCase<>(
          (UserStateRepository) singletonComponentImpl.userStateRepositoryProvider.get());
    }


    /**
     * Sets analytics manager, context, a fresh presenter and a new DialogProvider, in that order.
     * The presenter comes from confirmationTransactionPresenter, which also runs its base-member
     * injection.
     */
    private ConfirmationTransactionActivity injectConfirmationTransactionActivity(ConfirmationTransactionActivity activity) {
      base.BaseActivityMembersInjector.injectAnalyticsManager(activity,
          (AnalyticsManager) singletonComponentImpl.analyticsManagerProvider.get());
      com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionActivityMembersInjector.injectContext(activity,
          modules.ContextProviderFactory.provideContext(singletonComponentImpl.applicationContextModule));
      com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionActivityMembersInjector.injectPresenter(activity,
          confirmationTransactionPresenter());
      com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionActivityMembersInjector.injectDialogProvider(activity,
          new common.DialogProvider());
      return activity;
    }

    /**
     * Sets analytics manager, presenter and dialog provider. No context is injected for this
     * screen.
     */
    private IbanRenewedSuccessActivity injectIbanRenewedSuccessActivity(IbanRenewedSuccessActivity activity) {
      base.BaseActivityMembersInjector.injectAnalyticsManager(activity,
          (AnalyticsManager) singletonComponentImpl.analyticsManagerProvider.get());
      com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessActivityMembersInjector.injectPresenter(activity,
          ibanRenewedSuccessPresenter());
      com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessActivityMembersInjector.injectDialogProvider(activity,
          new common.DialogProvider());
      return activity;
    }


    /**
     * Sets the presenter before the context, following the same pattern as the confirmation
     * replace-card screen.
     */
    private SavedPurchaseCardActivity injectSavedPurchaseCardActivity(SavedPurchaseCardActivity activity) {
      base.BaseActivityMembersInjector.injectAnalyticsManager(activity,
          (AnalyticsManager) singletonComponentImpl.analyticsManagerProvider.get());
      com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardActivityMembersInjector.injectPresenter(activity,
          savedPurchaseCardPresenter());
      com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardActivityMembersInjector.injectContext(activity,
          modules.ContextProviderFactory.provideContext(singletonComponentImpl.applicationContextModule));
      return activity;
    }

    /**
     * Although it is a transfer action, it is built over the prepaid-card repository provider, not
     * the account repository.
     */
    private transfer.TransferActionUseCase<kotlin.Unit> transferActionUseCase() {
      return new transfer.TransferActionUseCase<>(
          (PrepaidCardRepository) singletonComponentImpl.prepaidCardRepositoryProvider.get());
    }

    /**
     * The request-card use case is the only constructor argument; base members follow through
     * injectRequestCardPresenter.
     */
    private com.valtavia.presentation.requestcard.RequestCardPresenter requestCardPresenter() {
      return injectRequestCardPresenter(
          com.valtavia.presentation.requestcard.RequestCardPresenterFactory.newInstance(requestCardUseCase()));
    }

    /**
     * getEnterpriseCardsUseCase is called here for the constructor and again inside the base
     * injection, so the presenter receives it through two separate calls.
     */
    private com.valtavia.presentation.manager.cards.topups.detail.TopUpDetailPresenter topUpDetailPresenter() {
      return injectTopUpDetailPresenter(
          com.valtavia.presentation.manager.cards.topups.detail.TopUpDetailPresenterFactory.newInstance(
              getEnterpriseCardsUseCase(), getTopUpDetailUseCase()));
    }

    /**
     * Unit-typed update use case over the account repository provider, alongside the account
     * action use case.
     */
    private account.AccountUpdateUseCase<kotlin.Unit> accountUpdateUseCase() {
      return new account.AccountUpdateUseCase<>(
          (repository.AccountRepository) singletonComponentImpl.accountRepositoryProvider.get());
    }

    /**
     * The only method in this class that reads balanceRepositoryProvider. Results are typed as
     * model.Balance.
     */
    private balance.GetBalanceUseCase<model.Balance> getBalanceUseCase() {
      return new balance.GetBalanceUseCase<>(
          (repository.BalanceRepository) singletonComponentImpl.balanceRepositoryProvider.get());
    }

    /**
     * Gives the activity a new DialogProvider and a new AccountDataAdapter, so neither is shared
     * across activity instances.
     */
    private AccountDataActivity injectAccountDataActivity(AccountDataActivity activity) {
      base.BaseActivityMembersInjector.injectAnalyticsManager(activity,
          (AnalyticsManager) singletonComponentImpl.analyticsManagerProvider.get());
      com.valtavia.presentation.manager.account.data.AccountDataActivityMembersInjector.injectDialogProvider(activity,
          new common.DialogProvider());
      com.valtavia.presentation.manager.account.data.AccountDataActivityMembersInjector.injectContext(activity,
          modules.ContextProviderFactory.provideContext(singletonComponentImpl.applicationContextModule));
      com.valtavia.presentation.manager.account.data.AccountDataActivityMembersInjector.injectAdapter(activity,
          new com.valtavia.presentation.manager.account.data.AccountDataAdapter());
      return activity;
    }

    /**
     * Base-member injector applied by confirmationTransactionPresenter after the constructor has
     * received the transfer-data and send-transfer use cases.
     */
    private com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionPresenter injectConfirmationTransactionPresenter(
        com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionPresenter presenter) {
      base.BasePresenterMembersInjector.injectGetTransactionsUseCase(presenter, getTransactionsUseCase());
      base.BasePresenterMembersInjector.injectGetUserProfileUseCase(presenter, getUserProfileUseCase());
      base.BasePresenterMembersInjector.injectGetCardsUseCase(presenter, getCardsUseCase());
      base.BasePresenterMembersInjector.injectGetConfigurationUseCase(presenter, getConfigurationUseCase());
      base.BasePresenterMembersInjector.injectGetUserDataUseCase(presenter, getUserDataUseCase());
      base.BasePresenterMembersInjector.injectGetCardListUseCase(presenter, getCardListUseCase());
      base.BasePresenterMembersInjector.injectCardDetailUpdateUseCase(presenter, cardDetailUpdateUseCase());
      base.BasePresenterMembersInjector.injectGetCardStatusUseCase(presenter, getCardStatusUseCase());
      base.BasePresenterMembersInjector.injectCardDetailActionUseCase(presenter, cardDetailActionUseCase());
      base.BasePresenterMembersInjector.injectGetSelectedCardUseCase(presenter, getSelectedCardUseCase());
      base.BasePresenterMembersInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
      base.BasePresenterMembersInjector.injectBottomTabNavigationView(presenter,
          (navigation.BottomTabNavigationView) singletonComponentImpl.bottomTabNavigationViewProvider.get());
      return presenter;
    }

    // The injectors below stood in DaggerAppComponent.java; they wait here until their screens are in the build.

    private TopUpBatchTask<kotlin.Unit> topUpBatchTask() {
      // Reads the singleton's cardManagerRepository with no cast and builds a new task typed with
      // kotlin.Unit on each call.
      return new TopUpBatchTask<kotlin.Unit>(singletonComponentImpl.cardManagerRepository.get());
    }

    /**
     * Used as the first constructor argument of startUserVerificationPresenter.
     */
    private KycFetchUseCase<KycData> kycFetchUseCase() {
      return new KycFetchUseCase<KycData>(singletonComponentImpl.promoRepository.get());
    }

    /**
     * Reads the singleton's userCardRepository field rather than the userCardRepositoryProvider
     * used by the user-card use cases above.
     */
    private GetCardCredit<Double> getCardCredit() {
      return new GetCardCredit<Double>(singletonComponentImpl.userCardRepository.get());
    }

    /**
     * Sets only the user session through the base activity injector.
     */
    private ConfirmTagActivity injectConfirmTagActivity(ConfirmTagActivity instance) {
      BaseActivity_MembersInjector.injectUserSession(instance, singletonComponentImpl.userSession.get());
      return instance;
    }

    /**
     * Sets, in order: user session, a new AppNavigator, a view navigator from the core module, the
     * presenter and the context helper. A new AppNavigator is made for each activity injection.
     */
    private PasswordOptionActivity injectPasswordOptionActivity(PasswordOptionActivity instance) {
      BaseActivity_MembersInjector.injectUserSession(instance, singletonComponentImpl.userSession.get());
      PasswordOptionActivity_MembersInjector.injectAppNavigator(instance, new AppNavigator());
      PasswordOptionActivity_MembersInjector.injectViewNavigator(instance, CoreModule_ProvideViewNavigatorFactory.provideViewNavigator(singletonComponentImpl.coreModule));
      PasswordOptionActivity_MembersInjector.injectPresenter(instance, passwordOptionPresenter());
      PasswordOptionActivity_MembersInjector.injectAppContextHelper(instance, appContextHelper());
      return instance;
    }

    /**
     * Sets user session, view navigator and presenter, in that order. No AppNavigator is injected
     * for this screen.
     */
    private RetrieveAmountBoundCardActivity injectRetrieveAmountBoundCardActivity(RetrieveAmountBoundCardActivity instance) {
      BaseActivity_MembersInjector.injectUserSession(instance, singletonComponentImpl.userSession.get());
      RetrieveAmountBoundCardActivity_MembersInjector.injectViewNavigator(instance, CoreModule_ProvideViewNavigatorFactory.provideViewNavigator(singletonComponentImpl.coreModule));
      RetrieveAmountBoundCardActivity_MembersInjector.injectPresenter(instance, retrieveAmountPresenter());
      return instance;
    }

    /**
     * Passes the KYC fetch use case and the account-level provider to the factory, then runs
     * member injection on the result.
     */
    private StartUserVerificationPresenter startUserVerificationPresenter() {
      return injectStartUserVerificationPresenter(StartUserVerificationPresenter_Factory.newInstance(kycFetchUseCase(), newGetAccountLevelProvider()));
    }

    /**
     * Four interactor providers go into the constructor, then injectTransferConfirmationPresenter
     * adds the twelve base members.
     */
    private TransferConfirmationPresenter transferConfirmationPresenter() {
      return injectTransferConfirmationPresenter(TransferConfirmationPresenter_Factory.newInstance(newTransferInteractorProvider(), newBankInteractorProvider(), newTransferOtpInteractorProvider(), newTransferOtpCheckInteractorProvider()));
    }

    /**
     * String-typed reader over the same userCardRepository field as getCardCredit.
     */
    private GetCardString<String> getCardString() {
      return new GetCardString<String>(singletonComponentImpl.userCardRepository.get());
    }

    /**
     * The presenter comes from transferConfirmationPresenter, so each injection of this activity
     * builds its own transfer-confirmation presenter.
     */
    private ConfirmationActivity injectConfirmationActivity(ConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectUserSession(instance, singletonComponentImpl.userSession.get());
      ConfirmationActivity_MembersInjector.injectAppNavigator(instance, new AppNavigator());
      ConfirmationActivity_MembersInjector.injectViewNavigator(instance, CoreModule_ProvideViewNavigatorFactory.provideViewNavigator(singletonComponentImpl.coreModule));
      ConfirmationActivity_MembersInjector.injectPresenter(instance, transferConfirmationPresenter());
      return instance;
    }

  }
}
