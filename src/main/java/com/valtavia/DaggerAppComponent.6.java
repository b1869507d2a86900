/*
 * Builds presenters and use cases for the card, transfer, recharge, registration and notification
 * screens, and injects them into activities. An activity injector sets the user session, then
 * members such as a new AppNavigator, the object returned by ProvideRouterFactory.provide for the
 * application context, and a presenter built at that moment. A presenter builder calls its factory
 * with use cases or providers, then passes the result through a members-injection method. Each use
 * case builder wraps a repository read from the singleton component with a new object. The only
 * state kept here is the two parent component references set once in the constructor.
 */
package com.valtavia;
import com.valtavia.presentation.cardshome.info.CardInfoActivity;
import com.valtavia.presentation.employeeregister.EmployeeRegisterActivity;
import com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivity;
import com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivity;
import com.valtavia.presentation.manager.cards.newbound.NewBoundCardActivity;
import com.valtavia.presentation.manager.cards.tags.TagsActivity;
import com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivity;
import com.valtavia.presentation.mycardshome.holderData.CardHolderDataActivity;
import com.valtavia.presentation.termsconditions.TermsConditionsActivity;
import com.valtavia.presentation.transfers.listcards.CardListActivity;
import com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasActivity;
import com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivity;
import java.util.List;

import account.CompanyCardProvider;
import base.BaseActivityMembersInjector;
import base.BasePresenterMembersInjector;
import app.requestcard.model.ReplaceCardModel;
import app.requestcard.model.RequestCardModel;
import app.card.tasks.CancelCardsTask;
import app.card.tasks.RenameTagTask;
import app.di2.ComponentEntryPoints;
import loaders.LoadCardEntries;
import model.CompanyInfo;
import app.model.ProvinceModel;
import modules.ProvideRouterFactory;
import app.navigation.AppNavigator;
import notifications.UnreadNotificationCountTask;
import app.usecase5.OtpConfirm;
import app.usecase5.PhoneOtpRequest;
import app.otp.OtpModel;
import prepaid.GetPrepaidCardsUseCase;
import app.usecase4.DefaultPromoUseCase;
import app.domain.command.FetchDetailsCommand;
import app.domain.command.SetTypeCommand;
import app.promo.PromoReward;
import app.usecase.tokencard.EditTokenCardAliasUseCase;
import app.usecase.RegisterUseCase;
import app.usecase.UpdateAddressUseCase;
import app.usercard.SubmitCardOrder;
import app.usercard.VerifyUserCard;
import usecase.card.FetchBalanceUseCase;
import usecase.card.FetchCardsUseCase;
import usecase.card.SetAmountUseCase;

/**
 * Declares no members of its own besides the nested activity-level component class.
 */
public final class DaggerAppComponent {

  // Activity-level component: builds presenters and injects their dependencies into activities.
  private static final class ActivityComponentImpl extends ComponentEntryPoints {

  	/**
  	 * Always refers to the component instance itself, because it is initialised from this at
  	 * construction.
  	 */
  	private final ActivityComponentImpl self = this;

  	/**
  	 * Source of application-wide objects. Builders call get() on its fields (otpRepository,
  	 * userSession, securePreferences and others) every time they run, so this class caches none of
  	 * those values.
  	 */
  	private final SingletonComponentImpl singletonComponent;

  	/**
  	 * Stored once at construction and final, so it stays the same for the life of this component.
  	 */
  	private final ActivityRetainedComponentImpl activityRetainedComponent;

  	/**
  	 * The constructor is private, so only code inside the enclosing class can create this
  	 * component. Both parents are stored exactly as passed, with no null checks.
  	 */
  	private ActivityComponentImpl(SingletonComponentImpl singletonComponent,
  			ActivityRetainedComponentImpl activityRetainedComponent) {
  		this.singletonComponent = singletonComponent;
  		this.activityRetainedComponent = activityRetainedComponent;
  	}

