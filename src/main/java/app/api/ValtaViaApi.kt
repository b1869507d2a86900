/*
 * Declares, for Retrofit, the HTTP endpoints the app calls on its backend: content pages, login
 * and token refresh, card and user-card management, OTP requests, mailbox messages, transaction
 * lists and file exports, terms acceptance, token and prepaid cards, bank accounts, raffles, legal
 * and notification settings, and company management of employees, tags, top-ups and purchase
 * carts. Retrofit builds an implementation of the interface at runtime. Each method only builds an
 * unstarted Call, and no request leaves the device until execute or enqueue runs on it; a Call
 * runs once and must be cloned to retry. Every path starts with a slash, so it resolves from the
 * host root of the Retrofit base URL and replaces any path that base URL carries. The interface
 * holds no state and fixes no order between calls.
 */
package app.api

import com.valtavia.data.api.request.KycValidating
import com.valtavia.data.api.request.PendingRequestCardRequestUpdate
import com.valtavia.data.api.request.RequestFundsRequest
import com.valtavia.data.api.request.bank.AddBankAccountRequest
import com.valtavia.data.api.request.bank.TransactionRequest
import com.valtavia.data.api.request.employee.BindCardRequest
import com.valtavia.data.api.request.legal.UserLegalMarketingRequest
import com.valtavia.data.api.request.manager.AcceptTopUpRequest
import com.valtavia.data.api.request.manager.AssignTagRequest
import com.valtavia.data.api.request.manager.BlockCardRequest
import com.valtavia.data.api.request.manager.BoundCardRequest
import com.valtavia.data.api.request.manager.CloseCardsRequest
import com.valtavia.data.api.request.manager.InviteEmployeeRequest
import com.valtavia.data.api.request.manager.RechargeCardRequest
import com.valtavia.data.api.request.manager.TopUpsRequest
import com.valtavia.data.api.request.otp.EditPhoneOtpRequest
import com.valtavia.data.api.request.otp.LoginOtpValidation
import com.valtavia.data.api.request.otp.RecoverCpePassStartRequest
import com.valtavia.data.api.request.otp.ValidationPhoneOtpRequest
import com.valtavia.data.api.request.prepaidcards.AddPrepaidCardRequest
import com.valtavia.data.api.request.prepaidcards.PrepaidTransactionRequest
import com.valtavia.data.api.request.session.LoginEmailEmployeeRequest
import com.valtavia.data.api.request.tags.CreateNewTagRequest
import com.valtavia.data.api.request.tokencard.AddTokenAndPayCardRequest
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import com.valtavia.data.api.request.tokencard.RechargePayRequest
import com.valtavia.data.api.request.user.CheckEmailRequest
import com.valtavia.data.api.request.user.CloseCardRequest
import com.valtavia.data.api.request.user.ContractIbanRequest
import com.valtavia.data.api.request.user.EditUserCardAliasRequest
import com.valtavia.data.api.request.user.EmployeeRegisterRequest
import com.valtavia.data.api.request.user.FinishTutorialRequest
import com.valtavia.data.api.request.user.LoginGiftRequest
import com.valtavia.data.api.request.user.LoginRequest
import com.valtavia.data.api.request.user.NewReplaceCardRequest
import com.valtavia.data.api.request.user.NotificationSettingsRequest
import com.valtavia.data.api.request.user.RefreshTokenRequest
import com.valtavia.data.api.request.user.RenewCardRequest
import com.valtavia.data.api.request.user.ReplaceCardRequest
import com.valtavia.data.api.request.user.ResendEmailRequest
import com.valtavia.data.api.request.user.ReturnReceiptRequest
import com.valtavia.data.api.request.user.SetEmailRequest
import com.valtavia.data.api.request.user.SetMainCardRequest
import com.valtavia.data.api.request.user.UserChangePasswordRequest
import com.valtavia.data.api.request.usercard.AddUserCardRequest
import com.valtavia.data.api.request.usercard.AddressRequest
import com.valtavia.data.api.request.usercard.ChangePasswordCesRequest
import com.valtavia.data.api.request.usercard.ChangeStatusCardRequest
import com.valtavia.data.api.request.usercard.EditHolderDataRequest
import com.valtavia.data.api.request.usercard.EmbossNameRequest
import com.valtavia.data.api.request.usercard.OtpRequest
import com.valtavia.data.api.request.usercard.SendEmailEditPhoneRequest
import com.valtavia.data.api.request.usercard.VerifyRequest
import com.valtavia.data.api.response.BillingItemResponse
import com.valtavia.data.api.response.CheckStatusResponse
import com.valtavia.data.api.response.ConfigurationResponse
import com.valtavia.data.api.response.DeviceValidationResponse
import com.valtavia.data.api.response.LoginGiftResponse
import com.valtavia.data.api.response.LogoutEmployeeResponse
import com.valtavia.data.api.response.NotificationSettingsResponse
import com.valtavia.data.api.response.PendingRequestCardRequest
import com.valtavia.data.api.response.PendingRequestCardResponse
import com.valtavia.data.api.response.ProvinceResponse
import com.valtavia.data.api.response.RechargeResponse
import com.valtavia.data.api.response.TutorialResponse
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.bank.SwiftResponse
import com.valtavia.data.api.response.legals.UserLegalMarketingResponse
import com.valtavia.data.api.response.lol.KycResponse
import com.valtavia.data.api.response.lol.PromoCodeResponse
import com.valtavia.data.api.response.lol.RaffleResponse
import com.valtavia.data.api.response.manager.InviteEmployeeResponse
import com.valtavia.data.api.response.manager.SessionPrivilegesResponse
import com.valtavia.data.api.response.manager.TopUpResponse
import com.valtavia.data.api.response.notification.NotificationResponse
import com.valtavia.data.api.response.notification.ReadNotificationResponse
import com.valtavia.data.api.response.options.RiskProfilingsResponse
import com.valtavia.data.api.response.options.SepaCountryResponse
import com.valtavia.data.api.response.otp.OtpPhoneValidationResponse
import com.valtavia.data.api.response.otp.OtpResponse
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.session.EmployeeResponse
import com.valtavia.data.api.response.session.EnterpriseResponse
import com.valtavia.data.api.response.session.InitCpeCompanyResponse
import com.valtavia.data.api.response.session.LoginTokenResponse
import com.valtavia.data.api.response.termsconditions.ListTermsConditionsResponse
import com.valtavia.data.api.response.termsconditions.NotLoggedListTermsConditionsResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsInfoResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsSignedResponse
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.data.api.response.tokencards.TokenCardsInfoResponse
import com.valtavia.data.api.response.user.CheckEmailResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.LoginResponse
import com.valtavia.data.api.response.user.MainTransactionsCards
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.valtavia.data.api.response.user.ProfileResponse
import com.valtavia.data.api.response.user.RefreshResponse
import com.valtavia.data.api.response.user.SummaryCpeResponse
import com.valtavia.data.api.response.user.TagResponse
import com.valtavia.data.api.response.user.TicketResponse
import com.valtavia.data.api.response.user.TransactionCpeResponse
import com.valtavia.data.api.response.user.card.EmployeeCardResponse
import com.valtavia.data.api.response.user.card.GetEmployeeCardResponse
import com.valtavia.data.api.response.usercards.AddUserCardResponse
import com.valtavia.data.api.response.usercards.EmailSentEditPhoneResponse
import com.valtavia.data.api.response.usercards.EmployeeCardPreviewResponse
import com.valtavia.data.api.response.usercards.EmployeeCardsResponse
import com.valtavia.data.api.response.usercards.GetCVVResponse
import com.valtavia.data.api.response.usercards.GetNumberResponse
import com.valtavia.data.api.response.usercards.GetPinResponse
import com.valtavia.utils.response.AdvantagesInfoResponse
import com.valtavia.utils.response.FunctionalitiesInfoResponse
import com.valtavia.utils.response.QuestionsAnswersResponse
import com.valtavia.utils.response.RaffleBonoConfigInfoResponse
import com.valtavia.utils.response.RaffleConfigInfoResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

