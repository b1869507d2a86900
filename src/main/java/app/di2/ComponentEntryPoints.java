package app.di2;

/* The first commit's list of entry points, kept here as a comment; those in the build stand, fully qualified, in the per-area
   regions of the implements list below, which DaggerAppComponent implements.
import com.valtavia.presentation.addressinformation.AddressInformationInjector;
import com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseInjector;
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataInjector;
import com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseInjector;
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsInjector;
import com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardActivityInjector;
import com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchaseCardActivityInjector;
import com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivityInjector;
import com.valtavia.presentation.cardshome.cardoption.CardOptionsActivityInjector;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardActivityInjector;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirmInjector;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonInjector;
import com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard.CancelWizardInjector;
import com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesInjector;
import com.valtavia.presentation.cardshome.consultdetail.ConsultDetailInjector;
import com.valtavia.presentation.cardshome.delete.DeleteCardInjector;
import com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlActivityInjector;
import com.valtavia.presentation.cardshome.expensecontrol.detail.ExpenseControlDetailActivityInjector;
import com.valtavia.presentation.cardshome.iban.ContractIbanActivityInjector;
import com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessActivityInjector;
import com.valtavia.presentation.cardshome.info.CardInfoActivityInjector;
import com.valtavia.presentation.cardshome.info.alias.EditAliasActivityInjector;
import com.valtavia.presentation.cardshome.main.SelectMainCardActivityInjector;
import com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivityInjector;
import com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountActivityInjector;
import com.valtavia.presentation.cardshome.stolen.StolenCardActivityInjector;
import com.valtavia.presentation.cardshome.stolen.renew.notreceive.CardNotReceiveActivityInjector;
import com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivityInjector;
import com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsActivityInjector;
import com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivityInjector;
import com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivityComponent;
import com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivityComponent;
import com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptActivityComponent;
import com.valtavia.presentation.employeeregister.EmployeeRegisterActivityComponent;
import com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityComponent;
import com.valtavia.presentation.forgot.ForgotPasswordActivityInjector;
import com.valtavia.presentation.gift.GiftLoginActivityInjector;
import com.valtavia.presentation.home.invite.InviteFriendActivityInjector;
import com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivityInjector;
import com.valtavia.presentation.home.mynotificationshome.filter.NotificationFilterActivityInjector;
import com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailInjector;
import com.valtavia.presentation.knowmore.lol.KnowMoreLoLInjector;
import com.valtavia.presentation.knowmore.other.KnowMoreOtherInjector;
import com.valtavia.presentation.knowmore.privat.KnowMorePrivatInjector;
import com.valtavia.presentation.login.device.detected.DeviceDetectedActivityInjector;
import com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivityInjector;
import com.valtavia.presentation.login.enterpassword.EnterPasswordActivityInjector;
import com.valtavia.presentation.login.fast.FastAccessActivityInjector;
import com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivityInjector;
import com.valtavia.presentation.login.modal.LoginModalActivityInjector;
import com.valtavia.presentation.login.noemployees.NoEmployeesActivityInjector;
import com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsActivityInjector;
import com.valtavia.presentation.login.otpcode.OtpCodeActivityInjector;
import com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivityInjector;
import com.valtavia.presentation.login.warningemail.WarningEmailActivityInjector;
import com.valtavia.presentation.manager.ManagerActivityInjector;
import com.valtavia.presentation.manager.account.data.AccountDataActivityInjector;
import com.valtavia.presentation.manager.account.data.blling.CpeBillingActivityInjector;
import com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterActivityInjector;
import com.valtavia.presentation.manager.account.help.HelpManagerActivityInjector;
import com.valtavia.presentation.manager.cards.all.detail.CardDetailActivityInjector;
import com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivityInjector;
import com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success.AssignTagsSuccessActivityInjector;
import com.valtavia.presentation.manager.cards.all.filter.CardFilterActivityInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.BoundCardOptionsInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.block.BoundCardBlockInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BoundCardBlockOkInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.password.BoundCardPasswordInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.procesing.BoundCardProcessingInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivityInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivityInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivityInjector;
import com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivityInjector;
import com.valtavia.presentation.manager.cards.all.reminder.ReminderSuccessActivityInjector;
import com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanActivityComponent;
import com.valtavia.presentation.manager.cards.newbound.NewBoundCardActivityComponent;
import com.valtavia.presentation.manager.cards.newbound.confirm.ConfirmNewBoundCardActivityComponent;
import com.valtavia.presentation.manager.cards.tags.TagsActivityComponent;
import com.valtavia.presentation.manager.cards.tags.newtag.NewTagActivityComponent;
import com.valtavia.presentation.manager.cards.tags.newtag.confirm.ConfirmTagActivityInjector;
import com.valtavia.presentation.manager.cards.topups.TopupsActivityInjector;
import com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivityInjector;
import com.valtavia.presentation.manager.dashboard.cards.filters.CardsDashboardFilterActivityInjector;
import com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterActivityInjector;
import com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivityInjector;
import com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListComponent;
import com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailComponent;
import com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiComponent;
import com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiComponent;
import com.valtavia.presentation.myaccount.managing.ManageAccountComponent;
import com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivityInjector;
import com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivityInjector;
import com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanActivityInjector;
import com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivityInjector;
import com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedInjector;
import com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneInjector;
import com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressActivityInjector;
import com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsInjector;
import com.valtavia.presentation.myaccount.pushconfig.PushConfigInjector;
import com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailInjector;
import com.valtavia.presentation.myaccount.support.HelpHomeInjector;
import com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportInjector;
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewInjector;
import com.valtavia.presentation.mycardshome.holderData.CardHolderDataInjector;
import com.valtavia.presentation.mycardshome.returnamount.ReturnAmountActivityInjector;
import com.valtavia.presentation.replacecard.StartNewCardActivityInjector;
import com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardActivityInjector;
import com.valtavia.presentation.replacecard.iban.IbanReplaceCardActivityInjector;
import com.valtavia.presentation.replacecard.payment.PaymentReplaceCardActivityInjector;
import com.valtavia.presentation.replacecard.replacedCard.ReplaceCardSuccessInjector;
import com.valtavia.presentation.replacecard.sepa.SepaCountriesInjector;
import com.valtavia.presentation.replacecard.summary.SummaryReplaceCardInjector;
import com.valtavia.presentation.requestcard.RequestCardInjector;
import com.valtavia.presentation.requestcard.confirmationko.ConfirmationKoInjector;
import com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardComponent;
import com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardComponent;
import com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayComponent;
import com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardComponent;
import com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardComponent;
import com.valtavia.presentation.session.changePassword.ChangePasswordActivityInjector;
import com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivityInjector;
import com.valtavia.presentation.session.companysetup.CompanySetUpActivityInjector;
import com.valtavia.presentation.session.selectemployee.SelectEmployeeActivityInjector;
import com.valtavia.presentation.termsconditions.TermsConditionsActivity_GeneratedInjector;
import com.valtavia.presentation.transfers.amount.TransferAmountActivity_GeneratedInjector;
import com.valtavia.presentation.transfers.banktransfer.EnterBankAccountActivity_GeneratedInjector;
import com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionActivity_GeneratedInjector;
import com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeActivity_GeneratedInjector;
import com.valtavia.presentation.transfers.banktransfer.sepa.SepaErrorActivityInjector;
import com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedActivityInjector;
import com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivityInjector;
import com.valtavia.presentation.transfers.confirmation.ConfirmationActivityInjector;
import com.valtavia.presentation.transfers.listcards.CardListActivityInjector;
import com.valtavia.presentation.transfers.qr.QRRechargeActivityInjector;
import com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasActivityInjector;
import com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivityInjector;
import com.valtavia.presentation.transfers.requestfunds.ConfirmRequestFundsActivityInjector;
import com.valtavia.presentation.transfers.sendmoney.EnterCardActivityInjector;
import com.valtavia.presentation.tutorial.TutorialActivityInjector;
import com.valtavia.presentation.tutorial.webview.TutorialWebViewInjector;
import com.valtavia.presentation.verification.pre.VerificationPreInjector;
import com.valtavia.presentation.verification.result.VerificationResultInjector;
import com.valtavia.presentation.verification.start.VerificationStartInjector;
import com.valtavia.presentation.walletconfirmation.WalletConfirmationInjector;
*/

