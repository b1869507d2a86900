/*
 * Wires dependencies into Android screens through nested components. An activity-retained
 * component owns a retained lifecycle that is created lazily and then memoized. An activity
 * component's inject overrides hand each activity to a private helper. A fragment component's
 * helpers fill fragments and their presenters one member at a time. Each component keeps
 * references to its parent components, so the singleton component reached through singletonImpl
 * supplies app-wide objects such as the user session, bank utilities and address lookup, while the
 * activity component supplies card, account, wallet and enterprise factories. Because every
 * constructor takes its parents, components are built top-down: retained, then activity, then
 * fragment.
 */
package com.valtavia;

import android.app.Activity;
import com.valtavia.presentation.addressinformation.RequestAddressCardActivity;
import com.valtavia.presentation.addressinformation.SearchAddressFragment;
import com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseActivity;
import com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivity;
import com.valtavia.presentation.cardshome.cardoption.CardOptionsActivity;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardActivity;
import com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesActivity;
import com.valtavia.presentation.cardshome.consultdetail.ConsultDetailActivity;
import com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlActivity;
import com.valtavia.presentation.cardshome.info.CardInfoActivity;
import com.valtavia.presentation.cardshome.stolen.renew.notreceive.CardNotReceiveActivity;
import com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivity;
import com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsActivity;
import com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptActivity;
import com.valtavia.presentation.employeeregister.EmployeeRegisterActivity;
import com.valtavia.presentation.error.ErrorActivity;
import com.valtavia.presentation.forgot.ForgotPasswordActivity;
import com.valtavia.presentation.home.invite.InviteFriendActivity;
import com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivity;
import com.valtavia.presentation.home.mynotificationshome.filter.NotificationFilterActivity;
import com.valtavia.presentation.knowmore.other.KnowMoreOtherActivity;
import com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivity;
import com.valtavia.presentation.login.modal.LoginModalActivity;
import com.valtavia.presentation.login.noemployees.NoEmployeesActivity;
import com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsActivity;
import com.valtavia.presentation.manager.ManagerActivity;
import com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterActivity;
import com.valtavia.presentation.manager.account.help.HelpManagerActivity;
import com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success.AssignTagsSuccessActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.OptionsBoundCardsActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivity;
import com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanActivity;
import com.valtavia.presentation.manager.cards.tags.TagsActivity;
import com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivity;
import com.valtavia.presentation.mycardshome.holderData.CardHolderDataActivity;
import com.valtavia.presentation.replacecard.StartNewCardActivity;
import com.valtavia.presentation.replacecard.payment.PaymentReplaceCardActivity;
import com.valtavia.presentation.replacecard.sepa.SepaCountriesActivity;
import com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardActivity;
import com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayActivity;
import com.valtavia.presentation.nordevel.NordeVelFragment;
import com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivity;
import com.valtavia.presentation.splash.SplashActivity;
import com.valtavia.presentation.termsconditions.TermsConditionsActivity;
import com.valtavia.presentation.transfers.banktransfer.EnterBankAccountActivity;
import com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedActivity;
import com.valtavia.presentation.transfers.confirmation.ConfirmationActivity;
import com.valtavia.presentation.transfers.listcards.CardListActivity;
import com.valtavia.presentation.transfers.requestfunds.ConfirmRequestFundsActivity;
import com.valtavia.presentation.transfers.sendmoney.EnterCardActivity;
import com.valtavia.presentation.tutorial.TutorialActivity;
import com.valtavia.presentation.verification.result.UserVerificationResultActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import com.valtavia.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import app.wallet.UserSession;

/**
 * Holds the component implementations as private static nested classes. They reach each other only
 * through the references passed to their constructors, never through instance state of this outer
 * class.
 */
public final class DaggerAppComponent {

    /**
     * Component scoped to the lifetime of a retained activity, which can outlive configuration
     * changes. It owns the memoized retained-lifecycle provider and hands itself to every activity
     * component builder it creates.
     */
    private static final class ActivityRetainedComponentImpl extends app.di2.FragmentEntryPoints {
        /**
         * Raw Provider wrapped by DoubleCheck in initialize(), so the first get() creates the
         * lifecycle and every later get() returns that same instance. It is null until the
         * constructor runs initialize().
         */
        private Provider provideActivityRetainedLifecycleProvider;
        /**
         * Self reference, assigned by its field initializer before the constructor body runs, so
         * it is already set when initialize() passes it to SwitchingProvider.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        /**
         * Parent singleton component, passed on unchanged to the switching provider and to every
         * activity component builder.
         */
        private final SingletonComponentImpl singletonImpl;

        /**
         * Builds the providers this component exposes. It is called once, from the constructor,
         * after singletonImpl is assigned.
         */
        private void initialize() {
            // Id 0 selects the retained-lifecycle branch of SwitchingProvider.get().
            // DoubleCheck.provider adds thread-safe memoization, so concurrent first calls still
            // produce a single lifecycle.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonImpl, activityRetainedComponentImpl, 0));
        }

