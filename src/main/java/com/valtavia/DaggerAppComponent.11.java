/*
 * Builds and wires objects for Android screens out of two nested component classes.
 * ActivityRetainedComponentImpl keeps a reference to the singleton component, serves a lifecycle
 * object through an id-switching provider and hands out activity component builders.
 * FragmentComponentImpl holds the singleton and activity components passed to its constructor and
 * fills fragments with a fragment helper, an application context, an AmountFormatter and a view
 * model. A view model is made by a factory's newInstance from use cases that the activity
 * component supplies or that are created here around repositories from the singleton component.
 * The base view model dependencies are then set through BaseViewModelInjector. Nothing is stored
 * per screen: every inject or view model call builds its graph again from the parent references.
 */
package com.valtavia;
import android.graphics.Bitmap;

import com.valtavia.data.api.response.bank.BankAccountResponse;
import com.valtavia.data.api.response.user.SummaryCpeResponse;
import com.valtavia.presentation.manager.dashboard.DashboardManagerFragment;
import com.valtavia.presentation.manager.home.HomeManagerFragment;
import com.valtavia.presentation.manager.transfers.ManagementTransfersFragment;
import java.util.List;

import repository.AccountRepository;
import repository.RegistrationRepository;
import repository.ShippingRepository;
import app.repository.UserRepository;

import core.FragmentHelper;

/**
 * Holds the component classes as static nested types, so each one receives its parent components
 * as constructor arguments instead of reaching an enclosing instance.
 */
public final class DaggerAppComponent {

    /**
     * Activity-retained level of the graph: it keeps the singleton component and one provider, and
     * exposes two overrides, a() for the lifecycle object and b() for building activity components
     * below it.
     */
    private static final class ActivityRetainedComponentImpl extends components.AppActivityRetainedComponent {
        /**
         * Declared with the raw Provider type, so get() yields Object and a() must cast the
         * result.
         */
        private javax.inject.Provider lifecycleProvider;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize() passes it to SwitchingProvider.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        /**
         * Parent component that serves the shared bindings; it is set once in the constructor and
         * passed down to the providers and builders made here.
         */
        private final SingletonComponentImpl singletonImpl;

