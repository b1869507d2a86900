package com.valtavia.presentation.login.otpcode

import app.login.LoginBasePresenter
import card.AssociateUserCardInteractor
import card.ChangeUserCardStatusBlockInteractor
import card.ContractIbanInteractor
import card.GetCardCVVInteractor
import card.GetCardNumberInteractor
import card.GetCardPinInteractor
import card.GetUserCardsInteractor
import card.UnsuscribeIbanInteractor
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.domain.model.errors.ApiError
import display.CardDetail
import employee.BindEmployeeCardInteractor
import app.ui.maskEmail
import format.maskPhone
import app.model.BindCardModel
import app.model.CardInfoModel
import model.NewUserOtpModel
import app.model.PrepaidTransactionModel
import app.model.SecureOtpCardModel
import app.model.SecureOtpCesModel
import app.model.SessionState
import app.model.SetEmailModel
import app.model.ShippingAddressOtpModel
import app.model.StatusOtpCardModel
import app.model.TransactionModel
import app.model.ValidateEditPhoneOtpModel
import app.model.ValidateEmailModel
import app.model.ValidatePhoneOtpModel
import otp.ChangePasswordCesInteractor
import otp.EditPhoneOtpSendInteractor
import otp.EditPhoneOtpValidateInteractor
import otp.LoginOtpValidationInteractor
import otp.RecoveryCpePassStartInteractor
import otp.RecoveryOtpCardIdStartInteractor
import otp.RecoveryOtpChIdStartInteractor
import otp.SendOtpMeInteractor
import otp.ValidatePhoneOtpInteractor
import otp.ValidationPhoneOtpInteractor
import prepaid.PrepaidTransactionInteractor
import transaction.TransactionAccountInteractor
import transaction.TransactionManagerAccountInteractor
import user.EditShippingAddressInteractor
import user.SendNewUserRegisterInteractor
import user.SetEmailInteractor
import user.SetNewUserOtpTermsInteractor
import app.otp.OtpModel

/**
 * Presenter for the OTP screen. Each OtpFlow variant has a send step in dispatchOtpFlow and a
 * confirm step in validateOtpCode. Both steps read the flow's model by its expected type, so a
 * flow whose model has another type does nothing in either step.
 */
