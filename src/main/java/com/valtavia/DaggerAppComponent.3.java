/*
 * Builds the objects that screens and presenters need, using the repositories, session,
 * preferences and config reader held by the singleton component. Small factory methods each return
 * a new use case or task wrapped around one repository taken from a provider. Activity injectors
 * set the user session first and then screen-specific members such as context, presenter and
 * navigator. Presenter injectors set one shared block of twelve base members, and a few add extra
 * members of their own. Methods that build a presenter first construct it through its factory with
 * constructor arguments, then run member injection on it and return the same object.
 */
package com.valtavia;

import app.card.tasks.DeleteTagTask;
import app.card.tasks.UnblockCardsTask;
import app.card.tasks.UpdateTagsTask;
import app.cardrequest2.StepDispatchTask;
import app.di.ProvideContextFactory;
import app.di2.ComponentEntryPoints;
import app.domain.bank.AddBankAccountAlternateUseCase;
import app.domain.bank.SendTransactionAlternateUseCase;
import app.login.BaseActivityMembersInjector;
import app.login.BasePresenterMembersInjector;
import app.login.PreloadDataPresenterInjector;
import app.model.EmployeeModel;
import app.model.LoginUserModel;
import app.model.TokenCardInfoModel;
import app.navigation.AppNavigator;
import app.prepaid.GetPrepaidCardsUseCase;
import app.repository.CardManagerRepository;
import app.repository.CompanyRepository;
import app.repository.LegacyBankAccountRepository;
import app.repository.OtpRepository;
import app.repository.PrepaidCardRepository;
import app.repository.RequestCardRepository;
import app.repository.SepaRepository;
import app.repository.TermsConditionsRepository;
import app.repository.TokenCardRepository;
import app.repository.UserCardRepository;
import app.repository.UserRepository;
import app.repository.UserStateRepository;
import app.usecase.ConfirmAuthUseCase;
import app.usecase.EmailUpdate;
import app.usecase.tokencard.AddTokenAndPayCardUseCase;
import app.usecase.tokencard.DeleteTokenCardUseCase;
import app.usecase.tokencard.GetAccountSummaryUseCase;
import app.usecase2.UpdateModelUseCase;
import app.usecase3.GetEnterpriseCardUseCase;
import app.usecase3.GetEnterpriseCardsUseCase;
import app.usecase3.SaveTermsListUseCase;
import app.usecase5.DeviceLogin;
import app.usercard.ConfirmUserCard;
import app.usercard.DeleteCard;
import app.usercard.SearchUsersByName;
import app.wallet.AppConfigReader;
import app.wallet.UserSession;
import com.valtavia.data.api.response.bank.BankAccountResponse;
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse;
import com.valtavia.data.api.response.user.EnterpriseCardResponse;
import com.valtavia.presentation.bottom.BottomTabNavigationActivity;
import com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseActivity;
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity;
import com.valtavia.presentation.cardshome.delete.DeleteCardActivity;
import com.valtavia.presentation.knowmore.other.KnowMoreOtherActivity;
import com.valtavia.presentation.knowmore.privat.KnowMorePrivatActivity;
import com.valtavia.presentation.login.device.detected.DeviceDetectedActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.procesing.ProcessingActivity;
import com.valtavia.presentation.replacecard.StartNewCardActivity;
import com.valtavia.presentation.replacecard.sepa.SepaCountriesActivity;
import com.valtavia.presentation.requestcard.CountryModel;
import com.valtavia.presentation.splash.SplashActivity;
import com.valtavia.presentation.transfers.banktransfer.sepa.SepaErrorActivity;
import export.SecurePreferences;
import java.util.List;
import kotlin.Unit;
import loaders.LoadRequestCardItemsSorted;
import usecase.card.SetCardStepUseCase;
import usecases.EmployeeListUseCase;
import usecases.UpdateEmployeeUseCase;

// Generated dependency graph. The nested ActivityComponentImpl builds use cases from the
// singleton repositories and injects dependencies into activities and presenters.
public final class DaggerAppComponent {