private const val applicationJson = "Content-Type: application/json"
private const val acceptJson = "Accept: application/json"

interface ValtaViaApi {

    //region CMS

    @GET("/v1/utils/json-cms/helpCardStatus")
    @Headers(applicationJson, acceptJson)
    fun getCardStatusHelp(): Call<List<QuestionsAnswersResponse>>

    /**
     * Shares the json-cms prefix with the card-status help above; only the last path segment
     * selects the content, and both read the reply as a list of question/answer items.
     */
    @GET("/v1/utils/json-cms/helpLogin")
    @Headers(applicationJson, acceptJson)
    fun getLoginHelp(): Call<List<QuestionsAnswersResponse>>

    /**
     * The raffle and raffleBono entries decode into separate response classes, so each content
     * key's JSON shape is bound to its own type.
     */
    @GET("/v1/utils/json-cms/raffle")
    @Headers(applicationJson, acceptJson)
    fun getRaffleConfig(): Call<RaffleConfigInfoResponse>

    @GET("/v1/utils/json-cms/raffleBono")
    @Headers(applicationJson, acceptJson)
    fun getRaffleBonoConfig(): Call<RaffleBonoConfigInfoResponse>

    @GET("/v1/utils/json-cms/advantages")
    @Headers(applicationJson, acceptJson)
    fun getAdvantages(): Call<AdvantagesInfoResponse>

    @GET("/v1/utils/json-cms/functionalities")
    @Headers(applicationJson, acceptJson)
    fun getFunctionalities(): Call<FunctionalitiesInfoResponse>

    //endregion

    //region Login/Logout

    @POST("/v1/users/login")
    @Headers(applicationJson, acceptJson)
    fun login(@Body loginRequest: LoginRequest): Call<LoginResponse>

    /**
     * Call<Boolean> reads the reply body as a bare JSON boolean rather than an object, so the
     * server must answer with true or false for the conversion to succeed.
     */
    @POST("/v1/users/login/validation")
    @Headers(applicationJson, acceptJson)
    fun validateLoginOtp(@Body loginOtpValidation: LoginOtpValidation): Call<Boolean>

    /**
     * Gift-card login posts to its own route with its own request and response types, separate
     * from the user login above.
     */
    @POST("/v1/gift-card/login")
    @Headers(applicationJson, acceptJson)
    fun loginGift(@Body loginRequest: LoginGiftRequest): Call<LoginGiftResponse>

    /**
     * Sign-up also returns a bare boolean body instead of a user object.
     */
    @POST("/v1/users/signup")
    @Headers(applicationJson, acceptJson)
    fun signUpEmployee(@Body employeeRegisterRequest: EmployeeRegisterRequest): Call<Boolean>

    /**
     * Takes a RefreshTokenRequest and returns a RefreshResponse; nothing in this interface
     * attaches the stored token to the request.
     */
    @POST("/v1/users/login/refresh")
    @Headers(applicationJson, acceptJson)
    fun refreshLogin(@Body refreshTokenRequest: RefreshTokenRequest): Call<RefreshResponse>

    /**
     * Logout is a GET with no body; its reply is decoded into LogoutEmployeeResponse.
     */
    @GET("/v1/logout")
    @Headers(applicationJson, acceptJson)
    fun logout(): Call<LogoutEmployeeResponse>

    //endregion

    //region Users

    @POST("/v1/users/check-email")
    @Headers(applicationJson, acceptJson)
    fun checkEmail(@Body checkEmailRequest: CheckEmailRequest): Call<CheckEmailResponse>

    /**
     * Both names are optional. With both null the request is plain /v1/utils/emboss-name; with
     * firstName "first" and lastName null only ?firstName=first is appended. The reply is a list
     * of candidate strings.
     */
    @GET("/v1/utils/emboss-name")
    @Headers(applicationJson, acceptJson)
    fun getEmbossNames(@Query("firstName") firstName: String?, @Query("lastName") lastName: String?): Call<List<String>>

    /**
     * Call<Unit> discards the reply body, so callers learn the outcome only from the HTTP status,
     * for example through Response.isSuccessful.
     */
    @POST("/v1/users/email")
    @Headers(applicationJson, acceptJson)
    fun setEmail(@Body setEmailRequest: SetEmailRequest): Call<Unit>

    @POST("/v1/users/password")
    @Headers(applicationJson, acceptJson)
    fun changePassword(@Body userChangePasswordRequest: UserChangePasswordRequest): Call<Unit>

    @POST("/v1/users/resend-confirmation-email")
    @Headers(applicationJson, acceptJson)
    fun resendConfirmationEmail(@Body resendEmailRequest: ResendEmailRequest): Call<Unit>

    @GET("/v1/provinces")
    @Headers(applicationJson, acceptJson)
    fun getProvinces(): Call<List<ProvinceResponse>>

    @GET("/v1/profile")
    @Headers(applicationJson, acceptJson)
    fun getProfile(): Call<ProfileResponse>

    @GET("/v1/users/me/promo-code")
    @Headers(applicationJson, acceptJson)
    fun getUserPromoCode(): Call<PromoCodeResponse>

    /**
     * Uses PATCH with the card id placed after the change-kba segment, unlike the other card
     * routes, which put the id straight after /cards/.
     */
    @PATCH("/v1/cards/change-kba/{cardId}")
    @Headers(applicationJson, acceptJson)
    fun changeKba(@Path("cardId") cardId: String, @Body changePasswordCesRequest: ChangePasswordCesRequest): Call<Unit>