class OtpCodePresenter(
    private val recoveryCpePassStartInteractor: RecoveryCpePassStartInteractor<OtpModel>,
    private val recoveryOtpChIdStartInteractor: RecoveryOtpChIdStartInteractor<OtpModel>,
    private val recoveryOtpCardIdStartInteractor: RecoveryOtpCardIdStartInteractor<OtpModel>,
    private val transactionAccountInteractor: TransactionAccountInteractor<Unit>,
    private val prepaidTransactionInteractor: PrepaidTransactionInteractor<Unit>,
    private val setNewUserOtpTermsInteractor: SetNewUserOtpTermsInteractor<Unit>,
    private val sendNewUserRegisterInteractor: SendNewUserRegisterInteractor<Boolean>,
    private val bindEmployeeCardInteractor: BindEmployeeCardInteractor<Unit>,
    private val associateUserCardInteractor: AssociateUserCardInteractor<Unit>,
    private val getUserCardsInteractor: GetUserCardsInteractor<List<GetCardsResponse>>,
    private val getCardPinInteractor: GetCardPinInteractor<String>,
    private val getCardCVVInteractor: GetCardCVVInteractor<String>,
    private val getCardNumberInteractor: GetCardNumberInteractor<String>,
    private val changeUserCardStatusBlockInteractor: ChangeUserCardStatusBlockInteractor<Unit>,
    private val editShippingAddressInteractor: EditShippingAddressInteractor<Any>,
    private val setEmailInteractor: SetEmailInteractor<Unit>,
    private val loginOtpValidationInteractor: LoginOtpValidationInteractor<Unit>,
    private val sendOtpMeInteractor: SendOtpMeInteractor<OtpModel>,
    private val contractIbanInteractor: ContractIbanInteractor<Unit>,
    private val unsuscribeIbanInteractor: UnsuscribeIbanInteractor<Unit>,
    private val transactionManagerAccountInteractor: TransactionManagerAccountInteractor<Unit>,
    private val changePasswordCesInteractor: ChangePasswordCesInteractor<Unit>,
    private val validatePhoneOtpInteractor: ValidatePhoneOtpInteractor<OtpModel>,
    private val validationPhoneOtpInteractor: ValidationPhoneOtpInteractor<Unit>,
    private val editPhoneOtpSendInteractor: EditPhoneOtpSendInteractor<OtpModel>,
    private val editPhoneOtpValidateInteractor: EditPhoneOtpValidateInteractor<OtpModel>
) : LoginBasePresenter<OtpCodeView>() {
    override fun onViewDetached() {
    }

    private var otpFlow: OtpFlow? = null

    /**
     * Stores the OTP flow and requests the OTP that belongs to it.
     */
    fun setOtpFlow(otpFlow: OtpFlow) {
        this.otpFlow = otpFlow
        // This runs after the assignment because every send step reads otpFlow. Calling setOtpFlow
        // again requests a new OTP for the new flow.
        dispatchOtpFlow()
    }

    /**
     * Sends the entered OTP code to the service of the current flow.
     *
     * @param code OTP code typed by the user
     * @param deviceId device identifier
     * @param appId application identifier
     */
    fun validateOtpCode(code: String, deviceId: String, appId: String) {
        // A null flow, an unmatched flow or a model of the wrong type all do nothing, and no
        // loading is shown.
        when (val flow = otpFlow) {
            is OtpFlow.Login -> {
                (flow.model as? ValidateEmailModel)?.let {
                    // The code is stored on the model and nothing is called here. Login validation
                    // is passed to the view.
                    it.otp = code
                    validateLoginOtp(it)
                }
            }

            is OtpFlow.Iban -> {
                (flow.model as? SecureOtpCardModel)?.let {
                    it.setToken(code)
                    // The token is set before the branch so that either call carries it. A null
                    // iban sends nothing and shows no loading.
                    if (it.isActive()) contractIban(it) else unsubscribeIban(it)
                }
            }

            is OtpFlow.ShippingAddress -> {
                (flow.model as? ShippingAddressOtpModel)?.let {
                    view.showLoading()
                    editShippingAddressInteractor.setData(it.cardId, it.address, code)
                    execute(editShippingAddressInteractor, { shippingAddressEdited() })
                }
            }

            is OtpFlow.ChangeCardStatus4 -> {
                (flow.model as? StatusOtpCardModel)?.let {
                    view.showLoading()
                    // The three card-status branches differ only in the status value passed with
                    // the card id and the code.
                    changeUserCardStatusBlockInteractor.setParams(it.cardId, "4", code)
                    execute(changeUserCardStatusBlockInteractor, ::cardStatusChanged)
                }
            }

            is OtpFlow.ChangeCardStatus1 -> {
                (flow.model as? StatusOtpCardModel)?.let {
                    view.showLoading()
                    changeUserCardStatusBlockInteractor.setParams(it.cardId, "1", code)
                    execute(changeUserCardStatusBlockInteractor, ::cardStatusChanged)
                }
            }

            is OtpFlow.ChangeCardStatus3 -> {
                (flow.model as? StatusOtpCardModel)?.let {
                    view.showLoading()
                    changeUserCardStatusBlockInteractor.setParams(it.cardId, "3", code)
                    execute(changeUserCardStatusBlockInteractor, ::cardStatusChanged)
                }
            }

            is OtpFlow.CardNumber -> {
                (flow.model as? CardInfoModel)?.let { model ->
                    view.showLoading()
                    getCardNumberInteractor.setParams(model.cardId, code)
                    // Both number flows use the same interactor and parameters. They differ only
                    // in the success callback and the CardDetail wrapper the view receives.
                    execute(getCardNumberInteractor, { number -> cardNumberSuccess(number, model.cardName) })
                }
            }

            is OtpFlow.FullCardNumber -> {
                (flow.model as? CardInfoModel)?.let { model ->
                    view.showLoading()
                    getCardNumberInteractor.setParams(model.cardId, code)
                    execute(getCardNumberInteractor, { number -> fullCardNumberSuccess(number, model.cardName) })
                }
            }

            is OtpFlow.CardPin -> {
                (flow.model as? CardInfoModel)?.let { model ->
                    view.showLoading()
                    getCardPinInteractor.setParams(model.cardId, code)
                    execute(getCardPinInteractor, { pin -> cardPinSuccess(pin, model.cardName) })
                }
            }

            is OtpFlow.CardCvv -> {
                (flow.model as? CardInfoModel)?.let { model ->
                    view.showLoading()
                    getCardCVVInteractor.setParams(model.cardId, code)
                    execute(getCardCVVInteractor, { cvv -> cardCvvSuccess(cvv, model.cardName) })
                }
            }

            is OtpFlow.ChangePasswordCes -> {
                (flow.model as? SecureOtpCesModel)?.let {
                    view.showLoading()
                    changePasswordCesInteractor.setParams(it.cardId, it.password, code)
                    execute(changePasswordCesInteractor, ::passwordChangeCesSuccess)
                }
            }

            is OtpFlow.ValidatePhone -> {
                (flow.model as? ValidatePhoneOtpModel)?.let {
                    view.showLoading()
                    validationPhoneOtpInteractor.setParams(it.cardId, it.phone, it.prefix, code)
                    execute(validationPhoneOtpInteractor, ::phoneValidationOtp)
                }
            }

            is OtpFlow.EditPhone -> {
                (flow.model as? ValidateEditPhoneOtpModel)?.let {
                    view.showLoading()
                    editPhoneOtpValidateInteractor.setParams(it.cardId, it.phone, it.prefix, it.chId, code)
                    execute(editPhoneOtpValidateInteractor, { editPhoneSuccess() })
                }
            }

            is OtpFlow.AssociateCard -> {
                (flow.model as? BindCardModel)?.let {
                    view.showLoading()
                    it.otp = code
                    associateUserCardInteractor.setParams(it)
                    execute(associateUserCardInteractor, ::sendBindCard)
                }
            }

            is OtpFlow.BindEmployeeCard -> {
                (flow.model as? BindCardModel)?.let {
                    view.showLoading()
                    it.otp = code
                    bindEmployeeCardInteractor.setParams(it)
                    execute(bindEmployeeCardInteractor, ::sendBindCard)
                }
            }

            is OtpFlow.SetEmail -> {
                (flow.model as? SetEmailModel)?.let { model ->
                    view.showLoading()
                    // This is the only flow that sends deviceId and appId.
                    setEmailInteractor.setParams(model.email, code, model.userId, model.password, deviceId, appId)
                    execute(setEmailInteractor, { setEmailSuccess(model) })
                }
            }

            is OtpFlow.NewUser -> {
                // Only the model's type is checked. Just the code is sent, and loading is not
                // shown until sendRegisterUser runs.
                if ((flow.model as? NewUserOtpModel) != null) {
                    setNewUserOtpTermsInteractor.setParams(code)
                    // Registration runs only after the terms call succeeds, because
                    // sendRegisterUser is its success callback.
                    execute(setNewUserOtpTermsInteractor, ::sendRegisterUser)
                }
            }

            is OtpFlow.PrepaidTransaction -> {
                (flow.model as? PrepaidTransactionModel)?.let {
                    view.showLoading()
                    it.otp = code
                    prepaidTransactionInteractor.setParams(it)
                    execute(prepaidTransactionInteractor, ::sendMoneySuccess)
                }
            }

            is OtpFlow.AccountTransaction -> {
                (flow.model as? TransactionModel)?.let {
                    view.showLoading()
                    it.otp = code
                    confirmAccountTransaction(it) { transferSuccess() }
                }
            }

            else -> {}
        }
    }

    /**
     * Requests the OTP that belongs to the current flow.
     */
    fun dispatchOtpFlow() {
        when (otpFlow) {
            is OtpFlow.Login -> sendLoginOtp()
            is OtpFlow.Iban -> sendIbanOtp()
            is OtpFlow.ShippingAddress -> sendShippingAddressOtp()
            is OtpFlow.ChangeCardStatus4, is OtpFlow.ChangeCardStatus1, is OtpFlow.ChangeCardStatus3 -> sendCardStatusOtp()
            is OtpFlow.CardNumber, is OtpFlow.FullCardNumber, is OtpFlow.CardPin, is OtpFlow.CardCvv -> sendCardDataOtp()
            is OtpFlow.ChangePasswordCes -> sendChangePasswordOtp()
            is OtpFlow.ValidatePhone -> sendValidatePhoneOtp()
            is OtpFlow.EditPhone -> sendEditPhoneOtp()
            is OtpFlow.AssociateCard, is OtpFlow.BindEmployeeCard -> sendBindCardOtp()
            is OtpFlow.SetEmail -> sendSetEmailOtp()
            is OtpFlow.NewUser -> sendNewUserOtp()
            is OtpFlow.PrepaidTransaction -> sendPrepaidTransactionOtp()
            is OtpFlow.AccountTransaction -> sendAccountTransactionOtp()
            else -> {}
        }
    }

    private fun sendBindCardOtp() {
        view.showLoading()
        (otpFlow?.model as? BindCardModel)?.let {
            recoveryOtpChIdStartInteractor.setParams(it.chId)
            execute(recoveryOtpChIdStartInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun sendShippingAddressOtp() {
        view.showLoading()
        (otpFlow?.model as? ShippingAddressOtpModel)?.let {
            recoveryOtpChIdStartInteractor.setParams(it.chId)
            execute(recoveryOtpChIdStartInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun sendLoginOtp() {
        view.showLoading()
        // A logged-in session asks for the OTP with no parameters. Otherwise the OTP is requested
        // by the model's email.
        if (SessionState.isLoggedIn) {
            execute(sendOtpMeInteractor, { otp ->
                view.showLoginOtpSent(otp)
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        } else {
            (otpFlow?.model as? ValidateEmailModel)?.let {
                recoveryCpePassStartInteractor.setParams(it.email)
                execute(recoveryCpePassStartInteractor, { otp ->
                    view.showLoginOtpSent(otp)
                    view.hideLoading()
                }, onError = ::tooManyAttempts)
            }
        }
    }

    private fun sendIbanOtp() {
        view.showLoading()
        (otpFlow?.model as? SecureOtpCardModel)?.let {
            recoveryOtpCardIdStartInteractor.setParams(it.cardId)
            execute(recoveryOtpCardIdStartInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun sendSetEmailOtp() {
        view.showLoading()
        (otpFlow?.model as? SetEmailModel)?.let {
            val email = it.email
            // The returned OTP model is ignored. The message shows the model's email masked, not a
            // value from the service.
            recoveryCpePassStartInteractor.setParams(email, 0)
            execute(recoveryCpePassStartInteractor, {
                view.showOtpSentToEmail(maskEmail(email))
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun sendNewUserOtp() {
        view.showLoading()
        (otpFlow?.model as? NewUserOtpModel)?.let {
            val email = it.email
            // The returned OTP model is ignored, the same as in sendSetEmailOtp.
            recoveryCpePassStartInteractor.setParams(email, 0)
            execute(recoveryCpePassStartInteractor, {
                view.showOtpSentToEmail(maskEmail(email))
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun sendCardDataOtp() {
        view.showLoading()
        (otpFlow?.model as? CardInfoModel)?.let {
            recoveryOtpCardIdStartInteractor.setParams(it.cardId)
            execute(recoveryOtpCardIdStartInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun sendChangePasswordOtp() {
        view.showLoading()
        (otpFlow?.model as? SecureOtpCesModel)?.let {
            recoveryOtpCardIdStartInteractor.setParams(it.cardId)
            execute(recoveryOtpCardIdStartInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun sendPrepaidTransactionOtp() {
        view.showLoading()
        (otpFlow?.model as? PrepaidTransactionModel)?.let {
            // The same interactor is called again from validateOtpCode after otp is set on the
            // same model. This first call only leads to the destination message. Its result is
            // ignored and the message comes from the session.
            prepaidTransactionInteractor.setParams(it)
            execute(prepaidTransactionInteractor, {
                val session = SessionState
                if (session.userType.isEmailOtp) {
                    // When the holder or the address is missing, an empty string is masked
                    // instead.
                    view.showOtpSentToEmail(maskEmail(session.userCard?.holder?.email ?: ""))
                } else {
                    view.showOtpSentToPhone(maskPhone(session.userCard?.holder?.phone ?: ""))
                }
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun sendCardStatusOtp() {
        view.showLoading()
        (otpFlow?.model as? StatusOtpCardModel)?.let {
            recoveryOtpChIdStartInteractor.setParams(it.chId)
            execute(recoveryOtpChIdStartInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun sendAccountTransactionOtp() {
        view.showLoading()
        (otpFlow?.model as? TransactionModel)?.let {
            // This reuses the request path that confirmAccountTransaction mirrors. The later
            // confirm call sends the same model with otp set.
            requestAccountTransaction(it) {
                val session = SessionState
                if (session.userType.isEmailOtp) {
                    view.showOtpSentToEmail(maskEmail(session.userCard?.holder?.email ?: ""))
                } else if (session.userType.isEnterprise) {
                    view.showOtpSentToPhone(maskPhone(session.enterpriseCard?.card?.holder?.phone ?: ""))
                } else {
                    view.showOtpSentToPhone(maskPhone(session.userCard?.holder?.phone ?: ""))
                }
                view.hideLoading()
            }
        }
    }

    /**
     * Managers send the transaction through their own interactor.
     */
    private fun requestAccountTransaction(model: TransactionModel, onSuccess: () -> Unit) {
        if (SessionState.userType.isManager) {
            // Managers send the model without cardId and everyone else sends it without
            // contractId, so only one identifier reaches the service. This changes the flow's own
            // model, and the change is still there when the code is confirmed.
            model.cardId = null
            transactionManagerAccountInteractor.setParams(model)
            execute(transactionManagerAccountInteractor, { onSuccess() }, onError = ::tooManyAttempts)
        } else {
            model.contractId = null
            transactionAccountInteractor.setParams(model)
            execute(transactionAccountInteractor, { onSuccess() }, onError = ::tooManyAttempts)
        }
    }

    private fun confirmAccountTransaction(model: TransactionModel, onSuccess: () -> Unit) {
        // The manager check must agree with requestAccountTransaction so that both calls go to the
        // same interactor. Errors here are not routed through tooManyAttempts.
        if (SessionState.userType.isManager) {
            model.cardId = null
            transactionManagerAccountInteractor.setParams(model)
            execute(transactionManagerAccountInteractor, { onSuccess() })
        } else {
            model.contractId = null
            transactionAccountInteractor.setParams(model)
            execute(transactionAccountInteractor, { onSuccess() })
        }
    }

    private fun sendEditPhoneOtp() {
        view.showLoading()
        (otpFlow?.model as? ValidateEditPhoneOtpModel)?.let {
            // chId is sent both here and on validation in validateOtpCode.
            editPhoneOtpSendInteractor.setParams(it.cardId, it.phone, it.prefix, it.chId)
            execute(editPhoneOtpSendInteractor, { otp ->
                view.showEditPhoneOtpSent(otp)
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun sendValidatePhoneOtp() {
        view.showLoading()
        (otpFlow?.model as? ValidatePhoneOtpModel)?.let {
            // The OTP is requested with the phone being validated. The validation call sends the
            // same cardId, phone and prefix together with the code.
            validatePhoneOtpInteractor.setParams(it.cardId, it.phone, it.prefix)
            execute(validatePhoneOtpInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideLoading()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun contractIban(model: SecureOtpCardModel) {
        model.iban?.let { iban ->
            view.showLoading()
            contractIbanInteractor.setParams(model.cardId, iban)
            execute(contractIbanInteractor, ::ibanContract)
        }
    }

    private fun unsubscribeIban(model: SecureOtpCardModel) {
        model.iban?.let { iban ->
            view.showLoading()
            unsuscribeIbanInteractor.setParams(model.cardId, iban)
            execute(unsuscribeIbanInteractor, ::unsubscribeIbanSuccess)
        }
    }

    private fun validateLoginOtp(model: ValidateEmailModel) {
        // The model already carries the code that was set in validateOtpCode.
        view.onLoginOtpEntered(model)
    }

    private fun ibanContract(unit: Unit) {
        // The success message waits for the card list to reload, so loading stays visible until
        // that reload finishes.
        execute(getUserCardsInteractor, {
            view.hideLoading()
            view.showIbanContracted()
        })
    }

    private fun unsubscribeIbanSuccess(unit: Unit) {
        execute(getUserCardsInteractor, {
            view.hideLoading()
            view.showIbanUnsubscribed()
        })
    }

    private fun passwordChangeCesSuccess(unit: Unit) {
        // This follows the same pattern as ibanContract: the cards reload before the view is told.
        execute(getUserCardsInteractor, {
            view.hideLoading()
            view.showPasswordChanged()
        })
    }

    private fun phoneValidationOtp(unit: Unit) {
        // The cards reload before the view is told that the phone was validated.
        execute(getUserCardsInteractor, {
            view.hideLoading()
            view.showPhoneValidated()
        })
    }

    private fun sendBindCard(unit: Unit) {
        // Shared by the associate and employee-bind flows. The cards reload before the view is
        // told.
        execute(getUserCardsInteractor, {
            view.hideLoading()
            view.showCardBound()
        })
    }

    // The parameter has a default so that the success lambda can call this with no argument.
    private fun editPhoneSuccess(unit: Unit? = null) {
        execute(getUserCardsInteractor, {
            view.hideLoading()
            view.showPhoneEdited()
        })
    }

    private fun cardStatusChanged(unit: Unit) {
        // Unlike the IBAN, password and phone flows, the card list is not reloaded after a status
        // change.
        view.hideLoading()
        view.showCardStatusChanged()
    }

    private fun cardCvvSuccess(cvv: String, cardName: String) {
        view.hideLoading()
        view.showCardCvv(cvv, cardName)
    }

    private fun cardPinSuccess(pin: String, cardName: String) {
        view.hideLoading()
        view.showCardPin(pin, cardName)
    }

    private fun cardNumberSuccess(number: String, cardName: String) {
        view.hideLoading()
        view.showCardNumber(CardDetail.Number(number))
    }

    private fun fullCardNumberSuccess(number: String, cardName: String) {
        view.hideLoading()
        view.showFullCardNumber(CardDetail.FullNumber(number))
    }

    private fun setEmailSuccess(model: SetEmailModel) {
        view.hideLoading()
        // documentId comes from the flow's model, not from the service result.
        view.onEmailSet(model.email, model.password, model.documentId)
    }

    private fun sendMoneySuccess(unit: Unit) {
        view.hideLoading()
        view.showMoneySent()
    }

    private fun sendRegisterUser(unit: Unit) {
        // Loading is shown here because the NewUser branch does not show it before the terms call.
        view.showLoading()
        execute(sendNewUserRegisterInteractor, {
            view.hideLoading()
            view.showUserRegistered()
        })
    }

    private fun shippingAddressEdited() {
        view.hideLoading()
        view.showShippingAddressEdited()
    }

    private fun tooManyAttempts(error: ApiError) {
        view.hideLoading()
        // Only code 400 shows the too-many-attempts message. Any other code goes to handleError.
        // Loading is hidden before the branch, so neither path leaves it showing.
        if (error.code == 400) {
            view.showTooManyAttempts()
        } else {
            handleError(error)
        }
    }

    private fun transferSuccess() {
        view.hideLoading()
        view.showTransferSuccess()
    }
}