public abstract class ComponentEntryPoints implements /* AddressInformationInjector,
        ConfirmPurchaseInjector, EditPurchaseDataInjector,
        PreloadDataPurchaseInjector, PurchaseStepsInjector,
        SavedPurchaseCardActivityInjector,
        SummaryPurchaseCardActivityInjector,
        AddNewCardActivityInjector, CardOptionsActivityInjector,
        CancelCardActivityInjector,
        CancelCardConfirmInjector,
        CancelCardReasonInjector,
        CancelWizardInjector,
        ChangePasswordCesInjector,
        ConsultDetailInjector,
        DeleteCardInjector,
        ExpenseControlActivityInjector,
        ExpenseControlDetailActivityInjector,
        ContractIbanActivityInjector, IbanRenewedSuccessActivityInjector,
        CardInfoActivityInjector, EditAliasActivityInjector,
        SelectMainCardActivityInjector,
        PasswordOptionActivityInjector,
        RetrieveAmountActivityInjector,
        StolenCardActivityInjector,
        CardNotReceiveActivityInjector,
        DownloadMovementsActivityInjector, FilterMovementsActivityInjector, TransactionDetailActivityInjector,
        CommentActivityComponent,
        TransactionEmployeeDetailActivityComponent,
        ReturnReceiptActivityComponent,
        EmployeeRegisterActivityComponent,
        RegisterConfirmActivityComponent,
        ForgotPasswordActivityInjector, GiftLoginActivityInjector,
        InviteFriendActivityInjector, MyNotificationsHomeActivityInjector,
        NotificationFilterActivityInjector,
        NotificationDetailInjector,
        KnowMoreLoLInjector, KnowMoreOtherInjector,
        KnowMorePrivatInjector, DeviceDetectedActivityInjector,
        DeviceDetectedSuccessActivityInjector,
        EnterPasswordActivityInjector, FastAccessActivityInjector,
        ForceNewPasswordActivityInjector, LoginModalActivityInjector,
        NoEmployeesActivityInjector,
        NoEmployeeDocumentsActivityInjector,
        OtpCodeActivityInjector, QuestionsAnswersActivityInjector,
        WarningEmailActivityInjector, ManagerActivityInjector, AccountDataActivityInjector,
        CpeBillingActivityInjector,
        CpeBillingFilterActivityInjector,
        HelpManagerActivityInjector,
        CardDetailActivityInjector,
        AssignTagsActivityInjector,
        AssignTagsSuccessActivityInjector,
        CardFilterActivityInjector,
        BoundCardOptionsInjector,
        BoundCardBlockInjector,
        BoundCardBlockOkInjector,
        BoundCardPasswordInjector,
        BoundCardProcessingInjector,
        RechargeBoundCardsActivityInjector,
        RechargePasswordActivityInjector,
        ResumeOptionsActivityInjector,
        RetrieveAmountBoundCardActivityInjector,
        ReminderSuccessActivityInjector,
        BoundCardIbanActivityComponent, NewBoundCardActivityComponent,
        ConfirmNewBoundCardActivityComponent,
        TagsActivityComponent,
        NewTagActivityComponent,
        ConfirmTagActivityInjector,
        TopupsActivityInjector,
        TopupDetailActivityInjector,
        CardsDashboardFilterActivityInjector,
        EnterpriseDashboardFilterActivityInjector,
        TransactionCpeDetailActivityInjector,
        PostOfficesListComponent,
        PostOfficeDetailComponent,
        PostOfficeDetailHuaweiComponent,
        PostOfficesListHuaweiComponent,
        ManageAccountComponent,
        MyAccessDataActivityInjector,
        AccountCardInfoActivityInjector,
        IbanActivityInjector,
        EditPhoneActivityInjector,
        EditPhoneDeniedInjector,
        PreEditPhoneInjector,
        MyShippingAddressActivityInjector,
        ConfigOffersPromotionsInjector,
        PushConfigInjector,
        PushConfigDetailInjector,
        HelpHomeInjector,
        SelectHelpSupportInjector,
        SupportWebViewInjector,
        CardHolderDataInjector,
        ReturnAmountActivityInjector,
        StartNewCardActivityInjector, ConfirmationReplaceCardActivityInjector,
        IbanReplaceCardActivityInjector, PaymentReplaceCardActivityInjector,
        ReplaceCardSuccessInjector,
        SepaCountriesInjector, SummaryReplaceCardInjector,
        RequestCardInjector, ConfirmationKoInjector,
        RequestConfirmPayCardComponent,
        RequestCustomNameCardComponent,
        LoLConfirmPayComponent,
        RequestPhysicalCardComponent,
        RequestOtherCardComponent,
        ChangePasswordActivityInjector,
        PasswordChangedActivityInjector,
        CompanySetUpActivityInjector,
        SelectEmployeeActivityInjector, TermsConditionsActivity_GeneratedInjector, TransferAmountActivity_GeneratedInjector,
        EnterBankAccountActivity_GeneratedInjector,
        ConfirmationTransactionActivity_GeneratedInjector,
        TransactionResumeActivity_GeneratedInjector,
        SepaErrorActivityInjector,
        SuccessTokenCardSavedActivityInjector,
        TransactionTypeActivityInjector,
        ConfirmationActivityInjector,
        CardListActivityInjector, QRRechargeActivityInjector,
        EditTokenUserCardAliasActivityInjector,
        RechargeWebViewActivityInjector,
        ConfirmRequestFundsActivityInjector,
        EnterCardActivityInjector, TutorialActivityInjector,
        TutorialWebViewInjector, VerificationPreInjector,
        VerificationResultInjector, VerificationStartInjector,
        WalletConfirmationInjector, */
        // region login: entry points in the build, each line ending in a comma
        com.valtavia.presentation.employeeregister.EmployeeRegisterActivityComponent,
        com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityComponent,
        com.valtavia.presentation.forgot.ForgotPasswordActivityInjector,
        com.valtavia.presentation.gift.GiftLoginActivityInjector,
        com.valtavia.presentation.login.device.detected.DeviceDetectedActivityInjector,
        com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivityInjector,
        com.valtavia.presentation.login.fast.FastAccessActivityInjector,
        com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivityInjector,
        com.valtavia.presentation.login.modal.LoginModalActivityInjector,
        com.valtavia.presentation.login.noemployees.NoEmployeesActivityInjector,
        com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsActivityInjector,
        com.valtavia.presentation.login.otpcode.OtpCodeActivityInjector,
        com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivityInjector,
        com.valtavia.presentation.login.warningemail.WarningEmailActivityInjector,
        com.valtavia.presentation.session.changePassword.ChangePasswordActivityInjector,
        com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivityInjector,
        com.valtavia.presentation.session.companysetup.CompanySetUpActivityInjector,
        com.valtavia.presentation.session.selectemployee.SelectEmployeeActivityInjector,
        com.valtavia.presentation.termsconditions.TermsConditionsActivity_GeneratedInjector,
        com.valtavia.presentation.tutorial.TutorialActivityInjector,
        com.valtavia.presentation.tutorial.webview.TutorialWebViewInjector,
        com.valtavia.presentation.verification.pre.VerificationPreInjector,
        com.valtavia.presentation.verification.start.VerificationStartInjector,
        com.valtavia.presentation.verification.result.VerificationResultInjector,
        // endregion login
        // region tabs: entry points in the build, each line ending in a comma
        com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivityInjector,
        com.valtavia.presentation.home.mynotificationshome.filter.NotificationFilterActivityInjector,
        com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailInjector,
        com.valtavia.presentation.home.invite.InviteFriendActivityInjector,
        com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivityInjector,
        com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivityComponent,
        com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivityComponent,
        com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptActivityComponent,
        com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivityInjector,
        com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsActivityInjector,
        com.valtavia.presentation.login.enterpassword.EnterPasswordActivityInjector,
        com.valtavia.presentation.mycardshome.holderData.CardHolderDataInjector,
        com.valtavia.presentation.mycardshome.returnamount.ReturnAmountActivityInjector,
        com.valtavia.presentation.walletconfirmation.WalletConfirmationInjector,
        // endregion tabs
        // region cards: entry points in the build, each line ending in a comma
        com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivityInjector,
        com.valtavia.presentation.cardshome.cardoption.CardOptionsActivityInjector,
        com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardActivityInjector,
        com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirmInjector,
        com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonInjector,
        com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard.CancelWizardInjector,
        com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesInjector,
        com.valtavia.presentation.cardshome.consultdetail.ConsultDetailInjector,
        com.valtavia.presentation.cardshome.delete.DeleteCardInjector,
        com.valtavia.presentation.cardshome.expensecontrol.ExpenseControlActivityInjector,
        com.valtavia.presentation.cardshome.expensecontrol.detail.ExpenseControlDetailActivityInjector,
        com.valtavia.presentation.cardshome.iban.ContractIbanActivityInjector,
        com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessActivityInjector,
        com.valtavia.presentation.cardshome.info.CardInfoActivityInjector,
        com.valtavia.presentation.cardshome.info.alias.EditAliasActivityInjector,
        com.valtavia.presentation.cardshome.main.SelectMainCardActivityInjector,
        com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivityInjector,
        com.valtavia.presentation.cardshome.retrieveamount.RetrieveAmountActivityInjector,
        com.valtavia.presentation.cardshome.stolen.StolenCardActivityInjector,
        com.valtavia.presentation.cardshome.stolen.renew.notreceive.CardNotReceiveActivityInjector,
        // endregion cards
        // region account: entry points in the build, each line ending in a comma
        com.valtavia.presentation.myaccount.managing.ManageAccountComponent,
        com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivityInjector,
        com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivityInjector,
        com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanActivityInjector,
        com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivityInjector,
        com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedInjector,
        com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneInjector,
        com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressActivityInjector,
        com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsInjector,
        com.valtavia.presentation.myaccount.pushconfig.PushConfigInjector,
        com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailInjector,
        com.valtavia.presentation.myaccount.support.HelpHomeInjector,
        com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportInjector,
        com.valtavia.presentation.myaccount.support.webview.SupportWebViewInjector,
        com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListComponent,
        com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiComponent,
        com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailComponent,
        com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiComponent,
        // endregion account
        // region purchase: entry points in the build, each line ending in a comma
        com.valtavia.presentation.requestcard.RequestCardInjector,
        com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardActivity_GeneratedInjector,
        com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseInjector,
        com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsInjector,
        com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardActivityInjector,
        com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataInjector,
        com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchaseCardActivityInjector,
        com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseInjector,
        com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardActivity_GeneratedInjector,
        com.valtavia.presentation.requestcard.confirmationko.ConfirmationKoInjector,
        com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayActivity_GeneratedInjector,
        com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity_GeneratedInjector,
        com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardActivity_GeneratedInjector,
        com.valtavia.presentation.replacecard.StartNewCardActivityInjector,
        com.valtavia.presentation.replacecard.iban.IbanReplaceCardActivityInjector,
        com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardActivityInjector,
        com.valtavia.presentation.replacecard.summary.SummaryReplaceCardInjector,
        com.valtavia.presentation.replacecard.payment.PaymentReplaceCardActivityInjector,
        com.valtavia.presentation.replacecard.replacedCard.ReplaceCardSuccessInjector,
        com.valtavia.presentation.replacecard.sepa.SepaCountriesInjector,
        com.valtavia.presentation.knowmore.privat.KnowMorePrivatInjector,
        com.valtavia.presentation.knowmore.lol.KnowMoreLoLInjector,
        com.valtavia.presentation.knowmore.other.KnowMoreOtherInjector,
        com.valtavia.presentation.addressinformation.AddressInformationInjector,
        // endregion purchase
        // region manager: entry points in the build, each line ending in a comma
        com.valtavia.presentation.manager.ManagerActivityInjector, com.valtavia.presentation.manager.account.help.HelpManagerActivityInjector,
        com.valtavia.presentation.manager.account.data.AccountDataActivityInjector, com.valtavia.presentation.manager.account.data.blling.CpeBillingActivityInjector,
        com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterActivityInjector,
        com.valtavia.presentation.manager.cards.all.detail.CardDetailActivityInjector,
        com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivityInjector,
        com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success.AssignTagsSuccessActivityInjector,
        com.valtavia.presentation.manager.cards.all.filter.CardFilterActivityInjector,
        com.valtavia.presentation.manager.cards.all.optionsbound.OptionsBoundCardsComponent,
        com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsComponent,
        com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkComponent,
        com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordComponent,
        com.valtavia.presentation.manager.cards.all.optionsbound.procesing.ProcessingComponent,
        com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivityInjector,
        com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivityInjector,
        com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivityInjector,
        com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivityInjector,
        com.valtavia.presentation.manager.cards.all.reminder.ReminderSuccessActivityInjector,
        com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanActivityComponent,
        com.valtavia.presentation.manager.cards.newbound.NewBoundCardActivityComponent,
        com.valtavia.presentation.manager.cards.newbound.confirm.ConfirmNewBoundCardActivityComponent,
        com.valtavia.presentation.manager.cards.tags.TagsActivityComponent, com.valtavia.presentation.manager.cards.tags.newtag.NewTagActivityComponent,
        com.valtavia.presentation.manager.cards.tags.newtag.confirm.ConfirmTagActivityInjector,
        com.valtavia.presentation.manager.cards.topups.TopupsActivityInjector, com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivityInjector,
        com.valtavia.presentation.manager.dashboard.cards.filters.CardsDashboardFilterActivityInjector,
        com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterActivityInjector,
        com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivityInjector,
        // endregion manager
        // region transfers: entry points in the build, each line ending in a comma
        com.valtavia.presentation.transfers.listcards.CardListActivityInjector,
        com.valtavia.presentation.transfers.amount.TransferAmountActivity_GeneratedInjector,
        com.valtavia.presentation.transfers.banktransfer.EnterBankAccountActivity_GeneratedInjector,
        com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivityInjector,
        com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeActivity_GeneratedInjector,
        com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionActivity_GeneratedInjector,
        com.valtavia.presentation.transfers.banktransfer.sepa.SepaErrorActivityInjector,
        com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedActivityInjector,
        com.valtavia.presentation.transfers.confirmation.ConfirmationActivityInjector,
        com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasActivityInjector,
        com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivityInjector,
        com.valtavia.presentation.transfers.sendmoney.EnterCardActivityInjector,
        com.valtavia.presentation.transfers.requestfunds.ConfirmRequestFundsActivityInjector,
        com.valtavia.presentation.transfers.qr.QRRechargeActivityInjector,
        // endregion transfers
        // uicore: in the build
        com.valtavia.presentation.bottom.BottomTabNavigationInjector, com.valtavia.presentation.login.LoginSimpleInjector, com.valtavia.presentation.login.welcome.LoginAppActivityInjector, com.valtavia.presentation.splash.SplashActivityInjector,
        com.valtavia.presentation.error.ErrorActivityInjector, com.valtavia.presentation.nointernet.NoInternetActivityInjector,
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