    /**
     * The CVV, PIN and number lookups each POST the same OtpRequest body to a per-card path. They
     * use POST because the request carries that body, and each decodes into its own response type.
     */
    @POST("/v1/cards/{cardId}/cvv")
    @Headers(applicationJson, acceptJson)
    fun getCardCvv(@Path("cardId") cardId: String, @Body otpRequest: OtpRequest): Call<GetCVVResponse>

    @POST("/v1/cards/{cardId}/pin")
    @Headers(applicationJson, acceptJson)
    fun getCardPin(@Path("cardId") cardId: String, @Body otpRequest: OtpRequest): Call<GetPinResponse>

    @POST("/v1/cards/{cardId}/number")
    @Headers(applicationJson, acceptJson)
    fun getCardNumber(@Path("cardId") cardId: String, @Body otpRequest: OtpRequest): Call<GetNumberResponse>

    /**
     * Changes the card phone with an EditPhoneOtpRequest; only the status code comes back.
     */
    @PATCH("/v1/cards/{cardId}/phone")
    @Headers(applicationJson, acceptJson)
    fun updateCardPhone(@Path("cardId") cardId: String, @Body request: EditPhoneOtpRequest): Call<Unit>

    /**
     * Reads by id the same response type that sendEmailAcceptance returns when it creates one.
     */
    @GET("/v1/email-acceptance/{emailAcceptanceId}")
    @Headers(applicationJson, acceptJson)
    fun getEmailAcceptance(@Path("emailAcceptanceId") emailAcceptanceId: String): Call<EmailSentEditPhoneResponse>

    /**
     * Sends the same PATCH /v1/cards/{cardId} request as updateHolderData further down; the two
     * differ only in the class serialised as the JSON body.
     */
    @PATCH("/v1/cards/{cardId}")
    @Headers(applicationJson, acceptJson)
    fun updateEmbossName(@Path("cardId") cardId: String, @Body request: EmbossNameRequest): Call<Unit>

    //endregion

    //region CorreosId

    @GET("/v1/user-cards")
    @Headers(applicationJson, acceptJson)
    fun getUserCardList(): Call<List<GetEmployeeCardResponse>>

    /**
     * Same path as getUserCardList. With a null enterpriseId Retrofit drops the query, and the
     * request becomes identical to getUserCardList.
     */
    @GET("/v1/user-cards")
    @Headers(applicationJson, acceptJson)
    fun getUserCards(@Query("enterpriseId") enterpriseId: String?): Call<List<GetEmployeeCardResponse>>

    /**
     * Three methods here target GET /v1/user-cards/{userCardId} and all declare Call<Unit>, so
     * each discards the body and only the status code reaches the caller.
     */
    @GET("/v1/user-cards/{userCardId}")
    @Headers(applicationJson, acceptJson)
    fun getUserCard(@Path("userCardId") userCardId: String): Call<Unit>

    @GET("/v1/user-cards/{userCardId}")
    @Headers(applicationJson, acceptJson)
    fun getUserCardInfo(@Path("userCardId") userCardId: String): Call<Unit>

    @GET("/v1/user-cards/{userCardId}")
    @Headers(applicationJson, acceptJson)
    fun getUserCardDetails(@Path("userCardId") userCardId: String): Call<Unit>

    /**
     * Verification posts a VerifyRequest for one user card; the reply body is discarded.
     */
    @POST("/v1/user-cards/{userCardId}/verify")
    @Headers(applicationJson, acceptJson)
    fun verifyUserCard(@Path("userCardId") userCardId: String, @Body verifyRequest: VerifyRequest): Call<Unit>

    /**
     * setMainCard and updateUserCardAlias both PATCH the same user-card path; they differ in body
     * class and in the declared result type.
     */
    @PATCH("/v1/user-cards/{userCardId}")
    @Headers(applicationJson, acceptJson)
    fun setMainCard(@Path("userCardId") userCardId: String, @Body setMainCardRequest: SetMainCardRequest): Call<GetCardsResponse>

    /**
     * A plain DELETE with no body; only the status matters.
     */
    @DELETE("/v1/user-cards/{userCardId}")
    @Headers(applicationJson, acceptJson)
    fun deleteUserCard(@Path("userCardId") userCardId: String): Call<Unit>

    @PATCH("/v1/user-cards/{userCardId}")
    @Headers(applicationJson, acceptJson)
    fun updateUserCardAlias(@Path("userCardId") userCardId: String, @Body request: EditUserCardAliasRequest): Call<GetEmployeeCardResponse>

    /**
     * associateCard and claimCard take the same BindCardRequest. This one posts under
     * /v1/user-cards and returns nothing; claimCard posts under /v1/cpe and returns card data.
     */
    @POST("/v1/user-cards/associate")
    @Headers(applicationJson, acceptJson)
    fun associateCard(@Body bindCardRequest: BindCardRequest): Call<Unit>

    @POST("/v1/cpe/cards/claim")
    @Headers(applicationJson, acceptJson)
    fun claimCard(@Body bindCardRequest: BindCardRequest): Call<GetCardsResponse>

    /**
     * Binds cards using the invite id in the path and a BoundCardRequest body.
     */
    @POST("/v1/cpe/employee/{inviteId}/cards")
    @Headers(applicationJson, acceptJson)
    fun bindEmployeeCard(@Path("inviteId") inviteId: String, @Body boundCardRequest: BoundCardRequest): Call<Unit>

    @HTTP(method = "DELETE", path = "/v1/cpe/company/{companyId}/cards/cancel", hasBody = true)
    @Headers(applicationJson, acceptJson)
    fun cancelCards(@Path("companyId") companyId: String, @Body closeCardsRequest: CloseCardsRequest): Call<Unit>

    /**
     * Writes and reads the shipping address on the same path; both calls declare GetCardsResponse
     * as the reply type.
     */
    @PATCH("/v1/cards/{cardId}/shipping-address")
    @Headers(applicationJson, acceptJson)
    fun updateShippingAddress(@Path("cardId") cardId: String, @Body addressRequest: AddressRequest): Call<GetCardsResponse>

    @GET("/v1/cards/{cardId}/shipping-address")
    @Headers(applicationJson, acceptJson)
    fun getShippingAddress(@Path("cardId") cardId: String): Call<GetCardsResponse>

    @PATCH("/v1/cards/{cardId}")
    @Headers(applicationJson, acceptJson)
    fun updateHolderData(@Path("cardId") cardId: String, @Body request: EditHolderDataRequest): Call<Unit>

    /**
     * The placeholder is named userCardId, but it sits under /v1/cards/ where the sibling routes
     * use cardId; the value goes into the same URL position either way.
     */
    @PATCH("/v1/cards/{userCardId}/iban")
    @Headers(applicationJson, acceptJson)
    fun contractIban(@Path("userCardId") userCardId: String, @Body contractIbanRequest: ContractIbanRequest): Call<Unit>