  	/**
  	 * Two steps: the factory's newInstance receives four collaborators in its positional order,
  	 * and the result then goes through injectOptionPasswordPresenter before being returned.
  	 */
  	private com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordPresenter optionPasswordPresenter() {
  		return injectOptionPasswordPresenter(com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordPresenterFactory.
  				newInstance(newStringListProvider(), provideOptionsSource(), provideCardStatusStore(), createNavigationFactory()));
  	}

  	/**
  	 * The SEPA countries presenter is created from the createRequestCardsFactory2 result and then
  	 * handed to injectSepaReplaceView.
  	 */
  	private com.valtavia.presentation.replacecard.sepa.SepaCountriesPresenter sepaCountriesPresenter() {
  		return injectSepaReplaceView(com.valtavia.presentation.replacecard.sepa.SepaCountriesPresenterFactory.
  				create(createRequestCardsFactory2()));
  	}

  	/**
  	 * Each call creates a new PhoneOtpRequest typed to OtpModel over the current otpRepository
  	 * value. createOtpFactory builds OtpConfirm over the same repository field.
  	 */
  	private PhoneOtpRequest<OtpModel> createSessionFactory2() {
  			return new PhoneOtpRequest<>(singletonComponent.otpRepository.get());
  	}

  	/**
  	 * The factory receives the card detail source and the enterprise card factory, and
  	 * injectCardDetailPresenter completes the object.
  	 */
  	private com.valtavia.presentation.manager.cards.all.detail.CardDetailPresenter cardDetailPresenter() {
  		return injectCardDetailPresenter(com.valtavia.presentation.manager.cards.all.detail.CardDetailPresenterFactory.
  				newInstance(provideCardDetail(), createEnterpriseCardFactory()));
  	}

  	/**
  	 * Returns a new GetPrepaidCardsUseCase typed to kotlin.Unit on every call.
  	 * buildEditAliasPresenterTwo passes it to the alias presenter factory.
  	 */
  	private GetPrepaidCardsUseCase<kotlin.Unit> createTransferFactory2() {
  			return new GetPrepaidCardsUseCase<>(singletonComponent.prepaidCardRepository.get());
  	}

  	/**
  	 * Returns a new DefaultPromoUseCase typed to PromoReward, wrapping promoRepository.
  	 */
  	private DefaultPromoUseCase<PromoReward> createExchangeFactory() {
  			return new DefaultPromoUseCase<>(singletonComponent.promoRepository.get());
  	}

  	/**
  	 * Sets twelve base presenter members through BasePresenterMembersInjector and returns the same
  	 * instance it received, so cardsFilterPresenter can wrap the factory call directly. Builders
  	 * such as createCardProvider construct a new object on every call, so two presenters injected
  	 * this way do not share those objects.
  	 */
  	private com.valtavia.presentation.manager.cards.all.filter.CardsFilterPresenter injectCardsFilterPresenter(
  			com.valtavia.presentation.manager.cards.all.filter.CardsFilterPresenter instance) {
  		BasePresenterMembersInjector.injectApiCardList(instance, newApiCardListProvider());
  		BasePresenterMembersInjector.injectCardFactory(instance, createCardFactory());
  		BasePresenterMembersInjector.injectGetCards(instance, newGetCardsProvider());
  		BasePresenterMembersInjector.injectCardSession(instance, newCardSessionProvider());
  		BasePresenterMembersInjector.injectAccountDataSource(instance, provideAccountDataSource());
  		BasePresenterMembersInjector.injectCardsListFactory(instance, createCardsListFactory());
  		BasePresenterMembersInjector.injectAccountFactory(instance, createAccountFactory());
  		BasePresenterMembersInjector.injectCardProvider(instance, createCardProvider());
  		BasePresenterMembersInjector.injectPurchaseCardFactory(instance, createPurchaseCardFactory());
  		BasePresenterMembersInjector.injectWalletFactory(instance, createWalletFactory2());
  		BasePresenterMembersInjector.injectEnterpriseListFactory(instance, createEnterpriseListFactory());
  		// securePreferences is read straight from the singleton component at injection time
  		// instead of through a builder method here.
  		BasePresenterMembersInjector.injectSecurePreferences(instance, singletonComponent.securePreferences.get());
  		return instance;
  	}

