/*
 * Centralizes screen navigation. Each navigate method builds an intent through the target
 * activity's own factory and passes it to launchForResult, which adds a "REQUEST" string extra
 * holding the request code and starts the activity for a result from the calling Activity. The
 * create methods instead return the intent, with a preset "REQUEST" tag or none, and leave
 * starting it to the caller. Every navigate method except navigateToCardDetailForResult needs an
 * Activity as its Context. Many methods share one request code, so a result handler cannot tell
 * those screens apart by code alone.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.model.CardInfoModel
import app.model.DeviceValidationModel
import app.model.PrepaidTransactionModel
import app.model.TransactionModel
import app.model.ValidateEmailModel
import notifications.NotificationSettingsViewModel
import app.promo.PromoReward
import app.wallet.ServicesChecker
import com.valtavia.data.api.response.notification.NotificationResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.bottom.BottomTabNavigationActivity
import com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirm
import com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonActivity
import com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard.CancelWizardActivity
import com.valtavia.presentation.cardshome.delete.DeleteCardActivity
import com.valtavia.presentation.cardshome.expensecontrol.UsageType
import com.valtavia.presentation.cardshome.expensecontrol.detail.ExpenseControlDetailActivity
import com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessActivity
import com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivity
import com.valtavia.presentation.cardshome.passwordoption.PasswordType
import com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountActivity
import com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivity
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsActivity
import com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivity
import com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivity
import com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivity
import com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptActivity
import com.valtavia.presentation.home.invite.InviteFriendActivity
import com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivity
import com.valtavia.presentation.home.mynotificationshome.filter.NotificationFilterActivity
import com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailActivity
import com.valtavia.presentation.knowmore.lol.KnowMoreLoLActivity
import com.valtavia.presentation.knowmore.other.CardType2
import com.valtavia.presentation.knowmore.other.KnowMoreOtherActivity
import com.valtavia.presentation.knowmore.privat.KnowMorePrivatActivity
import com.valtavia.presentation.login.device.detected.DeviceDetectedActivity
import com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivity
import com.valtavia.presentation.login.enterpassword.ConsultType
import com.valtavia.presentation.login.enterpassword.EnterPasswordActivity
import com.valtavia.presentation.login.otpcode.OtpCodeActivity
import com.valtavia.presentation.login.otpcode.OtpFlow
import com.valtavia.presentation.login.welcome.LoginAppActivity
import com.valtavia.presentation.manager.ManagerActivity
import com.valtavia.presentation.manager.account.help.HelpManagerActivity
import com.valtavia.presentation.manager.cards.all.detail.CardDetailActivity
import com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivity
import com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success.AssignTagsSuccessActivity
import com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success.AssignTagsSuccessBundle
import com.valtavia.presentation.manager.cards.newbound.NewBoundCardActivity
import com.valtavia.presentation.manager.cards.newbound.confirm.ConfirmNewBoundCardActivity
import com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivity
import com.valtavia.presentation.manager.cards.topups.detail.TopupDetailBundle
import com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListActivity
import com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailActivity
import com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiActivity
import com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiActivity
import com.valtavia.presentation.myaccount.managing.ManageAccountActivity
import com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivity
import com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivity
import com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanActivity
import com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivity
import com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity
import com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneResult
import com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity
import com.valtavia.presentation.myaccount.pushconfig.PushConfigActivity
import com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailActivity
import com.valtavia.presentation.myaccount.support.HelpHomeActivity
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import com.valtavia.presentation.requestcard.RequestCardActivity
import com.valtavia.presentation.requestcard.confirmationko.ConfirmationKoActivity
import com.valtavia.presentation.session.changePassword.ChangePasswordActivity
import com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivity
import com.valtavia.presentation.transfers.amount.TransferAmountActivity
import com.valtavia.presentation.transfers.banktransfer.EnterBankAccountActivity
import com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionActivity
import com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeActivity
import com.valtavia.presentation.transfers.banktransfer.sepa.SepaErrorActivity
import com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivity
import com.valtavia.presentation.transfers.banktransfer.type.TransferType
import com.valtavia.presentation.transfers.confirmation.ConfirmationActivity
import com.valtavia.presentation.transfers.listcards.CardListActivity
import com.valtavia.presentation.transfers.listcards.CardListType
import com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasActivity
import com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivity
import com.valtavia.presentation.transfers.requestfunds.ConfirmRequestFundsActivity
import com.valtavia.presentation.transfers.sendmoney.EnterCardActivity
import com.valtavia.presentation.verification.pre.PreUserVerificationActivity
import com.valtavia.presentation.verification.result.UserVerificationResultActivity
import com.valtavia.presentation.verification.result.VerificationResult
import com.valtavia.presentation.verification.start.StartUserVerificationActivity
import com.valtavia.presentation.walletconfirmation.WalletConfirmationActivity
import transfers.TransferResult

/**
 * Holds no state, so any instance behaves the same, and every method builds a fresh intent on each
 * call.
 */