    @HTTP(method = "DELETE", path = "/v1/user-cards/close/{userCardId}", hasBody = true)
    @Headers(applicationJson, acceptJson)
    fun closeUserCard(@Path("userCardId") userCardId: String, @Body closeCardRequest: CloseCardRequest): Call<Unit>

    @GET("/v1/post-offices")
    @Headers(applicationJson, acceptJson)
    fun getPostOffices(): Call<List<PostOfficeResponse>>

    /**
     * POST with no parameters. Retrofit sends an empty request body because POST requires one; the
     * reply is an OtpResponse.
     */
    @POST("/v1/otps/me")
    @Headers(applicationJson, acceptJson)
    fun requestMeOtp(): Call<OtpResponse>

    @POST("/v1/cards/requests")
    @Headers(applicationJson, acceptJson)
    fun addUserCard(@Body addCardRequest: AddUserCardRequest): Call<AddUserCardResponse>

    @POST("/v1/otps/card/{cardId}")
    @Headers(applicationJson, acceptJson)
    fun requestCardOtp(@Path("cardId") cardId: String): Call<OtpResponse>

    @POST("/v1/otps/chid/{chid}")
    @Headers(applicationJson, acceptJson)
    fun requestChidOtp(@Path("chid") chid: String): Call<OtpResponse>

    /**
     * Posts a RecoverCpePassStartRequest to the generic OTP route; unlike the other OTP calls, its
     * reply body is discarded.
     */
    @POST("/v1/otps")
    @Headers(applicationJson, acceptJson)
    fun requestOtp(@Body resendEmailRequest: RecoverCpePassStartRequest): Call<Unit>

    /**
     * replaceCard and replaceCardNew POST to the same path; they differ only in the body class,
     * ReplaceCardRequest or NewReplaceCardRequest.
     */
    @POST("/v1/cards/{cardId}/replace")
    @Headers(applicationJson, acceptJson)
    fun replaceCard(@Path("cardId") cardId: String, @Body request: ReplaceCardRequest): Call<Unit>

    /**
     * Two path values, the card id and the direct-debit id, are filled by name into one URL.
     */
    @POST("/v1/cards/{cardId}/direct-debit/{directDebitId}/return")
    @Headers(applicationJson, acceptJson)
    fun returnReceipt(@Path("cardId") cardId: String,
                      @Path("directDebitId") directDebitId: String,
                      @Body returnReceiptRequest: ReturnReceiptRequest): Call<Unit>

    /**
     * requestKyc POSTs with no body and returns a KycResponse, while validateKyc PATCHes the same
     * path with a KycValidating body. Its body argument comes before the path argument, which
     * Retrofit accepts because each parameter is matched by its annotation.
     */
    @POST("/v1/cards/request/{id}/kyc")
    @Headers(applicationJson, acceptJson)
    fun requestKyc(@Path("id") id: String): Call<KycResponse>

    @PATCH("/v1/cards/request/{id}/kyc")
    @Headers(applicationJson, acceptJson)
    fun validateKyc(@Body kycValidating: KycValidating, @Path("id") id: String): Call<Unit>

    /**
     * Creates an email acceptance from a SendEmailEditPhoneRequest; the returned object has the
     * type that getEmailAcceptance reads by id.
     */
    @POST("/v1/email-acceptance")
    @Headers(applicationJson, acceptJson)
    fun sendEmailAcceptance(@Body sendEmailEditPhoneRequest: SendEmailEditPhoneRequest): Call<EmailSentEditPhoneResponse>

    @PATCH("/v1/cards/{cardId}/status")
    @Headers(applicationJson, acceptJson)
    fun changeCardStatus(@Path("cardId") cardId: String, @Body changeStatusCardRequest: ChangeStatusCardRequest): Call<Unit>

    /**
     * Certificates come back as a raw ResponseBody, so no converter touches the bytes. The caller
     * must read and close the body, or the underlying connection is not released.
     */
    @GET("/v1/cards/{userCardId}/certificate")
    @Headers(applicationJson, acceptJson)
    fun getCardCertificate(@Path("userCardId") userCardId: String): Call<ResponseBody>

    /**
     * Same as the card certificate, but addressed under /v1/user-cards.
     */
    @GET("/v1/user-cards/{userCardId}/certificate")
    @Headers(applicationJson, acceptJson)
    fun getUserCardCertificate(@Path("userCardId") userCardId: String): Call<ResponseBody>

    /**
     * The page number is a path segment, and onlyUnread is a non-null Boolean, so it is always
     * sent. For page 2 with no dates and false the URL is /v1/mailbox/messages/2?onlyUnread=false.
     */
    @GET("/v1/mailbox/messages/{page}")
    @Headers(applicationJson, acceptJson)
    fun getNotificationsPage(
        @Path("page") page: Int,
        @Query("dateStart") dateStart: String?,
        @Query("dateEnd") dateEnd: String?,
        @Query("onlyUnread") onlyUnread: Boolean
    ): Call<List<NotificationResponse>>

    /**
     * The unread and read counts share ReadNotificationResponse and differ only in the last path
     * segment.
     */
    @GET("/v1/mailbox/messages/count/unread")
    @Headers(applicationJson, acceptJson)
    fun getUnreadNotificationCount(): Call<ReadNotificationResponse>

    @GET("/v1/mailbox/messages/count/read")
    @Headers(applicationJson, acceptJson)
    fun getReadNotificationCount(): Call<ReadNotificationResponse>

    /**
     * Reads a single message by id with a Call<Unit>, so the message content is not decoded.
     */
    @GET("/v1/mailbox/message/{notificationId}")
    @Headers(applicationJson, acceptJson)
    fun getNotification(@Path("notificationId") notificationId: String): Call<Unit>

    @DELETE("/v1/mailbox/message/{notificationId}")
    fun deleteNotification(@Path("notificationId") notificationId: String): Call<Unit>

    @POST("/v1/cards/{cardId}/replace")
    @Headers(applicationJson, acceptJson)
    fun replaceCardNew(@Path("cardId") cardId: String, @Body request: NewReplaceCardRequest): Call<Unit>

    /**
     * getCardTransactions and getCardTransactionHistory declare the same route and the same
     * parameters, so a call through either one produces an identical request.
     */
    @GET("/v1/cards/{cardId}/transactions")
    @Headers(applicationJson, acceptJson)
    fun getCardTransactions(
        @Path("cardId") cardId: String,
        @Query("dateStart") dateStart: String?,
        @Query("dateEnd") dateEnd: String?,
        @Query("category") category: String?
    ): Call<List<TransactionCpeResponse>>

