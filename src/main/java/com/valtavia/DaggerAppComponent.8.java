/*
 * Wires Android screens to their collaborators inside an activity-level component that is nested
 * in DaggerAppComponent. Each activity inject method first sets the user session through
 * BaseActivityInjector, then gives the screen its own presenter, dialog helper, navigator or
 * tracker through that screen's injector. Presenters receive one shared set of loaders, factories
 * and secure preferences through LoginPresenterInjector, and two of them also get event
 * dependencies through LoginEventInjector. Small helper methods each build a new use case around
 * one repository taken from the singleton component. The component keeps no state of its own
 * beyond references to itself and to its two parent components, so every dependency is fetched or
 * built at the moment an inject method runs.
 */
package com.valtavia;

import app.cardrequest2.AddressSaveTask;
import app.cardrequest2.AddressSetTask;
import bank.BankAccountListLoader;
import base.BaseActivityInjector;
import base.LoginEventInjector;
import base.LoginPresenterInjector;
import app.card.tasks.CardReportUseCase;
import app.card.tasks.FetchEmployeeCardsTask;
import app.card.tasks.FetchEmployeeIdsTask;
import cards.FetchUserInfoTask;
import app.card.tasks.RechargeCardUseCase;
import cards.UpdateEmployeeCardsTask;
import com.valtavia.data.api.response.bank.BankAccountResponse;
import com.valtavia.data.api.response.user.GetCardsResponse;
import com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseActivity;
import com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseFactory;
import com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchasePresenter;
import com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseSetters;
import com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsActivity;
import com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsActivityMembersInjector;
import com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsPresenter;
import com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentPresenter;
import com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentPresenterFactory;
import com.valtavia.presentation.login.fast.FastAccessActivity;
import com.valtavia.presentation.login.fast.FastAccessActivityMembersInjector;
import com.valtavia.presentation.login.fast.FastAccessPresenter;
import com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivity;
import com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivityMembersInjector;
import com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordPresenter;
import com.valtavia.presentation.manager.cards.all.optionsbound.OptionsBoundCardsActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.OptionsBoundCardsInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivityMembersInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordPresenter;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordPresenter;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordPresenterFactory;
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivityFieldInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsPresenter;
import com.valtavia.presentation.manager.cards.newbound.confirm.ConfirmNewBoundCardActivity;
import com.valtavia.presentation.manager.cards.newbound.confirm.ConfirmNewBoundCardMembersInjector;
import com.valtavia.presentation.manager.cards.newbound.confirm.ConfirmNewBoundCardPresenter;
import com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardActivity;
import com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardInjector;
import com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardPresenter;
import com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity;
import com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardInjector;
import com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardPresenter;
import com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivity;
import com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivityFieldInjector;
import com.valtavia.presentation.session.companysetup.CompanySetUpPresenter;
import com.valtavia.presentation.session.companysetup.CompanySetUpPresenterFactory;
import com.valtavia.presentation.transfers.amount.TransferAmountActivity;
import com.valtavia.presentation.transfers.amount.TransferAmountMembersInjector;
import com.valtavia.presentation.transfers.amount.TransferAmountPresenter;
import com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargePresenter;
import com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewPresenterFactory;
import com.valtavia.presentation.tutorial.TutorialActivity;
import com.valtavia.presentation.tutorial.TutorialActivityMembersInjector;
import com.valtavia.presentation.tutorial.TutorialPresenter;
import com.valtavia.presentation.verification.result.UserVerificationResultActivity;
import com.valtavia.presentation.verification.result.UserVerificationResultInjector;
import com.valtavia.presentation.walletconfirmation.WalletConfirmationActivity;
import app.di2.ComponentEntryPoints;
import di.ProvideDialogHelperFactory;
import usecase.card.SetEmbossUseCase;
import app.model2.EmployeeCardModel;
import java.util.List;
import kotlin.Unit;
import app.kyc.usecases.KycSubmitUseCase;
import app.usecase.CardInfoLoad;
import app.legal.model.UserLegalMarketing;
import app.navigation.AppNavigator;
import notifications.NotificationCountTask;
import app.usecase5.CardDetailQuery;
import app.usecase5.EmailCodeRequest;
import app.otp.OtpModel;
import preferences.UserPreferences;
import app.usecase4.SelectedPromoUseCase;
import promotions.ApplyPromoUseCase;
import app.promo.PromoReward;
import app.usecase.tokencard.RequestTokenUseCase;
import app.usecase.CardStatementExport;
import user.GetUserPreferences;
import app.usecase.SubmitTermsUseCase;
import app.card.tasks.FetchTokenTask;
import app.usercard.GetUserCards;
import usercards.RefreshLoader;