  	/**
  	 * Sets the same twelve base members as the other presenter injectors. These methods share no
  	 * code, so adding or removing a base member means editing each of them.
  	 */
  	private com.valtavia.presentation.cardpurchase.editpurchase.EditPurchasePresenter injectEditPurchasePresenter(
  			com.valtavia.presentation.cardpurchase.editpurchase.EditPurchasePresenter instance) {
  		BasePresenterMembersInjector.injectApiCardList(instance, newApiCardListProvider());
  		BasePresenterMembersInjector.injectCardFactory(instance, createCardFactory());
  		BasePresenterMembersInjector.injectGetCards(instance, newGetCardsProvider());
  		BasePresenterMembersInjector.injectCardSession(instance, newCardSessionProvider());
  		BasePresenterMembersInjector.injectAccountDataSource(instance, provideAccountDataSource());
  		BasePresenterMembersInjector.injectCardsListFactory(instance, createCardsListFactory());
  		BasePresenterMembersInjector.injectAccountFactory(instance, createAccountFactory());
  		BasePresenterMembersInjector.injectCardProvider(instance, createCardProvider());
  		BasePresenterMembersInjector.injectPurchaseCardFactory(instance, createPurchaseCardFactory());
  		BasePresenterMembersInjector.injectWalletFactory(instance, createWalletFactory2());
  		BasePresenterMembersInjector.injectEnterpriseListFactory(instance, createEnterpriseListFactory());
  		BasePresenterMembersInjector.injectSecurePreferences(instance, singletonComponent.securePreferences.get());
  		return instance;
  	}


  	/**
  	 * Follows the same twelve-member sequence as injectEditPurchasePresenter. Keep the two in step
  	 * when the base presenter members change.
  	 */
  	private com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordPresenter injectRechargePasswordPresenter(
  			com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.
  					RechargePasswordPresenter instance) {
  		BasePresenterMembersInjector.injectApiCardList(instance, newApiCardListProvider());
  		BasePresenterMembersInjector.injectCardFactory(instance, createCardFactory());
  		BasePresenterMembersInjector.injectGetCards(instance, newGetCardsProvider());
  		BasePresenterMembersInjector.injectCardSession(instance, newCardSessionProvider());
  		BasePresenterMembersInjector.injectAccountDataSource(instance, provideAccountDataSource());
  		BasePresenterMembersInjector.injectCardsListFactory(instance, createCardsListFactory());
  		BasePresenterMembersInjector.injectAccountFactory(instance, createAccountFactory());
  		BasePresenterMembersInjector.injectCardProvider(instance, createCardProvider());
  		BasePresenterMembersInjector.injectPurchaseCardFactory(instance, createPurchaseCardFactory());
  		BasePresenterMembersInjector.injectWalletFactory(instance, createWalletFactory2());
  		BasePresenterMembersInjector.injectEnterpriseListFactory(instance, createEnterpriseListFactory());
  		BasePresenterMembersInjector.injectSecurePreferences(instance, singletonComponent.securePreferences.get());
  		return instance;
  	}

  	/**
  	 * The user session is set first through the base activity injector. Then come a new
  	 * AppNavigator, the router provided for the application context, and the tags presenter from
  	 * provideCardTags. Each injection gets its own AppNavigator.
  	 */
  	private TagsActivity injectTagsActivity(TagsActivity instance) {
  		BaseActivityMembersInjector.injectUserSession(instance, singletonComponent.userSession.get());
  		com.valtavia.presentation.manager.cards.tags.TagsMembersInjector.injectNavigator(instance,
  				new AppNavigator());
  		com.valtavia.presentation.manager.cards.tags.TagsMembersInjector.injectRouter(instance,
  				ProvideRouterFactory.provide(singletonComponent.context));
  		com.valtavia.presentation.manager.cards.tags.TagsMembersInjector.injectPresenter(instance,
  				provideCardTags());
  		return instance;
  	}

  	/**
  	 * Returns a new CompanyCardProvider typed to CompanyInfo over companyRepository. It runs once
  	 * inside each base presenter injection.
  	 */
  	private CompanyCardProvider<CompanyInfo> createCardProvider() {
  			return new CompanyCardProvider<>(singletonComponent.companyRepository.get());
  	}