    @GET("/v1/cards/{cardId}/transactions")
    @Headers(applicationJson, acceptJson)
    fun getCardTransactionHistory(
        @Path("cardId") cardId: String,
        @Query("dateStart") dateStart: String?,
        @Query("dateEnd") dateEnd: String?,
        @Query("category") category: String?
    ): Call<List<TransactionCpeResponse>>

    /**
     * The v2 route filters by directionType and resultType instead of category; any null filter is
     * omitted.
     */
    @GET("/v2/cards/{cardId}/transactions")
    @Headers(applicationJson, acceptJson)
    fun getCardTransactionsFiltered(
        @Path("cardId") cardId: String,
        @Query("dateStart") dateStart: String?,
        @Query("dateEnd") dateEnd: String?,
        @Query("directionType") directionType: String?,
        @Query("resultType") resultType: String?
    ): Call<List<TransactionCpeResponse>>

    /**
     * The summary is addressed by user card id and decodes into SummaryCpeResponse.
     */
    @GET("/v1/user-cards/{userCardId}/transactions/summary")
    @Headers(applicationJson, acceptJson)
    fun getTransactionsSummary(@Path("userCardId") userCardId: String): Call<SummaryCpeResponse>

    /**
     * Exports one transaction, picked by card id and authorisation number in the path, with an
     * optional date query.
     */
    @GET("/v1/cards/{cardId}/transaction/{authNum}/export")
    @Headers(applicationJson, acceptJson)
    fun exportTransaction(
        @Path("cardId") cardId: String,
        @Path("authNum") authNum: String,
        @Query("date") date: String?
    ): Call<ResponseBody>

    /**
     * Each null among format, dates and category is left out. With only format "pdf" the URL is
     * /v1/cards/{cardId}/transactions/export?format=pdf.
     */
    @GET("/v1/cards/{cardId}/transactions/export")
    @Headers(applicationJson, acceptJson)
    fun exportCardTransactions(
        @Path("cardId") cardId: String,
        @Query("format") format: String?,
        @Query("dateStart") dateStart: String?,
        @Query("dateEnd") dateEnd: String?,
        @Query("category") category: String?,
    ): Call<ResponseBody>

    /**
     * Same route template as exportCardTransactions; the single placeholder takes either a user
     * card id or a card id, as its name states.
     */
    @GET("/v1/cards/{userCardIdOrCardId}/transactions/export")
    @Headers(applicationJson, acceptJson)
    fun exportUserCardTransactions(
        @Path("userCardIdOrCardId") userCardIdOrCardId: String,
        @Query("format") format: String?,
        @Query("dateStart") dateStart: String?,
        @Query("dateEnd") dateEnd: String?,
        @Query("category") category: String?,
    ): Call<ResponseBody>

    /**
     * Invoices are listed per company; each one is downloaded as raw bytes by the company id and
     * billing id.
     */
    @GET("/v1/cpe/company/{companyId}/invoices")
    @Headers(applicationJson, acceptJson)
    fun getInvoices(@Path("companyId") companyId: String): Call<List<BillingItemResponse>>

    @GET("/v1/cpe/company/{companyId}/invoices/{billingId}/download")
    @Headers(applicationJson, acceptJson)
    fun downloadInvoice(@Path("companyId") companyId: String, @Path("billingId") billingId: String): Call<ResponseBody>

    /**
     * Path values are matched by name, not position. authNum is the first argument, so
     * exportUserCardTransaction("123", "abc", null) requests
     * /v1/user-cards/abc/transaction/123/export.
     */
    @GET("/v1/user-cards/{userCardId}/transaction/{authNum}/export")
    @Headers(applicationJson, acceptJson)
    fun exportUserCardTransaction(
        @Path("authNum") authNum: String,
        @Path("userCardId") userCardId: String,
        @Query("date") date: String?
    ): Call<ResponseBody>

    @GET("/v1/cards/{cardId}/preview")
    @Headers(applicationJson, acceptJson)
    fun getCardPreview(@Path("cardId") cardId: String): Call<EmployeeCardPreviewResponse>

    @Multipart
    @POST("/v1/user-cards/{userCardId}/transactions/{authNum}/ticket")
    fun uploadTicket(
        @Path("userCardId") userCardId: String,
        @Path("authNum") authNum: String,
        @Part("description") description: RequestBody,
        @Query("date") date: String?
    ): Call<TicketResponse>

    @Multipart
    @POST("/v1/user-cards/{userCardId}/transactions/{authNum}/ticket")
    fun uploadTicketFile(
        @Path("userCardId") userCardId: String,
        @Path("authNum") authNum: String,
        @Part ticketFile: MultipartBody.Part,
        @Query("date") date: String?
    ): Call<TicketResponse>

    /**
     * Reads and deletes the stored ticket file on the same path. The download returns raw bytes
     * that the caller must close.
     */
    @GET("/v1/user-cards/{userCardId}/transactions/{authNum}/ticket/file")
    @Headers(applicationJson, acceptJson)
    fun downloadTicketFile(
        @Path(value = "userCardId") userCardId: String,
        @Path(value = "authNum") authNum: String
    ): Call<ResponseBody>

    @DELETE("/v1/user-cards/{userCardId}/transactions/{authNum}/ticket/file")
    @Headers(applicationJson, acceptJson)
    fun deleteTicketFile(
        @Path(value = "userCardId") userCardId: String,
        @Path(value = "authNum") authNum: String
    ): Call<Unit>

    /**
     * The product name goes into the path, and the reply is a list of terms.
     */
    @GET("/v1/terms/{product}")
    @Headers(applicationJson, acceptJson)
    fun getTerms(@Path(value = "product") product: String): Call<List<TermsConditionsResponse>>

    @GET("/v1/terms/user")
    @Headers(applicationJson, acceptJson)
    fun getUserTerms(): Call<List<TermsConditionsResponse>>

    /**
     * Posts a ListTermsConditionsResponse as the JSON body and gets back the terms info list.
     */
    @POST("/v1/profile/terms")
    @Headers(applicationJson, acceptJson)
    fun acceptProfileTerms(@Body termsConditionsResponse: ListTermsConditionsResponse): Call<List<TermsConditionsInfoResponse>>

    @GET("/v1/profile/terms")
    @Headers(applicationJson, acceptJson)
    fun getProfileTerms(): Call<List<TermsConditionsInfoResponse>>

    /**
     * The profile and company checks both decode into TermsConditionsSignedResponse; the company
     * variant is scoped by the id in the path.
     */
    @GET("/v1/profile/terms/check")
    @Headers(applicationJson, acceptJson)
    fun checkProfileTerms() : Call<TermsConditionsSignedResponse>

    @GET("/v1/company/{companyId}/terms/check")
    @Headers(applicationJson, acceptJson)
    fun checkCompanyTerms(@Path("companyId") companyId: String) : Call<TermsConditionsSignedResponse>

