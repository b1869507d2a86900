// Held out of the build: the areas' injectors (moved out of the pieces) and entry points, waiting until their screens
// compile. Each method moves into DaggerAppComponent.java (its area block there) together with its screen.
// Entry points to add to app/di2/ComponentEntryPoints.java then: PostOfficesListComponent, PostOfficeDetailComponent,
// PostOfficeDetailHuaweiComponent, PostOfficesListHuaweiComponent, ManageAccountComponent, MyAccessDataActivityInjector,
// AccountCardInfoActivityInjector, IbanActivityInjector, EditPhoneActivityInjector, EditPhoneDeniedInjector, PreEditPhoneInjector,
// MyShippingAddressActivityInjector, ConfigOffersPromotionsInjector, PushConfigInjector, PushConfigDetailInjector, HelpHomeInjector,
// SelectHelpSupportInjector, SupportWebViewInjector.
// Manager and transfers (issues 14, 15), as their Hilt_ bases cast: ManagerActivityInjector, RechargeBoundCardsActivityInjector,
// RechargePasswordActivityInjector, ProcessingComponent, BlockBoundCardsComponent, OptionPasswordComponent,
// BlockBoundCardsOkComponent, ReminderSuccessActivityInjector, TagsActivityComponent, NewTagActivityComponent,
// ConfirmTagActivityInjector, TopupsActivityInjector, TopupDetailActivityInjector, CardListActivityInjector,
// TransferAmountActivity_GeneratedInjector, EnterBankAccountActivity_GeneratedInjector, TransactionTypeActivityInjector,
// TransactionResumeActivity_GeneratedInjector, ConfirmationTransactionActivity_GeneratedInjector, ConfirmationActivityInjector,
// RechargeWebViewActivityInjector, EnterCardActivityInjector, SepaErrorActivityInjector, ConfirmRequestFundsActivityInjector,
// EditTokenUserCardAliasActivityInjector, QRRechargeActivityInjector, SuccessTokenCardSavedActivityInjector, HelpManagerActivityInjector,
// AccountDataActivityInjector, CpeBillingActivityInjector, CpeBillingFilterActivityInjector, CardDetailActivityInjector,
// AssignTagsActivityInjector, AssignTagsSuccessActivityInjector, CardFilterActivityInjector, ResumeOptionsActivityInjector,
// RetrieveAmountBoundCardActivityInjector, CardsDashboardFilterActivityInjector, EnterpriseDashboardFilterActivityInjector,
// TransactionCpeDetailActivityInjector.
final class DaggerAppComponentAreas {
  // activity component

