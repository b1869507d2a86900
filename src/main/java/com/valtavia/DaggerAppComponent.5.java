/*
 * Fills the fields of app screens and their presenters with collaborators, most of them drawn from
 * a singleton-level component passed in at construction. Each activity injection method first sets
 * the navigator from that component. It then sets whatever else the screen takes, such as a
 * presenter, a dialog factory or a context, and returns the same instance it was given. The
 * inject...Presenter methods set the same twelve base dependencies on every presenter, and the
 * summary purchase presenter also receives three payment dependencies. The store provider methods
 * build a fresh store around a repository fetched from the singleton component on every call, and
 * no store instance is cached in this class.
 */
package com.valtavia;

import cardlist.CardListStore;
import cards.StringPairStore;
import catalog.AltProductListStore;
import catalog.CardTypeListStore;
import catalog.CountryListStore;
import catalog.FilterStore;
import catalog.ProductListStore;
import com.valtavia.data.api.response.notification.NotificationResponse;
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse;
import com.valtavia.data.api.response.user.PostOfficeResponse;
import com.valtavia.presentation.bottom.BottomPresenter;
import com.valtavia.presentation.bottom.BottomPresenterFactory;
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivity;
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivityInjector;
import com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchaseCardActivity;
import com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchaseCardActivityInjector;
import com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchasePresenter;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelReasonPresenter;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelReasonPresenterFactory;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard.CancelWizardActivity;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard.CancelWizardActivityInjector;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard.CancelWizardPresenter;
import com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailPresenter;
import com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailPresenterFactory;
import com.valtavia.presentation.login.LoginPresenter;
import com.valtavia.presentation.login.LoginSimpleActivity;
import com.valtavia.presentation.login.LoginSimpleActivityInjector;
import com.valtavia.presentation.login.modal.LoginModalPresenter;
import com.valtavia.presentation.login.noemployees.NoEmployeesPresenter;
import com.valtavia.presentation.login.noemployees.NoEmployeesPresenterFactory;
import com.valtavia.presentation.login.noemployees.nodocuments.NoDocumentsPresenter;
import com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivity;
import com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivityInjector;
import com.valtavia.presentation.login.questionsanswers.QuestionsAnswersPresenter;
import com.valtavia.presentation.manager.ManagerActivity;
import com.valtavia.presentation.manager.cards.all.detail.CardDetailActivity;
import com.valtavia.presentation.manager.cards.all.detail.CardDetailActivityInjector;
import com.valtavia.presentation.manager.cards.all.detail.CardDetailPresenter;
import com.valtavia.presentation.manager.cards.all.filter.CardFilterActivity;
import com.valtavia.presentation.manager.cards.all.filter.CardFilterActivityInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivityInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsPresenter;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivityInjector;
import com.valtavia.presentation.manager.cards.boundiban.BoundIbanPresenter;
import com.valtavia.presentation.manager.cards.boundiban.BoundIbanPresenterFactory;
import com.valtavia.presentation.manager.cards.tags.newtag.NewTagPresenter;
import com.valtavia.presentation.manager.cards.tags.newtag.NewTagPresenterFactory;
import com.valtavia.presentation.replacecard.summary.SummaryReplaceCardActivity;
import com.valtavia.presentation.replacecard.summary.SummaryReplaceCardActivityInjector;
import com.valtavia.presentation.replacecard.summary.SummaryReplaceCardPresenter;
import com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedActivity;
import com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedActivityInjector;
import com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedPresenter;
import com.valtavia.presentation.transfers.qr.QRRechargeActivity;
import com.valtavia.presentation.transfers.qr.QRRechargeActivityInjector;
import com.valtavia.presentation.transfers.qr.QRRechargePresenter;
import dialogs.DialogFactory;
import domain.CardFilter;
import domain.Office;
import injection.BaseActivityInjector;
import injection.BasePresenterInjector;
import injection.PaymentPresenterInjector;
import items.CardItem;
import items.ProductItem;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import message.Message;
import messaging.AltMessageStore;
import messaging.MessageStore;
import messaging.SecondMessageStore;
import modules.ContextModuleFactory;
import notifications.NotificationsStore;
import offices.OfficeListStore;
import options.SelectableOption;
import prepaid.PrepaidCardsStore;
import selector.SelectorStore;
import tags.AltCardStatusStore;
import tags.CardStatusStore;
import user.AltVoidStore;
import user.BooleanStore;
import user.CardItemListStore;
import user.PostOfficeListStore;
import user.VoidStore;

