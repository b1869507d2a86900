/*
 * Builds child dependency-injection components and fills activity fields from one shared graph.
 * The view model and fragment builders each take one runtime value through a setter, check it in
 * build(), and pass it with their parent components into a new component. ActivityComponentImpl
 * keeps the singleton and activity-retained components it was made with. Each of its public inject
 * methods hands the activity to a private helper that writes that activity's fields. Values read
 * from the singleton component's providers come from that graph, while presenters, helpers and use
 * cases created with new are made fresh on each injection.
 */
package com.valtavia;

import androidx.fragment.app.Fragment;
import com.valtavia.presentation.bottom.BottomTabNavigationActivity;
import com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseActivity;
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivity;
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity;
import com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardActivity;
import com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchaseCardActivity;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirm;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonActivity;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard.CancelWizardActivity;
import com.valtavia.presentation.cardshome.delete.DeleteCardActivity;
import com.valtavia.presentation.cardshome.expensecontrol.detail.ExpenseControlDetailActivity;
import com.valtavia.presentation.cardshome.iban.ContractIbanActivity;
import com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessActivity;
import com.valtavia.presentation.cardshome.info.alias.EditAliasActivity;
import com.valtavia.presentation.cardshome.main.SelectMainCardActivity;
import com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivity;
import com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountActivity;
import com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountActivityMembersInjector;
import com.valtavia.presentation.cardshome.stolen.StolenCardActivity;
import com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivity;
import com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivity;
import com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivity;
import com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivity;
import com.valtavia.presentation.forgot.ForgotPasswordActivity;
import com.valtavia.presentation.forgot.ForgotPasswordActivityMembersInjector;
import com.valtavia.presentation.gift.GiftLoginActivity;
import com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailActivity;
import com.valtavia.presentation.knowmore.lol.KnowMoreLoLActivity;
import com.valtavia.presentation.knowmore.privat.KnowMorePrivatActivity;
import com.valtavia.presentation.login.LoginSimpleActivity;
import com.valtavia.presentation.login.device.detected.DeviceDetectedActivity;
import com.valtavia.presentation.login.enterpassword.EnterPasswordActivity;
import com.valtavia.presentation.login.fast.FastAccessActivity;
import com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivity;
import com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivity;
import com.valtavia.presentation.login.warningemail.WarningEmailActivity;
import com.valtavia.presentation.login.warningemail.WarningEmailActivityMembersInjector;
import com.valtavia.presentation.login.welcome.LoginAppActivity;
import com.valtavia.presentation.manager.account.data.AccountDataActivity;
import com.valtavia.presentation.manager.account.data.blling.CpeBillingActivity;
import com.valtavia.presentation.manager.cards.all.detail.CardDetailActivity;
import com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivity;
import com.valtavia.presentation.manager.cards.all.filter.CardFilterActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.procesing.ProcessingActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivity;
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivity;
import com.valtavia.presentation.manager.cards.all.reminder.ReminderSuccessActivity;
import com.valtavia.presentation.manager.cards.newbound.NewBoundCardActivity;
import com.valtavia.presentation.manager.cards.newbound.confirm.ConfirmNewBoundCardActivity;
import com.valtavia.presentation.manager.cards.tags.newtag.NewTagActivity;
import com.valtavia.presentation.manager.cards.tags.newtag.confirm.ConfirmTagActivity;
import com.valtavia.presentation.manager.cards.topups.TopupsActivity;
import com.valtavia.presentation.manager.dashboard.cards.filters.CardsDashboardFilterActivity;
import com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterActivity;
import com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivity;
import com.valtavia.presentation.mycardshome.returnamount.ReturnAmountActivity;
import com.valtavia.presentation.nointernet.NoInternetActivity;
import com.valtavia.presentation.replacecard.ReplaceCardPresenter;
import com.valtavia.presentation.replacecard.ReplaceCardPresenterFactory;
import com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardActivity;
import com.valtavia.presentation.replacecard.iban.IbanReplaceCardActivity;
import com.valtavia.presentation.replacecard.replacedCard.ReplaceCardSuccessActivity;
import com.valtavia.presentation.replacecard.summary.SummaryReplaceCardActivity;
import com.valtavia.presentation.requestcard.RequestCardActivity;
import com.valtavia.presentation.requestcard.confirmationko.ConfirmationKoActivity;
import com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardActivity;
import com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardActivity;
import com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity;
import com.valtavia.presentation.session.changePassword.ChangePasswordActivity;
import com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedPresenter;
import com.valtavia.presentation.session.companysetup.CompanySetUpActivity;
import com.valtavia.presentation.session.selectemployee.SelectEmployeeActivity;
import com.valtavia.presentation.transfers.amount.TransferAmountActivity;
import com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionActivity;
import com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeActivity;
import com.valtavia.presentation.transfers.banktransfer.sepa.SepaErrorActivity;
import com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivity;
import com.valtavia.presentation.transfers.qr.QRRechargeActivity;
import com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasActivity;
import com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivity;
import com.valtavia.presentation.transfers.requestfunds.ConfirmRequestFundsActivity;
import com.valtavia.presentation.transfers.requestfunds.ConfirmRequestFundsActivityMembersInjector;
import com.valtavia.presentation.transfers.requestfunds.RequestFundsPresenter;
import com.valtavia.presentation.tutorial.webview.ExternalWebViewActivity;
import com.valtavia.presentation.verification.pre.PreUserVerificationActivity;
import com.valtavia.presentation.verification.start.StartUserVerificationActivity;
import com.valtavia.presentation.walletconfirmation.WalletConfirmationActivity;