        /**
         * Returns the one retained lifecycle for this component. Repeated calls give back the same
         * object because the provider is memoized.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast is needed because the provider field is a raw type. It holds because
            // SwitchingProvider with id 0 only ever returns a Hilt retained lifecycle instance.
            return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Creates a fresh builder on every call. The builders share this retained component and
         * its singleton parent, so activities built from the same retained component see the same
         * retained lifecycle.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(singletonImpl, activityRetainedComponentImpl);
        }

        /**
         * Private; creation goes through the enclosing component code, which supplies the
         * singleton parent.
         */
        private ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
            // Must come before initialize(), otherwise the SwitchingProvider created there would
            // capture a null singleton reference.
            this.singletonImpl = singletonImpl;
            initialize();
        }

        /**
         * Single provider class that chooses what to build by an integer id instead of using one
         * provider class per binding. The id is fixed at construction.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonComponentImpl singletonImpl;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            /**
             * Selects the binding in get(). Only 0 is accepted; any other value fails at the first
             * get() call rather than at construction.
             */
            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.singletonImpl = singletonImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            /**
             * Builds a new retained lifecycle on each call. Caching comes from the DoubleCheck
             * wrapper around this provider, not from the provider itself.
             */
            @Override
            public T get() {
                // Guards against an id with no binding, for example SwitchingProvider built with
                // id 1. The AssertionError carries the bad id so the failing wiring can be found.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // Unchecked cast to T. Callers using id 0 must expect a retained lifecycle, as
                // provideActivityRetainedLifecycleProvider does through its cast in
                // getActivityRetainedLifecycle.
                return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }
    }

    /**
     * Component tied to a single activity. It injects activities and, as the fragment component's
     * calls show, exposes the card, account, wallet and enterprise factories used by
     * fragment-level presenters.
     */
    private static final class ActivityComponentImpl extends app.di2.ComponentEntryPoints {
        /**
         * App-wide parent, kept so activity injection helpers can reach singleton providers.
         */
        private final SingletonComponentImpl singletonImpl;
        /**
         * Retained parent shared with the builder that created this component.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * Both references are stored as given. Nothing is created here, so building an activity
         * component costs no dependency lookups.
         */
        private ActivityComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.singletonImpl = singletonImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * Like every inject override in this class, it does no work of its own and passes the
         * activity to the private method of the same name with a 2 suffix. Any field filling
         * therefore happens there, and this method returns nothing.
         */
        @Override
        public void injectAddNewCardActivity(AddNewCardActivity activity) {
            injectAddNewCardActivity2(activity);
        }



        @Override
        public void injectAssignTagsSuccessActivity(AssignTagsSuccessActivity activity) {
            injectAssignTagsSuccessActivity2(activity);
        }

        @Override
        public void injectCancelCardActivity(CancelCardActivity activity) {
            injectCancelCardActivity2(activity);
        }

        @Override
        public void injectKnowMoreOtherActivity(KnowMoreOtherActivity activity) {
            injectKnowMoreOtherActivity2(activity);
        }

        @Override
        public void injectPreloadDataPurchaseActivity(PreloadDataPurchaseActivity activity) {
            injectPreloadDataPurchaseActivity2(activity);
        }

        @Override
        public void injectManagerActivity(ManagerActivity activity) {
            injectManagerActivity2(activity);
        }

        @Override
        public void injectTagsActivity(TagsActivity activity) {
            injectTagsActivity2(activity);
        }

        @Override
        public void injectConsultDetailActivity(ConsultDetailActivity activity) {
            injectConsultDetailActivity2(activity);
        }

        @Override
        public void injectCardInfoActivity(CardInfoActivity activity) {
            injectCardInfoActivity2(activity);
        }

        @Override
        public void injectCardOptionsActivity(CardOptionsActivity activity) {
            injectCardOptionsActivity2(activity);
        }

        @Override
        public void injectRequestAddressCardActivity(RequestAddressCardActivity activity) {
            injectRequestAddressCardActivity2(activity);
        }

        @Override
        public void injectCardNotReceiveActivity(CardNotReceiveActivity activity) {
            injectCardNotReceiveActivity2(activity);
        }

        @Override
        public void injectExpenseControlActivity(ExpenseControlActivity activity) {
            injectExpenseControlActivity2(activity);
        }

        @Override
        public void injectPaymentReplaceCardActivity(PaymentReplaceCardActivity activity) {
            injectPaymentReplaceCardActivity2(activity);
        }

        @Override
        public void injectChangePasswordCesActivity(ChangePasswordCesActivity activity) {
            injectChangePasswordCesActivity2(activity);
        }

        @Override
        public void injectOptionsBoundCardsActivity(OptionsBoundCardsActivity activity) {
            injectOptionsBoundCardsActivity2(activity);
        }

        @Override
        public void injectEnterBankAccountActivity(EnterBankAccountActivity activity) {
            injectEnterBankAccountActivity2(activity);
        }

        @Override
        public void injectRetrieveAmountBoundCardActivity(RetrieveAmountBoundCardActivity activity) {
            injectRetrieveAmountBoundCardActivity2(activity);
        }


        @Override
        public void injectConfirmRequestFundsActivity(ConfirmRequestFundsActivity activity) {
            injectConfirmRequestFundsActivity2(activity);
        }

        @Override
        public void injectRequestConfirmPayCardActivity(RequestConfirmPayCardActivity activity) {
            injectRequestConfirmPayCardActivity2(activity);
        }

        @Override
        public void injectBoundCardIbanActivity(BoundCardIbanActivity activity) {
            injectBoundCardIbanActivity2(activity);
        }

        @Override
        public void injectEnterCardActivity(EnterCardActivity activity) {
            injectEnterCardActivity2(activity);
        }


        @Override
        public void injectLoLConfirmPayActivity(LoLConfirmPayActivity activity) {
            injectLoLConfirmPayActivity2(activity);
        }

        @Override
        public void injectUserVerificationResultActivity(UserVerificationResultActivity activity) {
            injectUserVerificationResultActivity2(activity);
        }

        @Override
        public void injectCardListActivity(CardListActivity activity) {
            injectCardListActivity2(activity);
        }

        @Override
        public void injectStartNewCardActivity(StartNewCardActivity activity) {
            injectStartNewCardActivity2(activity);
        }

        @Override
        public void injectConfirmationActivity(ConfirmationActivity activity) {
            injectConfirmationActivity2(activity);
        }

        @Override
        public void injectTopupDetailActivity(TopupDetailActivity activity) {
            injectTopupDetailActivity2(activity);
        }

        @Override
        public void injectCpeBillingFilterActivity(CpeBillingFilterActivity activity) {
            injectCpeBillingFilterActivity2(activity);
        }

        @Override
        public void injectSuccessTokenCardSavedActivity(SuccessTokenCardSavedActivity activity) {
            injectSuccessTokenCardSavedActivity2(activity);
        }

        @Override
        public void injectSepaCountriesActivity(SepaCountriesActivity activity) {
            injectSepaCountriesActivity2(activity);
        }



        /**
         * Same forwarding pattern as the other overrides. A new activity added to the parent
         * entry-point type needs both an override like this and a matching helper with the 2
         * suffix.
         */
        @Override
        public void injectBlockBoundCardsActivity(BlockBoundCardsActivity activity) {
            injectBlockBoundCardsActivity2(activity);
        }

        @Override
        public void injectHelpManagerActivity(HelpManagerActivity activity) {
            injectHelpManagerActivity2(activity);
        }

    }

    /**
     * Component for one fragment, holding all three ancestors. Each fragment helper sets the
     * base-class user session, then the fragment's own members. Each presenter helper sets twelve
     * members: eleven taken from activityComponentImpl and BankUtils from the singleton.
     */
    private static final class FragmentComponentImpl extends app.di2.ViewModelEntryPoints {
        /**
         * Self reference set by its field initializer, available before the constructor body runs.
         */
        private final FragmentComponentImpl fragmentComponentImpl = this;
        private final SingletonComponentImpl singletonImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Source of the eleven factory and provider members given to every presenter. Presenters
         * built for fragments of the same activity therefore draw on the same activity component.
         */
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Only stores the three parents. Fragment members are resolved later, when an inject
         * helper runs.
         */
        private FragmentComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
            this.singletonImpl = singletonImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        /**
         * Fills a card-detail fragment in place and returns the same instance. The user session
         * comes first, matching the base-class member, then the presenter and analytics handler.
         */
        private carddetail.CardDetailFragment injectCardDetailFragment2(carddetail.CardDetailFragment fragment) {
            // Unchecked cast from the singleton component's raw provider. The session comes from
            // the app-wide graph rather than from this fragment's scope.
            base.BaseFragment1_MembersInjector.injectUserSession(fragment, (UserSession) singletonImpl.userSessionProvider.get());
            // A new presenter is requested from cardDetailPresenter() on each injection, so
            // re-injecting the same fragment replaces its presenter.
            carddetail.CardDetailFragment_MembersInjector.injectPresenter(fragment, cardDetailPresenter());
            // Called directly with the singleton's appModule rather than through a cached
            // provider, so the module's provide method runs again on every injection.
            carddetail.CardDetailFragment_MembersInjector.injectAnalyticsHandler(fragment, di.AppModule_ProvideAnalyticsHandlerFactory.provideAnalyticsHandler(singletonImpl.appModule));
            // Returning the argument lets a caller inject and keep using the fragment in one
            // expression.
            return fragment;
        }

        /**
         * Sets the shared presenter members in place and returns the same object. The twelve calls
         * are independent setters, so their order only matters if a setter reads another member.
         */
        private cardsettings.CardSettingsPresenter injectCardSettingsPresenter2(cardsettings.CardSettingsPresenter presenter) {
            // Each of the eleven activity-level members is fetched by calling a method on
            // activityComponentImpl at injection time. Nothing is cached in this fragment
            // component.
            base.BaseComposeFragment_MembersInjector.injectNewApiCardListProvider(presenter, activityComponentImpl.newApiCardListProvider());
            base.BaseComposeFragment_MembersInjector.injectCreateCardFactory(presenter, activityComponentImpl.createCardFactory());
            base.BaseComposeFragment_MembersInjector.injectNewGetCardsProvider(presenter, activityComponentImpl.newGetCardsProvider());
            base.BaseComposeFragment_MembersInjector.injectNewCardSessionProvider(presenter, activityComponentImpl.newCardSessionProvider());
            base.BaseComposeFragment_MembersInjector.injectProvideAccountDataSource(presenter, activityComponentImpl.provideAccountDataSource());
            base.BaseComposeFragment_MembersInjector.injectCreateCardsListFactory(presenter, activityComponentImpl.createCardsListFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateAccountFactory(presenter, activityComponentImpl.createAccountFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateCardProvider(presenter, activityComponentImpl.createCardProvider());
            base.BaseComposeFragment_MembersInjector.injectCreatePurchaseCardFactory(presenter, activityComponentImpl.createPurchaseCardFactory());
            // Uses createWalletFactory2, not a method without the suffix. Keep that name when
            // copying this block for a new presenter.
            base.BaseComposeFragment_MembersInjector.injectCreateWalletFactory(presenter, activityComponentImpl.createWalletFactory2());
            base.BaseComposeFragment_MembersInjector.injectCreateEnterpriseListFactory(presenter, activityComponentImpl.createEnterpriseListFactory());
            // BankUtils is the only presenter member taken from the singleton component, cast from
            // its raw provider.
            base.BaseComposeFragment_MembersInjector.injectBankUtils(presenter, (bank.BankUtils) singletonImpl.bankUtilsProvider.get());
            return presenter;
        }

        /**
         * Same twelve members as the card-settings presenter, in the same order. A change to the
         * shared member list has to be repeated in every presenter helper of this class.
         */
        private carddetail.CardDetailPresenter injectCardDetailPresenter2(carddetail.CardDetailPresenter presenter) {
            base.BaseComposeFragment_MembersInjector.injectNewApiCardListProvider(presenter, activityComponentImpl.newApiCardListProvider());
            base.BaseComposeFragment_MembersInjector.injectCreateCardFactory(presenter, activityComponentImpl.createCardFactory());
            base.BaseComposeFragment_MembersInjector.injectNewGetCardsProvider(presenter, activityComponentImpl.newGetCardsProvider());
            base.BaseComposeFragment_MembersInjector.injectNewCardSessionProvider(presenter, activityComponentImpl.newCardSessionProvider());
            base.BaseComposeFragment_MembersInjector.injectProvideAccountDataSource(presenter, activityComponentImpl.provideAccountDataSource());
            base.BaseComposeFragment_MembersInjector.injectCreateCardsListFactory(presenter, activityComponentImpl.createCardsListFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateAccountFactory(presenter, activityComponentImpl.createAccountFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateCardProvider(presenter, activityComponentImpl.createCardProvider());
            base.BaseComposeFragment_MembersInjector.injectCreatePurchaseCardFactory(presenter, activityComponentImpl.createPurchaseCardFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateWalletFactory(presenter, activityComponentImpl.createWalletFactory2());
            base.BaseComposeFragment_MembersInjector.injectCreateEnterpriseListFactory(presenter, activityComponentImpl.createEnterpriseListFactory());
            base.BaseComposeFragment_MembersInjector.injectBankUtils(presenter, (bank.BankUtils) singletonImpl.bankUtilsProvider.get());
            return presenter;
        }

        /**
         * Same sequence as the card-detail fragment: session, then presenter, then analytics
         * handler.
         */
        private cardpayment.CardPaymentFragment injectCardPaymentFragment2(cardpayment.CardPaymentFragment fragment) {
            base.BaseFragment1_MembersInjector.injectUserSession(fragment, (UserSession) singletonImpl.userSessionProvider.get());
            cardpayment.CardPaymentFragment_MembersInjector.injectPresenter(fragment, cardPaymentPresenter());
            cardpayment.CardPaymentFragment_MembersInjector.injectAnalyticsHandler(fragment, di.AppModule_ProvideAnalyticsHandlerFactory.provideAnalyticsHandler(singletonImpl.appModule));
            return fragment;
        }

        /**
         * Sets the analytics handler before the presenter, the reverse of the card-detail
         * fragment. Both are plain member setters on the fragment, so the result is the same
         * unless a setter has side effects.
         */
        private topup.TopupFragment injectTopupFragment2(topup.TopupFragment fragment) {
            base.BaseFragment1_MembersInjector.injectUserSession(fragment, (UserSession) singletonImpl.userSessionProvider.get());
            topup.TopupFragment_MembersInjector.injectAnalyticsHandler(fragment, di.AppModule_ProvideAnalyticsHandlerFactory.provideAnalyticsHandler(singletonImpl.appModule));
            // Presenter comes from topupPresenter() and is replaced on every injection of this
            // fragment.
            topup.TopupFragment_MembersInjector.injectPresenter(fragment, topupPresenter());
            return fragment;
        }

        /**
         * Shared twelve-member presenter setup, applied to the card-payment presenter.
         */
        private cardpayment.CardPaymentPresenter injectCardPaymentPresenter2(cardpayment.CardPaymentPresenter presenter) {
            base.BaseComposeFragment_MembersInjector.injectNewApiCardListProvider(presenter, activityComponentImpl.newApiCardListProvider());
            base.BaseComposeFragment_MembersInjector.injectCreateCardFactory(presenter, activityComponentImpl.createCardFactory());
            base.BaseComposeFragment_MembersInjector.injectNewGetCardsProvider(presenter, activityComponentImpl.newGetCardsProvider());
            base.BaseComposeFragment_MembersInjector.injectNewCardSessionProvider(presenter, activityComponentImpl.newCardSessionProvider());
            base.BaseComposeFragment_MembersInjector.injectProvideAccountDataSource(presenter, activityComponentImpl.provideAccountDataSource());
            base.BaseComposeFragment_MembersInjector.injectCreateCardsListFactory(presenter, activityComponentImpl.createCardsListFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateAccountFactory(presenter, activityComponentImpl.createAccountFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateCardProvider(presenter, activityComponentImpl.createCardProvider());
            base.BaseComposeFragment_MembersInjector.injectCreatePurchaseCardFactory(presenter, activityComponentImpl.createPurchaseCardFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateWalletFactory(presenter, activityComponentImpl.createWalletFactory2());
            base.BaseComposeFragment_MembersInjector.injectCreateEnterpriseListFactory(presenter, activityComponentImpl.createEnterpriseListFactory());
            base.BaseComposeFragment_MembersInjector.injectBankUtils(presenter, (bank.BankUtils) singletonImpl.bankUtilsProvider.get());
            return presenter;
        }

        /**
         * Shared twelve-member presenter setup for the top-up presenter. BankUtils again comes
         * last, from the singleton provider.
         */
        private topup.TopupPresenter injectTopupPresenter2(topup.TopupPresenter presenter) {
            base.BaseComposeFragment_MembersInjector.injectNewApiCardListProvider(presenter, activityComponentImpl.newApiCardListProvider());
            base.BaseComposeFragment_MembersInjector.injectCreateCardFactory(presenter, activityComponentImpl.createCardFactory());
            base.BaseComposeFragment_MembersInjector.injectNewGetCardsProvider(presenter, activityComponentImpl.newGetCardsProvider());
            base.BaseComposeFragment_MembersInjector.injectNewCardSessionProvider(presenter, activityComponentImpl.newCardSessionProvider());
            base.BaseComposeFragment_MembersInjector.injectProvideAccountDataSource(presenter, activityComponentImpl.provideAccountDataSource());
            base.BaseComposeFragment_MembersInjector.injectCreateCardsListFactory(presenter, activityComponentImpl.createCardsListFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateAccountFactory(presenter, activityComponentImpl.createAccountFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateCardProvider(presenter, activityComponentImpl.createCardProvider());
            base.BaseComposeFragment_MembersInjector.injectCreatePurchaseCardFactory(presenter, activityComponentImpl.createPurchaseCardFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateWalletFactory(presenter, activityComponentImpl.createWalletFactory2());
            base.BaseComposeFragment_MembersInjector.injectCreateEnterpriseListFactory(presenter, activityComponentImpl.createEnterpriseListFactory());
            base.BaseComposeFragment_MembersInjector.injectBankUtils(presenter, (bank.BankUtils) singletonImpl.bankUtilsProvider.get());
            return presenter;
        }

        /**
         * NordeVelFragment is imported by simple name, but its members injector is referenced
         * through the nordevel package.
         */
        private NordeVelFragment injectNordeVelFragment2(NordeVelFragment fragment) {
            // Base-class session first, then the nordevel presenter and analytics handler, in the
            // same order as the card-detail fragment.
            base.BaseFragment1_MembersInjector.injectUserSession(fragment, (UserSession) singletonImpl.userSessionProvider.get());
            nordevel.NordeVelFragment_MembersInjector.injectPresenter(fragment, nordeVelPresenter());
            nordevel.NordeVelFragment_MembersInjector.injectAnalyticsHandler(fragment, di.AppModule_ProvideAnalyticsHandlerFactory.provideAnalyticsHandler(singletonImpl.appModule));
            return fragment;
        }

        /**
         * The only fragment helper here that sets no analytics handler: it sets just the session
         * and the presenter from cardHolderPresenter().
         */
        private cardholder.CardHolderFragment injectCardHolderFragment2(cardholder.CardHolderFragment fragment) {
            base.BaseFragment1_MembersInjector.injectUserSession(fragment, (UserSession) singletonImpl.userSessionProvider.get());
            cardholder.CardHolderFragment_MembersInjector.injectPresenter(fragment, cardHolderPresenter());
            return fragment;
        }

        /**
         * Shared presenter setup for the nordevel presenter, identical member for member to the
         * other presenter helpers.
         */
        private nordevel.NordeVelPresenter injectNordeVelPresenter2(nordevel.NordeVelPresenter presenter) {
            base.BaseComposeFragment_MembersInjector.injectNewApiCardListProvider(presenter, activityComponentImpl.newApiCardListProvider());
            base.BaseComposeFragment_MembersInjector.injectCreateCardFactory(presenter, activityComponentImpl.createCardFactory());
            base.BaseComposeFragment_MembersInjector.injectNewGetCardsProvider(presenter, activityComponentImpl.newGetCardsProvider());
            base.BaseComposeFragment_MembersInjector.injectNewCardSessionProvider(presenter, activityComponentImpl.newCardSessionProvider());
            base.BaseComposeFragment_MembersInjector.injectProvideAccountDataSource(presenter, activityComponentImpl.provideAccountDataSource());
            base.BaseComposeFragment_MembersInjector.injectCreateCardsListFactory(presenter, activityComponentImpl.createCardsListFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateAccountFactory(presenter, activityComponentImpl.createAccountFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateCardProvider(presenter, activityComponentImpl.createCardProvider());
            base.BaseComposeFragment_MembersInjector.injectCreatePurchaseCardFactory(presenter, activityComponentImpl.createPurchaseCardFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateWalletFactory(presenter, activityComponentImpl.createWalletFactory2());
            base.BaseComposeFragment_MembersInjector.injectCreateEnterpriseListFactory(presenter, activityComponentImpl.createEnterpriseListFactory());
            base.BaseComposeFragment_MembersInjector.injectBankUtils(presenter, (bank.BankUtils) singletonImpl.bankUtilsProvider.get());
            return presenter;
        }

        /**
         * Shared presenter setup for the card-holder presenter. The fragment that receives it gets
         * no analytics handler, but the presenter still receives all twelve members.
         */
        private cardholder.CardHolderPresenter injectCardHolderPresenter2(cardholder.CardHolderPresenter presenter) {
            base.BaseComposeFragment_MembersInjector.injectNewApiCardListProvider(presenter, activityComponentImpl.newApiCardListProvider());
            base.BaseComposeFragment_MembersInjector.injectCreateCardFactory(presenter, activityComponentImpl.createCardFactory());
            base.BaseComposeFragment_MembersInjector.injectNewGetCardsProvider(presenter, activityComponentImpl.newGetCardsProvider());
            base.BaseComposeFragment_MembersInjector.injectNewCardSessionProvider(presenter, activityComponentImpl.newCardSessionProvider());
            base.BaseComposeFragment_MembersInjector.injectProvideAccountDataSource(presenter, activityComponentImpl.provideAccountDataSource());
            base.BaseComposeFragment_MembersInjector.injectCreateCardsListFactory(presenter, activityComponentImpl.createCardsListFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateAccountFactory(presenter, activityComponentImpl.createAccountFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateCardProvider(presenter, activityComponentImpl.createCardProvider());
            base.BaseComposeFragment_MembersInjector.injectCreatePurchaseCardFactory(presenter, activityComponentImpl.createPurchaseCardFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateWalletFactory(presenter, activityComponentImpl.createWalletFactory2());
            base.BaseComposeFragment_MembersInjector.injectCreateEnterpriseListFactory(presenter, activityComponentImpl.createEnterpriseListFactory());
            base.BaseComposeFragment_MembersInjector.injectBankUtils(presenter, (bank.BankUtils) singletonImpl.bankUtilsProvider.get());
            return presenter;
        }

        /**
         * Besides the usual session, presenter and analytics handler, this fragment also receives
         * an address lookup from the singleton component.
         */
        private SearchAddressFragment injectSearchAddressFragment2(SearchAddressFragment fragment) {
            base.BaseFragment1_MembersInjector.injectUserSession(fragment, (UserSession) singletonImpl.userSessionProvider.get());
            com.valtavia.presentation.addressinformation.SearchAddressFragment_MembersInjector.injectPresenter(fragment, searchAddressPresenter());
            com.valtavia.presentation.addressinformation.SearchAddressFragment_MembersInjector.injectAnalyticsHandler(fragment, di.AppModule_ProvideAnalyticsHandlerFactory.provideAnalyticsHandler(singletonImpl.appModule));
            // Address lookup is read from the singleton provider with an unchecked cast. Like the
            // session, it comes from app-wide scope rather than from this fragment component.
            com.valtavia.presentation.addressinformation.SearchAddressFragment_MembersInjector.injectAddressLookup(fragment, (address.AddressLookup) singletonImpl.addressLookupProvider.get());
            return fragment;
        }

        /**
         * Sets session, presenter and analytics handler, then an IBAN validator that is built
         * here.
         */
        private com.valtavia.presentation.cardshome.iban.IbanFragment injectIbanFragment2(com.valtavia.presentation.cardshome.iban.IbanFragment fragment) {
            base.BaseFragment1_MembersInjector.injectUserSession(fragment, (UserSession) singletonImpl.userSessionProvider.get());
            com.valtavia.presentation.cardshome.iban.IbanFragment_MembersInjector.injectPresenter(fragment, ibanPresenter());
            com.valtavia.presentation.cardshome.iban.IbanFragment_MembersInjector.injectAnalyticsHandler(fragment, di.AppModule_ProvideAnalyticsHandlerFactory.provideAnalyticsHandler(singletonImpl.appModule));
            // A new IbanValidator is constructed on every injection with no arguments or graph
            // lookups, so each injected fragment gets its own validator.
            com.valtavia.presentation.cardshome.iban.IbanFragment_MembersInjector.injectIbanValidator(fragment, new validation.IbanValidator());
            return fragment;
        }

        /**
         * Shared presenter setup for the address-search presenter, with the same twelve members as
         * the others.
         */
        private com.valtavia.presentation.addressinformation.SearchAddressPresenter injectSearchAddressPresenter2(com.valtavia.presentation.addressinformation.SearchAddressPresenter presenter) {
            base.BaseComposeFragment_MembersInjector.injectNewApiCardListProvider(presenter, activityComponentImpl.newApiCardListProvider());
            base.BaseComposeFragment_MembersInjector.injectCreateCardFactory(presenter, activityComponentImpl.createCardFactory());
            base.BaseComposeFragment_MembersInjector.injectNewGetCardsProvider(presenter, activityComponentImpl.newGetCardsProvider());
            base.BaseComposeFragment_MembersInjector.injectNewCardSessionProvider(presenter, activityComponentImpl.newCardSessionProvider());
            base.BaseComposeFragment_MembersInjector.injectProvideAccountDataSource(presenter, activityComponentImpl.provideAccountDataSource());
            base.BaseComposeFragment_MembersInjector.injectCreateCardsListFactory(presenter, activityComponentImpl.createCardsListFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateAccountFactory(presenter, activityComponentImpl.createAccountFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateCardProvider(presenter, activityComponentImpl.createCardProvider());
            base.BaseComposeFragment_MembersInjector.injectCreatePurchaseCardFactory(presenter, activityComponentImpl.createPurchaseCardFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateWalletFactory(presenter, activityComponentImpl.createWalletFactory2());
            base.BaseComposeFragment_MembersInjector.injectCreateEnterpriseListFactory(presenter, activityComponentImpl.createEnterpriseListFactory());
            base.BaseComposeFragment_MembersInjector.injectBankUtils(presenter, (bank.BankUtils) singletonImpl.bankUtilsProvider.get());
            return presenter;
        }

        /**
         * Shared presenter setup for the IBAN presenter. The fragment's validator is injected into
         * the fragment only, not into this presenter.
         */
        private com.valtavia.presentation.cardshome.iban.IbanPresenter injectIbanPresenter2(com.valtavia.presentation.cardshome.iban.IbanPresenter presenter) {
            base.BaseComposeFragment_MembersInjector.injectNewApiCardListProvider(presenter, activityComponentImpl.newApiCardListProvider());
            base.BaseComposeFragment_MembersInjector.injectCreateCardFactory(presenter, activityComponentImpl.createCardFactory());
            base.BaseComposeFragment_MembersInjector.injectNewGetCardsProvider(presenter, activityComponentImpl.newGetCardsProvider());
            base.BaseComposeFragment_MembersInjector.injectNewCardSessionProvider(presenter, activityComponentImpl.newCardSessionProvider());
            base.BaseComposeFragment_MembersInjector.injectProvideAccountDataSource(presenter, activityComponentImpl.provideAccountDataSource());
            base.BaseComposeFragment_MembersInjector.injectCreateCardsListFactory(presenter, activityComponentImpl.createCardsListFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateAccountFactory(presenter, activityComponentImpl.createAccountFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateCardProvider(presenter, activityComponentImpl.createCardProvider());
            base.BaseComposeFragment_MembersInjector.injectCreatePurchaseCardFactory(presenter, activityComponentImpl.createPurchaseCardFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateWalletFactory(presenter, activityComponentImpl.createWalletFactory2());
            base.BaseComposeFragment_MembersInjector.injectCreateEnterpriseListFactory(presenter, activityComponentImpl.createEnterpriseListFactory());
            base.BaseComposeFragment_MembersInjector.injectBankUtils(presenter, (bank.BankUtils) singletonImpl.bankUtilsProvider.get());
            return presenter;
        }

        /**
         * Session, then presenter from transferPresenter(), then analytics handler.
         */
        private transfer.TransferFragment injectTransferFragment2(transfer.TransferFragment fragment) {
            base.BaseFragment1_MembersInjector.injectUserSession(fragment, (UserSession) singletonImpl.userSessionProvider.get());
            transfer.TransferFragment_MembersInjector.injectPresenter(fragment, transferPresenter());
            transfer.TransferFragment_MembersInjector.injectAnalyticsHandler(fragment, di.AppModule_ProvideAnalyticsHandlerFactory.provideAnalyticsHandler(singletonImpl.appModule));
            return fragment;
        }

        /**
         * Like the top-up fragment, sets the analytics handler before the presenter from
         * notificationPresenter().
         */
        private notifications.NotificationFragment injectNotificationFragment2(notifications.NotificationFragment fragment) {
            base.BaseFragment1_MembersInjector.injectUserSession(fragment, (UserSession) singletonImpl.userSessionProvider.get());
            notifications.NotificationFragment_MembersInjector.injectAnalyticsHandler(fragment, di.AppModule_ProvideAnalyticsHandlerFactory.provideAnalyticsHandler(singletonImpl.appModule));
            notifications.NotificationFragment_MembersInjector.injectPresenter(fragment, notificationPresenter());
            return fragment;
        }

        /**
         * Shared twelve-member setup for the transfer presenter.
         */
        private transfer.TransferPresenter injectTransferPresenter2(transfer.TransferPresenter presenter) {
            base.BaseComposeFragment_MembersInjector.injectNewApiCardListProvider(presenter, activityComponentImpl.newApiCardListProvider());
            base.BaseComposeFragment_MembersInjector.injectCreateCardFactory(presenter, activityComponentImpl.createCardFactory());
            base.BaseComposeFragment_MembersInjector.injectNewGetCardsProvider(presenter, activityComponentImpl.newGetCardsProvider());
            base.BaseComposeFragment_MembersInjector.injectNewCardSessionProvider(presenter, activityComponentImpl.newCardSessionProvider());
            base.BaseComposeFragment_MembersInjector.injectProvideAccountDataSource(presenter, activityComponentImpl.provideAccountDataSource());
            base.BaseComposeFragment_MembersInjector.injectCreateCardsListFactory(presenter, activityComponentImpl.createCardsListFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateAccountFactory(presenter, activityComponentImpl.createAccountFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateCardProvider(presenter, activityComponentImpl.createCardProvider());
            base.BaseComposeFragment_MembersInjector.injectCreatePurchaseCardFactory(presenter, activityComponentImpl.createPurchaseCardFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateWalletFactory(presenter, activityComponentImpl.createWalletFactory2());
            base.BaseComposeFragment_MembersInjector.injectCreateEnterpriseListFactory(presenter, activityComponentImpl.createEnterpriseListFactory());
            base.BaseComposeFragment_MembersInjector.injectBankUtils(presenter, (bank.BankUtils) singletonImpl.bankUtilsProvider.get());
            return presenter;
        }

        /**
         * Shared twelve-member setup for the notification presenter.
         */
        private notifications.NotificationPresenter injectNotificationPresenter2(notifications.NotificationPresenter presenter) {
            base.BaseComposeFragment_MembersInjector.injectNewApiCardListProvider(presenter, activityComponentImpl.newApiCardListProvider());
            base.BaseComposeFragment_MembersInjector.injectCreateCardFactory(presenter, activityComponentImpl.createCardFactory());
            base.BaseComposeFragment_MembersInjector.injectNewGetCardsProvider(presenter, activityComponentImpl.newGetCardsProvider());
            base.BaseComposeFragment_MembersInjector.injectNewCardSessionProvider(presenter, activityComponentImpl.newCardSessionProvider());
            base.BaseComposeFragment_MembersInjector.injectProvideAccountDataSource(presenter, activityComponentImpl.provideAccountDataSource());
            base.BaseComposeFragment_MembersInjector.injectCreateCardsListFactory(presenter, activityComponentImpl.createCardsListFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateAccountFactory(presenter, activityComponentImpl.createAccountFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateCardProvider(presenter, activityComponentImpl.createCardProvider());
            base.BaseComposeFragment_MembersInjector.injectCreatePurchaseCardFactory(presenter, activityComponentImpl.createPurchaseCardFactory());
            base.BaseComposeFragment_MembersInjector.injectCreateWalletFactory(presenter, activityComponentImpl.createWalletFactory2());
            base.BaseComposeFragment_MembersInjector.injectCreateEnterpriseListFactory(presenter, activityComponentImpl.createEnterpriseListFactory());
            base.BaseComposeFragment_MembersInjector.injectBankUtils(presenter, (bank.BankUtils) singletonImpl.bankUtilsProvider.get());
            return presenter;
        }

        /**
         * Last fragment helper. It sets the session, then the analytics handler, then the
         * presenter, the same order as the top-up and notification fragments.
         */
        private download.DownloadFragment injectDownloadFragment2(download.DownloadFragment fragment) {
            base.BaseFragment1_MembersInjector.injectUserSession(fragment, (UserSession) singletonImpl.userSessionProvider.get());
            download.DownloadFragment_MembersInjector.injectAnalyticsHandler(fragment, di.AppModule_ProvideAnalyticsHandlerFactory.provideAnalyticsHandler(singletonImpl.appModule));
            // A new presenter from downloadPresenter() on every injection, after which the helper
            // returns the same fragment it received.
            download.DownloadFragment_MembersInjector.injectPresenter(fragment, downloadPresenter());
            return fragment;
        }
    }
}