    /**
     * Read and accept company terms on the same path; GET lists them and POST sends the accepted
     * list.
     */
    @GET("/v1/company/{companyId}/terms")
    @Headers(applicationJson, acceptJson)
    fun getCompanyTerms(@Path("companyId") companyId: String) : Call<List<TermsConditionsInfoResponse>>

    @POST("/v1/company/{companyId}/terms")
    @Headers(applicationJson, acceptJson)
    fun acceptCompanyTerms(@Path("companyId") companyId: String,
                           @Body termsConditionsResponse: ListTermsConditionsResponse) : Call<List<TermsConditionsInfoResponse>>

    /**
     * Updates profile terms through the utils route with a NotLoggedListTermsConditionsResponse
     * body.
     */
    @PATCH("/v1/utils/profile-terms")
    @Headers(applicationJson, acceptJson)
    fun updateProfileTermsNotLogged(@Body termsConditionsResponse: NotLoggedListTermsConditionsResponse): Call<List<TermsConditionsInfoResponse>>


    /**
     * Fetches profile terms by query values instead of by path. A null username or password drops
     * that parameter from the URL.
     */
    @GET("/v1/utils/profile-terms")
    @Headers(applicationJson, acceptJson)
    fun getProfileTermsByCredentials(@Query("username") username: String?,
                                     @Query("password") password: String?)
                                      : Call<List<TermsConditionsInfoResponse>>


    /**
     * Posts a FinishTutorialRequest; the tutorial list is then fetched per device id below.
     */
    @POST("/v1/tutorials/add-view")
    @Headers(applicationJson, acceptJson)
    fun finishTutorial(@Body finishTutorialRequest: FinishTutorialRequest): Call<Unit>

    @GET("/v1/tutorials/list/{deviceId}")
    @Headers(applicationJson, acceptJson)
    fun getTutorials(@Path("deviceId") deviceId: String): Call<List<TutorialResponse>>

    /**
     * Service configuration comes from the same json-cms route family as the help and raffle
     * content.
     */
    @GET("/v1/utils/json-cms/serviceConfiguration")
    @Headers(applicationJson, acceptJson)
    fun getServiceConfiguration(): Call<ConfigurationResponse>

    @GET("/v1/utils/risk-profilings")
    @Headers(applicationJson, acceptJson)
    fun getRiskProfilings(): Call<RiskProfilingsResponse>

    /**
     * The device id is in the path and the email is optional; a null email sends
     * /v1/device/{deviceId}/trust with no query.
     */
    @GET("/v1/device/{deviceId}/trust")
    @Headers(applicationJson, acceptJson)
    fun checkDeviceTrust(@Path("deviceId") deviceId: String, @Query("email") email: String?): Call<DeviceValidationResponse>

    //endregion

    //region Token Card

    @POST("/v1/token-card-pay")
    @Headers(applicationJson, acceptJson)
    fun payTokenCard(@Body addTokenAndPayCardRequest: AddTokenAndPayCardRequest): Call<RechargeResponse>

    /**
     * Recharging and the token pay above both decode into RechargeResponse, though they post
     * different request classes to different routes.
     */
    @POST("/v1/token-transactions")
    @Headers(applicationJson, acceptJson)
    fun rechargeTokenCard(@Body rechargeAsPayRequest: RechargePayRequest): Call<RechargeResponse>

    /**
     * The list and the aggregate info are separate GETs with different response types.
     */
    @GET("/v1/token-cards")
    @Headers(applicationJson, acceptJson)
    fun getTokenCards(): Call<List<GetTokenCardsResponse>>

    @GET("/v1/token-cards/info")
    @Headers(applicationJson, acceptJson)
    fun getTokenCardsInfo(): Call<TokenCardsInfoResponse>

    /**
     * Alias edits and deletion address one token card by id under /v1/token-card, while the list
     * uses the plural /v1/token-cards.
     */
    @PATCH("/v1/token-card/{cardId}")
    @Headers(applicationJson, acceptJson)
    fun updateTokenCardAlias(@Path("cardId") cardId: String, @Body editTokenCardAliasRequest: EditTokenCardAliasRequest): Call<GetTokenCardsResponse>

    @DELETE("/v1/token-card/{cardId}")
    @Headers(applicationJson, acceptJson)
    fun deleteTokenCard(@Path("cardId") cardId: String): Call<Unit>

    /**
     * Reads the status of one token transaction by the id given in the path.
     */
    @GET("/v1/token-transactions/{transactionId}/check/status")
    @Headers(applicationJson, acceptJson)
    fun getTokenTransactionStatus(@Path("transactionId") transactionId: String): Call<CheckStatusResponse>

    //endregion

    //region Api Prepago

    @GET("/v1/countries/eea")
    @Headers(applicationJson, acceptJson)
    fun getEeaCountries(): Call<List<SepaCountryResponse>>

    /**
     * Posts a TransactionRequest; the reply body is discarded, so only the status reports the
     * outcome.
     */
    @POST("/v1/transfers")
    @Headers(applicationJson, acceptJson)
    fun createTransfer(@Body transactionRequest: TransactionRequest): Call<Unit>

    /**
     * Adding returns the created BankAccountResponse; deletion returns nothing.
     */
    @POST("/v1/bank-accounts")
    @Headers(applicationJson, acceptJson)
    fun addBankAccount(@Body addBankAccountRequest: AddBankAccountRequest): Call<BankAccountResponse>

    @DELETE("/v1/bank-accounts/{bankAccountId}")
    @Headers(applicationJson, acceptJson)
    fun deleteBankAccount(@Path("bankAccountId") bankAccountId: String): Call<Unit>

    @GET("/v1/bank-accounts")
    @Headers(applicationJson, acceptJson)
    fun getBankAccounts(): Call<List<BankAccountResponse>>

    /**
     * SWIFT codes and the allowed-country list are fetched whole, with no parameters.
     */
    @GET("/v1/swiftCode")
    @Headers(applicationJson, acceptJson)
    fun getSwiftCodes(): Call<List<SwiftResponse>>

    @GET("/v1/utils/json-cms/countriesAllowed")
    @Headers(applicationJson, acceptJson)
    fun getAllowedCountries(): Call<List<SepaCountryResponse>>

    /**
     * Adding a prepaid card returns its GetPrepaidCardsResponse, the same element type the list
     * call returns.
     */
    @POST("/v1/prepaid-cards")
    @Headers(applicationJson, acceptJson)
    fun addPrepaidCard(@Body addPrepaidCardRequest: AddPrepaidCardRequest): Call<GetPrepaidCardsResponse>