class AppNavigator {


    //region Private Functions
    // Tags the intent with its request code and only launches it from this app's own package
    private fun launchForResult(context: Context, requestCode: Int, intent: Intent) {
        // The extra carries the code as text, so requestCode 4453 becomes "4453" and -1 becomes
        // "-1". This matches the literal strings the create methods put under the same key.
        intent.putExtra("REQUEST", requestCode.toString())
        // This cast is unchecked. A Context that is not an Activity, such as an application
        // context, throws ClassCastException here before anything is launched.
        val activity = context as Activity
        // When the package name differs from this literal, the intent is dropped: nothing
        // launches, no error is raised and the caller gets no signal. The "REQUEST" extra has
        // already been added by this point.
        if (activity.packageName == "com.valtavia") {
            // Android treats a negative request code as a plain start and delivers no result, so
            // every -1 call site below behaves like startActivity.
            activity.startActivityForResult(intent, requestCode)
        }
    }
    //endregion

    //region Navigate To Manager Activity
    fun navigateToManager(context: Context) {
        // ManagerActivity exposes newIntent rather than createIntent. Because the code is -1, the
        // caller gets no onActivityResult callback.
        launchForResult(context, requestCode = -1, intent = ManagerActivity.newIntent(context))
    }
    //endregion

    //region Navigate To BottomTab
    fun navigateToBottomTabs(context: Context) {
        // This is the same no-result launch as navigateToManager, aimed at the bottom-tab host
        // activity.
        launchForResult(
            context,
            requestCode = -1,
            intent = BottomTabNavigationActivity.createIntent(context)
        )
    }
    //endregion

    //region Create Start User Verification Intent
    fun createStartUserVerificationIntent(context: Context): Intent {
        // The intent is returned rather than launched, so the caller decides how to start it. Its
        // "REQUEST" value 2312 is shared with the pre-verification and verification-result intents
        // below.
        return StartUserVerificationActivity.createIntent(context).apply {
            putExtra("REQUEST", "2312")
        }
    }
    //endregion

    //region Navigate To Pre-Verification
    fun createPreUserVerificationIntent(context: Context): Intent {
        // It uses the same "REQUEST" value as the start and result verification intents, so all
        // three verification screens receive one shared tag.
        return PreUserVerificationActivity.createIntent(context).apply {
            putExtra("REQUEST", "2312")
        }
    }
    //endregion

    //region Create User Verification Result Intent
    fun createUserVerificationResultIntent(context: Context, type: VerificationResult): Intent {
        // The VerificationResult goes straight to the activity's factory, and the only thing added
        // here is the tag.
        return UserVerificationResultActivity.createIntent(context, type).apply {
            putExtra("REQUEST", "2312")
        }
    }
    //endregion