/**
 * Outer holder class; the nested ActivityComponentImpl does the per-activity wiring and reads
 * every shared provider from the SingletonComponentImpl it is handed.
 */
public final class DaggerAppComponent {

  /**
   * The constructor is private, so only code inside DaggerAppComponent can create this component;
   * each inject and provider method below is private as well and is reached through
   * ComponentEntryPoints.
   */
  private static final class ActivityComponentImpl extends ComponentEntryPoints {

    /**
     * Self-reference kept as a field so nested wiring code can name this component explicitly.
     */
    private final ActivityComponentImpl activityComponent = this;

    /**
     * Source of every repository provider, the session provider, secure preferences, the tracker,
     * the app config reader and the application context module; every method below dereferences
     * it, so it must be non-null.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Stores both parents as given, with no null checks; a null singleton component fails only
     * later, on the first inject or provider call.
     */
    private ActivityComponentImpl(
        SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Sets the base session, then a dialog helper built from the application context, then the
     * presenter returned by buildOptionsPasswordPresenter.
     */
    private OptionPasswordActivity injectOptionPasswordActivity2(OptionPasswordActivity instance) {
      // Every activity inject method starts with this call, so the base session field is set no
      // matter which screen-specific setters follow.
      BaseActivityInjector.injectSession(
          instance, singletonComponent.userSessionProvider.get());
      // A dialog helper is requested from ProvideDialogHelperFactory on each injection rather than
      // stored on this component, so two activities injected in turn each get whatever that
      // factory returns for the same application context module.
      OptionPasswordActivityMembersInjector.setDialogHelper(
          instance,
          ProvideDialogHelperFactory.provideDialogHelper(
              singletonComponent.applicationContextModule));
      OptionPasswordActivityMembersInjector.setPresenter(
          instance, buildOptionsPasswordPresenter());
      return instance;
    }

    /**
     * Sets five collaborators on the screen: presenter, session, dialog helper, tracker and
     * navigator, after the base session.
     */
    private RequestOtherCardActivity injectRequestOtherCardActivity2(
        RequestOtherCardActivity instance) {
      BaseActivityInjector.injectSession(
          instance, singletonComponent.userSessionProvider.get());
      RequestOtherCardInjector.injectPresenter(instance, provideRequestOtherCardPresenter());
      // The session is set a second time through the screen's own injector; each setter calls
      // userSessionProvider.get() separately rather than reusing one value.
      RequestOtherCardInjector.injectSession(instance, singletonComponent.userSessionProvider.get());
      RequestOtherCardInjector.injectDialogHelper(
          instance,
          ProvideDialogHelperFactory.provideDialogHelper(
              singletonComponent.applicationContextModule));
      // Tracker comes from correosTrackerProvider on the singleton component, the only place in
      // this class that reads it.
      RequestOtherCardInjector.injectTracker(
          instance, singletonComponent.correosTrackerProvider.get());
      // Each injected activity gets its own AppNavigator built with the no-argument constructor;
      // no navigator is shared between screens.
      RequestOtherCardInjector.injectNavigator(instance, new AppNavigator());
      return instance;
    }

    /**
     * Sets the navigator, dialog helper and the presenter from provideAmount, after the base
     * session.
     */
    private TransferAmountActivity injectTransferAmountActivity2(
        TransferAmountActivity instance) {
      BaseActivityInjector.injectSession(
          instance, singletonComponent.userSessionProvider.get());
      TransferAmountMembersInjector.setNavigator(
          instance,
          new AppNavigator());
      TransferAmountMembersInjector.setDialogHelper(
          instance,
          ProvideDialogHelperFactory.provideDialogHelper(
              singletonComponent.applicationContextModule));
      TransferAmountMembersInjector.setPresenter(
          instance,
          provideAmount());
      return instance;
    }

    /**
     * Builds a new RechargeCardUseCase over the card manager repository; the Unit type argument
     * means callers get only completion, no payload. It is the second argument to
     * RechargePasswordPresenterFactory.create.
     */
    private RechargeCardUseCase<Unit> newResultProvider() {
      return new RechargeCardUseCase<>(
          singletonComponent.cardManagerRepositoryProvider.get());
    }

    /**
     * New SubmitTermsUseCase over the employee cache repository, with a Unit result.
     */
    private SubmitTermsUseCase<Unit> newRequestProvider() {
      return new SubmitTermsUseCase<>(
          singletonComponent.employeeCacheRepositoryProvider.get());
    }

    /**
     * New SelectedPromoUseCase yielding a PromoReward from the promo repository; it is passed as
     * the first argument to ConfirmPurchaseFactory.create.
     */
    private SelectedPromoUseCase<PromoReward> newBankAccountProvider() {
      return new SelectedPromoUseCase<>(
          singletonComponent.promoRepositoryProvider.get());
    }

    /**
     * New CardStatementExport over the user repository, producing a String result.
     */
    private CardStatementExport<String> newCardStatementExport() {
      return new CardStatementExport<>(
          singletonComponent.userRepositoryProvider.get());
    }


    /**
     * Applies the twelve LoginPresenterInjector setters that five other presenter inject methods
     * also apply in the same order. Each dependency is built at the moment its setter runs, so
     * helpers that use new give each presenter its own instance: for example
     * newApiCardListProvider returns a separate CardInfoLoad here and in
     * injectRequestOtherCardPresenter, both wrapping whatever
     * termsConditionsRepositoryProvider.get() returns.
     */
    private OptionPasswordPresenter injectOptionPasswordPresenter(OptionPasswordPresenter instance) {
      // The postal codes loader slot receives the CardInfoLoad of List of UserLegalMarketing built
      // by newApiCardListProvider.
      LoginPresenterInjector.setPostalCodesLoader(
          instance,
          newApiCardListProvider());
      LoginPresenterInjector.setWalletFactory(
          instance,
          createWalletFactory2());
      LoginPresenterInjector.setCardsProvider(
          instance,
          newGetCardsProvider());
      LoginPresenterInjector.setAccountDataSource(
          instance,
          newCardSessionProvider());
      LoginPresenterInjector.setCardsListFactory(
          instance,
          createCardsListFactory());
      LoginPresenterInjector.setAccountFactory(
          instance,
          createAccountFactory());
      // The email code request slot is filled from newPagingProviderHolder.
      LoginPresenterInjector.setEmailCodeRequest(
          instance,
          newPagingProviderHolder());
      LoginPresenterInjector.setCardProvider(
          instance,
          createCardProvider());
      LoginPresenterInjector.setPurchaseCardFactory(
          instance,
          createPurchaseCardFactory());
      LoginPresenterInjector.setCardFactory(
          instance,
          createCardFactory());
      LoginPresenterInjector.setEnterpriseListFactory(
          instance,
          createEnterpriseListFactory());
      // Secure preferences are read from the singleton component on each injection, not cached
      // here.
      LoginPresenterInjector.setSecurePreferences(
          instance,
          singletonComponent.securePreferencesProvider.get());
      return instance;
    }

    /**
     * Same twelve setters as injectOptionPasswordPresenter; adding or removing a
     * LoginPresenterInjector dependency means changing all six presenter inject methods, or the
     * presenters will differ in which fields are set.
     */
    private RequestOtherCardPresenter injectRequestOtherCardPresenter(
        RequestOtherCardPresenter instance) {
      LoginPresenterInjector.setPostalCodesLoader(
          instance,
          newApiCardListProvider());
      LoginPresenterInjector.setWalletFactory(
          instance,
          createWalletFactory2());
      LoginPresenterInjector.setCardsProvider(
          instance,
          newGetCardsProvider());
      LoginPresenterInjector.setAccountDataSource(
          instance,
          newCardSessionProvider());
      LoginPresenterInjector.setCardsListFactory(
          instance,
          createCardsListFactory());
      LoginPresenterInjector.setAccountFactory(
          instance,
          createAccountFactory());
      LoginPresenterInjector.setEmailCodeRequest(
          instance,
          newPagingProviderHolder());
      LoginPresenterInjector.setCardProvider(
          instance,
          createCardProvider());
      LoginPresenterInjector.setPurchaseCardFactory(
          instance,
          createPurchaseCardFactory());
      LoginPresenterInjector.setCardFactory(
          instance,
          createCardFactory());
      LoginPresenterInjector.setEnterpriseListFactory(
          instance,
          createEnterpriseListFactory());
      LoginPresenterInjector.setSecurePreferences(
          instance,
          singletonComponent.securePreferencesProvider.get());
      return instance;
    }

    /**
     * Same twelve base setters again, this time for the transfer amount presenter, with no event
     * setters.
     */
    private TransferAmountPresenter injectTransferAmountPresenter(
        TransferAmountPresenter instance) {
      LoginPresenterInjector.setPostalCodesLoader(
          instance,
          newApiCardListProvider());
      LoginPresenterInjector.setWalletFactory(
          instance,
          createWalletFactory2());
      LoginPresenterInjector.setCardsProvider(
          instance,
          newGetCardsProvider());
      LoginPresenterInjector.setAccountDataSource(
          instance,
          newCardSessionProvider());
      LoginPresenterInjector.setCardsListFactory(
          instance,
          createCardsListFactory());
      LoginPresenterInjector.setAccountFactory(
          instance,
          createAccountFactory());
      LoginPresenterInjector.setEmailCodeRequest(
          instance,
          newPagingProviderHolder());
      LoginPresenterInjector.setCardProvider(
          instance,
          createCardProvider());
      LoginPresenterInjector.setPurchaseCardFactory(
          instance,
          createPurchaseCardFactory());
      LoginPresenterInjector.setCardFactory(
          instance,
          createCardFactory());
      LoginPresenterInjector.setEnterpriseListFactory(
          instance,
          createEnterpriseListFactory());
      LoginPresenterInjector.setSecurePreferences(
          instance,
          singletonComponent.securePreferencesProvider.get());
      return instance;
    }

    /**
     * Creates the recharge password presenter from three use cases, all over the card manager
     * repository, then applies member injection through injectRechargePasswordPresenter.
     */
    private RechargePasswordPresenter newRechargePasswordComponent() {
      // Construction comes first because member injection needs an existing instance; the factory
      // arguments are positional: employee ids task, recharge use case, then employee cards task.
      return injectRechargePasswordPresenter(
          RechargePasswordPresenterFactory.create(
              newStringListProvider(),
              newResultProvider(),
              newHistoryProvider()));
    }

    /**
     * New RefreshLoader over the user card repository with a Unit result.
     */
    private RefreshLoader<Unit> newRefreshProvider() {
      return new RefreshLoader<>(
          singletonComponent.userCardRepositoryProvider.get());
    }

    /**
     * New BankAccountListLoader that yields a List of BankAccountResponse from the bank account
     * repository.
     */
    private BankAccountListLoader<List<BankAccountResponse>> newBankAccountListProvider() {
      return new BankAccountListLoader<>(
          singletonComponent.bankAccountRepositoryProvider.get());
    }

    /**
     * New FetchUserInfoTask over the user repository, producing a String.
     */
    private FetchUserInfoTask<String> newUserInfoProvider() {
      return new FetchUserInfoTask<>(
          singletonComponent.userRepositoryProvider.get());
    }


    /**
     * Sets only the base session and a new navigator; this screen gets no presenter or dialog
     * helper from this method.
     */
    private OptionsBoundCardsActivity injectOptionsBoundCardsActivity(
        OptionsBoundCardsActivity instance) {
      BaseActivityInjector.injectSession(
          instance, singletonComponent.userSessionProvider.get());
      OptionsBoundCardsInjector.setNavigator(
          instance,
          new AppNavigator());
      return instance;
    }

    /**
     * Sets the presenter from provideRequestPhysicalCardPresenter and a dialog helper, after the
     * base session.
     */
    private RequestPhysicalCardActivity injectRequestPhysicalCardActivity2(
        RequestPhysicalCardActivity instance) {
      BaseActivityInjector.injectSession(
          instance, singletonComponent.userSessionProvider.get());
      RequestPhysicalCardInjector.injectPresenter(
          instance, provideRequestPhysicalCardPresenter());
      RequestPhysicalCardInjector.injectDialogHelper(
          instance,
          ProvideDialogHelperFactory.provideDialogHelper(
              singletonComponent.applicationContextModule));
      return instance;
    }

    /**
     * New RequestTokenUseCase over the token card repository, producing a String.
     */
    private RequestTokenUseCase<String> newRequestTokenProvider() {
      return new RequestTokenUseCase<>(
          singletonComponent.tokenCardRepositoryProvider.get());
    }

    /**
     * New SetEmbossUseCase over the user state repository, with a Unit result.
     */
    private SetEmbossUseCase<Unit> newOptionalProvider() {
      return new SetEmbossUseCase<>(
          singletonComponent.userStateRepositoryProvider.get());
    }


    /**
     * New CardReportUseCase over the card manager repository, producing a String.
     */
    private CardReportUseCase<String> newCardReportProvider() {
      return new CardReportUseCase<>(
          singletonComponent.cardManagerRepositoryProvider.get());
    }

    /**
     * Called by every presenter inject method for the postal codes loader slot, so each call
     * builds a separate CardInfoLoad over the terms and conditions repository.
     */
    private CardInfoLoad<List<UserLegalMarketing>> newApiCardListProvider() {
      return new CardInfoLoad<>(
          singletonComponent.termsConditionsRepositoryProvider.get());
    }

    /**
     * The presenter here is built with its no-argument constructor and gets no member injection
     * from this component, unlike the other presenters.
     */
    private ConfirmNewBoundCardActivity injectConfirmNewBoundCardActivity2(
        ConfirmNewBoundCardActivity instance) {
      BaseActivityInjector.injectSession(
          instance, singletonComponent.userSessionProvider.get());
      ConfirmNewBoundCardMembersInjector.injectPresenter(
          instance,
          new ConfirmNewBoundCardPresenter());
      return instance;
    }

    /**
     * Applies the twelve base setters and then three LoginEventInjector setters;
     * injectConfirmPurchasePresenter is the only other method here that also applies the event
     * setters.
     */
    private RequestPhysicalCardPresenter injectRequestPhysicalCardPresenter(
        RequestPhysicalCardPresenter instance) {
      LoginPresenterInjector.setPostalCodesLoader(
          instance,
          newApiCardListProvider());
      LoginPresenterInjector.setWalletFactory(
          instance,
          createWalletFactory2());
      LoginPresenterInjector.setCardsProvider(
          instance,
          newGetCardsProvider());
      LoginPresenterInjector.setAccountDataSource(
          instance,
          newCardSessionProvider());
      LoginPresenterInjector.setCardsListFactory(
          instance,
          createCardsListFactory());
      LoginPresenterInjector.setAccountFactory(
          instance,
          createAccountFactory());
      LoginPresenterInjector.setEmailCodeRequest(
          instance,
          newPagingProviderHolder());
      LoginPresenterInjector.setCardProvider(
          instance,
          createCardProvider());
      LoginPresenterInjector.setPurchaseCardFactory(
          instance,
          createPurchaseCardFactory());
      LoginPresenterInjector.setCardFactory(
          instance,
          createCardFactory());
      LoginPresenterInjector.setEnterpriseListFactory(
          instance,
          createEnterpriseListFactory());
      LoginPresenterInjector.setSecurePreferences(
          instance,
          singletonComponent.securePreferencesProvider.get());
      // Event dependencies are set after all base ones; they come from provideEventSource,
      // createPairFactory and createDetailFactory, each called fresh for this presenter.
      LoginEventInjector.setEventSource(
          instance,
          provideEventSource());
      LoginEventInjector.setPairFactory(
          instance,
          createPairFactory());
      LoginEventInjector.setDetailFactory(
          instance,
          createDetailFactory());
      return instance;
    }

    /**
     * Builds the recharge web view presenter from the account cache and a pair factory, then
     * applies member injection through injectRechargeWebPresenter.
     */
    private RechargePresenter newRechargeWebViewComponent() {
      return injectRechargeWebPresenter(
          RechargeWebViewPresenterFactory.newInstance(
              provideAccountCache(),
              createPairFactory()));
    }

    /**
     * New KycSubmitUseCase over the request card repository, with a Unit result.
     */
    private KycSubmitUseCase<Unit> newPagingProvider() {
      return new KycSubmitUseCase<>(
          singletonComponent.requestCardRepositoryProvider.get());
    }

    /**
     * New ApplyPromoUseCase over the promo repository, the same repository source that feeds
     * newBankAccountProvider.
     */
    private ApplyPromoUseCase<Unit> newApplyPromoProvider() {
      return new ApplyPromoUseCase<>(
          singletonComponent.promoRepositoryProvider.get());
    }

    /**
     * New FetchEmployeeCardsTask yielding a List of EmployeeCardModel; it is the third argument to
     * RechargePasswordPresenterFactory.create.
     */
    private FetchEmployeeCardsTask<List<EmployeeCardModel>> newHistoryProvider() {
      return new FetchEmployeeCardsTask<>(
          singletonComponent.cardManagerRepositoryProvider.get());
    }

    /**
     * New NotificationCountTask over the notification repository, producing an Integer.
     */
    private NotificationCountTask<Integer> newIntegerProvider() {
      return new NotificationCountTask<>(
          singletonComponent.notificationRepositoryProvider.get());
    }

    /**
     * Sets a new navigator, a presenter built and injected by newConfirmPurchaseComponent, and a
     * dialog helper, after the base session.
     */
    private ConfirmPurchaseActivity injectConfirmPurchaseActivity2(
        ConfirmPurchaseActivity instance) {
      BaseActivityInjector.injectSession(
          instance, singletonComponent.userSessionProvider.get());
      ConfirmPurchaseSetters.injectNavigator(
          instance,
          new AppNavigator());
      ConfirmPurchaseSetters.injectPresenter(
          instance,
          newConfirmPurchaseComponent());
      ConfirmPurchaseSetters.injectDialogHelper(
          instance,
          ProvideDialogHelperFactory.provideDialogHelper(
              singletonComponent.applicationContextModule));
      return instance;
    }

    /**
     * Sets the presenter from provideResume and a dialog helper, after the base session.
     */
    private ResumeOptionsActivity injectResumeOptionsActivity2(ResumeOptionsActivity instance) {
      BaseActivityInjector.injectSession(
          instance, singletonComponent.userSessionProvider.get());
      ResumeOptionsActivityFieldInjector.injectPresenter(instance, provideResume());
      ResumeOptionsActivityFieldInjector.injectDialogHelper(
          instance,
          ProvideDialogHelperFactory.provideDialogHelper(
              singletonComponent.applicationContextModule));
      return instance;
    }

    /**
     * Sets only the base session and a new navigator on the verification result screen.
     */
    private UserVerificationResultActivity injectUserVerificationResultActivity(
        UserVerificationResultActivity instance) {
      BaseActivityInjector.injectSession(
          instance, singletonComponent.userSessionProvider.get());
      UserVerificationResultInjector.setNavigator(
          instance,
          new AppNavigator());
      return instance;
    }

    /**
     * New AddressSaveTask over the request card repository, with a Unit result.
     */
    private AddressSaveTask<Unit> newMessageProvider() {
      return new AddressSaveTask<>(
          singletonComponent.requestCardRepositoryProvider.get());
    }

    /**
     * Builds the purchase confirmation presenter from eight positional arguments, the last being
     * the app config reader from the singleton component, then runs injectConfirmPurchasePresenter
     * on it; the activity receives the instance only after both steps.
     */
    private ConfirmPurchasePresenter newConfirmPurchaseComponent() {
      return injectConfirmPurchasePresenter(
          ConfirmPurchaseFactory.create(
              newBankAccountProvider(),
              providePurchaseRequest(),
              provideTransactionSource(),
              provideTransactionStatusSource(),
              provideRequestCardOptions(),
              provideUserRequestFactory(),
              providePurchaseConfirmation(),
              singletonComponent.appConfigReaderProvider.get()));
    }

    /**
     * New FetchEmployeeIdsTask yielding a List of String from the card manager repository; it is
     * the first argument to RechargePasswordPresenterFactory.create.
     */
    private FetchEmployeeIdsTask<List<String>> newStringListProvider() {
      return new FetchEmployeeIdsTask<>(
          singletonComponent.cardManagerRepositoryProvider.get());
    }

    /**
     * Applies the twelve base setters and then the three event setters, matching
     * injectRequestPhysicalCardPresenter step for step.
     */
    private ConfirmPurchasePresenter injectConfirmPurchasePresenter(
        ConfirmPurchasePresenter instance) {
      LoginPresenterInjector.setPostalCodesLoader(
          instance,
          newApiCardListProvider());
      LoginPresenterInjector.setWalletFactory(
          instance,
          createWalletFactory2());
      LoginPresenterInjector.setCardsProvider(
          instance,
          newGetCardsProvider());
      LoginPresenterInjector.setAccountDataSource(
          instance,
          newCardSessionProvider());
      LoginPresenterInjector.setCardsListFactory(
          instance,
          createCardsListFactory());
      LoginPresenterInjector.setAccountFactory(
          instance,
          createAccountFactory());
      LoginPresenterInjector.setEmailCodeRequest(
          instance,
          newPagingProviderHolder());
      LoginPresenterInjector.setCardProvider(
          instance,
          createCardProvider());
      LoginPresenterInjector.setPurchaseCardFactory(
          instance,
          createPurchaseCardFactory());
      LoginPresenterInjector.setCardFactory(
          instance,
          createCardFactory());
      LoginPresenterInjector.setEnterpriseListFactory(
          instance,
          createEnterpriseListFactory());
      LoginPresenterInjector.setSecurePreferences(
          instance,
          singletonComponent.securePreferencesProvider.get());
      LoginEventInjector.setEventSource(
          instance,
          provideEventSource());
      LoginEventInjector.setPairFactory(
          instance,
          createPairFactory());
      LoginEventInjector.setDetailFactory(
          instance,
          createDetailFactory());
      return instance;
    }

    /**
     * Twelve base setters only, in the same order as the other presenter inject methods, with no
     * event setters.
     */
    private ResumeOptionsPresenter injectResumeOptionsPresenter(ResumeOptionsPresenter instance) {
      LoginPresenterInjector.setPostalCodesLoader(
          instance,
          newApiCardListProvider());
      LoginPresenterInjector.setWalletFactory(
          instance,
          createWalletFactory2());
      LoginPresenterInjector.setCardsProvider(
          instance,
          newGetCardsProvider());
      LoginPresenterInjector.setAccountDataSource(
          instance,
          newCardSessionProvider());
      LoginPresenterInjector.setCardsListFactory(
          instance,
          createCardsListFactory());
      LoginPresenterInjector.setAccountFactory(
          instance,
          createAccountFactory());
      LoginPresenterInjector.setEmailCodeRequest(
          instance,
          newPagingProviderHolder());
      LoginPresenterInjector.setCardProvider(
          instance,
          createCardProvider());
      LoginPresenterInjector.setPurchaseCardFactory(
          instance,
          createPurchaseCardFactory());
      LoginPresenterInjector.setCardFactory(
          instance,
          createCardFactory());
      LoginPresenterInjector.setEnterpriseListFactory(
          instance,
          createEnterpriseListFactory());
      LoginPresenterInjector.setSecurePreferences(
          instance,
          singletonComponent.securePreferencesProvider.get());
      return instance;
    }

    /**
     * New CardDetailQuery over the OTP repository, producing an OtpModel.
     */
    private CardDetailQuery<OtpModel> newCardSessionFactory() {
      return new CardDetailQuery<>(
          singletonComponent.otpRepositoryProvider.get());
    }

    /**
     * New AddressSetTask over the request card repository, the same repository source used by
     * AddressSaveTask and KycSubmitUseCase.
     */
    private AddressSetTask<Unit> newMessageFactory() {
      return new AddressSetTask<>(
          singletonComponent.requestCardRepositoryProvider.get());
    }

    /**
     * New UpdateEmployeeCardsTask over the card manager repository, with a Unit result.
     */
    private UpdateEmployeeCardsTask<Unit> newEventProvider() {
      return new UpdateEmployeeCardsTask<>(
          singletonComponent.cardManagerRepositoryProvider.get());
    }

    /**
     * New FetchTokenTask over the user card repository, producing a String.
     */
    private FetchTokenTask<String> newFetchTokenProvider() {
      return new FetchTokenTask<>(
          singletonComponent.userCardRepositoryProvider.get());
    }

    /**
     * New GetUserPreferences over the config repository, producing UserPreferences.
     */
    private GetUserPreferences<UserPreferences> newUserPreferencesProvider() {
      return new GetUserPreferences<>(
          singletonComponent.configRepositoryProvider.get());
    }
  }

}