        private void initialize() {
            // lifecycleProvider is set only here and read by a(), so this must run before a() is
            // first called. It wraps the id 0 provider through dagger.internal.DoubleCheck.a, and that wrapper's
            // behaviour decides whether repeated a() calls share one value.
            lifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonImpl, activityRetainedComponentImpl, 0));
        }

        /**
         * The SwitchingProvider built in initialize() uses id 0; with any other id this call would
         * throw the AssertionError from SwitchingProvider.get() straight to the caller.
         */
        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle a() {
            // The cast to dagger.hilt.android.ActivityRetainedLifecycle holds only while the id 0 branch of SwitchingProvider returns a
            // value of that type.
            return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        /**
         * Returns a new builder on every call, but all of them point at this same retained
         * component and its singleton parent, so the activity components they build share those
         * parents.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder b() {
            return new ActivityComponentBuilderImpl(singletonImpl, activityRetainedComponentImpl);
        }

        /**
         * Private, so instances come only from code inside DaggerAppComponent. singletonImpl is
         * assigned before initialize() because initialize() hands it to SwitchingProvider;
         * swapping the two lines would store null in the provider.
         */
        private ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
            this.singletonImpl = singletonImpl;
            initialize();
        }

        // Creates the binding that belongs to the given id.
        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final SingletonComponentImpl singletonImpl;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            /**
             * Picks the branch in get(); it is fixed at construction and never changes.
             */
            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.singletonImpl = singletonImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Any id other than 0 is treated as a wiring error and fails at once instead of
                // returning null.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // The factory call gives no caching at this level, so repeated get() calls yield
                // separate objects unless the wrapper built in initialize() holds one.
                return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }
    }

    /**
     * Fragment level of the graph. Its inject methods take a fragment or view model, set its
     * fields and return the same object. Its builder methods put view models together from use
     * cases.
     */
    private static final class FragmentComponentImpl extends components.AppFragmentComponent {
        /**
         * Source of the fragment helper, the dispatchers, the context module and the repositories.
         */
        private final SingletonComponentImpl singletonImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Source of the shared base use cases and of most screen-specific use cases passed to view
         * model factories.
         */
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Only stores the three parents; no fragment, view model or use case is built until one of
         * the methods below is called.
         */
        private FragmentComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
            this.singletonImpl = singletonImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        /**
         * Sets the fragment helper first, then the context, then a view model built at injection
         * time, and returns the same fragment.
         */
        private cardmovements.CardMovementsFragment injectCardMovementsFragment(cardmovements.CardMovementsFragment fragment) {
            // Every fragment injector here begins with this call, so the fragment helper is in
            // place whatever else a screen receives.
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            // The context is taken from the application context module on each injection, not kept
            // in a field here.
            cardmovements.CardMovementsFragmentInjector.injectContext(fragment, modules.ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
            // Builds a new view model graph for this injection; two injections of two fragments do
            // not share a view model through this method.
            cardmovements.CardMovementsFragmentInjector.injectViewModel(fragment, cardMovementsViewModel());
            return fragment;
        }

        /**
         * Sets 12 members after construction: 11 use cases from the activity component, in a fixed
         * order, and the dispatchers from the singleton component. Because they are set after the
         * factory has run the constructor, the view model's constructor cannot use them.
         */
        private managerprofile.ManagerProfileViewModel injectManagerProfileViewModel(managerprofile.ManagerProfileViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            // The dispatchers come from a singleton provider, unlike the use cases above, and are
            // cast from the provider's result; a binding of another type would fail here with
            // ClassCastException.
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * Makes a new GetUserInfoUseCase for the factory, then passes the result through its
         * injector.
         */
        private identification.IdentificationViewModel identificationViewModel() {
            return injectIdentificationViewModel(identification.IdentificationViewModelFactory.newInstance(getUserInfoUseCase()));
        }

        /**
         * Here the view model is injected before the formatter and the context, an order that
         * differs from injectCardMovementsFragment. Each call still sets all three members before
         * returning.
         */
        private cpesummary.CpeSummaryFragment injectCpeSummaryFragment(cpesummary.CpeSummaryFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            cpesummary.CpeSummaryFragmentInjector.injectViewModel(fragment, cpeSummaryViewModel());
            // A new formatter is made for each injection, so fragments do not share one formatter
            // through this method.
            cpesummary.CpeSummaryFragmentInjector.injectFormatter(fragment, new util.AmountFormatter());
            cpesummary.CpeSummaryFragmentInjector.injectContext(fragment, modules.ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
            return fragment;
        }

        /**
         * Sets the fragment helper, view model, formatter and context, in that order; the view
         * model is built anew for each fragment injected.
         */
        private profile.ProfileFragment injectProfileFragment(profile.ProfileFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            profile.ProfileFragmentInjector.injectViewModel(fragment, profileViewModel());
            profile.ProfileFragmentInjector.injectFormatter(fragment, new util.AmountFormatter());
            profile.ProfileFragmentInjector.injectContext(fragment, modules.ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
            return fragment;
        }

        /**
         * The only factory argument is the provinces use case, taken from the activity component.
         */
        private provinces.ProvincesViewModel provincesViewModel() {
            return injectProvincesViewModel(provinces.ProvincesViewModelFactory.newInstance(activityComponentImpl.getProvincesUseCase()));
        }

        /**
         * Sets the same base members as the other view model injectors. It is reached from
         * cpeSummaryViewModel(), so the factory has already built the object with its two
         * screen-specific use cases.
         */
        private cpesummary.CpeSummaryViewModel injectCpeSummaryViewModel(cpesummary.CpeSummaryViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * Sets the 11 base use cases and the dispatchers on a profile view model and returns that
         * same instance.
         */
        private profile.ProfileViewModel injectProfileViewModel(profile.ProfileViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * Passes 7 use cases in the order of the factory's parameters. Four come from the activity
         * component (get card, card settings, update settings, PIN) and three are built here
         * (deactivate, activate, card detail), each around its own fetch of the card repository.
         */
        private carddetail.CardDetailViewModel cardDetailViewModel() {
            return injectCardDetailViewModel(carddetail.CardDetailViewModelFactory.newInstance(activityComponentImpl.getCardUseCase(), activityComponentImpl.getCardSettingsUseCase(), deactivateCardUseCase(), activityComponentImpl.updateCardSettingsUseCase(), activateCardUseCase(), activityComponentImpl.getCardPinUseCase(), getCardDetailUseCase()));
        }

        /**
         * Injects the context before the view model, and the view model comes from
         * dashboardManagerViewModel(), which hands the manager repository straight to the factory.
         */
        private DashboardManagerFragment injectDashboardManagerFragment(DashboardManagerFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            managerdashboard.DashboardManagerFragmentInjector.injectContext(fragment, modules.ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
            managerdashboard.DashboardManagerFragmentInjector.injectViewModel(fragment, dashboardManagerViewModel());
            return fragment;
        }

        /**
         * The type argument is fixed to Boolean here; the use case wraps the preferences
         * repository fetched from the singleton provider on each call.
         */
        private preferences.GetPreferenceUseCase<Boolean> getPreferenceUseCase() {
            return new preferences.GetPreferenceUseCase<>((repository.PreferencesRepository) singletonImpl.preferencesRepositoryProvider.get());
        }

        /**
         * Mixes form-data use cases from the activity component with a CheckIdentityUseCase built
         * here around the registration repository.
         */
        private identitycheck.IdentityCheckViewModel identityCheckViewModel() {
            return injectIdentityCheckViewModel(identitycheck.IdentityCheckViewModelFactory.newInstance(activityComponentImpl.getFormDataUseCase(), checkIdentityUseCase(), activityComponentImpl.saveFormDataUseCase()));
        }

        /**
         * Sets the base members on the manager dashboard view model after the factory has built it
         * around the manager repository.
         */
        private managerdashboard.DashboardManagerViewModel injectDashboardManagerViewModel(managerdashboard.DashboardManagerViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * Both identificationViewModel() and userProfileViewModel() call this, and each call makes
         * a separate use case around the user repository.
         */
        private user.GetUserInfoUseCase<String> getUserInfoUseCase() {
            return new user.GetUserInfoUseCase<>((UserRepository) singletonImpl.userRepositoryProvider.get());
        }

        /**
         * The factory receives only the card transactions use case; the base members are added by
         * the injector afterwards.
         */
        private transactionlist.TransactionListViewModel transactionListViewModel() {
            return injectTransactionListViewModel(transactionlist.TransactionListViewModelFactory.newInstance(getCardTransactionsUseCase()));
        }

        /**
         * Base member setup for the card movements view model, which cardMovementsViewModel()
         * built with three card use cases.
         */
        private cardmovements.CardMovementsViewModel injectCardMovementsViewModel(cardmovements.CardMovementsViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * Builds a bank accounts use case here and passes it to the factory, then runs the result
         * through its injector.
         */
        private managertransfers.ManagementTransfersViewModel managementTransfersViewModel() {
            return injectManagementTransfersViewModel(managertransfers.ManagementTransfersViewModelFactory.newInstance(getBankAccountsUseCase()));
        }

        /**
         * The factory takes no arguments, so everything this view model gets from the graph comes
         * through its injector.
         */
        private welcome.WelcomeViewModel welcomeViewModel() {
            return injectWelcomeViewModel(welcome.WelcomeViewModelFactory.newInstance());
        }

        /**
         * Unlike the other fragments, this one receives the context before the formatter, with the
         * view model first of the three.
         */
        private cardsettings.CardSettingsFragment injectCardSettingsFragment(cardsettings.CardSettingsFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            cardsettings.CardSettingsFragmentInjector.injectViewModel(fragment, cardSettingsViewModel());
            cardsettings.CardSettingsFragmentInjector.injectContext(fragment, modules.ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
            cardsettings.CardSettingsFragmentInjector.injectFormatter(fragment, new util.AmountFormatter());
            return fragment;
        }

        /**
         * Combines the profile use case from the activity component with a GetUserInfoUseCase
         * built here.
         */
        private userprofile.UserProfileViewModel userProfileViewModel() {
            return injectUserProfileViewModel(userprofile.UserProfileViewModelFactory.newInstance(activityComponentImpl.getUserProfileUseCase(), getUserInfoUseCase()));
        }

        /**
         * Makes a new use case around the account repository; the type argument is kotlin.Unit.
         */
        private account.UpdateAccountUseCase<kotlin.Unit> updateAccountUseCase() {
            return new account.UpdateAccountUseCase<>((AccountRepository) singletonImpl.accountRepositoryProvider.get());
        }

        /**
         * Sets the base members on the card settings view model that cardSettingsViewModel() built
         * from four card-related use cases.
         */
        private cardsettings.CardSettingsViewModel injectCardSettingsViewModel(cardsettings.CardSettingsViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * The factory receives the AppManager from the singleton component, not a use case, so
         * this view model reaches that manager directly.
         */
        private appsettings.AppSettingsViewModel appSettingsViewModel() {
            return injectAppSettingsViewModel(appsettings.AppSettingsViewModelFactory.newInstance((core.AppManager) singletonImpl.appManagerProvider.get()));
        }

        /**
         * No factory arguments; the view model depends only on what its injector supplies.
         */
        private com.valtavia.presentation.cardshome.iban.CardIbanViewModel cardIbanViewModel() {
            return injectCardIbanViewModel(com.valtavia.presentation.cardshome.iban.CardIbanViewModelFactory.newInstance());
        }

        /**
         * Sets the helper, then the context, then a view model from balanceViewModel().
         */
        private balance.BalanceFragment injectBalanceFragment(balance.BalanceFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            balance.BalanceFragmentInjector.injectContext(fragment, modules.ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
            balance.BalanceFragmentInjector.injectViewModel(fragment, balanceViewModel());
            return fragment;
        }

        /**
         * The contact view model is built around a GetUserDataUseCase created for this call.
         */
        private contact.ContactViewModel contactViewModel() {
            return injectContactViewModel(contact.ContactViewModelFactory.newInstance(getUserDataUseCase()));
        }

        /**
         * Passes the card data use case, a card number use case built here, and the cards use
         * case, in the order the factory declares them.
         */
        private cardnumber.CardNumberViewModel cardNumberViewModel() {
            return injectCardNumberViewModel(cardnumber.CardNumberViewModelFactory.newInstance(activityComponentImpl.getCardDataUseCase(), getCardNumberUseCase(), activityComponentImpl.getCardsUseCase()));
        }

        /**
         * Sets the base members, among them getCardsUseCase(), which balanceViewModel() has also
         * passed to the factory; whether both are the same object depends on the activity
         * component.
         */
        private balance.BalanceViewModel injectBalanceViewModel(balance.BalanceViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }


        /**
         * Passes two use cases to the factory: the user transactions use case and a
         * GetSummaryCpeUseCase built here over the user repository.
         */
        private cpesummary.CpeSummaryViewModel cpeSummaryViewModel() {
            return injectCpeSummaryViewModel(cpesummary.CpeSummaryViewModelFactory.newInstance(getUserTransactionsUseCase(), getSummaryCpeUseCase()));
        }

        /**
         * Sets the base members on the personal data view model after its factory has received
         * five registration form use cases.
         */
        private personaldata.PersonalDataViewModel injectPersonalDataViewModel(personaldata.PersonalDataViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * The factory takes no arguments; the base members are set by its injector.
         */
        private cardinfo.CardInfoViewModel cardInfoViewModel() {
            return injectCardInfoViewModel(cardinfo.CardInfoViewModelFactory.newInstance());
        }

        /**
         * Hands the manager repository to the factory as is, cast from the singleton provider,
         * with no use case around it.
         */
        private managerdashboard.DashboardManagerViewModel dashboardManagerViewModel() {
            return injectDashboardManagerViewModel(managerdashboard.DashboardManagerViewModelFactory.newInstance((managerdata.ManagerRepository) singletonImpl.managerRepositoryProvider.get()));
        }

        /**
         * Sets the helper, then a view model from personalDataViewModel(), then the context.
         */
        private presentation.personaldata.PersonalDataFragment injectPersonalDataFragment(presentation.personaldata.PersonalDataFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            personaldata.PersonalDataFragmentInjector.injectViewModel(fragment, personalDataViewModel());
            personaldata.PersonalDataFragmentInjector.injectContext(fragment, modules.ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
            return fragment;
        }

        /**
         * Passes 7 arguments in factory order. Five come from the activity component;
         * startRegistrationUseCase() and verifyCodeUseCase() are built here, each with its own
         * fetch of the registration repository.
         */
        private document.DocumentViewModel documentViewModel() {
            return injectDocumentViewModel(document.DocumentViewModelFactory.newInstance(activityComponentImpl.getFormDataUseCase(), startRegistrationUseCase(), activityComponentImpl.validateFieldsUseCase(), activityComponentImpl.getDocumentTypesUseCase(), activityComponentImpl.saveFormDataUseCase(), verifyCodeUseCase(), activityComponentImpl.getProvincesUseCase()));
        }

        /**
         * Uses two use cases from the activity component and a transaction history use case, in
         * factory parameter order.
         */
        private cardmovements.CardMovementsViewModel cardMovementsViewModel() {
            return injectCardMovementsViewModel(cardmovements.CardMovementsViewModelFactory.newInstance(activityComponentImpl.getSelectedCardUseCase(), activityComponentImpl.getCardMovementsUseCase(), getCardTransactionHistoryUseCase()));
        }

        /**
         * Sets the helper, then the context, then a view model from notificationsViewModel().
         */
        private notifications.NotificationsFragment injectNotificationsFragment(notifications.NotificationsFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            notifications.NotificationsFragmentInjector.injectContext(fragment, modules.ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
            notifications.NotificationsFragmentInjector.injectViewModel(fragment, notificationsViewModel());
            return fragment;
        }

        /**
         * The factory receives the form-data read and save use cases, the code sender from the
         * activity component and a SendRegistrationUseCase built here.
         */
        private codeverification.CodeVerificationViewModel codeVerificationViewModel() {
            return injectCodeVerificationViewModel(codeverification.CodeVerificationViewModelFactory.newInstance(activityComponentImpl.getFormDataUseCase(), activityComponentImpl.sendCodeUseCase(), sendRegistrationUseCase(), activityComponentImpl.saveFormDataUseCase()));
        }

        /**
         * updateCardUseCase() is the only one of the four arguments built at this level; the other
         * three come from the activity component.
         */
        private cardsettings.CardSettingsViewModel cardSettingsViewModel() {
            return injectCardSettingsViewModel(cardsettings.CardSettingsViewModelFactory.newInstance(activityComponentImpl.getSelectedCardUseCase(), updateCardUseCase(), activityComponentImpl.getCardStatusUseCase(), activityComponentImpl.getCardLimitsUseCase()));
        }

        /**
         * Sets the base members on a notifications view model and returns that same object.
         */
        private notifications.NotificationsViewModel injectNotificationsViewModel(notifications.NotificationsViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * Passes the form data use cases together with phone validation, all three taken from the
         * activity component.
         */
        private phone.PhoneViewModel phoneViewModel() {
            return injectPhoneViewModel(phone.PhoneViewModelFactory.newInstance(activityComponentImpl.getFormDataUseCase(), activityComponentImpl.validatePhoneUseCase(), activityComponentImpl.saveFormDataUseCase()));
        }

        /**
         * Wraps the card repository from the singleton provider; the same repository provider also
         * backs the activate, deactivate, card number, card image and card detail use cases below.
         */
        private card.UpdateCardUseCase<kotlin.Unit> updateCardUseCase() {
            // The type argument kotlin.Unit is shared by the card, address, account, registration and
            // verification use cases returning that type.
            return new card.UpdateCardUseCase<>((repository.CardRepository) singletonImpl.cardRepositoryProvider.get());
        }

        /**
         * Sets the helper, then a statements view model, then the context.
         */
        private statements.StatementsFragment injectStatementsFragment(statements.StatementsFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            statements.StatementsFragmentInjector.injectViewModel(fragment, statementsViewModel());
            statements.StatementsFragmentInjector.injectContext(fragment, modules.ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
            return fragment;
        }

        /**
         * Follows the same pattern as phoneViewModel() but with the email validation use case in
         * the middle argument.
         */
        private email.EmailViewModel emailViewModel() {
            return injectEmailViewModel(email.EmailViewModelFactory.newInstance(activityComponentImpl.getFormDataUseCase(), activityComponentImpl.validateEmailUseCase(), activityComponentImpl.saveFormDataUseCase()));
        }

        /**
         * Each call makes a new use case; it and updateAddressUseCase() both wrap the address
         * repository provider.
         */
        private address.SaveAddressUseCase<kotlin.Unit> saveAddressUseCase() {
            return new address.SaveAddressUseCase<>((repository.AddressRepository) singletonImpl.addressRepositoryProvider.get());
        }

        /**
         * Sets the base members on a statements view model after it has been built.
         */
        private statements.StatementsViewModel injectStatementsViewModel(statements.StatementsViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * The factory gets only a GetCatalogUseCase, built here around the catalog repository.
         */
        private catalog.CatalogViewModel catalogViewModel() {
            return injectCatalogViewModel(catalog.CatalogViewModelFactory.newInstance(getCatalogUseCase()));
        }

        /**
         * The cards use case comes from the activity component and goes to the factory; the user
         * transactions use case is the second argument.
         */
        private balance.BalanceViewModel balanceViewModel() {
            return injectBalanceViewModel(balance.BalanceViewModelFactory.newInstance(activityComponentImpl.getCardsUseCase(), getUserTransactionsUseCase()));
        }

        /**
         * This fragment receives a helper, a view model and a formatter, but no context.
         */
        private recharge.RechargeFragment injectRechargeFragment(recharge.RechargeFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            recharge.RechargeFragmentInjector.injectViewModel(fragment, rechargeViewModel());
            recharge.RechargeFragmentInjector.injectFormatter(fragment, new util.AmountFormatter());
            return fragment;
        }

        /**
         * Of its six factory arguments, three are built here (validate, update and save address)
         * and three come from the activity component; the argument order has to follow the factory
         * signature.
         */
        private com.valtavia.presentation.addressinformation.AddressInformationViewModel addressInformationViewModel() {
            return injectAddressInformationViewModel(com.valtavia.presentation.addressinformation.AddressInformationViewModelFactory.newInstance(activityComponentImpl.validateFieldsUseCase(), activityComponentImpl.getFormDataUseCase(), validateAddressUseCase(), updateAddressUseCase(), saveAddressUseCase(), activityComponentImpl.getProvincesUseCase()));
        }

        /**
         * Passes five activity component use cases: form data, personal data and birth date
         * checks, form saving and provinces.
         */
        private personaldata.PersonalDataViewModel personalDataViewModel() {
            return injectPersonalDataViewModel(personaldata.PersonalDataViewModelFactory.newInstance(activityComponentImpl.getFormDataUseCase(), activityComponentImpl.validatePersonalDataUseCase(), activityComponentImpl.validateBirthDateUseCase(), activityComponentImpl.saveFormDataUseCase(), activityComponentImpl.getProvincesUseCase()));
        }

        /**
         * Sets the helper, context, view model and formatter, in that order; the view model comes
         * from homeManagerViewModel().
         */
        private HomeManagerFragment injectHomeManagerFragment(HomeManagerFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            managerhome.HomeManagerFragmentInjector.injectContext(fragment, modules.ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
            managerhome.HomeManagerFragmentInjector.injectViewModel(fragment, homeManagerViewModel());
            managerhome.HomeManagerFragmentInjector.injectFormatter(fragment, new util.AmountFormatter());
            return fragment;
        }

        /**
         * Makes a new use case over the address repository on each call.
         */
        private address.UpdateAddressUseCase<kotlin.Unit> updateAddressUseCase() {
            return new address.UpdateAddressUseCase<>((repository.AddressRepository) singletonImpl.addressRepositoryProvider.get());
        }

        /**
         * The type argument is fixed to String; the use case wraps the user repository from the
         * singleton provider.
         */
        private user.GetUserDataUseCase<String> getUserDataUseCase() {
            return new user.GetUserDataUseCase<>((UserRepository) singletonImpl.userRepositoryProvider.get());
        }

        /**
         * Sets the base members on the manager home view model and returns that instance.
         */
        private managerhome.HomeManagerViewModel injectHomeManagerViewModel(managerhome.HomeManagerViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * Makes a new use case over the card repository; cardDetailViewModel() calls this
         * alongside deactivateCardUseCase().
         */
        private card.ActivateCardUseCase<kotlin.Unit> activateCardUseCase() {
            return new card.ActivateCardUseCase<>((repository.CardRepository) singletonImpl.cardRepositoryProvider.get());
        }

        /**
         * Makes a new use case over the card repository, with String as the type argument;
         * cardNumberViewModel() calls it.
         */
        private card.GetCardNumberUseCase<String> getCardNumberUseCase() {
            return new card.GetCardNumberUseCase<>((repository.CardRepository) singletonImpl.cardRepositoryProvider.get());
        }

        /**
         * Sets the base members on the recharge view model, the one rechargeViewModel() provides
         * to injectRechargeFragment().
         */
        private recharge.RechargeViewModel injectRechargeViewModel(recharge.RechargeViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * Makes a new use case over the card repository; it goes into cardDetailViewModel() as its
         * third argument.
         */
        private card.DeactivateCardUseCase<kotlin.Unit> deactivateCardUseCase() {
            return new card.DeactivateCardUseCase<>((repository.CardRepository) singletonImpl.cardRepositoryProvider.get());
        }

        /**
         * The type argument is android.graphics.Bitmap; the use case wraps the card repository
         * like the other card use cases.
         */
        private card.GetCardImageUseCase<Bitmap> getCardImageUseCase() {
            return new card.GetCardImageUseCase<>((repository.CardRepository) singletonImpl.cardRepositoryProvider.get());
        }

        /**
         * Sets only the fragment helper and the view model; this fragment gets no context or
         * formatter here.
         */
        private pin.PinFragment injectPinFragment(pin.PinFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            pin.PinFragmentInjector.injectViewModel(fragment, pinViewModel());
            return fragment;
        }

        /**
         * Wraps the registration repository; codeVerificationViewModel() uses it.
         */
        private registration.SendRegistrationUseCase<kotlin.Unit> sendRegistrationUseCase() {
            return new registration.SendRegistrationUseCase<>((RegistrationRepository) singletonImpl.registrationRepositoryProvider.get());
        }

        /**
         * The type argument is the card detail model; the use case is the seventh and last
         * argument of cardDetailViewModel().
         */
        private card.GetCardDetailUseCase<cardmodel.CardDetail> getCardDetailUseCase() {
            return new card.GetCardDetailUseCase<>((repository.CardRepository) singletonImpl.cardRepositoryProvider.get());
        }

        /**
         * Sets the base members on a PIN view model and returns that same object.
         */
        private pin.PinViewModel injectPinViewModel(pin.PinViewModel viewModel) {
            base.BaseViewModelInjector.injectLogoutUseCase(viewModel, activityComponentImpl.logoutUseCase());
            base.BaseViewModelInjector.injectRefreshSessionUseCase(viewModel, activityComponentImpl.refreshSessionUseCase());
            base.BaseViewModelInjector.injectGetUserUseCase(viewModel, activityComponentImpl.getUserUseCase());
            base.BaseViewModelInjector.injectSaveTokenUseCase(viewModel, activityComponentImpl.saveTokenUseCase());
            base.BaseViewModelInjector.injectGetTokenUseCase(viewModel, activityComponentImpl.getTokenUseCase());
            base.BaseViewModelInjector.injectGetConfigUseCase(viewModel, activityComponentImpl.getConfigUseCase());
            base.BaseViewModelInjector.injectSaveSessionUseCase(viewModel, activityComponentImpl.saveSessionUseCase());
            base.BaseViewModelInjector.injectTrackEventUseCase(viewModel, activityComponentImpl.trackEventUseCase());
            base.BaseViewModelInjector.injectGetFeatureFlagsUseCase(viewModel, activityComponentImpl.getFeatureFlagsUseCase());
            base.BaseViewModelInjector.injectCheckSessionUseCase(viewModel, activityComponentImpl.checkSessionUseCase());
            base.BaseViewModelInjector.injectGetCardsUseCase(viewModel, activityComponentImpl.getCardsUseCase());
            base.BaseViewModelInjector.injectAppDispatchers(viewModel, (common.AppDispatchers) singletonImpl.appDispatchersProvider.get());
            return viewModel;
        }

        /**
         * Wraps the registration repository rather than a verification repository;
         * documentViewModel() uses it.
         */
        private verification.VerifyCodeUseCase<kotlin.Unit> verifyCodeUseCase() {
            return new verification.VerifyCodeUseCase<>((RegistrationRepository) singletonImpl.registrationRepositoryProvider.get());
        }

        /**
         * The type argument is a list of bank account responses; managementTransfersViewModel()
         * uses the use case.
         */
        private bank.GetBankAccountsUseCase<List<BankAccountResponse>> getBankAccountsUseCase() {
            return new bank.GetBankAccountsUseCase<>((repository.BankAccountRepository) singletonImpl.bankAccountRepositoryProvider.get());
        }


        /**
         * A third use case over the registration repository, used by identityCheckViewModel().
         */
        private identity.CheckIdentityUseCase<kotlin.Unit> checkIdentityUseCase() {
            return new identity.CheckIdentityUseCase<>((RegistrationRepository) singletonImpl.registrationRepositoryProvider.get());
        }

        /**
         * The type argument pairs a registration step with a String; documentViewModel() receives
         * this use case as its second argument.
         */
        private registration.StartRegistrationUseCase<kotlin.Pair<registrationmodel.RegistrationStep, String>> startRegistrationUseCase() {
            return new registration.StartRegistrationUseCase<>((RegistrationRepository) singletonImpl.registrationRepositoryProvider.get());
        }


        /**
         * Makes a new use case over the shipping repository each call, with kotlin.Unit as its
         * type argument.
         */
        private shipping.UpdateShippingAddressUseCase<kotlin.Unit> updateShippingAddressUseCase() {
            return new shipping.UpdateShippingAddressUseCase<>((ShippingRepository) singletonImpl.shippingRepositoryProvider.get());
        }

        /**
         * The type argument is a list of catalog items; catalogViewModel() is the caller.
         */
        private catalogdata.GetCatalogUseCase<List<catalogmodel.CatalogItem>> getCatalogUseCase() {
            return new catalogdata.GetCatalogUseCase<>((repository.CatalogRepository) singletonImpl.catalogRepositoryProvider.get());
        }

        /**
         * Sets only the fragment helper; no view model or other member is wired for this fragment.
         */
        private information.InformationFragment injectInformationFragment(information.InformationFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            return fragment;
        }

        /**
         * Passes four activity component use cases: form data, personal data checks, form saving
         * and provinces.
         */
        private residence.ResidenceViewModel residenceViewModel() {
            return injectResidenceViewModel(residence.ResidenceViewModelFactory.newInstance(activityComponentImpl.getFormDataUseCase(), activityComponentImpl.validatePersonalDataUseCase(), activityComponentImpl.saveFormDataUseCase(), activityComponentImpl.getProvincesUseCase()));
        }

        /**
         * Wraps the user repository, the same provider behind the user info and user data use
         * cases above.
         */
        private user.GetSummaryCpeUseCase<SummaryCpeResponse> getSummaryCpeUseCase() {
            return new user.GetSummaryCpeUseCase<>((UserRepository) singletonImpl.userRepositoryProvider.get());
        }

        /**
         * Sets the helper, context, view model and formatter; the view model gets a bank accounts
         * use case built for this injection.
         */
        private ManagementTransfersFragment injectManagementTransfersFragment(ManagementTransfersFragment fragment) {
            base.BaseFragmentInjector.injectFragmentHelper(fragment, (FragmentHelper) singletonImpl.fragmentHelperProvider.get());
            managertransfers.ManagementTransfersFragmentInjector.injectContext(fragment, modules.ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
            managertransfers.ManagementTransfersFragmentInjector.injectViewModel(fragment, managementTransfersViewModel());
            managertransfers.ManagementTransfersFragmentInjector.injectFormatter(fragment, new util.AmountFormatter());
            return fragment;
        }

        /**
         * The factory takes no arguments, so this view model's graph dependencies all come from
         * injectManagerProfileViewModel().
         */
        private managerprofile.ManagerProfileViewModel managerProfileViewModel() {
            return injectManagerProfileViewModel(managerprofile.ManagerProfileViewModelFactory.newInstance());
        }
    }
}