    /**
     * Per-activity component: every method is private, and every repository, session or preference
     * it hands out comes from a provider on singletonComponent.
     */
    private static final class ActivityComponentImpl extends ComponentEntryPoints {
        /**
         * Holds a reference to this same instance in a final field, set during construction.
         */
        private final ActivityComponentImpl self = this;
        /**
         * Source of every provider read in this class, so objects built here share whatever
         * instances those providers return.
         */
        private final SingletonComponentImpl singletonComponent;
        /**
         * Parent component passed in at construction and kept for the life of this component.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Both parents must be non-null in practice, because every factory method dereferences
         * singletonComponent on each call.
         */
        private ActivityComponentImpl(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Each call constructs a new use case, so two presenters never share one instance. Both
         * still receive whatever UserRepository the provider returns.
         */
        private UpdateModelUseCase<LoginUserModel> updateModelUseCase() {
            // The cast narrows the provider's result to the constructor's parameter type. A
            // provider that yields another type would fail here with ClassCastException at
            // injection time.
            return new UpdateModelUseCase<>((UserRepository) singletonComponent.userRepositoryProvider.get());
        }

        /**
         * Builds a fresh ConfirmAuthUseCase over the same user repository provider that
         * updateModelUseCase and emailUpdate read.
         */
        private ConfirmAuthUseCase<Unit> confirmAuthUseCase() {
            return new ConfirmAuthUseCase<>((UserRepository) singletonComponent.userRepositoryProvider.get());
        }

        /**
         * A new instance on every call. The legacy bank account repository is shared with
         * addBankAccountAlternateUseCase through one provider.
         */
        private SendTransactionAlternateUseCase<Unit> sendTransactionAlternateUseCase() {
            return new SendTransactionAlternateUseCase<>(
                    (LegacyBankAccountRepository) singletonComponent.legacyBankAccountRepositoryProvider.get());
        }

        /**
         * The type argument BankAccountResponse must match what the consumer declares, since the
         * generic return type is fixed here.
         */
        private AddBankAccountAlternateUseCase<BankAccountResponse> addBankAccountAlternateUseCase() {
            return new AddBankAccountAlternateUseCase<>(
                    (LegacyBankAccountRepository) singletonComponent.legacyBankAccountRepositoryProvider.get());
        }

        /**
         * Wraps the card manager repository, the same provider that deleteTagTask and
         * updateTagsTask read.
         */
        private UnblockCardsTask<Unit> unblockCardsTask() {
            return new UnblockCardsTask<>((CardManagerRepository) singletonComponent.cardManagerRepositoryProvider.get());
        }

        /**
         * Produces the loader of CountryModel lists from the request card repository. Each call
         * yields a new loader.
         */
        private LoadRequestCardItemsSorted<List<CountryModel>> loadRequestCardItemsSorted() {
            return new LoadRequestCardItemsSorted<>(
                    (RequestCardRepository) singletonComponent.requestCardRepositoryProvider.get());
        }

        /**
         * Fills a BlockBoundCardsActivity in place and returns the same reference, so callers can
         * chain or ignore the result.
         */
        private BlockBoundCardsActivity injectBlockBoundCardsActivity(BlockBoundCardsActivity activity) {
            // Every activity injector here begins with the user session set through the shared
            // activity injector, before any screen-specific member.
            BaseActivityMembersInjector.injectUserSession(activity, (UserSession) singletonComponent.userSessionProvider.get());
            // The Context injected is the one supplied by the application context module, not the
            // activity instance itself.
            com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivityInjector.injectContext(activity, ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            // The presenter comes from provideBlockOptionsHandler, whose result is stored on the
            // activity.
            com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivityInjector.injectPresenter(activity, provideBlockOptionsHandler());
            // A new AppNavigator is created for each injection, so no two activities share a
            // navigator instance.
            com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivityInjector.injectNavigator(activity, new AppNavigator());
            return activity;
        }

        /**
         * Sets the twelve base presenter members on a presenter built elsewhere and returns it
         * unchanged in identity. The same block appears for each presenter type, so a new base
         * member must be added to every copy.
         */
        private com.valtavia.presentation.manager.account.data.blling.BillingDataPresenter injectBillingDataPresenter(com.valtavia.presentation.manager.account.data.blling.BillingDataPresenter presenter) {
            // Each helper is called once per injection. Whether it yields a new object or a shared
            // one depends on that helper.
            BasePresenterMembersInjector.injectLoadPostalCodes(presenter, newApiCardListProvider());
            // Constructs a new UpdateModelUseCase here, one per injected presenter.
            BasePresenterMembersInjector.injectUpdateModelUseCase(presenter, updateModelUseCase());
            BasePresenterMembersInjector.injectGetUserCards(presenter, newGetCardsProvider());
            BasePresenterMembersInjector.injectEmailCodeRequest(presenter, newCardSessionProvider());
            BasePresenterMembersInjector.injectLoginUseCase(presenter, provideAccountDataSource());
            BasePresenterMembersInjector.injectEmployeeListUseCase(presenter, employeeListUseCase());
            BasePresenterMembersInjector.injectUpdateEmployeeUseCase(presenter, updateEmployeeUseCase());
            BasePresenterMembersInjector.injectGetProfileUseCase(presenter, createCardProvider());
            BasePresenterMembersInjector.injectUnlinkMasterCardUseCase(presenter, createPurchaseCardFactory());
            BasePresenterMembersInjector.injectInvitationUseCase(presenter, createWalletFactory2());
            // getEnterpriseCardsUseCase is also passed as a constructor argument in
            // optionsBoundRetrievePresenter. That presenter gets one from its factory call, and
            // any further ones come from its own member injection.
            BasePresenterMembersInjector.injectGetEnterpriseCardsUseCase(presenter, getEnterpriseCardsUseCase());
            // Secure preferences come straight from the singleton provider rather than a per-call
            // factory, so all presenters receive what that provider returns.
            BasePresenterMembersInjector.injectSecurePreferences(presenter, (SecurePreferences) singletonComponent.securePreferencesProvider.get());
            return presenter;
        }

        /**
         * Same base-member block as injectBillingDataPresenter, in the same order. Keep the two in
         * step when changing either.
         */
        private com.valtavia.presentation.knowmore.lol.KnowMoreLoLPresenter injectKnowMoreLoLPresenter(com.valtavia.presentation.knowmore.lol.KnowMoreLoLPresenter presenter) {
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
            BasePresenterMembersInjector.injectSecurePreferences(presenter, (SecurePreferences) singletonComponent.securePreferencesProvider.get());
            return presenter;
        }

        /**
         * Applies the shared base-member block to the pre-verification presenter. No extra members
         * are set beyond the base twelve.
         */
        private com.valtavia.presentation.verification.pre.PreVerificationPresenter injectPreVerificationPresenter(com.valtavia.presentation.verification.pre.PreVerificationPresenter presenter) {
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
            BasePresenterMembersInjector.injectSecurePreferences(presenter, (SecurePreferences) singletonComponent.securePreferencesProvider.get());
            return presenter;
        }

        /**
         * Sets the session, then the presenter from buildSepaPresenter, then the application
         * context. Here the presenter precedes the context, the reverse of
         * injectBlockBoundCardsActivity.
         */
        private SepaCountriesActivity injectSepaCountriesActivity(SepaCountriesActivity activity) {
            BaseActivityMembersInjector.injectUserSession(activity, (UserSession) singletonComponent.userSessionProvider.get());
            // The activity receives whatever buildSepaPresenter returns. That presenter's own base
            // members are set by injectSepaCountriesPresenter where that injector is applied.
            com.valtavia.presentation.replacecard.sepa.SepaCountriesActivityInjector.injectPresenter(activity, buildSepaPresenter());
            com.valtavia.presentation.replacecard.sepa.SepaCountriesActivityInjector.injectContext(activity, ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            return activity;
        }

        /**
         * Builds a StepDispatchTask on the SEPA repository provider. A new task is created per
         * call.
         */
        private StepDispatchTask<Unit> stepDispatchTask() {
            return new StepDispatchTask<>((SepaRepository) singletonComponent.sepaRepositoryProvider.get());
        }

        /**
         * Constructs the transfer amount presenter with four constructor dependencies, then runs
         * member injection on it and returns the result.
         */
        private com.valtavia.presentation.transfers.amount.TransferAmountPresenter transferAmountPresenter() {
            // Argument order must match the factory's newInstance signature: token-and-pay use
            // case, string provider, transactions repository, then the config reader cast from its
            // provider.
            return injectTransferAmountPresenter(com.valtavia.presentation.transfers.amount.TransferAmountPresenterFactory.newInstance(addTokenAndPayCardUseCase(), newStringProviderE(), provideTransactionsRepository(), (AppConfigReader) singletonComponent.appConfigReaderProvider.get()));
        }

        /**
         * Built with no constructor arguments, so all of its dependencies must arrive through
         * injectAddNewCardFragment.
         */
        private com.valtavia.presentation.cardshome.addnewcard.AddNewCardPresenter addNewCardPresenter() {
            return injectAddNewCardFragment(com.valtavia.presentation.cardshome.addnewcard.AddNewCardPresenterFactory.newInstance());
        }

        /**
         * Email update use case over the user repository, created anew on each call.
         */
        private EmailUpdate<Unit> emailUpdate() {
            return new EmailUpdate<>((UserRepository) singletonComponent.userRepositoryProvider.get());
        }

        /**
         * Search use case typed to List<String>, backed by the user card repository provider.
         */
        private SearchUsersByName<List<String>> searchUsersByName() {
            return new SearchUsersByName<>((UserCardRepository) singletonComponent.userCardRepositoryProvider.get());
        }

        /**
         * The session is set, then the presenter from provideBlockOkHandler, then the application
         * context.
         */
        private BlockBoundCardsOkActivity injectBlockBoundCardsOkActivity(BlockBoundCardsOkActivity activity) {
            BaseActivityMembersInjector.injectUserSession(activity, (UserSession) singletonComponent.userSessionProvider.get());
            com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkActivityInjector.injectPresenter(activity, provideBlockOkHandler());
            com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkActivityInjector.injectContext(activity, ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            return activity;
        }

        /**
         * The delete card screen receives its presenter from provideDeleteCardPresenter and the
         * application context after the session.
         */
        private DeleteCardActivity injectDeleteCardActivity(DeleteCardActivity activity) {
            BaseActivityMembersInjector.injectUserSession(activity, (UserSession) singletonComponent.userSessionProvider.get());
            com.valtavia.presentation.cardshome.delete.DeleteCardActivityInjector.injectPresenter(activity, provideDeleteCardPresenter());
            com.valtavia.presentation.cardshome.delete.DeleteCardActivityInjector.injectContext(activity, ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            return activity;
        }

        /**
         * Sets the session, then a new navigator, then the context, then the presenter from
         * provideKnowMoreOther.
         */
        private KnowMoreOtherActivity injectKnowMoreOtherActivity(KnowMoreOtherActivity activity) {
            BaseActivityMembersInjector.injectUserSession(activity, (UserSession) singletonComponent.userSessionProvider.get());
            // This new AppNavigator is separate from the one given to any other screen.
            com.valtavia.presentation.knowmore.other.KnowMoreOtherActivityInjector.injectNavigator(activity, new AppNavigator());
            com.valtavia.presentation.knowmore.other.KnowMoreOtherActivityInjector.injectContext(activity, ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            com.valtavia.presentation.knowmore.other.KnowMoreOtherActivityInjector.injectPresenter(activity, provideKnowMoreOther());
            return activity;
        }

        /**
         * Besides the presenter and context, this activity also takes the config reader directly.
         */
        private PreloadDataPurchaseActivity injectPreloadDataPurchaseActivity(PreloadDataPurchaseActivity activity) {
            BaseActivityMembersInjector.injectUserSession(activity, (UserSession) singletonComponent.userSessionProvider.get());
            com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseActivityInjector.injectPresenter(activity, provideCardPurchasePresenter());
            com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseActivityInjector.injectContext(activity, ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            // The config reader cast here is the same provider's output used for the transfer
            // amount presenter's constructor.
            com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseActivityInjector.injectConfigReader(activity, (AppConfigReader) singletonComponent.appConfigReaderProvider.get());
            return activity;
        }

        /**
         * Shared base-member block for the SEPA countries presenter, identical in members and
         * order to the other presenter injectors.
         */
        private com.valtavia.presentation.replacecard.sepa.SepaCountriesPresenter injectSepaCountriesPresenter(com.valtavia.presentation.replacecard.sepa.SepaCountriesPresenter presenter) {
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
            BasePresenterMembersInjector.injectSecurePreferences(presenter, (SecurePreferences) singletonComponent.securePreferencesProvider.get());
            return presenter;
        }

        /**
         * Device login use case built on the OTP repository, a new instance per call.
         */
        private DeviceLogin<Unit> deviceLogin() {
            return new DeviceLogin<>((OtpRepository) singletonComponent.otpRepositoryProvider.get());
        }

        /**
         * Only caller in this class is injectPreloadDataPurchasePresenter. Each presenter gets its
         * own instance over the user state repository.
         */
        private SetCardStepUseCase<Unit> setCardStepUseCase() {
            return new SetCardStepUseCase<>((UserStateRepository) singletonComponent.userStateRepositoryProvider.get());
        }

        /**
         * Prepaid cards use case parameterized with GetPrepaidCardsResponse over the prepaid card
         * repository.
         */
        private GetPrepaidCardsUseCase<GetPrepaidCardsResponse> getPrepaidCardsUseCase() {
            return new GetPrepaidCardsUseCase<>((PrepaidCardRepository) singletonComponent.prepaidCardRepositoryProvider.get());
        }

        /**
         * Token card deletion use case. It shares the token card repository provider with
         * addTokenAndPayCardUseCase and getAccountSummaryUseCase.
         */
        private DeleteTokenCardUseCase<Unit> deleteTokenCardUseCase() {
            return new DeleteTokenCardUseCase<>((TokenCardRepository) singletonComponent.tokenCardRepositoryProvider.get());
        }

        /**
         * Single enterprise card lookup on the user card repository, distinct from
         * getEnterpriseCardsUseCase, which takes a list.
         */
        private GetEnterpriseCardUseCase<EnterpriseCardResponse> getEnterpriseCardUseCase() {
            return new GetEnterpriseCardUseCase<>((UserCardRepository) singletonComponent.userCardRepositoryProvider.get());
        }

        /**
         * Base-member block for the block-ok presenter. No additional members follow the shared
         * twelve.
         */
        private com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkPresenter injectBlockBoundCardsOkPresenter(com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkPresenter presenter) {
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
            BasePresenterMembersInjector.injectSecurePreferences(presenter, (SecurePreferences) singletonComponent.securePreferencesProvider.get());
            return presenter;
        }

        /**
         * Applies the shared twelve members to the delete card presenter.
         */
        private com.valtavia.presentation.cardshome.delete.DeleteCardPresenter injectDeleteCardPresenter(com.valtavia.presentation.cardshome.delete.DeleteCardPresenter presenter) {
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
            BasePresenterMembersInjector.injectSecurePreferences(presenter, (SecurePreferences) singletonComponent.securePreferencesProvider.get());
            return presenter;
        }

        /**
         * Same twelve members, same order, for the know-more-other presenter.
         */
        private com.valtavia.presentation.knowmore.other.KnowMoreOtherPresenter injectKnowMoreOtherPresenter(com.valtavia.presentation.knowmore.other.KnowMoreOtherPresenter presenter) {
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
            BasePresenterMembersInjector.injectSecurePreferences(presenter, (SecurePreferences) singletonComponent.securePreferencesProvider.get());
            return presenter;
        }

        /**
         * Sets the twelve base members first, then three members specific to preload data
         * presenters.
         */
        private com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchasePresenter injectPreloadDataPurchasePresenter(com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchasePresenter presenter) {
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
            BasePresenterMembersInjector.injectSecurePreferences(presenter, (SecurePreferences) singletonComponent.securePreferencesProvider.get());
            // These three extra injections run after the base block. Any base member the presenter
            // relies on while they are set is therefore already present.
            PreloadDataPresenterInjector.injectResetPendingRequestsUseCase(presenter, provideEventSource());
            PreloadDataPresenterInjector.injectPairFactory(presenter, createPairFactory());
            // Supplies a fresh SetCardStepUseCase created just above in setCardStepUseCase.
            PreloadDataPresenterInjector.injectSetCardStepUseCase(presenter, setCardStepUseCase());
            return presenter;
        }

        /**
         * The SEPA error screen receives only the user session; it gets no presenter, context or
         * navigator here.
         */
        private SepaErrorActivity injectSepaErrorActivity(SepaErrorActivity activity) {
            BaseActivityMembersInjector.injectUserSession(activity, (UserSession) singletonComponent.userSessionProvider.get());
            return activity;
        }

        /**
         * Constructs the resume options presenter with a string list provider and a history
         * provider, then passes it through injectResumeOptionsPresenter.
         */
        private com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsPresenter resumeOptionsPresenter() {
            return injectResumeOptionsPresenter(com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsPresenterFactory.newInstance(newStringListProvider(), newHistoryProvider()));
        }

        /**
         * Tag deletion task over the card manager repository, a new instance each call.
         */
        private DeleteTagTask<Unit> deleteTagTask() {
            return new DeleteTagTask<>((CardManagerRepository) singletonComponent.cardManagerRepositoryProvider.get());
        }

        /**
         * Typed to String. Used as the first constructor argument of the transfer amount
         * presenter.
         */
        private AddTokenAndPayCardUseCase<String> addTokenAndPayCardUseCase() {
            return new AddTokenAndPayCardUseCase<>((TokenCardRepository) singletonComponent.tokenCardRepositoryProvider.get());
        }

        /**
         * Card deletion over the user card repository. It shares that provider with
         * searchUsersByName, confirmUserCard and getEnterpriseCardUseCase.
         */
        private DeleteCard<Unit> deleteCard() {
            return new DeleteCard<>((UserCardRepository) singletonComponent.userCardRepositoryProvider.get());
        }

        /**
         * Shared base-member block for the block cards presenter.
         */
        private com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockCardsPresenter injectBlockCardsPresenter(com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockCardsPresenter presenter) {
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
            BasePresenterMembersInjector.injectSecurePreferences(presenter, (SecurePreferences) singletonComponent.securePreferencesProvider.get());
            return presenter;
        }

        /**
         * Same injection shape as injectKnowMoreOtherActivity: session, new navigator, context,
         * then presenter from provideKnowMorePrivate.
         */
        private KnowMorePrivatActivity injectKnowMorePrivatActivity(KnowMorePrivatActivity activity) {
            BaseActivityMembersInjector.injectUserSession(activity, (UserSession) singletonComponent.userSessionProvider.get());
            com.valtavia.presentation.knowmore.privat.KnowMorePrivatActivityInjector.injectNavigator(activity, new AppNavigator());
            com.valtavia.presentation.knowmore.privat.KnowMorePrivatActivityInjector.injectContext(activity, ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            com.valtavia.presentation.knowmore.privat.KnowMorePrivatActivityInjector.injectPresenter(activity, provideKnowMorePrivate());
            return activity;
        }

        /**
         * The processing screen, like the SEPA error screen, gets only the user session.
         */
        private ProcessingActivity injectProcessingActivity(ProcessingActivity activity) {
            BaseActivityMembersInjector.injectUserSession(activity, (UserSession) singletonComponent.userSessionProvider.get());
            return activity;
        }

        /**
         * Builds the RetrieveAmountPresenter from the optionsbound.retrieve package. A class with
         * the same simple name in cardshome.retrieveamount is built by retrieveAmountPresenter, so
         * the fully qualified names keep the two apart.
         */
        private com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountPresenter optionsBoundRetrievePresenter() {
            return injectOptionsBoundRetrieve(com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardPresenterFactory.newInstance(newStringListProvider(), createNotificationFactory(), getEnterpriseCardsUseCase(),
                    newHistoryProvider()));
        }

        /**
         * User card confirmation use case, constructed fresh over the user card repository.
         */
        private ConfirmUserCard<Unit> confirmUserCard() {
            return new ConfirmUserCard<>((UserCardRepository) singletonComponent.userCardRepositoryProvider.get());
        }

        /**
         * The result is passed straight into the assign tags presenter's constructor in
         * assignTagsPresenter.
         */
        private UpdateTagsTask<Unit> updateTagsTask() {
            return new UpdateTagsTask<>((CardManagerRepository) singletonComponent.cardManagerRepositoryProvider.get());
        }

        /**
         * The presenter is constructed with the device detected use case, then given the twelve
         * base members by injectDetectedDevicePresenter below.
         */
        private com.valtavia.presentation.login.device.detected.DetectedDevicePresenter detectedDevicePresenter() {
            return injectDetectedDevicePresenter(com.valtavia.presentation.login.device.detected.DetectedDevicePresenterFactory.newInstance(deviceDetectedUseCase()));
        }

        /**
         * Account summary use case typed with TokenCardInfoModel over the token card repository.
         */
        private GetAccountSummaryUseCase<TokenCardInfoModel> getAccountSummaryUseCase() {
            return new GetAccountSummaryUseCase<>((TokenCardRepository) singletonComponent.tokenCardRepositoryProvider.get());
        }

        /**
         * Base-member block for the detected device presenter. detectedDevicePresenter calls it
         * right after construction.
         */
        private com.valtavia.presentation.login.device.detected.DetectedDevicePresenter injectDetectedDevicePresenter(com.valtavia.presentation.login.device.detected.DetectedDevicePresenter presenter) {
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
            BasePresenterMembersInjector.injectSecurePreferences(presenter, (SecurePreferences) singletonComponent.securePreferencesProvider.get());
            return presenter;
        }

        /**
         * Shared twelve-member block for the know-more-private presenter, in the same order as the
         * others.
         */
        private com.valtavia.presentation.knowmore.privat.KnowMorePrivatPresenter injectKnowMorePrivatPresenter(com.valtavia.presentation.knowmore.privat.KnowMorePrivatPresenter presenter) {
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
            BasePresenterMembersInjector.injectSecurePreferences(presenter, (SecurePreferences) singletonComponent.securePreferencesProvider.get());
            return presenter;
        }

        /**
         * Purchase steps screen: the session, then the presenter from providePurchaseSteps, then
         * the application context.
         */
        private PurchaseStepsActivity injectPurchaseStepsActivity(PurchaseStepsActivity activity) {
            BaseActivityMembersInjector.injectUserSession(activity, (UserSession) singletonComponent.userSessionProvider.get());
            com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivityInjector.injectPresenter(activity, providePurchaseSteps());
            com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivityInjector.injectContext(activity, ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            return activity;
        }

        /**
         * Sets the session, context and a new navigator, then the replace card helper.
         */
        private StartNewCardActivity injectStartNewCardActivity(StartNewCardActivity activity) {
            BaseActivityMembersInjector.injectUserSession(activity, (UserSession) singletonComponent.userSessionProvider.get());
            com.valtavia.presentation.replacecard.StartNewCardActivityInjector.injectContext(activity, ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            com.valtavia.presentation.replacecard.StartNewCardActivityInjector.injectNavigator(activity, new AppNavigator());
            // The helper comes from createReplaceCardHelper on each injection.
            com.valtavia.presentation.replacecard.StartNewCardActivityInjector.injectReplaceCardHelper(activity, createReplaceCardHelper());
            return activity;
        }


        /**
         * Constructs the cardshome RetrieveAmountPresenter from a bank account list provider and
         * the prepaid cards store, then runs injectRetrieveAmount on it.
         */
        private com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountPresenter retrieveAmountPresenter() {
            return injectRetrieveAmount(com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountPresenterFactory.newInstance(newBankAccountListProvider(), providePrepaidCardsStore()));
        }

        /**
         * Terms list saving use case over the terms and conditions repository, created per call.
         */
        private SaveTermsListUseCase<Unit> saveTermsListUseCase() {
            return new SaveTermsListUseCase<>((TermsConditionsRepository) singletonComponent.termsConditionsRepositoryProvider.get());
        }

        /**
         * Construction takes the string list provider, the assign-tags use case and a fresh
         * UpdateTagsTask. The presenter is then handed to injectAssignTagsFragment, whose result
         * is returned.
         */
        private com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsPresenter assignTagsPresenter() {
            return injectAssignTagsFragment(com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsPresenterFactory.newInstance(newStringListProvider(), assignTagsUseCase(), updateTagsTask()));
        }

    }
}