    //region Create Device Detected Intent
    fun createDeviceDetectedIntent(context: Context, email: String): Intent {
        // The tag is "4451", the same code navigateToLoginApp launches with, so the device screens
        // and the login screen carry matching values.
        return DeviceDetectedActivity.createIntent(context, email).apply {
            putExtra("REQUEST", "4451")
        }
    }
    //endregion

    //region Create Device Detected Success Intent
    fun createDeviceDetectedSuccessIntent(context: Context, device: DeviceValidationModel): Intent {
        // The DeviceValidationModel is handed unchanged to the success screen's factory, under the
        // same "4451" tag as the detection intent.
        return DeviceDetectedSuccessActivity.createIntent(context, device).apply {
            putExtra("REQUEST", "4451")
        }
    }
    //endregion

    //region Create OtpCode Intent
    fun createOtpCodeIntent(context: Context, email: String): Intent {
        // OtpCodeActivity takes a flow variant rather than a bare address, so the email is wrapped
        // in ValidateEmailModel inside the Login flow.
        val flow = OtpFlow.Login(model = ValidateEmailModel(email))
        // The tag is "4460", which createChangePasswordIntent also uses.
        return OtpCodeActivity.createIntent(context, flow).apply {
            putExtra("REQUEST", "4460")
        }
    }
    //endregion

    //region Navigate To Change Password
    fun createChangePasswordIntent(context: Context, session: ValidateEmailModel): Intent {
        // This method receives a ValidateEmailModel directly, whereas createOtpCodeIntent builds
        // one from a raw email string.
        return ChangePasswordActivity.createIntent(context, session).apply {
            putExtra("REQUEST", "4460")
        }
    }
    //endregion

    //region Navigate To Password Changed Success
    fun createPasswordChangedIntent(context: Context): Intent {
        // The tag is the string "-1". Because it is only an extra, it has no effect on how the
        // caller starts the intent.
        return PasswordChangedActivity.createIntent(context).apply {
            putExtra("REQUEST", "-1")
        }
    }
    //endregion

    //region Navigate To My Access Data Manipulation
    fun navigateToMyAccessData(context: Context) {
        // The launch uses -1, so MyAccessDataActivity sends nothing back to the caller.
        launchForResult(context, requestCode = -1, intent = MyAccessDataActivity.createIntent(context))
    }
    //endregion

    //region Navigate To Iban
    fun navigateToIban(context: Context) {
        // Code 4453 is also used by navigateToSupportWebView, so a handler keyed on 4453 receives
        // results from both screens.
        launchForResult(context, requestCode = 4453, intent = IbanActivity.createIntent(context))
    }
    //endregion

    //region Navigate To Edit Phone Set Phone Activity
    fun createEditPhoneIntent(context: Context, acceptId: String): Intent {
        // No "REQUEST" extra is added, and the acceptId string goes straight to the activity
        // factory.
        return EditPhoneActivity.createIntent(context, acceptId)
    }
    //endregion

    //region Edit Phone Result: DENIED
    fun createEditPhoneDeniedIntent(context: Context): Intent {
        // One activity serves both outcomes. This method and createEditPhoneSuccessIntent differ
        // only in the EditPhoneResult value they pass.
        return EditPhoneDeniedActivity.createIntent(context, EditPhoneResult.DENIED)
    }
    //endregion

    //region Edit Phone Result: SUCCESS
    fun createEditPhoneSuccessIntent(context: Context): Intent {
        // The intent is built on EditPhoneDeniedActivity with the SUCCESS value, and no tag extra
        // is set.
        return EditPhoneDeniedActivity.createIntent(context, EditPhoneResult.SUCCESS)
    }
    //endregion

    //region Navigate To Ask For New Bound Of Card
    fun navigateToNewBoundCard(context: Context) {
        // This is a no-result launch that passes no data to the card request screen.
        launchForResult(context, requestCode = -1, intent = NewBoundCardActivity.createIntent(context))
    }
    //endregion