  	/**
  	 * Returns a new OtpConfirm typed to kotlin.Unit over otpRepository, the same repository field
  	 * used by createSessionFactory2.
  	 */
  	private OtpConfirm<kotlin.Unit> createOtpFactory() {
  			return new OtpConfirm<>(singletonComponent.otpRepository.get());
  	}

  	/**
  	 * The filter presenter factory gets only the filter options. All base members are added
  	 * afterwards by injectCardsFilterPresenter.
  	 */
  	private com.valtavia.presentation.manager.cards.all.filter.CardsFilterPresenter cardsFilterPresenter() {
  		return injectCardsFilterPresenter(com.valtavia.presentation.manager.cards.all.filter.
  				CardFilterPresenterFactory.newInstance(provideCardFilterOptions()));
  	}

  	/**
  	 * The factory's create takes no arguments, so every dependency of this presenter comes from
  	 * injectEditPurchasePresenter.
  	 */
  	private com.valtavia.presentation.cardpurchase.editpurchase.EditPurchasePresenter editPurchasePresenter() {
  		return injectEditPurchasePresenter(com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataFactory.create());
  	}

  	/**
  	 * Wraps sepaRepository in a new LoadCardEntries typed to a list of ProvinceModel. It is a
  	 * different builder from createCardsListFactory, which the base presenter injectors use.
  	 */
  	private LoadCardEntries<List<ProvinceModel>> createCardsListFactory2() {
  			return new LoadCardEntries<>(singletonComponent.sepaRepository.get());
  	}

  	/**
  	 * After the user session, the tracker member receives the ProvideRouterFactory value for the
  	 * application context. The presenter comes from buildEditAliasPresenterTwo, and the router
  	 * member receives a new AppNavigator.
  	 */
  	private EditTokenUserCardAliasActivity injectEditTokenUserCardAliasActivity(EditTokenUserCardAliasActivity instance) {
  		BaseActivityMembersInjector.injectUserSession(instance, singletonComponent.userSession.get());
  		com.valtavia.presentation.transfers.rechargecard.editalias.
  				EditTokenUserCardAliasMembersInjector.injectTracker(instance,
  				ProvideRouterFactory.provide(singletonComponent.context));
  		com.valtavia.presentation.transfers.rechargecard.editalias.
  				EditTokenUserCardAliasMembersInjector.injectPresenter(instance, buildEditAliasPresenterTwo());
  		com.valtavia.presentation.transfers.rechargecard.editalias.
  				EditTokenUserCardAliasMembersInjector.injectRouter(instance, new AppNavigator());
  		return instance;
  	}

  	/**
  	 * The interactor member gets a new AppNavigator and the tracker member gets the
  	 * ProvideRouterFactory value. The presenter comes from provideRechargePresenter, all after the
  	 * user session is set.
  	 */
  	private RechargeWebViewActivity injectRechargeWebViewActivity(RechargeWebViewActivity instance) {
  		BaseActivityMembersInjector.injectUserSession(instance, singletonComponent.userSession.get());
  		com.valtavia.presentation.transfers.rechargecard.rechargewebview.
  				RechargeWebViewActivityMembersInjector.injectInteractor(instance, new AppNavigator());
  		com.valtavia.presentation.transfers.rechargecard.rechargewebview.
  				RechargeWebViewActivityMembersInjector.injectTracker(instance,
  				ProvideRouterFactory.provide(singletonComponent.context));
  		com.valtavia.presentation.transfers.rechargecard.rechargewebview.
  				RechargeWebViewActivityMembersInjector.injectPresenter(instance, provideRechargePresenter());
  		return instance;
  	}