    // region account: my-account screens (manage account, access data, card info tabs, IBAN, phone, shipping address,
    // consents, push alerts, help and support, post offices)

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.ManageAccountActivity activity) {
      injectManageAccountActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivity activity) {
      injectMyAccessDataActivity2(activity);
    }

    @Override
    public void injectAccountCardInfoActivity(com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivity activity) {
      injectAccountCardInfoActivity2(activity);
    }

    @Override
    public void injectIbanActivity(com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity activity) {
      injectPreEditPhoneActivity2(activity);
    }

    @Override
    public void injectEditPhoneActivity(com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivity activity) {
      injectEditPhoneActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity activity) {
      injectEditPhoneDeniedActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity activity) {
      injectConfigOffersPromotionsActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.pushconfig.PushConfigActivity activity) {
      injectPushConfigActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailActivity activity) {
      injectPushConfigDetailActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.support.HelpHomeActivity activity) {
      injectHelpHomeActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportActivity activity) {
      injectSelectHelpSupportActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity activity) {
      injectSupportWebViewActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListActivity activity) {
      injectPostOfficesListActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiActivity activity) {
      injectPostOfficesListHuaweiActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailActivity activity) {
      injectPostOfficeDetailActivity2(activity);
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiActivity activity) {
      injectPostOfficeDetailHuaweiActivity2(activity);
    }

    private com.valtavia.presentation.myaccount.managing.ManageAccountActivity injectManageAccountActivity2(com.valtavia.presentation.myaccount.managing.ManageAccountActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.managing.ManageAccountInjector.setPresenter(activity, new com.valtavia.presentation.myaccount.managing.ManageAccountPresenter());
      com.valtavia.presentation.myaccount.managing.ManageAccountInjector.setNavigator(activity, new AppNavigator());
      return activity;
    }

    private com.valtavia.presentation.myaccount.managing.access.MyAccessDataPresenter myAccessDataPresenter() {
      com.valtavia.presentation.myaccount.managing.access.MyAccessDataPresenter presenter = com.valtavia.presentation.myaccount.managing.access.MyAccessDataPresenterFactory.newInstance(singletonComponentImpl.securePreferences.get(), new app.usecase3.GetModelUseCase(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivity injectMyAccessDataActivity2(com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivityMembersInjector.injectPresenter(activity, myAccessDataPresenter());
      com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivityMembersInjector.injectBiometricUtils(activity, new app.biometric.BiometricAuthenticator(singletonComponentImpl.context.get()));
      com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivityMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivity injectAccountCardInfoActivity2(com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoPresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoFactory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivityMembersInjector.injectLoadingSpinner(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity injectPreEditPhoneActivity2(com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhonePresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhonePresenter_Factory.newInstance(new app.usercard.SendEditPhoneEmail(singletonComponentImpl.userCardRepository.get()), new app.usercard.GetAcceptStatus(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity_MembersInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity_MembersInjector.setRepository(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity_MembersInjector.setEventBus(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivity injectEditPhoneActivity2(com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhonePresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneFactory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivityMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity injectEditPhoneDeniedActivity2(com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedPresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedPresenter_Factory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity_MembersInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity_MembersInjector.setEventBus(activity, new LoadingDialog());
      return activity;
    }

    /**
     * Shared by the shipping-address tab and MyShippingAddressActivity's fragment: the replace-card steps act on
     * the in-memory replace model.
     */
    com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.ShippingAddressPresenter shippingAddressPresenter() {
      com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.ShippingAddressPresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressPresenter_Factory.newInstance(new usecase.card.SetAddressUseCase<Unit>(singletonComponentImpl.userStateRepository.get()), new usecase.card.SetCardStepUseCase<Unit>(singletonComponentImpl.userStateRepository.get()), new usecase.card.FetchBalanceUseCase<Double>(singletonComponentImpl.userStateRepository.get()));
    // ---- login area (issue 9): log-in follow-ups, onboarding, OTP and app-wide screens ----

    @Override
    public void inject(com.valtavia.presentation.login.otpcode.OtpCodeActivity activity) {
      injectOtpCodeActivity2(activity);
    }

    /**
     * The presenter is set last, after the navigator and the loading dialog.
     */
    private com.valtavia.presentation.login.otpcode.OtpCodeActivity injectOtpCodeActivity2(
        com.valtavia.presentation.login.otpcode.OtpCodeActivity instance) {
      BaseActivityMembersInjector.injectUserSession(instance, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.otpcode.OtpCodeActivityFieldInjector.setValidator(instance, new AppNavigator());
      com.valtavia.presentation.login.otpcode.OtpCodeActivityFieldInjector.setNavigator(instance, new LoadingDialog());
      com.valtavia.presentation.login.otpcode.OtpCodeActivityFieldInjector.setPresenter(instance, otpCodePresenter());
      return instance;
    }

    /**
     * Arguments bind by position to OtpCodePresenterProvider.createPresenter, so their order must
     * match its parameter list exactly. The factory's result then gets its base-presenter fields.
     */
    private com.valtavia.presentation.login.otpcode.OtpCodePresenter otpCodePresenter() {
      com.valtavia.presentation.login.otpcode.OtpCodePresenter presenter =
          com.valtavia.presentation.login.otpcode.OtpCodePresenterProvider.createPresenter(
              newCardSessionProvider(),
              new app.usecase5.ChannelQuery<OtpModel>(singletonComponentImpl.otpRepository.get()),
              new app.usecase5.CardDetailQuery<OtpModel>(singletonComponentImpl.otpRepository.get()),
              new app.domain.bank.SendTransactionUseCase<Unit>(singletonComponentImpl.bankAccountRepository.get()),
              new callcenter.CallCenterUseCase<Unit>(singletonComponentImpl.prepaidCardRepository.get()),
              new app.usecase.ConfirmOtpUseCase(singletonComponentImpl.employeeCacheRepository.get()),
              new app.usecase.ManagerFlagUseCase(singletonComponentImpl.employeeCacheRepository.get()),
              new app.usecase3.SaveModelUseCase(singletonComponentImpl.companyInfoRepository.get()),
              new app.usercard.SaveCardModel(singletonComponentImpl.userCardRepository.get()),
              newGetCardsProvider(),
              new app.usercard.GenerateCardOtp(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.ValidateCardOtp(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.RequestCardOtp(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.UpdateCardStatus(singletonComponentImpl.userCardRepository.get()),
              new app.usecase.UpdateAddressUseCase(singletonComponentImpl.userRepository.get()),
              new app.usecase.RegisterUseCase(singletonComponentImpl.userRepository.get()),
              new app.usecase5.DeviceLogin<Unit>(singletonComponentImpl.otpRepository.get()),
              new app.usecase5.LatestCardQuery<OtpModel>(singletonComponentImpl.otpRepository.get()),
              new app.usercard.ConfirmCardOtp(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.ConfirmUserCard(singletonComponentImpl.userCardRepository.get()),
              new app.domain.bank.SendTransactionAlternateUseCase<Unit>(singletonComponentImpl.legacyBankAccountRepository.get()),
              new app.usecase5.CardOtpVerify<Unit>(singletonComponentImpl.userCardRepository.get()),
              new app.usecase5.PhoneOtpRequest<OtpModel>(singletonComponentImpl.otpRepository.get()),
              new app.usecase5.OtpConfirm<Unit>(singletonComponentImpl.otpRepository.get()),
              new app.usecase5.CardPhoneVerify<OtpModel>(singletonComponentImpl.otpRepository.get()),
              new app.usecase5.CardPhoneConfirm<OtpModel>(singletonComponentImpl.otpRepository.get()));
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanPresenter ibanPresenter() {
      com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanPresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.iban.EnterpriseCardsPresenterFactory.newInstance(getEnterpriseCardsUseCase());
    @Override
    public void injectForgotPasswordActivity(com.valtavia.presentation.forgot.ForgotPasswordActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.forgot.ForgotPasswordActivityMembersInjector.injectFirstDependency(activity, new AppNavigator());
      com.valtavia.presentation.forgot.ForgotPasswordActivityMembersInjector.injectSecondDependency(activity, forgotPasswordPresenter());
      com.valtavia.presentation.forgot.ForgotPasswordActivityMembersInjector.injectThirdDependency(activity, new LoadingDialog());
    }

    private com.valtavia.presentation.forgot.ForgotPasswordPresenter forgotPasswordPresenter() {
      com.valtavia.presentation.forgot.ForgotPasswordPresenter presenter =
          com.valtavia.presentation.forgot.ForgotPasswordPresenterFactory.create(emailLookupUseCase());
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity injectConfigOffersPromotionsActivity2(com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.offerspromotions.OffersPromotionsPresenter presenter = com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsPresenter_Factory.newInstance(new app.usecase.CardInfoLoad(singletonComponentImpl.termsConditionsRepository.get()), new app.usecase.AcceptLegalMarketingUseCase(singletonComponentImpl.termsConditionsRepository.get()), new app.usecase.AcceptTermsUseCase(singletonComponentImpl.termsConditionsRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity_MembersInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity_MembersInjector.setRepository(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity_MembersInjector.setEventBus(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.pushconfig.PushConfigActivity injectPushConfigActivity2(com.valtavia.presentation.myaccount.pushconfig.PushConfigActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.pushconfig.PushConfigPresenter presenter = com.valtavia.presentation.myaccount.pushconfig.PushConfigPresenterFactory.newInstance(new app.usercard.GetCardList(singletonComponentImpl.userCardRepository.get()), new app.usercard.UpdateNotificationSettings(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.pushconfig.PushConfigFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.pushconfig.PushConfigFieldInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.pushconfig.PushConfigFieldInjector.injectLoadingDialog(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailActivity injectPushConfigDetailActivity2(com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailPresenter presenter = com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailPresenterFactory.newInstance(new app.usercard.UpdateNotificationSettings(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailFieldInjector.injectLoadingDialog(activity, new LoadingDialog());
      return activity;
    }

    private com.valtavia.presentation.myaccount.support.HelpHomeActivity injectHelpHomeActivity2(com.valtavia.presentation.myaccount.support.HelpHomeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.support.HelpHomeFieldInjector.injectPresenter(activity, new com.valtavia.presentation.myaccount.support.HelpHomePresenter());
      com.valtavia.presentation.myaccount.support.HelpHomeFieldInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.support.HelpHomeFieldInjector.injectTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportActivity injectSelectHelpSupportActivity2(com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportFieldInjector.injectPresenter(activity, new com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpPresenter());
      com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportFieldInjector.injectTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity injectSupportWebViewActivity2(com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.support.webview.SupportWebViewFieldInjector.injectPresenter(activity, new com.valtavia.presentation.myaccount.support.webview.SupportWebViewPresenter());
      com.valtavia.presentation.myaccount.support.webview.SupportWebViewFieldInjector.injectLoadingDialog(activity, new LoadingDialog());
      com.valtavia.presentation.myaccount.support.webview.SupportWebViewFieldInjector.injectTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.PostOfficeMapPresenter postOfficeMapPresenter() {
      com.valtavia.presentation.myaccount.deprecated.map.PostOfficeMapPresenter presenter = com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListPresenterFactory.createPresenter(new app.usecase.PostOfficeListLoad(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailPresenter postOfficeDetailPresenter() {
      com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailPresenter presenter = com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailFactory.createPresenter();
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListActivity injectPostOfficesListActivity2(com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListInjector.setPresenter(activity, postOfficeMapPresenter());
      com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListInjector.setNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListInjector.setTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiActivity injectPostOfficesListHuaweiActivity2(com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiInjector.setPresenter(activity, postOfficeMapPresenter());
      com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiInjector.setNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.deprecated.map.huawei.PostOfficesListHuaweiInjector.setTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailActivity injectPostOfficeDetailActivity2(com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailInjector.setPresenter(activity, postOfficeDetailPresenter());
      com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailInjector.setNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailInjector.setLoadingDialog(activity, new LoadingDialog());
      com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailInjector.setTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }

    private com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiActivity injectPostOfficeDetailHuaweiActivity2(com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiInjector.setPresenter(activity, postOfficeDetailPresenter());
      com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiInjector.setNavigator(activity, new AppNavigator());
      com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiInjector.setLoadingDialog(activity, new LoadingDialog());
      com.valtavia.presentation.myaccount.deprecated.map.detail.huawei.PostOfficeDetailHuaweiInjector.setTracker(activity, singletonComponentImpl.correosTracker.get());
      return activity;
    }
    // endregion account

    // region tabs (issue 10): screens off the main tab shell (notifications inbox, filter and detail, invite a friend,
    // transaction detail for personal and employee cards, comment, direct-debit return, download and filter movements,
    // enter password, card holder data, refund info, wallet confirmation)

    @Override
    public void injectMyNotificationsHomeActivity(com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomePresenter presenter =
          com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomePresenterFactory.create(
              new notifications.FetchNotificationsTask<java.util.List<com.valtavia.data.api.response.notification.NotificationResponse>>(singletonComponentImpl.notificationRepository.get()),
              new notifications.UnreadNotificationCountTask<Integer>(singletonComponentImpl.notificationRepository.get()),
              new notifications.NotificationCountTask<Integer>(singletonComponentImpl.notificationRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivityMembersInjector.injectFirstDependency(activity, new AppNavigator());
      com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivityMembersInjector.injectSecondDependency(activity, presenter);
      com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivityMembersInjector.injectThirdDependency(activity, new LoadingDialog());
    }

    @Override
    public void injectNotificationFilterActivity(com.valtavia.presentation.home.mynotificationshome.filter.NotificationFilterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.home.mynotificationshome.filter.NotificationFilterActivityMembersInjector.injectFirstDependency(activity,
          new com.valtavia.presentation.home.mynotificationshome.filter.FilterPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailPresenter presenter =
          com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailFactory.newInstance(
              new notifications.ArchiveNotificationTask<kotlin.Unit>(singletonComponentImpl.notificationRepository.get()),
              new notifications.DismissNotificationTask<kotlin.Unit>(singletonComponentImpl.notificationRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailFieldInjector.setRouter(activity, new LoadingDialog());
    }

    @Override
    public void injectInviteFriendActivity(com.valtavia.presentation.home.invite.InviteFriendActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.home.invite.PromoCodePresenter presenter =
          com.valtavia.presentation.home.invite.InviteFriendPresenterFactory.create(
              new app.usecase4.DefaultPromoUseCase<app.promo.PromoReward>(singletonComponentImpl.promoRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.home.invite.InviteFriendActivityMembersInjector.injectFirstDependency(activity, presenter);
    }

    @Override
    public void inject(com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailPresenter presenter =
          com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivityModule.create(
              new app.usecase.CardReceiptLoad(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivityMembersInjector.injectAnalytics(activity, new AppNavigator());
      com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivityMembersInjector.injectNavigator(activity, new LoadingDialog());
    }

    @Override
    public void injectTransactionEmployeeDetailActivity(com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.dashboardhome.transactiondetail.employee.EmployeeTransactionDetailPresenter presenter =
          com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeePresenterFactory.newInstance(
              new app.usecase.CardReceiptLoad(singletonComponentImpl.userRepository.get()),
              new app.usecase.TicketSubmit(singletonComponentImpl.userRepository.get()),
              new app.usecase.GetCardDocumentUseCase(singletonComponentImpl.userRepository.get()),
              new app.usecase.TransactionLoad(singletonComponentImpl.userRepository.get()),
              new app.usecase.ConfirmAuthUseCase(singletonComponentImpl.userRepository.get()),
              singletonComponentImpl.fileExporter.get());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivityMembersInjector.injectPresenter(activity, new AppNavigator());
      com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivityMembersInjector.injectInteractor(activity, presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivityMembersInjector.injectRouter(activity, new LoadingDialog());
    }

    @Override
    public void injectCommentActivity(com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentPresenter presenter =
          com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentPresenterFactory.newInstance(
              new app.usecase.CreateTicketUseCase(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentActivityMembersInjector.injectRouter(activity, new LoadingDialog());
    }

    @Override
    public void injectReturnReceiptActivity(com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptPresenter presenter =
          com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptPresenterFactory.newInstance(
              new app.usecase.ContactUpdate(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptActivityMembersInjector.injectRouter(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsPresenter presenter =
          com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivityModule.create(
              new app.usecase.CardStatementExport(singletonComponentImpl.userRepository.get()),
              new app.card.tasks.CardReportUseCase<String>(singletonComponentImpl.userRepository.get()),
              new app.card.tasks.FetchTokenTask<String>(singletonComponentImpl.cardManagerRepository.get()),
              new app.usecase3.GetEnterpriseCardsUseCase(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivityMembersInjector.injectNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsActivityMembersInjector.injectPresenter(activity,
          new com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.login.enterpassword.EnterPasswordActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.enterpassword.EnterPasswordPresenter presenter =
          com.valtavia.presentation.login.enterpassword.EnterPasswordPresenterFactory.newInstance(
              new app.usercard.GetUserCards(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.VerifyUserCard(singletonComponentImpl.userCardRepository.get()),
              new app.usercard.ReportCard(singletonComponentImpl.userCardRepository.get()),
              singletonComponentImpl.securePreferences.get());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.enterpassword.EnterPasswordActivityMembersInjector.injectDataStore(activity, new app.biometric.BiometricAuthenticator(singletonComponentImpl.context.get()));
      com.valtavia.presentation.login.enterpassword.EnterPasswordActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.login.enterpassword.EnterPasswordActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.enterpassword.EnterPasswordActivityMembersInjector.injectSpinner(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.mycardshome.holderData.CardHolderDataActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void injectReturnAmountActivity(com.valtavia.presentation.mycardshome.returnamount.ReturnAmountActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      activity.navigator = new AppNavigator();
    }

    @Override
    public void injectWalletConfirmationActivity(com.valtavia.presentation.walletconfirmation.WalletConfirmationActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }
    // endregion tabs
    private app.usecase.EmailLookupUseCase emailLookupUseCase() {
      return new app.usecase.EmailLookupUseCase(singletonComponentImpl.userRepository.get());
    }

    @Override
    public void injectChangePasswordActivity(com.valtavia.presentation.session.changePassword.ChangePasswordActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.session.changePassword.ChangePasswordActivityFieldInjector.injectFirstService(activity, new AppNavigator());
      com.valtavia.presentation.session.changePassword.ChangePasswordActivityFieldInjector.injectSecondService(activity, new LoadingDialog());
      com.valtavia.presentation.session.changePassword.ChangePasswordPresenter presenter =
          com.valtavia.presentation.session.changePassword.ChangePasswordPresenterFactory.createPresenter(
              new app.usecase.OtpLogin(singletonComponentImpl.userRepository.get()), singletonComponentImpl.securePreferences.get());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.session.changePassword.ChangePasswordActivityFieldInjector.injectPresenter(activity, presenter);
    }

    @Override
    public void injectPasswordChangedActivity(com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedPresenter presenter =
          com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedPresenterFactory.createPresenter();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivityFieldInjector.injectPresenter(activity, presenter);
    }

    /**
     * The nine terms use cases, in the order of TermsConditionsViewModel_Factory.newInstance.
     */
    @Override
    public void injectActivity(com.valtavia.presentation.termsconditions.TermsConditionsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.termsconditions.TermsConditionsPresenter presenter =
          com.valtavia.presentation.termsconditions.TermsConditionsViewModel_Factory.newInstance(
              new app.usecase.ProductTermsListLoad(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase.TermsListLoad(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase3.GetTermsListUseCase(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase.UserTermsLoad(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase.SubmitTermsUseCase(singletonComponentImpl.employeeCacheRepository.get()),
              new app.usecase.CancelInvitationUseCase(singletonComponentImpl.employeeCacheRepository.get()),
              new app.usecase.UpdateTermsListUseCase(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase3.SaveTermsListUseCase(singletonComponentImpl.termsConditionsRepository.get()),
              new app.usecase.SubmitLegalUseCase(singletonComponentImpl.termsConditionsRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.termsconditions.TermsConditionsMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.termsconditions.TermsConditionsMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
      com.valtavia.presentation.termsconditions.TermsConditionsMembersInjector.injectNavigator(activity, new AppNavigator());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.tutorial.TutorialActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.tutorial.TutorialPresenter presenter =
          com.valtavia.presentation.tutorial.TutorialPresenterFactory.newInstance(
              new loaders.SaveAction<Unit>(singletonComponentImpl.sepaRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.tutorial.TutorialActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.tutorial.TutorialActivityMembersInjector.injectTracker(activity, new LoadingDialog());
      com.valtavia.presentation.tutorial.TutorialActivityMembersInjector.injectRouter(activity, singletonComponentImpl.coreModule.provideAnalyticsTracker(singletonComponentImpl.context.get()));
    }

    @Override
    public void injectExternalWebViewActivity(com.valtavia.presentation.tutorial.webview.ExternalWebViewActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.tutorial.webview.ExternalWebViewMembersInjector.injectPresenter(activity,
          new com.valtavia.presentation.tutorial.webview.ExternalWebViewPresenter());
      com.valtavia.presentation.tutorial.webview.ExternalWebViewMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectEmployeeRegisterActivity(com.valtavia.presentation.employeeregister.EmployeeRegisterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.employeeregister.EmployeeRegisterPresenter presenter =
          com.valtavia.presentation.employeeregister.EmployeeRegisterPresenterFactory.newInstance(
              new app.usecase.LoginUseCase(singletonComponentImpl.employeeCacheRepository.get()), emailLookupUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.employeeregister.EmployeeRegisterActivityMembersInjector.injectPresenter(activity, new AppNavigator());
      com.valtavia.presentation.employeeregister.EmployeeRegisterActivityMembersInjector.injectInteractor(activity, presenter);
      com.valtavia.presentation.employeeregister.EmployeeRegisterActivityMembersInjector.injectRouter(activity, new LoadingDialog());
    }

    @Override
    public void injectRegisterConfirmActivity(com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmPresenter presenter =
          com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmPresenterFactory.newInstance(
              new app.usecase.UserProfileLoad(singletonComponentImpl.employeeCacheRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityMembersInjector.injectPresenter(activity, singletonComponentImpl.coreModule.provideAnalyticsTracker(singletonComponentImpl.context.get()));
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityMembersInjector.injectInteractor(activity, new AppNavigator());
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityMembersInjector.injectAdapter(activity, presenter);
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityMembersInjector.injectRouter(activity, new LoadingDialog());
      com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivityMembersInjector.injectDialogHelper(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void inject(com.valtavia.presentation.login.fast.FastAccessActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.fast.FastAccessPresenter presenter =
          com.valtavia.presentation.login.fast.FastAccessPresenterFactory.newInstance(emailLookupUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.fast.FastAccessActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.fast.FastAccessActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.login.fast.FastAccessActivityMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
      com.valtavia.presentation.login.fast.FastAccessActivityMembersInjector.injectTracking(activity, singletonComponentImpl.coreModule.provideAnalyticsTracker(singletonComponentImpl.context.get()));
    }

    @Override
    public void inject(com.valtavia.presentation.login.warningemail.WarningEmailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.warningemail.WarningEmailPresenter presenter =
          com.valtavia.presentation.login.warningemail.WarningEmailFactory.newInstance(updateModelUseCase(),
              new app.usecase.EmailUpdate(singletonComponentImpl.userRepository.get()), newGetCardsProvider());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.warningemail.WarningEmailMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.warningemail.WarningEmailMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.login.warningemail.WarningEmailMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordPresenter presenter =
          com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordPresenterFactory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivityMembersInjector.injectNavigator(activity, new AppNavigator());
    }

    @Override
    public void inject(com.valtavia.presentation.login.device.detected.DeviceDetectedActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.device.detected.DeviceDetectedPresenter presenter =
          com.valtavia.presentation.login.device.detected.DeviceDetectedPresenterFactory.newInstance(
              new usecases.SessionUseCase<app.model.DeviceValidationModel>(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.device.detected.DeviceDetectedActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.device.detected.DeviceDetectedActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.login.device.detected.DeviceDetectedActivityMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.device.success.DeviceDetectedPresenter presenter =
          com.valtavia.presentation.login.device.success.DeviceDetectedSuccessPresenterFactory.newInstance();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivityMembersInjector.injectSpinner(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.noemployees.NoEmployeesActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.noemployees.NoEmployeesPresenter presenter =
          com.valtavia.presentation.login.noemployees.NoEmployeesPresenterProvider.createPresenter();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.noemployees.NoEmployeesActivityFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.login.noemployees.NoEmployeesActivityFieldInjector.setNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsPresenter presenter =
          com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsPresenterProvider.createPresenter();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsActivityFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsActivityFieldInjector.setNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.modal.LoginModalActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.modal.LoginModalPresenter presenter =
          com.valtavia.presentation.login.modal.LoginModalPresenterProvider.createPresenter();
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.modal.LoginModalActivityFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.login.modal.LoginModalActivityFieldInjector.setNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.login.questionsanswers.QuestionsAnswersPresenter presenter =
          com.valtavia.presentation.login.questionsanswers.QuestionsAnswersPresenterProvider.createPresenter(
              new app.loaders.QuestionsAnswersLoader<List<app.legal.model.QuestionsAnswersModel>>(singletonComponentImpl.configRepository.get()),
              new app.loaders.QuestionsAnswersListLoader<List<app.legal.model.QuestionsAnswersModel>>(singletonComponentImpl.configRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivityFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivityFieldInjector.setNavigator(activity, new LoadingDialog());
    }


    @Override
    public void injectSelectEmployeeActivity(com.valtavia.presentation.session.selectemployee.SelectEmployeeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.session.selectemployee.SelectEmployeePresenter presenter =
          com.valtavia.presentation.session.selectemployee.SelectEmployeePresenterFactory.createPresenter(employeeListUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.session.selectemployee.SelectEmployeeActivityFieldInjector.injectFirstService(activity, singletonComponentImpl.coreModule.provideAnalyticsTracker(singletonComponentImpl.context.get()));
      com.valtavia.presentation.session.selectemployee.SelectEmployeeActivityFieldInjector.injectSecondService(activity, new AppNavigator());
      com.valtavia.presentation.session.selectemployee.SelectEmployeeActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.session.selectemployee.SelectEmployeeActivityFieldInjector.injectThirdService(activity, new LoadingDialog());
    }

    @Override
    public void injectCompanySetUpActivity(com.valtavia.presentation.session.companysetup.CompanySetUpActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.session.companysetup.CompanySetUpPresenter presenter =
          com.valtavia.presentation.session.companysetup.CompanySetUpPresenterFactory.createPresenter(
              new usecases.CompanySetupUseCase<app.model.EnterpriseModel>(singletonComponentImpl.companyRepository.get()),
              newGetCardsProvider(), getEnterpriseCardsUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.session.companysetup.CompanySetUpActivityFieldInjector.injectFirstService(activity, new AppNavigator());
      com.valtavia.presentation.session.companysetup.CompanySetUpActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.session.companysetup.CompanySetUpActivityFieldInjector.injectSecondService(activity, new LoadingDialog());
    }

    @Override
    public void injectGiftLoginActivity(com.valtavia.presentation.gift.GiftLoginActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.gift.GiftLoginPresenter presenter =
          com.valtavia.presentation.gift.GiftLoginPresenterFactory.create(
              new app.legal.save.TermsSaveTask<Unit>(singletonComponentImpl.settingsRepository.get()), newGetCardsProvider());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.gift.GiftLoginActivityMembersInjector.injectFirstDependency(activity, new AppNavigator());
      com.valtavia.presentation.gift.GiftLoginActivityMembersInjector.injectSecondDependency(activity, presenter);
      com.valtavia.presentation.gift.GiftLoginActivityMembersInjector.injectThirdDependency(activity, new LoadingDialog());
      com.valtavia.presentation.gift.GiftLoginActivityMembersInjector.injectFourthDependency(activity, singletonComponentImpl.userSession.get());
    }

    // ---- end of login area ----

    // ---- manager and transfers (issues 14, 15): the company manager's screens and the transfers ----

    @Override
    public void inject(com.valtavia.presentation.manager.ManagerActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    private app.card.tasks.FetchEmployeeIdsTask<List<String>> fetchEmployeeIdsTask() {
      return new app.card.tasks.FetchEmployeeIdsTask<List<String>>(singletonComponentImpl.cardManagerRepository.get());
    }

    private app.card.tasks.FetchEmployeeCardsTask<List<app.model2.EmployeeCardModel>> fetchEmployeeCardsTask() {
      return new app.card.tasks.FetchEmployeeCardsTask<List<app.model2.EmployeeCardModel>>(singletonComponentImpl.cardManagerRepository.get());
    }

    private app.usecase3.GetEnterpriseCardsUseCase getEnterpriseCardsUseCase() {
      return new app.usecase3.GetEnterpriseCardsUseCase(singletonComponentImpl.userCardRepository.get());
    }

    @Override
    public void injectRechargeBoundCardsActivity(com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargePresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsPresenterFactory.newInstance(
          getEnterpriseCardsUseCase(), fetchEmployeeIdsTask(), fetchEmployeeCardsTask());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivityFieldInjector.injectFlowHandler(activity, new LoadingDialog());
    }

    @Override
    public void injectRechargePasswordActivity(com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordPresenterFactory.newInstance(
          fetchEmployeeIdsTask(), new app.card.tasks.RechargeCardUseCase<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          fetchEmployeeCardsTask());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivityFieldInjector.injectFlowHandler(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.manager.cards.all.optionsbound.procesing.ProcessingActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockCardsPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockCardsPresenterFactory.newInstance(
          fetchEmployeeIdsTask(), new app.card.tasks.CancelCardsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          fetchEmployeeCardsTask());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivityFieldInjector.setSpinner(activity, new LoadingDialog());
      com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivityFieldInjector.setPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivityFieldInjector.setNavigator(activity, new AppNavigator());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordPresenterFactory.newInstance(
          fetchEmployeeIdsTask(),
          new app.card.tasks.CloseCardsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.BlockCardsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.UnblockCardsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivityFieldInjector.setSpinnerLoading(activity, new LoadingDialog());
      com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivityFieldInjector.setPresenter(activity, presenter);
    }

    @Override
    public void injectActivity(com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkPresenterFactory.newInstance(
          new app.card.tasks.FetchEmployeesWithCardsTask<List<app.model2.EmployeeCardsModel>>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkActivityFieldInjector.setSpinnerLoading(activity, new LoadingDialog());
      com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkActivityFieldInjector.setPresenter(activity, presenter);
    }

    @Override
    public void injectReminderSuccessActivity(com.valtavia.presentation.manager.cards.all.reminder.ReminderSuccessActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.tags.TagsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.tags.TagsPresenter presenter = com.valtavia.presentation.manager.cards.tags.TagsViewModelFactory.newInstance(
          new app.card.tasks.TagListUseCase<List<app.model3.TagModel>>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.tags.TagsMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.manager.cards.tags.TagsMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.tags.TagsMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.tags.newtag.NewTagActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.tags.newtag.NewTagPresenter presenter = com.valtavia.presentation.manager.cards.tags.newtag.NewTagPresenterFactory.newInstance(
          new app.card.tasks.RenameTagTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.DeleteTagTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.CreateTagTask<Unit>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.tags.newtag.NewTagMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.tags.newtag.NewTagMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.tags.newtag.confirm.ConfirmTagActivity activity) {
    private app.domain.bank.EditBankAccountAliasUseCase<Unit> editBankAccountAliasUseCase() {
      return new app.domain.bank.EditBankAccountAliasUseCase<Unit>(singletonComponentImpl.bankAccountRepository.get());
    }

    private app.domain.bank.EditBankAccountAliasAlternateUseCase<Unit> editBankAccountAliasAlternateUseCase() {
      return new app.domain.bank.EditBankAccountAliasAlternateUseCase<Unit>(singletonComponentImpl.legacyBankAccountRepository.get());
    }

    @Override
    public void injectCardListActivity(com.valtavia.presentation.transfers.listcards.CardListActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.listcards.CardListPresenter presenter = com.valtavia.presentation.transfers.listcards.CardListPresenterFactory.newInstance(
          new app.usecase.tokencard.DeleteTokenCardUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new app.usecase.prepaidcard.DeletePrepaidCardInteractor<Unit>(singletonComponentImpl.prepaidCardRepository.get()),
          new app.domain.bank.DeleteBankAccountUseCase<Unit>(singletonComponentImpl.bankAccountRepository.get()),
          new app.domain.bank.DeleteBankAccountAlternateUseCase<Unit>(singletonComponentImpl.legacyBankAccountRepository.get()),
          new app.usecase.tokencard.GetAccountSummaryUseCase(singletonComponentImpl.tokenCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectChooseCardPresenter(activity, presenter);
      com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectTracker(activity, new tracking.AnalyticsTracker(singletonComponentImpl.context.get()));
      com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectMcmConfigManager(activity, singletonComponentImpl.appConfigReader.get());
      com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.listcards.CardListActivity_MembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.amount.TransferAmountActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.amount.TransferAmountPresenter presenter = com.valtavia.presentation.transfers.amount.TransferAmountViewModel_Factory.newInstance(
          new app.usecase.tokencard.AddTokenAndPayCardUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new app.usecase.tokencard.RequestTokenUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new app.usecase2.SendFundsUseCase(singletonComponentImpl.tokenCardRepository.get()),
          singletonComponentImpl.appConfigReader.get());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.amount.TransferAmountMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.amount.TransferAmountMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.amount.TransferAmountMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.banktransfer.EnterBankAccountActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.banktransfer.BankTransferPresenter presenter = com.valtavia.presentation.transfers.banktransfer.EnterBankAccountViewModel_Factory.newInstance(
          new app.domain.bank.GetSwiftsUseCase<List<com.valtavia.data.api.response.bank.SwiftResponse>>(singletonComponentImpl.bankAccountRepository.get()),
          new app.loaders.CountryListLoader<List<com.valtavia.presentation.requestcard.CountryModel>>(singletonComponentImpl.configRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.banktransfer.EnterBankAccountMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.banktransfer.EnterBankAccountMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.banktransfer.EnterBankAccountMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectTransactionTypeActivity(com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivity_MembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivity_MembersInjector.injectPresenter(activity, new com.valtavia.presentation.transfers.banktransfer.type.TransactionTypePresenter());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeMembersInjector.injectPresenter(activity, new com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumePresenter());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationPresenter presenter = com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionViewModel_Factory.newInstance(
          editBankAccountAliasUseCase(), editBankAccountAliasAlternateUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectConfirmationActivity(com.valtavia.presentation.transfers.confirmation.ConfirmationActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.confirmation.TransferConfirmationPresenter presenter = com.valtavia.presentation.transfers.confirmation.ConfirmationPresenterFactory.newInstance(
          new app.usecase.tokencard.EditTokenCardAliasUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new prepaidcard.EditPrepaidCardAliasUseCase<Unit>(singletonComponentImpl.prepaidCardRepository.get()),
          editBankAccountAliasUseCase(), editBankAccountAliasAlternateUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.confirmation.ConfirmationActivity_MembersInjector.injectConfirmationPresenter(activity, presenter);
      com.valtavia.presentation.transfers.confirmation.ConfirmationActivity_MembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.transfers.confirmation.ConfirmationActivity_MembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargePresenter presenter = com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewPresenterFactory.newInstance(
          new app.usecase2.TransactionUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new app.domain.command.FetchDetailsCommand<kotlin.Triple<app.requestcard.model.RequestCardModel, String, String>>(singletonComponentImpl.requestCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivityMembersInjector.injectInteractor(activity, new AppNavigator());
      com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivityMembersInjector.injectTracker(activity, new LoadingDialog());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.sendmoney.EnterCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.sendmoney.SendMoneyPresenter presenter = com.valtavia.presentation.transfers.sendmoney.EnterCardPresenterFactory.newInstance(
          new prepaidcard.GetPrepaidCardsUseCase<com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse>(singletonComponentImpl.prepaidCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.sendmoney.EnterCardActivityMembersInjector.injectRouter(activity, new AppNavigator());
      com.valtavia.presentation.transfers.sendmoney.EnterCardActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.sendmoney.EnterCardActivityMembersInjector.injectTracker(activity, new LoadingDialog());
    }

    @Override
    public void injectSepaErrorActivity(com.valtavia.presentation.transfers.banktransfer.sepa.SepaErrorActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.topups.TopupsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.topups.TopUpsPresenter presenter = com.valtavia.presentation.manager.cards.topups.TopupsViewModel_Factory.newInstance(
          new app.card.tasks.CategoryListUseCase<List<app.model3.TopUpsModel>>(singletonComponentImpl.cardManagerRepository.get()),
          getEnterpriseCardsUseCase(),
          new app.card.tasks.TopUpsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.TopUpBatchTask<Unit>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.topups.TopupsActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.manager.cards.topups.TopupsActivityMembersInjector.injectViewModelFactory(activity, presenter);
      com.valtavia.presentation.manager.cards.topups.TopupsActivityMembersInjector.injectAnalytics(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.topups.detail.TopUpDetailPresenter presenter = com.valtavia.presentation.manager.cards.topups.detail.TopupDetailViewModel_Factory.newInstance(
          getEnterpriseCardsUseCase(), new app.card.tasks.TopUpTask<Unit>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivityMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivityMembersInjector.injectViewModelFactory(activity, presenter);
      com.valtavia.presentation.manager.cards.topups.detail.TopupDetailActivityMembersInjector.injectAnalytics(activity, new LoadingDialog());
    }


    @Override
    public void inject(com.valtavia.presentation.manager.account.help.HelpManagerActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.account.help.HelpManagerActivityMembersInjector.injectPresenter(activity, new tracking.AnalyticsTracker(singletonComponentImpl.context.get()));
      com.valtavia.presentation.manager.account.help.HelpManagerActivityMembersInjector.injectListener(activity, new AppNavigator());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.account.data.AccountDataActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.account.data.AccountDataMembersInjector.injectNavigator(activity, new AppNavigator());
      com.valtavia.presentation.manager.account.data.AccountDataMembersInjector.injectPresenter(activity, new com.valtavia.presentation.manager.account.data.AccountDataPresenter());
      com.valtavia.presentation.manager.account.data.AccountDataMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.account.data.blling.CpeBillingActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.account.data.blling.BillingPresenter presenter = com.valtavia.presentation.manager.account.data.blling.CpeBillingFactory.newInstance(
          new app.payment.BillingItemsLoader<List<app.billing.model.BillingItem>>(singletonComponentImpl.billingRepository.get()),
          new app.payment.ProcessPaymentUseCase<String>(singletonComponentImpl.billingRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.account.data.blling.CpeBillingMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.account.data.blling.CpeBillingMembersInjector.injectSpinnerLoading(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterActivityMembersInjector.injectPresenter(activity, com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterPresenterFactory.newInstance());
      com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterActivityMembersInjector.injectListener(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.all.detail.CardDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.all.detail.CardDetailPresenter presenter = com.valtavia.presentation.manager.cards.all.detail.CardDetailPresenterFactory.newInstance(
          new app.card.tasks.FetchTokenTask<String>(singletonComponentImpl.cardManagerRepository.get()),
          new app.usecase3.GetEnterpriseCardUseCase(singletonComponentImpl.userCardRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.detail.CardDetailActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.detail.CardDetailActivityMembersInjector.injectNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsPresenter presenter = com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsPresenterFactory.newInstance(
          fetchEmployeeIdsTask(), new app.card.tasks.TagListUseCase<List<app.model3.TagModel>>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.UpdateTagsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivityMembersInjector.injectPresenter(activity, new AppNavigator());
      com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivityMembersInjector.injectListener(activity, presenter);
      com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivityMembersInjector.injectNavigator(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success.AssignTagsSuccessActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success.AssignTagsSuccessActivityMembersInjector.injectPresenter(activity, new AppNavigator());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.cards.all.filter.CardFilterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.all.filter.CardsFilterPresenter presenter = com.valtavia.presentation.manager.cards.all.filter.CardFilterPresenterFactory.newInstance(
          new app.card.tasks.TagListUseCase<List<app.model3.TagModel>>(singletonComponentImpl.cardManagerRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.filter.CardFilterActivityMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.filter.CardFilterActivityMembersInjector.injectListener(activity, new LoadingDialog());
    }

    @Override
    public void injectResumeOptionsActivity(com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsPresenterFactory.newInstance(
          fetchEmployeeIdsTask(), fetchEmployeeCardsTask());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivityFieldInjector.injectFlowHandler(activity, new LoadingDialog());
    }

    @Override
    public void injectRetrieveAmountBoundCardActivity(com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountPresenter presenter = com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardPresenterFactory.newInstance(
          fetchEmployeeIdsTask(), new app.card.tasks.CancelCardsTask<Unit>(singletonComponentImpl.cardManagerRepository.get()),
          getEnterpriseCardsUseCase(), fetchEmployeeCardsTask());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivityFieldInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivityFieldInjector.injectFlowHandler(activity, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.dashboard.cards.filters.CardsDashboardFilterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.dashboard.cards.filters.CardsDashboardFilterActivityMembersInjector.injectViewModelFactory(activity, new com.valtavia.presentation.manager.dashboard.cards.filters.CardsFilterPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterActivityMembersInjector.injectViewModelFactory(activity, new com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterPresenter());
    }

    @Override
    public void inject(com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailPresenter presenter = com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailViewModel_Factory.newInstance(
          new app.card.tasks.UserProfileUseCase<app.model3.CpeDataModel>(singletonComponentImpl.cardManagerRepository.get()),
          new app.card.tasks.TransactionTokenUseCase<String>(singletonComponentImpl.userRepository.get()));
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivityMembersInjector.injectViewModelFactory(activity, presenter);
      com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivityMembersInjector.injectAnalytics(activity, new LoadingDialog());
    public void injectActivity(com.valtavia.presentation.transfers.requestfunds.ConfirmRequestFundsActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.requestfunds.ConfirmRequestFundsActivityMembersInjector.injectPresenter(activity, new com.valtavia.presentation.transfers.requestfunds.RequestFundsPresenter());
    }

    @Override
    public void injectActivity(com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.rechargecard.editalias.EditAliasPresenter presenter = com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasPresenterFactory.newInstance(
          new app.usecase.tokencard.EditTokenCardAliasUseCase(singletonComponentImpl.tokenCardRepository.get()),
          new prepaidcard.EditPrepaidCardAliasUseCase<Unit>(singletonComponentImpl.prepaidCardRepository.get()),
          editBankAccountAliasUseCase(), editBankAccountAliasAlternateUseCase());
      injectLoginBasePresenter(presenter);
      com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasMembersInjector.injectRouter(activity, new AppNavigator());
      com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasMembersInjector.injectPresenter(activity, presenter);
      com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasMembersInjector.injectTracker(activity, new LoadingDialog());
    }

    @Override
    public void injectQRRechargeActivity(com.valtavia.presentation.transfers.qr.QRRechargeActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.qr.QRRechargeActivity_MembersInjector.injectPresenter(activity, new com.valtavia.presentation.transfers.qr.QRRechargePresenter());
    }

    @Override
    public void injectSuccessTokenCardSavedActivity(com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedActivity activity) {
      BaseActivityMembersInjector.injectUserSession(activity, singletonComponentImpl.userSession.get());
      com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedActivity_MembersInjector.injectDependency(activity, new com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedPresenter());
    }

    // ---- end of manager and transfers ----
  // fragment component

||||||| base
}