    //region Navigate To ConfirmNewBound Card
    fun navigateToConfirmNewBoundCard(context: Context, email: String, newRequestSuccess: Boolean, name: String) {
        // The values reach ConfirmNewBoundCardActivity.newIntent in the order email,
        // newRequestSuccess, name. Because email and name are both String, swapping them would
        // still compile.
        launchForResult(context, requestCode = -1, intent = ConfirmNewBoundCardActivity.newIntent(context, email, newRequestSuccess, name))
    }
    //endregion

    //region Navigate To Help Home
    fun navigateToHelpHome(context: Context) {
        // HelpHomeActivity builds its intent through its launcher object rather than a direct
        // factory method.
        launchForResult(context, requestCode = -1, intent = HelpHomeActivity.launcher.createIntent(context))
    }
    //endregion

    //region Navigate To Help Manager
    fun navigateToHelpManager(context: Context) {
        // This is a no-result launch, and the help manager screen receives no arguments.
        launchForResult(context, requestCode = -1, intent = HelpManagerActivity.newIntent(context))
    }
    //endregion

    //region Navigate To Manage Account
    fun navigateToManageAccount(context: Context) {
        // Unlike the other methods, this one builds the intent straight from the class with no
        // factory. Apart from the "REQUEST" tag, the intent carries no extras.
        launchForResult(context, requestCode = -1, intent = Intent(context, ManageAccountActivity::class.java))
    }
    //endregion

    //region Navigate To My Notifications
    fun navigateToMyNotifications(context: Context) {
        // This is a no-result launch of the notifications home screen.
        launchForResult(context, requestCode = -1, intent = MyNotificationsHomeActivity.createIntent(context))
    }
    //endregion

    //region Create New IBAN Got Renewed Activity
    fun createIbanRenewedSuccessIntent(context: Context, isRenewing: Boolean): Intent {
        // The intent is returned without a tag, and isRenewing is the only data passed.
        return IbanRenewedSuccessActivity.createIntent(context, isRenewing)
    }
    //endregion

    //region Create New Otp Code IBAN Intent
    fun createOtpCodeIbanIntent(context: Context, ibanStatus: CardInfoModel): Intent {
        // No "REQUEST" extra is set; the card info travels inside the Iban flow.
        return OtpCodeActivity.createIntent(context, OtpFlow.Iban(model = ibanStatus))
    }
    //endregion

    //region Navigate To Sepa Error Acitvity
    fun navigateToSepaError(context: Context) {
        // This launch shares code 4446 with the bank-transfer and transaction-resume launches, so
        // its results arrive under the same code as that group.
        launchForResult(context, requestCode = 4446, intent = SepaErrorActivity.createIntent(context))
    }
    //endregion

    //region Navigate To Offers/Promotions Notifications
    fun navigateToConfigOffersPromotions(context: Context) {
        launchForResult(context, requestCode = -1, intent = ConfigOffersPromotionsActivity.createIntent(context))
    }
    //endregion

    //region Navigate To Support WebView
    fun navigateToSupportWebView(context: Context, type: SupportWebViewType) {
        // The SupportWebViewType is passed to the factory, and code 4453 matches navigateToIban.
        launchForResult(context, requestCode = 4453, intent = SupportWebViewActivity.createIntent(context, type))
    }
    //endregion

    //region Navigate To PushConfig
    fun navigateToPushConfig(context: Context) {
        launchForResult(context, requestCode = -1, intent = PushConfigActivity.createIntent(context))
    }
    //endregion

    //region Navigate To PushConfigDetail
    fun navigateToPushConfigDetail(context: Context, setting: NotificationSettingsViewModel) {
        // Code 2139 is used only by this method. The notification setting is passed through the
        // launcher's factory.
        launchForResult(context, requestCode = 2139, intent = PushConfigDetailActivity.launcher.createIntent(context, setting))
    }
    //endregion