  	/**
  	 * Performs the same twelve base member injections as the other presenter injectors and returns
  	 * its argument unchanged.
  	 */
  	private com.valtavia.presentation.manager.cards.tags.TagsPresenter injectTagsPresenter(
  			com.valtavia.presentation.manager.cards.tags.TagsPresenter instance) {
  		BasePresenterMembersInjector.injectApiCardList(instance, newApiCardListProvider());
  		BasePresenterMembersInjector.injectCardFactory(instance, createCardFactory());
  		BasePresenterMembersInjector.injectGetCards(instance, newGetCardsProvider());
  		BasePresenterMembersInjector.injectCardSession(instance, newCardSessionProvider());
  		BasePresenterMembersInjector.injectAccountDataSource(instance, provideAccountDataSource());
  		BasePresenterMembersInjector.injectCardsListFactory(instance, createCardsListFactory());
  		BasePresenterMembersInjector.injectAccountFactory(instance, createAccountFactory());
  		BasePresenterMembersInjector.injectCardProvider(instance, createCardProvider());
  		BasePresenterMembersInjector.injectPurchaseCardFactory(instance, createPurchaseCardFactory());
  		BasePresenterMembersInjector.injectWalletFactory(instance, createWalletFactory2());
  		BasePresenterMembersInjector.injectEnterpriseListFactory(instance, createEnterpriseListFactory());
  		BasePresenterMembersInjector.injectSecurePreferences(instance, singletonComponent.securePreferences.get());
  		return instance;
  	}

  	/**
  	 * Returns a new CancelCardsTask over cardManagerRepository. createRenameTagFactory reads the
  	 * same repository field.
  	 */
  	private CancelCardsTask<kotlin.Unit> createNotificationFactory() {
  			return new CancelCardsTask<>(singletonComponent.cardManagerRepository.get());
  	}

  	/**
  	 * Returns a new VerifyUserCard over userCardRepository, the same field that
  	 * createDeleteFactory uses for SubmitCardOrder.
  	 */
  	private VerifyUserCard<kotlin.Unit> createPreferencesFactory() {
  			return new VerifyUserCard<>(singletonComponent.userCardRepository.get());
  	}

  	/**
  	 * The factory receives the card info source, and the result gets the base members from
  	 * injectCardInfoPresenter.
  	 */
  	private com.valtavia.presentation.cardshome.info.CardInfoPresenter cardInfoPresenter() {
  		return injectCardInfoPresenter(com.valtavia.presentation.cardshome.info.CardInfoPresenterFactory.
  				newInstance(provideCardInfoSource()));
  	}

  	/**
  	 * Typed to Object rather than kotlin.Unit like most builders here. It wraps userRepository,
  	 * which createCacheFactory also uses.
  	 */
  	private UpdateAddressUseCase<Object> createWarningFactory() {
  			return new UpdateAddressUseCase<>(singletonComponent.userRepository.get());
  	}

  	/**
  	 * Returns a new UnreadNotificationCountTask typed to Integer over notificationRepository.
  	 */
  	private UnreadNotificationCountTask<Integer> createIntegerFactory() {
  			return new UnreadNotificationCountTask<>(singletonComponent.notificationRepository.get());
  	}

  	/**
  	 * The presenter is built during injection by calling cardInfoPresenter, so each
  	 * CardInfoActivity instance receives its own presenter. The view navigator receives the
  	 * ProvideRouterFactory value.
  	 */
  	private CardInfoActivity injectCardInfoActivity(CardInfoActivity instance) {
  		BaseActivityMembersInjector.injectUserSession(instance, singletonComponent.userSession.get());
  		com.valtavia.presentation.cardshome.info.CardInfoActivityMembersInjector.
  				injectPresenter(instance, cardInfoPresenter());
  		com.valtavia.presentation.cardshome.info.CardInfoActivityMembersInjector.
  				injectViewNavigator(instance, ProvideRouterFactory.provide(singletonComponent.context));
  		return instance;
  	}