    /**
     * Prepaid alias edits reuse EditTokenCardAliasRequest, the same body class as the token-card
     * alias edit.
     */
    @PATCH("/v1/prepaid-cards/{userCardId}")
    @Headers(applicationJson, acceptJson)
    fun updatePrepaidCardAlias(@Path("userCardId") userCardId: String, @Body editTokenCardAliasRequest: EditTokenCardAliasRequest): Call<GetPrepaidCardsResponse>

    @GET("/v1/prepaid-cards")
    @Headers(applicationJson, acceptJson)
    fun getPrepaidCards(): Call<List<GetPrepaidCardsResponse>>

    @DELETE("/v1/prepaid-cards/{cardId}")
    @Headers(applicationJson, acceptJson)
    fun deletePrepaidCard(@Path("cardId") cardId: String): Call<Unit>

    /**
     * Posts a PrepaidTransactionRequest; only the status comes back.
     */
    @POST("/v1/prepaids-transactions")
    @Headers(applicationJson, acceptJson)
    fun createPrepaidTransaction(@Body prepaidTransactionRequest: PrepaidTransactionRequest): Call<Unit>

    /**
     * The bank-account update also sends EditTokenCardAliasRequest as its body.
     */
    @PATCH("/v1/bank-accounts/{bankAccountId}")
    @Headers(applicationJson, acceptJson)
    fun updateBankAccount(@Path("bankAccountId") bankAccountId: String, @Body bankAccountRequest: EditTokenCardAliasRequest): Call<Unit>

    /**
     * Same path as getBankAccounts. With a null enterpriseId the query is dropped, and the request
     * matches getBankAccounts exactly.
     */
    @GET("/v1/bank-accounts")
    @Headers(applicationJson, acceptJson)
    fun getBankAccountsByEnterprise(@Query("enterpriseId") enterpriseId: String?): Call<List<BankAccountResponse>>

    //endregion

    //region Functional Raffle

    @GET("/v1/user-raffle/{raffleId}/status")
    @Headers(applicationJson, acceptJson)
    fun getRaffleStatus(@Path("raffleId") raffleId: Int,
             @Query("chid") chid: String?): Call<RaffleResponse>

    /**
     * The body argument comes before the path argument; Retrofit fills the cardId placeholder by
     * name regardless of order.
     */
    @POST("/v1/cards/{cardId}/reissue")
    @Headers(applicationJson, acceptJson)
    fun reissueCard(@Body renewCardRequest: RenewCardRequest, @Path(value = "cardId") cardId: String): Call<Unit>

    /**
     * The promo code value is placed in the path and percent-encoded, so characters such as a
     * space become %20.
     */
    @GET("/v1/virtual-cards/promo-code/{promoCodeValue}/check")
    @Headers(applicationJson, acceptJson)
    fun checkPromoCode(@Path("promoCodeValue") promoCodeValue: String) : Call<PromoCodeResponse>

    //endregion

    //region Legal

    @GET("/v1/signed/legals/user/marketing")
    @Headers(applicationJson, acceptJson)
    fun getMarketingLegals(): Call<List<UserLegalMarketingResponse>>

    /**
     * Marketing legals are read as a list and updated with a single UserLegalMarketingRequest.
     */
    @PATCH("/v1/signed/update/legals")
    @Headers(applicationJson, acceptJson)
    fun updateMarketingLegals(@Body userLegalMarketingRequest: UserLegalMarketingRequest): Call<Unit>

    /**
     * Notification settings use GET and POST on the same path: a list comes back, and one request
     * object goes up.
     */
    @GET("/v1/users/notification/settings")
    @Headers(applicationJson, acceptJson)
    fun getNotificationSettings(): Call<List<NotificationSettingsResponse>>

    @POST("/v1/users/notification/settings")
    @Headers(applicationJson, acceptJson)
    fun updateNotificationSettings(@Body notificationSettingsRequest: NotificationSettingsRequest): Call<Unit>

    //endregion

    //region Corporate Gray

    @POST("/v1/cpe/topup-request/{topUpId}/process")
    @Headers(applicationJson, acceptJson)
    fun processTopUpRequest(@Path("topUpId") topUpId: String,
                            @Body acceptTopUpRequest: AcceptTopUpRequest): Call<Unit>

    /**
     * Lists every employee card of one company in a single call.
     */
    @GET("/v1/cpe/company/{companyId}/employees/all")
    @Headers(applicationJson, acceptJson)
    fun getAllEmployees(@Path("companyId") companyId: String): Call<List<EmployeeCardsResponse>>

    /**
     * updateTag and assignTag below both PATCH /v1/cpe/tag/{...}; only the placeholder name
     * differs, which does not change the URL. The body class and the return type tell them apart.
     */
    @PATCH("/v1/cpe/tag/{id}")
    @Headers(applicationJson, acceptJson)
    fun updateTag(@Path("id") id: String,
                  @Body createNewTagRequest: CreateNewTagRequest): Call<Unit>

    /**
     * Deletes a tag by id with no body.
     */
    @DELETE("/v1/cpe/tag/{id}")
    @Headers(applicationJson, acceptJson)
    fun deleteTag(@Path("id") id: String): Call<Unit>

    /**
     * Tags are listed and created under the company path; creation reuses CreateNewTagRequest from
     * updateTag.
     */
    @GET("/v1/cpe/company/{companyId}/tags")
    @Headers(applicationJson, acceptJson)
    fun getTags(@Path("companyId") companyId: String): Call<List<TagResponse>>

    @POST("/v1/cpe/company/{companyId}/tags")
    @Headers(applicationJson, acceptJson)
    fun createTag(@Path("companyId") companyId: String,
                  @Body createNewTagRequest: CreateNewTagRequest): Call<Unit>

    @PATCH("/v1/cpe/tag/{tagId}")
    @Headers(applicationJson, acceptJson)
    fun assignTag(@Path(value = "tagId") tagId: String,
                  @Body assignTagRequest: AssignTagRequest): Call<TagResponse>

    /**
     * Unassigning fills two placeholders by name, the tag id and the card id, and sends no body.
     */
    @DELETE("/v1/cpe/tag/{tagId}/card/{cardId}")
    @Headers(applicationJson, acceptJson)
    fun unassignTagFromCard(@Path(value = "tagId") tagId: String,
                            @Path(value = "cardId") cardId: String): Call<Unit>

    /**
     * The body comes first and the card id second; the card id goes into the path.
     */
    @POST("/v1/cpe/card/{cardId}/topup-requests")
    @Headers(applicationJson, acceptJson)
    fun requestFunds(@Body requestFundsRequest: RequestFundsRequest,
                     @Path("cardId") cardId: String): Call<Unit>