    //region Navigate To KnowMore LoL
    fun navigateToKnowMoreLoL(context: Context) {
        launchForResult(context, requestCode = -1, intent = KnowMoreLoLActivity.createIntent(context))
    }
    //endregion

    //region Navigate To KnowMore Privat
    fun navigateToKnowMorePrivat(context: Context) {
        launchForResult(context, requestCode = -1, intent = KnowMorePrivatActivity.createIntent(context))
    }
    //endregion

    //region Navigate To KnowMore Other
    fun navigateToKnowMoreGift(context: Context) {
        // The three KnowMoreOther launches share one activity and differ only in the CardType2
        // value: GIFT here, COMPANY and SOCIAL below.
        launchForResult(context, requestCode = -1, intent = KnowMoreOtherActivity.createIntent(context, CardType2.GIFT))
    }

    fun navigateToKnowMoreCompany(context: Context) {
        launchForResult(context, requestCode = -1, intent = KnowMoreOtherActivity.createIntent(context, CardType2.COMPANY))
    }

    fun navigateToKnowMoreSocial(context: Context) {
        launchForResult(context, requestCode = -1, intent = KnowMoreOtherActivity.createIntent(context, CardType2.SOCIAL))
    }
    //endregion

    //region Navigate To Request Card
    fun navigateToRequestCard(context: Context) {
        // Code 4457 is used only by the card request screen in this class.
        launchForResult(context, requestCode = 4457, intent = RequestCardActivity.createIntent(context))
    }
    //endregion

    fun navigateToPostOffices(context: Context, city: String = "", postal: String = "") {
        // HMS availability is checked on every call: the Huawei list screen opens when the check
        // passes, and the default list opens otherwise. Both receive the same city and postal
        // values and code 4452.
        if (ServicesChecker.isHmsAvailable(context)) {
            launchForResult(context, requestCode = 4452, intent = PostOfficesListHuaweiActivity.createIntent(context, city, postal))
        } else {
            launchForResult(context, requestCode = 4452, intent = PostOfficesListActivity.createIntent(context, city, postal))
        }
    }

    //region Navigate To Password Option Activity
    fun navigatePasswordOption(context: Context, type: PasswordType) {
        // This uses the same activity as navigatePasswordOptionFromTransactionResume, but with
        // code 4445 instead of 4446. The code therefore shows which entry point a result came
        // from.
        launchForResult(context, requestCode = 4445, intent = PasswordOptionActivity.createIntent(context, type))
    }
    //endregion

    //region Navigate To Retrieve Amount
    fun navigateToRetrieveAmount(context: Context, fromTransfer: Boolean) {
        // The fromTransfer flag is forwarded as given, and code 4444 appears only here.
        launchForResult(context, requestCode = 4444, intent = RetrieveAmountActivity.createIntent(context, fromTransfer))
    }
    //endregion

    //region Navigate To Wallet Confirmation
    fun navigateToWalletConfirmation(context: Context, name: String) {
        // The name string is forwarded to the wallet confirmation screen, which returns no result.
        launchForResult(context, requestCode = -1, intent = WalletConfirmationActivity.newIntent(context, name))
    }
    //endregion

    //region Create Otp Code From Request Activity Intent
    fun navigateToOtpCodeFromRequest(context: Context, request: PrepaidTransactionModel) {
        // The prepaid request is wrapped in OtpFlow.PrepaidTransaction and launched with 4445, the
        // same code as the transfer-amount and card-entry screens.
        launchForResult(context, requestCode = 4445, intent = OtpCodeActivity.createIntent(context, OtpFlow.PrepaidTransaction(model = request)))
    }
    //endregion

    //region Create Otp Code From Card Request Activity Intent
    fun navigateToOtpCodeFromCardRequest(context: Context, request: TransactionModel) {
        // Wrapping the request in OtpFlow.Transaction and launching with 4446 places this OTP step
        // in the bank-transfer code group. The prepaid variant above uses 4445 instead.
        launchForResult(context, requestCode = 4446, intent = OtpCodeActivity.createIntent(context, OtpFlow.Transaction(model = request)))
    }
    //endregion

