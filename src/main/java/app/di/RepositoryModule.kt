/*
 * Binds each repository interface to one service class and passes in the API client and token
 * provider. Where a class needs them, it also passes a FileExporter or a SecurePreferences. The
 * ValtaViaApi given decides the server and HTTP client behind every repository built from it. The
 * methods hold no state, so they can be called in any order, and callers see only the interface
 * type, not the class's own members.
 */
package app.di

import app.api.ValtaViaApi
import app.api.service.BankAccountService
import app.api.service.BillingService
import app.api.service.CardRepositoryImpl
import app.api.service.CardRepositoryImpl2
import app.api.service.CardRequestService
import app.api.service.CardsManagerService
import app.api.service.ConfigRemoteDataSource
import app.api.service.ConfigRepositoryImpl
import app.api.service.EmployeeRegistrationService
import app.api.service.EnterpriseBankAccountService
import app.api.service.GiftLoginService
import app.api.service.KycPromoService
import app.api.service.NotificationService
import app.api.service.OtpRepositoryImpl
import app.api.service.PrepaidCardRepositoryImpl
import app.api.service.RequestCardPresenter
import app.api.service.SessionService
import app.api.service.TermsConditionsRepositoryImpl
import app.api.service.TokenCardsRepositoryImpl
import app.api.service.UserCardRemoteDataSource
import app.network.TokenProvider
import app.repository.BankAccountRepository
import app.repository.BillingRepository
import app.repository.CardManagerRepository
import app.repository.CompanyInfoRepository
import app.repository.CompanyRepository
import app.repository.ConfigRepository
import app.repository.EmployeeCacheRepository
import app.repository.LegacyBankAccountRepository
import app.repository.NotificationRepository
import app.repository.OtpRepository
import app.repository.PrepaidCardRepository
import app.repository.PromoRepository
import app.repository.RequestCardRepository
import app.repository.SepaRepository
import app.repository.SettingsRepository
import app.repository.TermsConditionsRepository
import app.repository.TokenCardRepository
import app.repository.UserCardRepository
import app.repository.UserRepository
import app.repository.UserStateRepository
import export.FileExporter
import export.SecurePreferences

/**
 * Maps repository interfaces to implementations that mostly share ValtaViaApi and TokenProvider.
 * The method name does not say what is built, so go by the return type. Each call creates a new
 * instance.
 */
class RepositoryModule {
    /**
     * BankAccountRepository comes from BankAccountService; the legacy bank account interface is
     * built separately by provideTrackingRepository.
     */
    fun provideAuthRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): BankAccountRepository =
        BankAccountService(apiService, tokenProvider)

    /**
     * This is one of three builders that also pass a FileExporter, here to BillingService after
     * the API and token provider.
     */
    fun provideDocumentRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider,
        fileManager: FileExporter
    ): BillingRepository = BillingService(apiService, tokenProvider, fileManager)

    /**
     * Callers receive a TokenCardRepository and can use only that interface's methods on the
     * TokenCardsRepositoryImpl behind it.
     */
    fun provideProfileRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): TokenCardRepository = TokenCardsRepositoryImpl(apiService, tokenProvider)

    fun provideContactRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): CompanyRepository = SessionService(apiService, tokenProvider)

    fun provideAddressRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): EmployeeCacheRepository = EmployeeRegistrationService(apiService, tokenProvider)

    fun provideBranchRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): CompanyInfoRepository = CardRequestService(apiService, tokenProvider)

    fun provideShipmentRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): SettingsRepository = GiftLoginService(apiService, tokenProvider)

    /**
     * This is the PromoRepository type that KycFetchUseCase and KycSubmitUseCase take as their
     * repository.
     */
    fun provideKycRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): PromoRepository = KycPromoService(apiService, tokenProvider)

    /**
     * LegacyBankAccountRepository gets an EnterpriseBankAccountService, a separate object from the
     * BankAccountService of provideAuthRepository, even when both receive the same API and token
     * provider.
     */
    fun provideTrackingRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): LegacyBankAccountRepository = EnterpriseBankAccountService(apiService, tokenProvider)

    /**
     * CardsManagerService receives the FileExporter as its third argument, after the API and token
     * provider.
     */
    fun provideMediaRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider,
        fileManager: FileExporter
    ): CardManagerRepository = CardsManagerService(apiService, tokenProvider, fileManager)

    /**
     * This method yields NotificationRepository, while provideNotificationRepository yields
     * PrepaidCardRepository, so pick the method by the type needed.
     */
    fun provideAccountRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): NotificationRepository = NotificationService(apiService, tokenProvider)

    /**
     * SepaRepository comes from ConfigRepositoryImpl, while ConfigRepository itself comes from
     * ConfigRemoteDataSource in provideCmsRepository.
     */
    fun provideCardRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): SepaRepository = ConfigRepositoryImpl(apiService, tokenProvider)

    fun provideTransferRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): OtpRepository = OtpRepositoryImpl(apiService, tokenProvider)

    fun provideNotificationRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): PrepaidCardRepository = PrepaidCardRepositoryImpl(apiService, tokenProvider)

    /**
     * UserStateRepository uses CardRepositoryImpl, a different class from the CardRepositoryImpl2
     * behind UserRepository.
     */
    fun provideSupportRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): UserStateRepository = CardRepositoryImpl(apiService, tokenProvider)

    fun provideSettingsRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): RequestCardRepository = RequestCardPresenter(apiService, tokenProvider)

    fun provideLocationRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): TermsConditionsRepository = TermsConditionsRepositoryImpl(apiService, tokenProvider)

    fun provideOrderRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): UserCardRepository = UserCardRemoteDataSource(apiService, tokenProvider)

    /**
     * This is the only builder that takes SecurePreferences. CardRepositoryImpl2 receives the API,
     * SecurePreferences, token provider and FileExporter in that order, which differs from the
     * order of this method's parameters.
     */
    fun provideLocalRepository(apiService: ValtaViaApi,
                               dataStore: SecurePreferences,
                               tokenProvider: TokenProvider,
                               fileManager: FileExporter
    ): UserRepository = CardRepositoryImpl2(apiService, dataStore, tokenProvider, fileManager)

    /**
     * Takes ValtaViaApi rather than ValtaViaApi, so these calls go through whichever Retrofit built
     * ValtaViaApi.
     */
    fun provideCmsRepository(
        apiService: ValtaViaApi,
        tokenProvider: TokenProvider
    ): ConfigRepository = ConfigRemoteDataSource(apiService, tokenProvider)
}