public final class DaggerAppComponent {

    // Activity-scoped component: member injection of activities and their presenters.
    private static final class ActivityComponentImpl extends components.ActivityEntryPoints {
        private final ActivityComponentImpl self = this;
        /**
         * Supplies the navigator, session manager, context module and every repository used below.
         * Each provider is read with get() at the moment an injection or store is built, not once
         * when this component is constructed.
         */
        private final DaggerAppComponent.SingletonComponentImpl singletonComponent;
        private final DaggerAppComponent.ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Every injection and provider method dereferences singletonComponent, so it must be
         * non-null before any of them runs. A null here would make the first injection throw
         * NullPointerException rather than fail at construction.
         */
        private ActivityComponentImpl(DaggerAppComponent.SingletonComponentImpl singletonComponent,
                DaggerAppComponent.ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Each call hands the activity a brand-new QRRechargePresenter built with its no-argument
         * constructor, so two QR recharge screens never share a presenter through this method.
         */
        private QRRechargeActivity injectQrRechargeActivity(QRRechargeActivity activity) {
            BaseActivityInjector.injectNavigator(activity,
                    singletonComponent.navigatorProvider.get());
            QRRechargeActivityInjector.injectPresenter(activity, new QRRechargePresenter());
            return activity;
        }

        /**
         * The navigator is set first, then a new no-argument SuccessTokenCardSavedPresenter. As
         * with the QR screen, no store or repository is passed to this presenter here.
         */
        private SuccessTokenCardSavedActivity injectSuccessTokenCardActivity(SuccessTokenCardSavedActivity activity) {
            BaseActivityInjector.injectNavigator(activity,
                    singletonComponent.navigatorProvider.get());
            SuccessTokenCardSavedActivityInjector.injectPresenter(activity, new SuccessTokenCardSavedPresenter());
            return activity;
        }

        /**
         * Passes a delete factory, an update factory and a list source to the factory, in that
         * positional order, and returns whatever injectNewTagFragment returns for the new
         * presenter. Swapping the arguments would hand the wrong collaborator to each constructor
         * slot.
         */
        private NewTagPresenter provideNewTagPresenter() {
            return injectNewTagFragment(NewTagPresenterFactory.newInstance(createDeleteFactory(), createUpdateFactory(), provideListSource()));
        }

        /**
         * Builds a new store on each call around the cards repository. The Pair<String, String>
         * type argument fixes its data to two strings.
         */
        private StringPairStore<Pair<String, String>> provideStringPairStore() {
            return new StringPairStore<>(singletonComponent.cardsRepositoryProvider.get());
        }

        /**
         * One of five stores in this class backed by the catalog repository; the others are the
         * country, card type, product and alternate product stores. This one carries CardFilter
         * data.
         */
        private FilterStore<CardFilter> provideFilterStore() {
            return new FilterStore<>(singletonComponent.catalogRepositoryProvider.get());
        }

        /**
         * Backed by the tag repository, which AltCardStatusStore also wraps. Unit as the type
         * argument means the store carries no data value of its own.
         */
        private CardStatusStore<Unit> provideCardStatusStore() {
            return new CardStatusStore<>(singletonComponent.tagRepositoryProvider.get());
        }

        private CardListStore<Unit> provideCardListStore() {
            return new CardListStore<>(singletonComponent.cardListRepositoryProvider.get());
        }

        /**
         * Wraps the notification repository, and its data is a list of NotificationResponse items.
         */
        private NotificationsStore<List<NotificationResponse>> provideNotificationsStore() {
            return new NotificationsStore<>(singletonComponent.notificationRepositoryProvider.get());
        }

        /**
         * Sets the twelve base dependencies through BasePresenterInjector, in the same order used
         * by every presenter injector in this class. Each argument except the session manager
         * comes from a fresh call to a local helper, so whether presenters share an instance
         * depends on what those helpers return. Returns the presenter it was given.
         */
        private CancelReasonPresenter injectCancelReasonPresenter(
                CancelReasonPresenter presenter) {
            BasePresenterInjector.injectApiCardList(presenter, newApiCardListProvider());
            BasePresenterInjector.injectCard(presenter, createCardFactory());
            BasePresenterInjector.injectGetCards(presenter, newGetCardsProvider());
            BasePresenterInjector.injectCardSession(presenter, newCardSessionProvider());
            BasePresenterInjector.injectAccountData(presenter, provideAccountDataSource());
            BasePresenterInjector.injectCardsList(presenter,
                    createCardsListFactory());
            BasePresenterInjector.injectAccount(presenter,
                    createAccountFactory());
            BasePresenterInjector.injectCardInfo(presenter,
                    createCardProvider());
            BasePresenterInjector.injectPurchaseCard(presenter,
                    createPurchaseCardFactory());
            BasePresenterInjector.injectWallet(presenter,
                    createWalletFactory2());
            BasePresenterInjector.injectEnterpriseList(presenter,
                    createEnterpriseListFactory());
            // The session manager is the only one of the twelve base dependencies read directly
            // from the singleton component rather than built by a helper in this class.
            BasePresenterInjector.injectSessionManager(presenter,
                    singletonComponent.sessionManagerProvider.get());
            return presenter;
        }


        /**
         * Sets, in order, the navigator, a new DialogFactory, the presenter from
         * provideSummaryPurchase and the context. Because the presenter is built during this call,
         * an exception while building it leaves the activity with only the navigator and dialog
         * factory set.
         */
        private SummaryPurchaseCardActivity injectSummaryPurchaseActivity(
                SummaryPurchaseCardActivity activity) {
            BaseActivityInjector.injectNavigator(activity,
                    singletonComponent.navigatorProvider.get());
            SummaryPurchaseCardActivityInjector.injectDialogFactory(activity, new DialogFactory());
            SummaryPurchaseCardActivityInjector.injectPresenter(activity,
                    provideSummaryPurchase());
            // The context comes from the singleton component's context module, so every screen
            // here that takes a context is given it through the same module.
            SummaryPurchaseCardActivityInjector.injectContext(activity, ContextModuleFactory.provideContext(singletonComponent.contextModule));
            return activity;
        }

        /**
         * Wraps the selector repository. Like the other Unit-typed stores, it carries no data
         * value of its own.
         */
        private SelectorStore<Unit> provideSelectorStore() {
            return new SelectorStore<>(singletonComponent.selectorRepositoryProvider.get());
        }

        /**
         * Wraps the user state repository and carries a Boolean, which sets it apart from the
         * stores built on the plain user repository.
         */
        private BooleanStore<Boolean> provideBooleanStore() {
            return new BooleanStore<>(singletonComponent.userStateRepositoryProvider.get());
        }

        /**
         * Catalog-backed store whose data is a list of SelectableOption, the same data type as the
         * card type store.
         */
        private CountryListStore<List<SelectableOption>> provideCountryListStore() {
            return new CountryListStore<>(singletonComponent.catalogRepositoryProvider.get());
        }


        /**
         * Wraps the office repository, and its data is a list of Office.
         */
        private OfficeListStore<List<Office>> provideOfficeListStore() {
            return new OfficeListStore<>(singletonComponent.officeRepositoryProvider.get());
        }

        /**
         * Both the presenter and the dialog factory are new on each call. The presenter is set
         * before the dialog factory here, the reverse of the order on the summary purchase screen.
         */
        private CancelWizardActivity injectCancelWizardActivity(
                CancelWizardActivity activity) {
            BaseActivityInjector.injectNavigator(activity,
                    singletonComponent.navigatorProvider.get());
            CancelWizardActivityInjector.injectPresenter(activity, new CancelWizardPresenter());
            CancelWizardActivityInjector.injectDialogFactory(activity, new DialogFactory());
            return activity;
        }


        /**
         * Applies the same twelve base dependencies as the other presenter injectors, then three
         * payment dependencies. This is the only presenter injector in this class that calls
         * PaymentPresenterInjector.
         */
        private SummaryPurchasePresenter injectSummaryPurchasePresenter(
                SummaryPurchasePresenter presenter) {
            BasePresenterInjector.injectApiCardList(presenter, newApiCardListProvider());
            BasePresenterInjector.injectCard(presenter, createCardFactory());
            BasePresenterInjector.injectGetCards(presenter, newGetCardsProvider());
            BasePresenterInjector.injectCardSession(presenter, newCardSessionProvider());
            BasePresenterInjector.injectAccountData(presenter, provideAccountDataSource());
            BasePresenterInjector.injectCardsList(presenter,
                    createCardsListFactory());
            BasePresenterInjector.injectAccount(presenter,
                    createAccountFactory());
            BasePresenterInjector.injectCardInfo(presenter,
                    createCardProvider());
            BasePresenterInjector.injectPurchaseCard(presenter,
                    createPurchaseCardFactory());
            BasePresenterInjector.injectWallet(presenter,
                    createWalletFactory2());
            BasePresenterInjector.injectEnterpriseList(presenter,
                    createEnterpriseListFactory());
            BasePresenterInjector.injectSessionManager(presenter,
                    singletonComponent.sessionManagerProvider.get());
            // The payment fields are set only after the whole base set, so by the time this line
            // runs the presenter already holds its base dependencies.
            PaymentPresenterInjector.injectEventSource(presenter, provideEventSource());
            PaymentPresenterInjector.injectRequestCardsLoader(presenter, provideRequestCardsLoader());
            PaymentPresenterInjector.injectCardRepository(presenter, provideCardRepository());
            return presenter;
        }

        /**
         * MessageStore, AltMessageStore and SecondMessageStore all wrap the same message
         * repository provider and carry Message data. They differ only in store type, and each
         * call creates a new one.
         */
        private MessageStore<Message> provideMessageStore() {
            return new MessageStore<>(singletonComponent.messageRepositoryProvider.get());
        }

        /**
         * Catalog-backed like the country store, and it carries the same list of SelectableOption.
         */
        private CardTypeListStore<List<SelectableOption>> provideCardTypeStore() {
            return new CardTypeListStore<>(singletonComponent.catalogRepositoryProvider.get());
        }

        /**
         * Passes five collaborators positionally to the factory: a loader, a request-cards
         * factory, the enterprise list factory, an event queue, and a second request-cards factory
         * from a different helper. The new presenter is then finished by injectBoundIbanFragment,
         * whose result is returned.
         */
        private BoundIbanPresenter provideBoundIbanPresenter() {
            return injectBoundIbanFragment(BoundIbanPresenterFactory.newInstance(provideBoundIbanLoader(), createRequestCardsFactory(), createEnterpriseListFactory(), provideEventQueue(), createRequestCardsFactory2()));
        }

        private AltMessageStore<Message> provideMessageStoreAlt() {
            return new AltMessageStore<>(singletonComponent.messageRepositoryProvider.get());
        }


        /**
         * Sets the navigator, then a presenter from buildAllDetailPresenter, then the context from
         * the singleton context module. The same activity instance is returned.
         */
        private CardDetailActivity injectCardDetailActivity2(
                CardDetailActivity activity) {
            BaseActivityInjector.injectNavigator(activity,
                    singletonComponent.navigatorProvider.get());
            CardDetailActivityInjector.injectPresenter(activity, buildAllDetailPresenter());
            CardDetailActivityInjector.injectContext(activity,
                    ContextModuleFactory.provideContext(singletonComponent.contextModule));
            return activity;
        }



        /**
         * The recharge screen's presenter comes from provideRechargeOptions. As on most screens
         * here, the context is set after the presenter.
         */
        private RechargeBoundCardsActivity injectRechargeBoundCardsActivity(
                RechargeBoundCardsActivity activity) {
            BaseActivityInjector.injectNavigator(activity,
                    singletonComponent.navigatorProvider.get());
            RechargeBoundCardsActivityInjector.injectPresenter(activity, provideRechargeOptions());
            RechargeBoundCardsActivityInjector.injectContext(activity, ContextModuleFactory.provideContext(singletonComponent.contextModule));
            return activity;
        }

        /**
         * The presenter comes from provideReplaceSummary and is built anew for each activity
         * injected. The context follows it.
         */
        private SummaryReplaceCardActivity injectSummaryReplaceCardActivity(
                SummaryReplaceCardActivity activity) {
            BaseActivityInjector.injectNavigator(activity,
                    singletonComponent.navigatorProvider.get());
            SummaryReplaceCardActivityInjector.injectPresenter(activity, provideReplaceSummary());
            SummaryReplaceCardActivityInjector.injectContext(activity, ContextModuleFactory.provideContext(singletonComponent.contextModule));
            return activity;
        }

        /**
         * The user repository backs three stores in this class: this one, AltVoidStore and
         * CardItemListStore. A fresh store is built around it on every call.
         */
        private VoidStore<Unit> provideVoidStore() {
            return new VoidStore<>(singletonComponent.userRepositoryProvider.get());
        }

        /**
         * The product list and alternate product list stores both carry lists of ProductItem and
         * wrap the same catalog repository.
         */
        private ProductListStore<List<ProductItem>> provideProductListStore() {
            return new ProductListStore<>(singletonComponent.catalogRepositoryProvider.get());
        }

        /**
         * The factory takes no arguments, so the whole base dependency set reaches the presenter
         * only through injectCancelReasonPresenter. Returning the factory result directly would
         * leave those fields unset.
         */
        private CancelReasonPresenter provideCancelReasonPresenter() {
            return injectCancelReasonPresenter(CancelReasonPresenterFactory.newInstance());
        }

        /**
         * Third store over the message repository, with the same Message data type as the other
         * two.
         */
        private SecondMessageStore<Message> provideMessageStoreSecond() {
            return new SecondMessageStore<>(singletonComponent.messageRepositoryProvider.get());
        }

        /**
         * Wraps the prepaid card repository, and its data is a list of GetPrepaidCardsResponse.
         */
        private PrepaidCardsStore<List<GetPrepaidCardsResponse>> providePrepaidCardsStore() {
            return new PrepaidCardsStore<>(singletonComponent.prepaidCardRepositoryProvider.get());
        }

        /**
         * Gets the twelve base dependencies, in the same order and from the same helpers as the
         * cancel reason presenter. It receives no payment dependencies.
         */
        private CardDetailPresenter injectCardDetailPresenter(
                CardDetailPresenter presenter) {
            BasePresenterInjector.injectApiCardList(presenter, newApiCardListProvider());
            BasePresenterInjector.injectCard(presenter, createCardFactory());
            BasePresenterInjector.injectGetCards(presenter, newGetCardsProvider());
            BasePresenterInjector.injectCardSession(presenter, newCardSessionProvider());
            BasePresenterInjector.injectAccountData(presenter, provideAccountDataSource());
            BasePresenterInjector.injectCardsList(presenter,
                    createCardsListFactory());
            BasePresenterInjector.injectAccount(presenter,
                    createAccountFactory());
            BasePresenterInjector.injectCardInfo(presenter,
                    createCardProvider());
            BasePresenterInjector.injectPurchaseCard(presenter,
                    createPurchaseCardFactory());
            BasePresenterInjector.injectWallet(presenter,
                    createWalletFactory2());
            BasePresenterInjector.injectEnterpriseList(presenter,
                    createEnterpriseListFactory());
            BasePresenterInjector.injectSessionManager(presenter,
                    singletonComponent.sessionManagerProvider.get());
            return presenter;
        }


        /**
         * The manager screen receives only its navigator. No presenter, dialog factory or context
         * is set on it here.
         */
        private ManagerActivity injectManagerActivity(
                ManagerActivity activity) {
            BaseActivityInjector.injectNavigator(activity,
                    singletonComponent.navigatorProvider.get());
            return activity;
        }

        /**
         * Same base set as the other presenters. The result is returned without any
         * recharge-specific fields being added in this method.
         */
        private RechargeBoundCardsPresenter injectRechargePresenter(
                RechargeBoundCardsPresenter presenter) {
            BasePresenterInjector.injectApiCardList(presenter, newApiCardListProvider());
            BasePresenterInjector.injectCard(presenter, createCardFactory());
            BasePresenterInjector.injectGetCards(presenter, newGetCardsProvider());
            BasePresenterInjector.injectCardSession(presenter, newCardSessionProvider());
            BasePresenterInjector.injectAccountData(presenter, provideAccountDataSource());
            BasePresenterInjector.injectCardsList(presenter,
                    createCardsListFactory());
            BasePresenterInjector.injectAccount(presenter,
                    createAccountFactory());
            BasePresenterInjector.injectCardInfo(presenter,
                    createCardProvider());
            BasePresenterInjector.injectPurchaseCard(presenter,
                    createPurchaseCardFactory());
            BasePresenterInjector.injectWallet(presenter,
                    createWalletFactory2());
            BasePresenterInjector.injectEnterpriseList(presenter,
                    createEnterpriseListFactory());
            BasePresenterInjector.injectSessionManager(presenter,
                    singletonComponent.sessionManagerProvider.get());
            return presenter;
        }

        /**
         * Same twelve base dependencies. Like the card detail presenter, it receives nothing
         * beyond the base set here.
         */
        private SummaryReplaceCardPresenter injectSummaryReplaceCardPresenter(
                SummaryReplaceCardPresenter presenter) {
            BasePresenterInjector.injectApiCardList(presenter, newApiCardListProvider());
            BasePresenterInjector.injectCard(presenter, createCardFactory());
            BasePresenterInjector.injectGetCards(presenter, newGetCardsProvider());
            BasePresenterInjector.injectCardSession(presenter, newCardSessionProvider());
            BasePresenterInjector.injectAccountData(presenter, provideAccountDataSource());
            BasePresenterInjector.injectCardsList(presenter,
                    createCardsListFactory());
            BasePresenterInjector.injectAccount(presenter,
                    createAccountFactory());
            BasePresenterInjector.injectCardInfo(presenter,
                    createCardProvider());
            BasePresenterInjector.injectPurchaseCard(presenter,
                    createPurchaseCardFactory());
            BasePresenterInjector.injectWallet(presenter,
                    createWalletFactory2());
            BasePresenterInjector.injectEnterpriseList(presenter,
                    createEnterpriseListFactory());
            BasePresenterInjector.injectSessionManager(presenter,
                    singletonComponent.sessionManagerProvider.get());
            return presenter;
        }

        /**
         * Alternate store over the user repository, carrying Unit like VoidStore.
         */
        private AltVoidStore<Unit> provideVoidStoreAlt() {
            return new AltVoidStore<>(singletonComponent.userRepositoryProvider.get());
        }

        /**
         * Built on the same catalog repository and with the same ProductItem list data as
         * ProductListStore.
         */
        private AltProductListStore<List<ProductItem>> provideProductListStoreAlt() {
            return new AltProductListStore<>(singletonComponent.catalogRepositoryProvider.get());
        }

        /**
         * Shares the tag repository with CardStatusStore. Both carry Unit.
         */
        private AltCardStatusStore<Unit> provideCardStatusStoreAlt() {
            return new AltCardStatusStore<>(singletonComponent.tagRepositoryProvider.get());
        }


        /**
         * Despite its name, this method returns a CardItemListStore that holds lists of CardItem,
         * backed by the user repository rather than the card list repository.
         */
        private CardItemListStore<List<CardItem>> provideCardListProvider() {
            return new CardItemListStore<>(singletonComponent.userRepositoryProvider.get());
        }

        /**
         * Sets the context before the presenter, unlike the other screens here that take both. The
         * presenter comes from buildAllFilterPresenter, and the activity is returned unchanged
         * otherwise.
         */
        private CardFilterActivity injectCardFilterActivity2(
                CardFilterActivity activity) {
            BaseActivityInjector.injectNavigator(activity,
                    singletonComponent.navigatorProvider.get());
            CardFilterActivityInjector.injectContext(activity, ContextModuleFactory.provideContext(singletonComponent.contextModule));
            CardFilterActivityInjector.injectPresenter(activity,
                    buildAllFilterPresenter());
            return activity;
        }

        /**
         * The presenter comes from buildEditPurchasePresenter, and the context is set after it.
         */
        private EditPurchaseDataActivity injectEditPurchaseActivity(
                EditPurchaseDataActivity activity) {
            BaseActivityInjector.injectNavigator(activity,
                    singletonComponent.navigatorProvider.get());
            EditPurchaseDataActivityInjector.injectPresenter(activity,
                    buildEditPurchasePresenter());
            EditPurchaseDataActivityInjector.injectContext(activity, ContextModuleFactory.provideContext(singletonComponent.contextModule));
            return activity;
        }


        /**
         * The context is set before the presenter, as on the card filter screen. The presenter
         * comes from newRechargePasswordComponent.
         */
        private RechargePasswordActivity injectRechargePasswordActivity2(
                RechargePasswordActivity activity) {
            BaseActivityInjector.injectNavigator(activity,
                    singletonComponent.navigatorProvider.get());
            RechargePasswordActivityInjector.injectContext(activity,
                    ContextModuleFactory.provideContext(singletonComponent.contextModule));
            RechargePasswordActivityInjector.injectPresenter(activity,
                    newRechargePasswordComponent());
            return activity;
        }

    }
}