    //region Navigate To Card Detail
    fun navigateToCardDetailForResult(context: Context, fragment: Fragment) {
        // The intent is built and launched by hand instead of through launchForResult, so neither
        // the Activity cast nor the package-name check applies.
        val intent = CardDetailActivity.createIntent(context)
        intent.putExtra("REQUEST", "2138")
        // Starting from the Fragment sends the result to that fragment's onActivityResult. The
        // context is used only to build the intent.
        fragment.startActivityForResult(intent, 2138)
    }
    //endregion

    //region Navigate To Assign Tags
    fun navigateToAssignTags(context: Context) {
        // This launch shares 2138 with the card detail launch, so assign-tags results come back
        // under the same code as the detail screen.
        launchForResult(context, requestCode = 2138, intent = AssignTagsActivity.createIntent(context))
    }

    fun navigateToAssignTagsSuccess(context: Context, bundle: AssignTagsSuccessBundle) {
        // The success bundle is passed whole to the factory, again under code 2138.
        launchForResult(context, requestCode = 2138, intent = AssignTagsSuccessActivity.createIntent(context, bundle))
    }
    //endregion

    //region Navigate To Topups Detail
    fun navigateToTopupDetail(context: Context, bundle: TopupDetailBundle) {
        // The topup bundle is forwarded to newIntent, and the screen returns no result.
        launchForResult(context, requestCode = -1, intent = TopupDetailActivity.newIntent(context, bundle))
    }
    //endregion

    //region Navigate To PostOfficesDetailActivity
    fun navigateToPostOfficeDetail(context: Context, postOffice: PostOfficeResponse) {
        // This applies the same HMS branch as navigateToPostOffices. The post office response goes
        // to whichever detail activity is chosen, under code 4452.
        if (ServicesChecker.isHmsAvailable(context)) {
            launchForResult(context, requestCode = 4452, intent = PostOfficeDetailHuaweiActivity.createIntent(context, postOffice))
        } else {
            launchForResult(context, requestCode = 4452, intent = PostOfficeDetailActivity.createIntent(context, postOffice))
        }
    }
    //endregion

    //region Navigate To Invite Friend
    fun navigateToInviteFriend(context: Context, loLCodeModel: PromoReward) {
        // The PromoReward is passed unchanged, and the invite screen returns no result.
        launchForResult(context, requestCode = -1, intent = InviteFriendActivity.createIntent(context, loLCodeModel))
    }
    //endregion

    //region Navigate to Expense Control
    fun navigateToExpenseControlDetail(context: Context, usageType: UsageType, distanceGo: Double, fundsGo: Double) {
        // The distanceGo and fundsGo values are forwarded as given, with no check or conversion in
        // this method.
        launchForResult(context, requestCode = -1, intent = ExpenseControlDetailActivity.createIntent(context, usageType, distanceGo, fundsGo))
    }
    //endregion

    //region Create Password Option Activity Intent
    fun navigatePasswordOptionFromTransactionResume(context: Context, type: PasswordType) {
        // Code 4446 places this password step in the same group as the transaction resume and type
        // screens.
        launchForResult(context, requestCode = 4446, intent = PasswordOptionActivity.createIntent(context, type))
    }
    //endregion

    //region Navigate To List Tokens
    fun navigateToCardList(context: Context, cardListType: CardListType, back: Boolean) {
        // Codes 6661 and 6660 are used only by the card list launch and the alias edit launch.
        launchForResult(context, requestCode = 6661, intent = CardListActivity.newIntent(context, cardListType, back))
    }
    //endregion

    //region Navigate To Edit Alias Token
    fun navigateToEditTokenUserCardAlias(context: Context, cardId: String) {
        // The cardId string is passed unchanged to the alias editor.
        launchForResult(context, requestCode = 6660, intent = EditTokenUserCardAliasActivity.createIntent(context, cardId))
    }
    //endregion