    /**
     * A v2 route. The three optional filters are dropped when null, and the reply decodes into
     * MainTransactionsCards.
     */
    @GET("/v2/cpe/company/{companyId}/department/main/transactions")
    @Headers(applicationJson, acceptJson)
    fun getMainDepartmentTransactions(@Path(value = "companyId") companyId: String,
                                @Query("dateStart") dateStart: String?,
                                @Query("dateEnd") dateEnd: String?,
                                @Query("category") category: String?) : Call<MainTransactionsCards>

    /**
     * The Kotlin default only applies to Kotlin callers: topUps(id) sends ?status=open, while
     * topUps(id, null) omits status. Java callers see no overload and must pass the value
     * themselves.
     */
    @GET("/v1/cpe/company/{companyId}/topup-requests")
    @Headers(applicationJson, acceptJson)
    fun topUps(@Path(value = "companyId") companyId: String,
               @Query("status") status: String? = "open") : Call<List<TopUpResponse>>

    /**
     * Processes a batch of top-ups per company, while processTopUpRequest above handles one id
     * with an AcceptTopUpRequest.
     */
    @POST("/v1/cpe/company/{companyId}/topup-requests/process")
    @Headers(applicationJson, acceptJson)
    fun processTopUpRequests(@Path(value = "companyId") companyId: String,
                             @Body topUpsRequest: TopUpsRequest) : Call<Unit>

    /**
     * Posts a RechargeCardRequest to move balance between the company's cards; only the status
     * returns.
     */
    @POST("/v1/cpe/company/{companyId}/cards/transfer-balance")
    @Headers(applicationJson, acceptJson)
    fun transferBalance(@Path("companyId") companyId: String,
                        @Body rechargeCardRequest: RechargeCardRequest): Call<Unit>

    /**
     * Inviting returns an InviteEmployeeResponse, the same element type that the company employee
     * list returns.
     */
    @POST("/v1/cpe/company/{companyId}/employees")
    @Headers(applicationJson, acceptJson)
    fun inviteEmployee(@Path("companyId") companyId: String,
                       @Body inviteEmployeeRequest: InviteEmployeeRequest): Call<InviteEmployeeResponse>

    /**
     * A null email drops the filter and requests the unfiltered employee list.
     */
    @GET("/v1/cpe/company/{companyId}/employees")
    @Headers(applicationJson, acceptJson)
    fun getCompanyEmployees(@Path("companyId") companyId: String,
                            @Query("email") email: String?): Call<List<InviteEmployeeResponse>>

    /**
     * Blocking uses PATCH with a BlockCardRequest body, while cancelCards uses a DELETE with a
     * body.
     */
    @PATCH("/v1/cpe/company/{companyId}/cards/block")
    @Headers(applicationJson, acceptJson)
    fun blockCards(@Path("companyId") companyId: String,
                   @Body request: BlockCardRequest): Call<Unit>

    /**
     * Posts with no body, so Retrofit sends an empty one; the reply is declared as TagResponse.
     */
    @POST("/v1/cpe/company/employees/{employeeId}/send-invitation")
    @Headers(applicationJson, acceptJson)
    fun sendInvitation(@Path("employeeId") employeeId: String): Call<TagResponse>

    /**
     * Accepting an invitation by id returns the resulting EmployeeResponse.
     */
    @POST("/v1/cpe/invitation/{invitationId}/accept")
    @Headers(applicationJson, acceptJson)
    fun acceptInvitation(@Path("invitationId") invitationId: String): Call<EmployeeResponse>

    /**
     * Sends an InitCpeCompanyResponse as the JSON request body and returns an EnterpriseResponse.
     */
    @POST("/v1/cpe/company/{companyId}/cpe/initialize")
    @Headers(applicationJson, acceptJson)
    fun initializeCpeCompany(@Path("companyId") companyId: String,
                             @Body request: InitCpeCompanyResponse): Call<EnterpriseResponse>

    /**
     * The cart calls all decode into PendingRequestCardResponse except phone validation, which
     * returns OtpPhoneValidationResponse.
     */
    @POST("/v1/cards/purchase/cart")
    @Headers(applicationJson, acceptJson)
    fun createPendingCart(@Body pendingRequestCardRequest: PendingRequestCardRequest): Call<PendingRequestCardResponse>

    /**
     * The placeholder is named cardId, but it sits inside the cart route that the other cart calls
     * address by pendingCartId.
     */
    @PATCH("/v1/cards/purchase/cart/{cardId}/phone")
    @Headers(applicationJson, acceptJson)
    fun validatePendingCartPhone(@Path("cardId") cardId: String,
                                 @Body phoneOtpRequest: ValidationPhoneOtpRequest): Call<OtpPhoneValidationResponse>

    /**
     * Updates the cart with PendingRequestCardRequestUpdate, a different class from the one used
     * to create it.
     */
    @PATCH("/v1/cards/purchase/cart/{pendingCartId}")
    @Headers(applicationJson, acceptJson)
    fun updatePendingCart(@Path("pendingCartId") pendingCartId: String,
                          @Body pendingRequestCardRequest : PendingRequestCardRequestUpdate): Call<PendingRequestCardResponse>

    /**
     * This DELETE still decodes a PendingRequestCardResponse from the reply body.
     */
    @DELETE("/v1/cards/purchase/cart/{pendingCartId}")
    @Headers(applicationJson, acceptJson)
    fun deletePendingCart(@Path("pendingCartId") pendingCartId: String): Call<PendingRequestCardResponse>

    /**
     * Fetches the current cart with no id; the route identifies it without a path value.
     */
    @GET("/v1/cards/purchase/cart")
    @Headers(applicationJson, acceptJson)
    fun getPendingCart(): Call<PendingRequestCardResponse>

    /**
     * A login on a separate route that returns LoginTokenResponse rather than the LoginResponse of
     * the user login.
     */
    @POST("/v1/correosid/login")
    @Headers(applicationJson, acceptJson)
    fun loginEmployee(@Body loginEmailRequest: LoginEmailEmployeeRequest): Call<LoginTokenResponse>

    /**
     * Privileges are fetched per company id and decoded into SessionPrivilegesResponse.
     */
    @GET("/v1/profile/company/{companyId}/privileges")
    @Headers(applicationJson, acceptJson)
    fun getSessionPrivileges(@Path("companyId") companyId: String): Call<SessionPrivilegesResponse>

    /**
     * Reads one card by id as an EmployeeCardResponse, the same base path that the PATCH updates
     * above write to.
     */
    @GET("/v1/cards/{cardId}")
    @Headers(applicationJson, acceptJson)
    fun getCardInfo(@Path("cardId") cardId: String): Call<EmployeeCardResponse>

    //endregion

    //region File

    @GET("/v1/file/logo/{fileName}")
    @Headers(applicationJson, acceptJson)
    fun getLogoFile(@Path(value = "fileName", encoded = true) imageUrl: String): Call<ResponseBody>

    //endregion

}