import java.util.Collections;

import base.BaseActivityInjector;
import base.BasePresenterInjector;
import app.di2.ComponentEntryPoints;
import app.di2.ReceiverEntryPoints;
import app.di2.ViewModelEntryPoints;
import di.ConfigProviderFactory;
import model.OtpResponse;
import app.repository.OtpRepository;
import export.SecurePreferences;
import app.reflect.UiHelper;
import usecase.OtpUseCase;

import app.wallet.UserSession;

/*
 * Generated dependency graph class: builders for the view model and fragment scopes and the
 * activity scope component with the injection methods for the activities.
 */
public final class DaggerAppComponent {

    /**
     * Builder handed out by ActivityComponentImpl.a() for view model components. It carries the
     * singleton and activity-retained components it was created with, plus one
     * androidx.lifecycle.SavedStateHandle set through savedStateHandle(). A new builder is made on every a() call, so
     * handles are never shared between builders.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        /**
         * Only savedStateHandle() writes this field. Until it is called it stays null, and build() passes
         * whatever is here on to dagger.internal.Preconditions.checkBuilderRequirement and to the new component.
         */
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        /**
         * Set once in the constructor and passed unchanged to every ViewModelComponentImpl this
         * builder builds, so each view model component reads its singleton values from the same
         * graph as the activity side.
         */
        private final SingletonComponentImpl singletonComponent;
        /**
         * Also fixed at construction and passed on in build() beside the singleton component, so a
         * view model component hangs under the same retained scope as its builder.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Private, and it takes only the two parent components. The SavedStateHandle can't be
         * passed here and must come later through savedStateHandle().
         */
        private ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            // Both assignments only copy references. The builder keeps the parents it was given
            // and builds nothing of its own until build() runs.
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Returns this builder so savedStateHandle() and build() can be chained. Calling it again replaces the
         * earlier handle, and only the last one reaches build().
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            // checkNotNull rejects a null handle here, when it is set. So if build() later finds
            // the field null, savedStateHandle() was never called, not called with null.
            this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            // Returning the same builder, not a copy, means every chained call writes to this one
            // object.
            return this;
        }

        /**
         * The handle is read here, not when the builder is constructed, so savedStateHandle() must run before
         * build(). The new component gets the same singleton and retained components as this
         * builder. View model components built from it therefore share those graphs with the
         * activity component that made the builder.
         */
        @Override
        public ReceiverEntryPoints build() {
            // This is where a builder whose savedStateHandle() was skipped fails. The failure
            // comes from this check, before any component is made.
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            // Passes the three values positionally: singleton, retained, then handle. This matches
            // the constructor order the view model component uses.
            return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
        }
    }

    /**
     * Builder for fragment components. Unlike the view model builder it also carries an activity
     * component, so a fragment component hangs under three parents: singleton, activity-retained
     * and this activity. Only the fragment is set after construction.
     */
    private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        /**
         * Null until fragment() is called. Only fragment() and build() touch it.
         */
        private Fragment fragment;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * The ActivityComponentImpl the new fragment component hangs under. It comes from the
         * constructor and goes to FragmentComponentImpl unchanged.
         */
        private final ActivityComponentImpl activityComponent;

        /**
         * Private constructor taking all three parents at once. None of them is null-checked here,
         * unlike the fragment in fragment().
         */
        private FragmentComponentBuilder(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            // The parent references are final, so one builder always yields components under the
            // same singleton, retained and activity components.
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Works like ViewModelComponentBuilder.savedStateHandle(): it stores the fragment and returns this for
         * chaining. A second call overwrites the first fragment.
         */
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // Passing null throws here at once. This keeps a null fragment from being stored and
            // only showing up in build().
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            // Returns this builder, so fragment(...).build() can be chained on the same object.
            return this;
        }

        /**
         * Reads the fragment stored by fragment() at this point, so fragment() must run before build(). Each
         * build() makes a new FragmentComponentImpl. Two builds on one builder get the same
         * fragment and the same parents.
         */
        @Override
        public ViewModelEntryPoints build() {
            // Because fragment() refuses null, a null here only means fragment() was never called
            // on this builder.
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Argument order is singleton, retained, activity, then fragment. The fragment is
            // passed last, after its parents.
            return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
        }
    }

    /**
     * Activity-scope component. It implements the per-activity inject methods declared by
     * ComponentEntryPoints and builds activity-level objects from the singleton and retained
     * components. Every inject method writes into the activity it is given and returns nothing.
     */
    private static final class ActivityComponentImpl extends ComponentEntryPoints {
        /**
         * Holds a reference to this same object, set when the field is initialised. It adds no
         * state of its own.
         */
        private final ActivityComponentImpl activity = this;
        /**
         * Source of the providers read during injection, such as userSessionProvider,
         * otpRepositoryProvider and configModule. Each helper reads them through this field.
         */
        private final SingletonComponentImpl singletonComponent;
        /**
         * Kept so this activity component stays tied to the retained component it was created
         * under. It is fixed at construction.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Private, so instances are made from inside DaggerAppComponent. Both parents are stored
         * as given, without checks.
         */
        private ActivityComponentImpl(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            // The two parents are assigned before any inject method can run, so helpers always see
            // a set singletonComponent.
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Fills a ConfirmRequestFundsActivity in two steps: the user session shared by all
         * activities through BaseActivityInjector, then the presenter through the activity's own
         * members injector.
         */
        private ConfirmRequestFundsActivity injectConfirmRequestFunds(ConfirmRequestFundsActivity instance) {
            // The session comes from the singleton component's provider each time an activity is
            // injected. The value is cast to UserSession before it is passed to the base-activity
            // injector.
            BaseActivityInjector.injectUserSession(instance, (UserSession) singletonComponent.userSessionProvider.get());
            // A new RequestFundsPresenter is made on every call, so two
            // ConfirmRequestFundsActivity instances never share a presenter from this method.
            ConfirmRequestFundsActivityMembersInjector.injectPresenter(instance, new RequestFundsPresenter());
            // Returns the same activity it was given, now filled. The public override ignores the
            // return value.
            return instance;
        }

        /**
         * Sets four fields on a RetrieveAmountActivity in a fixed order: user session, config, UI
         * helper, then the value from provideRetrieveAmount().
         */
        private RetrieveAmountActivity injectRetrieveAmount(RetrieveAmountActivity instance) {
            // Same base step as the other helpers. The session is set through BaseActivityInjector
            // before the fields that belong to RetrieveAmountActivity itself.
            BaseActivityInjector.injectUserSession(instance, (UserSession) singletonComponent.userSessionProvider.get());
            // The config is obtained by calling ConfigProviderFactory.provideConfig with the
            // singleton component's configModule at each injection. It is not kept in a field of
            // this component.
            RetrieveAmountActivityMembersInjector.injectConfig(instance,
                    ConfigProviderFactory.provideConfig(singletonComponent.configModule));
            // Each injected activity gets its own new UiHelper.
            RetrieveAmountActivityMembersInjector.injectUiHelper(instance, new UiHelper());
            // The last field comes from this component's provideRetrieveAmount(), so it is built
            // at activity scope, not read from a singleton provider.
            RetrieveAmountActivityMembersInjector.injectRetrieveAmount(instance, provideRetrieveAmount());
            // Returns the filled instance. injectRetrieveAmountActivity calls this method and
            // drops the result.
            return instance;
        }

        /**
         * Builds a new OtpUseCase on each call, wrapping the OtpRepository taken from the
         * singleton component's otpRepositoryProvider.
         */
        private OtpUseCase<OtpResponse> otpUseCase() {
            // The repository comes from the singleton graph, while the use case around it is new
            // each time. Two calls give two use cases over the repository that provider returns.
            return new OtpUseCase<>((OtpRepository) singletonComponent.otpRepositoryProvider.get());
        }

        /**
         * Creates a ReplaceCardPresenter in two stages. The factory builds it from three
         * constructor arguments made by this component, then injectReplaceCardPresenter sets its
         * members on the new object.
         */
        private ReplaceCardPresenter replaceCardPresenter() {
            // The constructor arguments are evaluated left to right before newInstance runs, and
            // member injection only starts once the presenter exists.
            return injectReplaceCardPresenter(ReplaceCardPresenterFactory.newInstance(replaceCardUseCase(),
                    requestCardUseCase(), createDoubleFactory2()));
        }

        /**
         * Each public inject method below has the same shape. It hands the activity to one private
         * helper of this component and returns nothing, so all work happens on the passed object
         * in place.
         */
        @Override
        public void injectAssignTagsActivity(AssignTagsActivity activity) {
            injectAssignTagsActivity2(activity);
        }

        @Override
        public void injectSavedPurchaseCardActivity(SavedPurchaseCardActivity activity) {
            injectSavedPurchaseCardActivity2(activity);
        }

        @Override
        public void injectIbanReplaceCardActivity(IbanReplaceCardActivity activity) {
            injectIbanReplaceCardActivity2(activity);
        }

        @Override
        public void injectTransferAmountActivity(TransferAmountActivity activity) {
            injectTransferAmountActivity2(activity);
        }


        @Override
        public void injectConfirmNewBoundCardActivity(ConfirmNewBoundCardActivity activity) {
            injectConfirmNewBoundCardActivity2(activity);
        }

        @Override
        public void injectTransactionResumeActivity(TransactionResumeActivity activity) {
            injectTransactionResumeActivity2(activity);
        }

        /**
         * Routes to injectRetrieveAmount shown above, so a RetrieveAmountActivity gets the user
         * session, config, UiHelper and the provideRetrieveAmount() value, in that order.
         */
        @Override
        public void injectRetrieveAmountActivity(RetrieveAmountActivity activity) {
            injectRetrieveAmount(activity);
        }

        @Override
        public void injectOptionPasswordActivity(OptionPasswordActivity activity) {
            injectOptionPasswordActivity2(activity);
        }

        @Override
        public void injectCardsDashboardFilterActivity(CardsDashboardFilterActivity activity) {
            // The helper names don't follow one pattern (some end in 2, some drop the Activity
            // suffix), so trace each override by the exact helper it calls.
            injectCardsDashboardFilter(activity);
        }

        @Override
        public void injectConfirmPurchaseActivity(ConfirmPurchaseActivity activity) {
            injectConfirmPurchaseActivity2(activity);
        }

        @Override
        public void injectCpeBillingActivity(CpeBillingActivity activity) {
            injectCpeBillingActivity2(activity);
        }


        @Override
        public void injectSelectMainCardActivity(SelectMainCardActivity activity) {
            injectSelectMainCardActivity2(activity);
        }

        @Override
        public void injectCardDetailActivity(CardDetailActivity activity) {
            injectCardDetailActivity2(activity);
        }

        @Override
        public void injectSummaryPurchaseCardActivity(SummaryPurchaseCardActivity activity) {
            // Forwards to injectSummaryPurchaseActivity, whose name differs from the type
            // SummaryPurchaseCardActivity. Search for that exact helper when changing this
            // injection.
            injectSummaryPurchaseActivity(activity);
        }

        @Override
        public void injectEditTokenUserCardAliasActivity(EditTokenUserCardAliasActivity activity) {
            // Calls injectEditTokenAliasActivity, a shorter name than the
            // EditTokenUserCardAliasActivity it fills.
            injectEditTokenAliasActivity(activity);
        }


        @Override
        public void injectRechargePasswordActivity(RechargePasswordActivity activity) {
            injectRechargePasswordActivity2(activity);
        }

        @Override
        public void injectProcessingActivity(ProcessingActivity activity) {
            injectProcessing(activity);
        }

        @Override
        public void injectTransactionTypeActivity(TransactionTypeActivity activity) {
            injectTransactionTypeActivity2(activity);
        }

        @Override
        public void injectConfirmationTransactionActivity(ConfirmationTransactionActivity activity) {
            injectConfirmationTransactionActivity2(activity);
        }


        @Override
        public void injectEnterpriseDashboardFilterActivity(EnterpriseDashboardFilterActivity activity) {
            injectEnterpriseDashboardFilterActivity2(activity);
        }

        @Override
        public void injectPasswordOptionActivity(PasswordOptionActivity activity) {
            injectPasswordOptionActivity2(activity);
        }

        @Override
        public void injectNewTagActivity(NewTagActivity activity) {
            injectNewTag(activity);
        }


        @Override
        public void injectConfirmationReplaceCardActivity(ConfirmationReplaceCardActivity activity) {
            injectConfirmationReplaceCardActivity2(activity);
        }

        @Override
        public void injectEditAliasActivity(EditAliasActivity activity) {
            injectEditAliasActivity2(activity);
        }

        @Override
        public void injectAccountDataActivity(AccountDataActivity activity) {
            injectAccountDataActivity2(activity);
        }

        @Override
        public void injectIbanRenewedSuccessActivity(IbanRenewedSuccessActivity activity) {
            injectIbanRenewedSuccessActivity2(activity);
        }


        @Override
        public void injectSepaErrorActivity(SepaErrorActivity activity) {
            injectSepaError(activity);
        }

        @Override
        public void injectNewBoundCardActivity(NewBoundCardActivity activity) {
            injectNewBoundCardActivity2(activity);
        }

        @Override
        public void injectReplaceCardSuccessActivity(ReplaceCardSuccessActivity activity) {
            injectReplaceCardSuccess(activity);
        }


        @Override
        public void injectEditPurchaseDataActivity(EditPurchaseDataActivity activity) {
            injectEditPurchaseActivity(activity);
        }

        @Override
        public void injectTopupsActivity(TopupsActivity activity) {
            injectTopups(activity);
        }

        @Override
        public void injectDeleteCardActivity(DeleteCardActivity activity) {
            injectDeleteCard(activity);
        }

        @Override
        public void injectTransactionCpeDetailActivity(TransactionCpeDetailActivity activity) {
            injectTransactionCpeDetail(activity);
        }


        @Override
        public void injectReminderSuccessActivity(ReminderSuccessActivity activity) {
            injectReminderSuccess(activity);
        }

        @Override
        public void injectRechargeWebViewActivity(RechargeWebViewActivity activity) {
            injectRechargeWebViewActivity2(activity);
        }

        @Override
        public void injectConfirmTagActivity(ConfirmTagActivity activity) {
            injectConfirmTagActivity2(activity);
        }

        @Override
        public void injectRequestCardActivity(RequestCardActivity activity) {
            injectRequestCard(activity);
        }

        @Override
        public void injectBlockBoundCardsOkActivity(BlockBoundCardsOkActivity activity) {
            injectBlockBoundCardsOk(activity);
        }

        @Override
        public void injectKnowMorePrivatActivity(KnowMorePrivatActivity activity) {
            injectKnowMorePrivat(activity);
        }

        @Override
        public void injectCardFilterActivity(CardFilterActivity activity) {
            injectCardFilterActivity2(activity);
        }

        @Override
        public void injectKnowMoreLoLActivity(KnowMoreLoLActivity activity) {
            injectKnowMoreLoLActivity2(activity);
        }

        @Override
        public void injectCancelWizardActivity(CancelWizardActivity activity) {
            injectCancelWizardActivity2(activity);
        }

        @Override
        public void injectConfirmationKoActivity(ConfirmationKoActivity activity) {
            injectConfirmationKoActivity2(activity);
        }

        @Override
        public void injectCancelCardReasonActivity(CancelCardReasonActivity activity) {
            injectCancelCardReasonActivity2(activity);
        }

        @Override
        public void injectRechargeBoundCardsActivity(RechargeBoundCardsActivity activity) {
            injectRechargeBoundCardsActivity2(activity);
        }

        /**
         * The one entry here whose parameter type, CancelCardConfirm, has no Activity suffix. It
         * is still forwarded as is to its helper, like the others.
         */
        @Override
        public void injectCancelCardConfirm(CancelCardConfirm confirm) {
            injectCancelCardConfirm2(confirm);
        }

        @Override
        public void injectStartUserVerificationActivity(StartUserVerificationActivity activity) {
            injectStartUserVerificationActivity2(activity);
        }

        @Override
        public void injectQRRechargeActivity(QRRechargeActivity activity) {
            injectQRRechargeActivity2(activity);
        }

        @Override
        public void injectStolenCardActivity(StolenCardActivity activity) {
            injectStolenCardActivity2(activity);
        }

        @Override
        public void injectPurchaseStepsActivity(PurchaseStepsActivity activity) {
            injectPurchaseStepsActivity2(activity);
        }

        @Override
        public void injectContractIbanActivity(ContractIbanActivity activity) {
            injectContractIbanActivity2(activity);
        }

        @Override
        public void injectResumeOptionsActivity(ResumeOptionsActivity activity) {
            injectResumeOptionsActivity2(activity);
        }

        @Override
        public void injectRequestOtherCardActivity(RequestOtherCardActivity activity) {
            injectRequestOtherCardActivity2(activity);
        }

        @Override
        public void injectSummaryReplaceCardActivity(SummaryReplaceCardActivity activity) {
            injectSummaryReplaceCardActivity2(activity);
        }

        @Override
        public void injectPreUserVerificationActivity(PreUserVerificationActivity activity) {
            injectPreUserVerificationActivity2(activity);
        }

        @Override
        public void injectRequestPhysicalCardActivity(RequestPhysicalCardActivity activity) {
            injectRequestPhysicalCardActivity2(activity);
        }

        @Override
        public void injectRequestCustomNameCardActivity(RequestCustomNameCardActivity activity) {
            injectRequestCustomNameCardActivity2(activity);
        }

        @Override
        public void injectExpenseControlDetailActivity(ExpenseControlDetailActivity activity) {
            // Like every override in this class, it returns nothing and relies on the helper to
            // change the given ExpenseControlDetailActivity in place.
            injectExpenseControlDetailActivity2(activity);
        }
    }
}