  	/**
  	 * The alias presenter created by buildEditAliasPresenterTwo gets the same twelve base members
  	 * here before it is returned.
  	 */
  	private com.valtavia.presentation.transfers.rechargecard.editalias.EditAliasPresenter injectEditAliasPresenter(
  			com.valtavia.presentation.transfers.rechargecard.editalias.
  					EditAliasPresenter instance) {
  		BasePresenterMembersInjector.injectApiCardList(instance, newApiCardListProvider());
  		BasePresenterMembersInjector.injectCardFactory(instance, createCardFactory());
  		BasePresenterMembersInjector.injectGetCards(instance, newGetCardsProvider());
  		BasePresenterMembersInjector.injectCardSession(instance, newCardSessionProvider());
  		BasePresenterMembersInjector.injectAccountDataSource(instance, provideAccountDataSource());
  		BasePresenterMembersInjector.injectCardsListFactory(instance, createCardsListFactory());
  		BasePresenterMembersInjector.injectAccountFactory(instance, createAccountFactory());
  		BasePresenterMembersInjector.injectCardProvider(instance, createCardProvider());
  		BasePresenterMembersInjector.injectPurchaseCardFactory(instance, createPurchaseCardFactory());
  		BasePresenterMembersInjector.injectWalletFactory(instance, createWalletFactory2());
  		BasePresenterMembersInjector.injectEnterpriseListFactory(instance, createEnterpriseListFactory());
  		BasePresenterMembersInjector.injectSecurePreferences(instance, singletonComponent.securePreferences.get());
  		return instance;
  	}

  	/**
  	 * Fills the recharge presenter with the twelve base members and returns it.
  	 */
  	private com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargePresenter injectRechargePresenter(
  			com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargePresenter instance
  			) {
  		BasePresenterMembersInjector.injectApiCardList(instance, newApiCardListProvider());
  		BasePresenterMembersInjector.injectCardFactory(instance, createCardFactory());
  		BasePresenterMembersInjector.injectGetCards(instance, newGetCardsProvider());
  		BasePresenterMembersInjector.injectCardSession(instance, newCardSessionProvider());
  		BasePresenterMembersInjector.injectAccountDataSource(instance, provideAccountDataSource());
  		BasePresenterMembersInjector.injectCardsListFactory(instance, createCardsListFactory());
  		BasePresenterMembersInjector.injectAccountFactory(instance, createAccountFactory());
  		BasePresenterMembersInjector.injectCardProvider(instance, createCardProvider());
  		BasePresenterMembersInjector.injectPurchaseCardFactory(instance, createPurchaseCardFactory());
  		BasePresenterMembersInjector.injectWalletFactory(instance, createWalletFactory2());
  		BasePresenterMembersInjector.injectEnterpriseListFactory(instance, createEnterpriseListFactory());
  		BasePresenterMembersInjector.injectSecurePreferences(instance, singletonComponent.securePreferences.get());
  		return instance;
  	}

  	/**
  	 * securePreferences is passed to the factory's newInstance as its first argument, alongside
  	 * createPasswordOptionFactory and createCardsFactory2. The result then goes through
  	 * injectPasswordOption.
  	 */
  	private com.valtavia.presentation.cardshome.passwordoption.PasswordOptionPresenter passwordOptionPresenter() {
  		return injectPasswordOption(com.valtavia.presentation.cardshome.passwordoption.
  				PasswordOptionInteractorFactory.newInstance(singletonComponent.securePreferences.get(),
  				createPasswordOptionFactory(), createCardsFactory2()));
  	}

  	/**
  	 * Returns a new SetTypeCommand over requestCardRepository. createPairFactory uses the same
  	 * repository field.
  	 */
  	private SetTypeCommand<kotlin.Unit> createPasswordFactory() {
  			return new SetTypeCommand<>(singletonComponent.requestCardRepository.get());
  	}

  	/**
  	 * The factory takes five positional arguments: password change presenter, session repository,
  	 * cards repository, cards data source and card list source. Swapping two of the same type
  	 * would compile and wire the wrong collaborator.
  	 */
  	private com.valtavia.presentation.transfers.listcards.CardListPresenter cardListPresenter() {
  		return injectCardListPresenter(com.valtavia.presentation.transfers.listcards.CardListPresenterFactory.
  				newInstance(providePasswordChangePresenter(), provideSessionRepository(),
  				provideCardsRepository(), provideCardsDataSource(), provideCardListSource()));
  	}

  	/**
  	 * Returns a new RenameTagTask over cardManagerRepository.
  	 */
  	private RenameTagTask<kotlin.Unit> createRenameTagFactory() {
  		return new RenameTagTask<>(singletonComponent.cardManagerRepository.get());
  	}