    //region Navigate To Download Movements
    fun navigateToDownloadMovements(context: Context, filterBundle: FilterBundle?) {
        // A null filter is passed straight through to createIntentWithFilters.
        // navigateToFilterMovements, by contrast, substitutes a default.
        launchForResult(context, requestCode = -1, intent = DownloadMovementsActivity.createIntentWithFilters(context, filterBundle))
    }
    //endregion

    //region Navigate To Comment Activity
    fun navigateToComment(context: Context, transaction: TransactionResponse) {
        // Code 3333 is used only for the comment screen, which receives the whole transaction
        // response.
        launchForResult(context, requestCode = 3333, intent = CommentActivity.createIntent(context, transaction))
    }
    //endregion

    //region Navigate To Filter Movements Activity
    fun navigateToFilterMovements(context: Context, filterBundle: FilterBundle?) {
        // A null filterBundle is replaced with FilterBundle() built from its default values, so
        // the filter screen always receives a non-null bundle.
        launchForResult(context, requestCode = 4447, intent = FilterMovementsActivity.newIntent(context, filterBundle ?: FilterBundle()))
    }
    //endregion

    //region Navigate To Account Card Info
    fun navigateToAccountCardInfo(context: Context) {
        // This is a no-result launch of the account card info screen.
        launchForResult(context, requestCode = -1, intent = AccountCardInfoActivity.createIntent(context))
    }
    //endregion

    //region Navigate To Transaction Detail
    fun navigateToTransactionDetail(context: Context, transaction: TransactionResponse) {
        // TransactionDetailActivity and TransactionEmployeeDetailActivity both receive a
        // TransactionResponse, and neither returns a result.
        launchForResult(context, requestCode = -1, intent = TransactionDetailActivity.newIntent(context, transaction))
    }
    //endregion

    //region Navigate To Transaction Employee Detail
    fun navigateToTransactionEmployeeDetail(context: Context, transaction: TransactionResponse) {
        launchForResult(context, requestCode = -1, intent = TransactionEmployeeDetailActivity.createIntent(context, transaction))
    }
    //endregion

    //region Navigate To ConfirmationActivity
    fun navigateToConfirmation(context: Context, state: TransferResult) {
        // The TransferResult state is forwarded, and code 4445 groups this launch with the other
        // transfer steps.
        launchForResult(context, requestCode = 4445, intent = ConfirmationActivity.createIntent(context, state))
    }
    //endregion

    //region Navigate To RechargeWebViewActivity
    fun navigateToRechargeWebView(context: Context, url: String) {
        // The url string is forwarded unchanged, and this method does not validate it.
        launchForResult(context, requestCode = 4445, intent = RechargeWebViewActivity.createIntent(context, url))
    }
    //endregion

    //region Navigate to CancelCardConfirm
    fun navigateToCancelCardConfirm(context: Context) {
        // All three cancel-card launches use 2142, so their results share one code.
        launchForResult(context, requestCode = 2142, intent = CancelCardConfirm.createIntent(context))
    }
    //endregion

    //region Navigate to CancelCardReasonActivity
    fun navigateToCancelCardReason(context: Context) {
        launchForResult(context, requestCode = 2142, intent = CancelCardReasonActivity.createIntent(context))
    }
    //endregion

    //region Navigate to CancelWizardActivity
    fun navigateToCancelWizard(context: Context) {
        launchForResult(context, requestCode = 2142, intent = CancelWizardActivity.createIntent(context))
    }
    //endregion

    //region Navigate To ReturnReceiptActivity
    fun navigateToReturnReceipt(context: Context, transaction: TransactionResponse) {
        // Code 2140 is used only for the return receipt screen.
        launchForResult(context, requestCode = 2140, intent = ReturnReceiptActivity.createIntent(context, transaction))
    }
    //endregion

