/*
 * Injectors waiting to move into DaggerAppComponent.java, each together with its screen once that screen compiles
 * (not compiled: listed in build-excludes.txt). They are written for ActivityComponentImpl and FragmentComponentImpl.
 */

// ActivityComponentImpl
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

        // Shared by the shipping-address tab and MyShippingAddressActivity's fragment: the replace-card steps act on
    // the in-memory replace model.
    com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.ShippingAddressPresenter shippingAddressPresenter() {
      com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.ShippingAddressPresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressPresenter_Factory.newInstance(new usecase.card.SetAddressUseCase<Unit>(singletonComponentImpl.userStateRepository.get()), new usecase.card.SetCardStepUseCase<Unit>(singletonComponentImpl.userStateRepository.get()), new usecase.card.FetchBalanceUseCase<Double>(singletonComponentImpl.userStateRepository.get()));
      injectLoginBasePresenter(presenter);
      return presenter;
    }

    com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanPresenter ibanPresenter() {
      com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanPresenter presenter = com.valtavia.presentation.myaccount.managing.cardInfo.iban.EnterpriseCardsPresenterFactory.newInstance(getEnterpriseCardsUseCase());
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

// FragmentComponentImpl
    // region account: the IBAN and shipping-address tabs of the card-info screen

    @Override
    public void injectIbanDetailFragment(com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanDetailFragment fragment) {
      com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanFragmentMembersInjector.injectPresenter(fragment, activityComponentImpl.ibanPresenter());
      com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanFragmentMembersInjector.injectNavigator(fragment, new AppNavigator());
      com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanFragmentMembersInjector.injectSpinner(fragment, new LoadingDialog());
    }

    @Override
    public void inject(com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressFragment fragment) {
      com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressFragment_MembersInjector.setPresenter(fragment, activityComponentImpl.shippingAddressPresenter());
      com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressFragment_MembersInjector.setRepository(fragment, new AppNavigator());
      com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressFragment_MembersInjector.setEventBus(fragment, new LoadingDialog());
    }

    @Override
    public void inject(cardinfo.CardHolderFragment fragment) {
      cardinfo.CardInfoPresenter presenter = new cardinfo.CardInfoPresenter(new app.usecase.GetCardTokenUseCase(singletonComponentImpl.userRepository.get()));
      activityComponentImpl.injectLoginBasePresenter(presenter);
      cardinfo.CardHolderFragment_MembersInjector.injectPresenter(fragment, presenter);
      cardinfo.CardHolderFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
      cardinfo.CardHolderFragment_MembersInjector.injectSpinnerLoading(fragment, new LoadingDialog());
    }
    // endregion account