  	/**
  	 * Wraps userStateRepository and is typed to ReplaceCardModel. createLoaderFactory and
  	 * createDoubleFactory2 read the same repository field. replaceCardPresenter passes this as its
  	 * first factory argument.
  	 */
  	private FetchCardsUseCase<ReplaceCardModel> createAmountFactory() {
  		return new FetchCardsUseCase<>(singletonComponent.userStateRepository.get());
  	}

  	/**
  	 * Sets the twelve base members on the card info presenter built by cardInfoPresenter.
  	 */
  	private com.valtavia.presentation.cardshome.info.CardInfoPresenter injectCardInfoPresenter(
  			com.valtavia.presentation.cardshome.info.CardInfoPresenter instance) {
  		BasePresenterMembersInjector.injectApiCardList(instance, newApiCardListProvider());
  		BasePresenterMembersInjector.injectCardFactory(instance, createCardFactory());
  		BasePresenterMembersInjector.injectGetCards(instance, newGetCardsProvider());
  		BasePresenterMembersInjector.injectCardSession(instance, newCardSessionProvider());
  		BasePresenterMembersInjector.injectAccountDataSource(instance, provideAccountDataSource());
  		BasePresenterMembersInjector.injectCardsListFactory(instance, createCardsListFactory());
  		BasePresenterMembersInjector.injectAccountFactory(instance, createAccountFactory());
  		BasePresenterMembersInjector.injectCardProvider(instance, createCardProvider());
  		BasePresenterMembersInjector.injectPurchaseCardFactory(instance, createPurchaseCardFactory());
  		BasePresenterMembersInjector.injectWalletFactory(instance, createWalletFactory2());
  		BasePresenterMembersInjector.injectEnterpriseListFactory(instance, createEnterpriseListFactory());
  		BasePresenterMembersInjector.injectSecurePreferences(instance, singletonComponent.securePreferences.get());
  		return instance;
  	}

  	/**
  	 * The payment factory's create receives seven collaborators in a fixed order, beginning with a
  	 * new FetchCardsUseCase and the get-cards provider. The result is then passed to
  	 * injectReplacePayment.
  	 */
  	private com.valtavia.presentation.replacecard.payment.ReplaceCardPresenter replaceCardPresenter() {
  		return injectReplacePayment(com.valtavia.presentation.replacecard.payment.
  				PaymentReplaceCardPresenterFactory.create(createAmountFactory(), newGetCardsProvider(),
  				provideStringListProvider(), createDelegateFactory(), createStableLazyFactory(),
  				createLazyFactory(), providePaymentSelectorStore()));
  	}

  	/**
  	 * Returns a new SetAmountUseCase typed to kotlin.Unit over userStateRepository.
  	 */
  	private SetAmountUseCase<kotlin.Unit> createLoaderFactory() {
  		return new SetAmountUseCase<>(singletonComponent.userStateRepository.get());
  	}

  	/**
  	 * Created through CardNotReceiveActivityModule.create with the shipping address loader, then
  	 * passed to injectCardNotReceivePresenter.
  	 */
  	private com.valtavia.presentation.cardshome.stolen.renew.notreceive.CardNotReceivePresenter cardNotReceivePresenter() {
  		return injectCardNotReceivePresenter(com.valtavia.presentation.cardshome.stolen.renew.notreceive.
  				CardNotReceiveActivityModule.create(provideShippingAddressLoader()));
  	}

  	/**
  	 * Returns a new EditTokenCardAliasUseCase over tokenCardRepository. It is the first argument
  	 * of the alias presenter factory in buildEditAliasPresenterTwo.
  	 */
  	private EditTokenCardAliasUseCase<kotlin.Unit> createTokenFactory() {
  			return new EditTokenCardAliasUseCase<>(singletonComponent.tokenCardRepository.get());
  	}

  	/**
  	 * Returns a new FetchBalanceUseCase typed to Double over userStateRepository.
  	 */
  	private FetchBalanceUseCase<Double> createDoubleFactory2() {
  		return new FetchBalanceUseCase<>(singletonComponent.userStateRepository.get());
  	}