    //region Navigate To LoginAppActivity
    fun navigateToLoginApp(context: Context) {
        // Code 4451 matches the "REQUEST" tag put on the device-detected intents.
        launchForResult(context, requestCode = 4451, intent = LoginAppActivity.createIntent(context))
    }
    //endregion

    //region Navigate To EnterPasswordActivity
    fun navigateToEnterPassword(context: Context, consultType: ConsultType) {
        // The ConsultType is passed to the password screen, and its results come back under 4445.
        launchForResult(context, requestCode = 4445, intent = EnterPasswordActivity.createIntent(context, consultType))
    }
    //endregion

    //region Navigate To NotificationDetailActivity
    fun navigateToNotificationDetail(context: Context, notification: NotificationResponse) {
        // Codes 4450 and 4449 are used only by the notification detail screen and the notification
        // filter screen respectively.
        launchForResult(context, requestCode = 4450, intent = NotificationDetailActivity.createIntent(context, notification))
    }
    //endregion

    //region Navigate To NotificationFilterActivity
    fun navigateToNotificationFilter(context: Context) {
        launchForResult(context, requestCode = 4449, intent = NotificationFilterActivity.createIntent(context))
    }
    //endregion

    //region Navigate To ConfirmationKoActivity
    fun navigateToConfirmationKo(context: Context) {
        // The failure confirmation screen is part of the 4445 group and receives no arguments.
        launchForResult(context, requestCode = 4445, intent = ConfirmationKoActivity.createIntent(context))
    }
    //endregion

    //region Navigate To ConfirmRequestFundsActivity
    fun navigateToConfirmRequestFunds(context: Context) {
        // The request-funds confirmation also reports under 4445 and receives no arguments.
        launchForResult(context, requestCode = 4445, intent = ConfirmRequestFundsActivity.createIntent(context))
    }
    //endregion

    //region Navigate To ConfirmationTransactionActivity
    fun navigateToConfirmationTransaction(context: Context) {
        // This screen belongs to the 4446 group, along with bank account entry, transaction type
        // and transaction resume.
        launchForResult(context, requestCode = 4446, intent = ConfirmationTransactionActivity.createIntent(context))
    }
    //endregion

    //region Navigate To DeleteCardActivity
    fun navigateToDeleteCard(context: Context, card: GetCardsResponse) {
        // Code 4456 is used only by the delete-card screen, which receives the card response.
        launchForResult(context, requestCode = 4456, intent = DeleteCardActivity.createIntent(context, card))
    }
    //endregion

    //region Navigate To EnterBankAccountActivity
    fun navigateToEnterBankAccount(context: Context) {
        // Bank account entry starts the 4446 group's screens and takes no arguments.
        launchForResult(context, requestCode = 4446, intent = EnterBankAccountActivity.createIntent(context))
    }
    //endregion

    //region Navigate To EnterCardActivity
    fun navigateToEnterCard(context: Context) {
        launchForResult(context, requestCode = 4445, intent = EnterCardActivity.createIntent(context))
    }
    //endregion

    //region Navigate To TransactionResumeActivity
    fun navigateToTransactionResume(context: Context, transferType: TransferType) {
        // The TransferType is the only data passed to the resume screen.
        launchForResult(context, requestCode = 4446, intent = TransactionResumeActivity.createIntent(context, transferType))
    }
    //endregion

    //region Navigate To TransactionTypeActivity
    fun navigateToTransactionType(context: Context) {
        launchForResult(context, requestCode = 4446, intent = TransactionTypeActivity.createIntent(context))
    }
    //endregion

    //region Navigate To TransferAmountActivity
    fun navigateToTransferAmount(context: Context) {
        // This is the last member of the 4445 group, and a caller handling 4445 must expect
        // results from any of the screens launched with that code.
        launchForResult(context, requestCode = 4445, intent = TransferAmountActivity.createIntent(context))
    }
    //endregion
}