  	/**
  	 * Injects five members after the user session. The config reader and tracker come from the
  	 * singleton component, the navigator is a new AppNavigator, the presenter is built fresh by
  	 * cardListPresenter, and the router is the ProvideRouterFactory value.
  	 */
  	private CardListActivity injectCardListActivity(CardListActivity instance) {
  		BaseActivityMembersInjector.injectUserSession(instance, singletonComponent.userSession.get());
  		com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectConfigReader(instance,
  				singletonComponent.appConfigReader.get());
  		com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectNavigator(instance,
  				new AppNavigator());
  		com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectPresenter(instance, cardListPresenter());
  		com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectRouter(instance,
  				ProvideRouterFactory.provide(singletonComponent.context));
  		com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectTracker(instance,
  				singletonComponent.appTracker.get());
  		return instance;
  	}

  	/**
  	 * The presenter comes from provideNewBoundCards. The router and a new AppNavigator follow,
  	 * after the user session.
  	 */
  	private NewBoundCardActivity injectNewBoundCardActivity(NewBoundCardActivity instance) {
  		BaseActivityMembersInjector.injectUserSession(instance, singletonComponent.userSession.get());
  		com.valtavia.presentation.manager.cards.newbound.NewBoundCardMembersInjector.injectPresenter(instance,
  				provideNewBoundCards());
  		com.valtavia.presentation.manager.cards.newbound.NewBoundCardMembersInjector.injectRouter(instance,
  				ProvideRouterFactory.provide(singletonComponent.context));
  		com.valtavia.presentation.manager.cards.newbound.NewBoundCardMembersInjector.injectNavigator(instance,
  				new AppNavigator());
  		return instance;
  	}

  	/**
  	 * The view model factory comes from provideTopUpsDetail, the navigator is a new AppNavigator,
  	 * and the analytics member receives the ProvideRouterFactory value for the application
  	 * context.
  	 */
  	private TopupDetailActivity injectTopupDetailActivity(TopupDetailActivity instance) {
  		BaseActivityMembersInjector.injectUserSession(instance, singletonComponent.userSession.get());
  		com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivityMembersInjector.
  				injectViewModelFactory(instance, provideTopUpsDetail());
  		com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivityMembersInjector.injectNavigator(
  				instance, new AppNavigator());
  		com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivityMembersInjector.injectAnalytics(
  				instance, ProvideRouterFactory.provide(singletonComponent.context));
  		return instance;
  	}

  	/**
  	 * Returns a new RegisterUseCase typed to kotlin.Unit over userRepository.
  	 */
  	private RegisterUseCase<kotlin.Unit> createCacheFactory() {
  			return new RegisterUseCase<>(singletonComponent.userRepository.get());
  	}

  	/**
  	 * Returns a new SubmitCardOrder over userCardRepository.
  	 */
  	private SubmitCardOrder<kotlin.Unit> createDeleteFactory() {
  		return new SubmitCardOrder<>(singletonComponent.userCardRepository.get());
  	}

  	/**
  	 * Serves injectEditTokenUserCardAliasActivity. The factory's newInstance takes the token alias
  	 * use case, the prepaid cards use case, the alias factory and the card list store, and the
  	 * result then gets the base members from injectEditAliasPresenter.
  	 */
  	private com.valtavia.presentation.transfers.rechargecard.editalias.EditAliasPresenter
  			buildEditAliasPresenterTwo() {
  		return injectEditAliasPresenter(com.valtavia.presentation.transfers.rechargecard.editalias.
  				EditTokenUserCardAliasPresenterFactory.newInstance(createTokenFactory(), createTransferFactory2(), createAliasFactory(), provideCardListStore()));
  	}

  	/**
  	 * Typed to a kotlin.Triple of RequestCardModel and two Strings. It wraps requestCardRepository
  	 * and returns a new command on each call.
  	 */
  	private FetchDetailsCommand<kotlin.Triple<RequestCardModel, String, String>> createPairFactory() {
  			return new FetchDetailsCommand<>(singletonComponent.requestCardRepository.get());
  	}

  }

}
