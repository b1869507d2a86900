/*
 * Runs the one-time-code screen: it asks the backend for a code, then sends the code the user
 * types to the operation of the current flow. setOtpFlow must come first: it stores the flow, and
 * the flow's model picks both the request interactor in dispatchOtpFlow and the confirming
 * interactor in validateOtpCode. Each step shows loading, loads its inputs into a reused
 * interactor field, and runs it through executeInteractor. The success callbacks hide the progress
 * and tell the view where to go. Some of them first reload the card list.
 */
package com.valtavia.presentation.login.otpcode

import app.domain.bank.SendTransactionAlternateUseCase
import app.domain.bank.SendTransactionUseCase
import app.domain.error.ApiErrorException
import app.login.LoginBasePresenter
import app.model.BindCardModel
import app.model.CardInfoModel
import app.model.EmailAddress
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
import app.otp.OtpModel
import app.ui2.Destination
import app.usecase.ConfirmOtpUseCase
import app.usecase.ManagerFlagUseCase
import app.usecase.RegisterUseCase
import app.usecase.UpdateAddressUseCase
import app.usecase3.SaveModelUseCase
import app.usecase5.CardDetailQuery
import app.usecase5.CardOtpVerify
import app.usecase5.CardPhoneConfirm
import app.usecase5.CardPhoneVerify
import app.usecase5.ChannelQuery
import app.usecase5.DeviceLogin
import app.usecase5.EmailCodeRequest
import app.usecase5.LatestCardQuery
import app.usecase5.OtpConfirm
import app.usecase5.PhoneOtpRequest
import app.usercard.ConfirmCardOtp
import app.usercard.ConfirmUserCard
import app.usercard.GenerateCardOtp
import app.usercard.GetUserCards
import app.usercard.RequestCardOtp
import app.usercard.SaveCardModel
import app.usercard.UpdateCardStatus
import app.usercard.ValidateCardOtp
import callcenter.CallCenterUseCase

class OtpCodePresenter(
    private val recoveryCpePassStartInteractor: EmailCodeRequest<OtpModel>,
    private val recoveryOtpChIdStartInteractor: ChannelQuery<OtpModel>,
    private val recoveryOtpCardIdStartInteractor: CardDetailQuery<OtpModel>,
    private val transactionAccountInteractor: SendTransactionUseCase<Unit>,
    private val prepaidTransactionInteractor: CallCenterUseCase<Unit>,
    private val setNewUserOtpTermsInteractor: ConfirmOtpUseCase,
    private val sendNewUserRegisterInteractor: ManagerFlagUseCase,
    private val bindEmployeeCardInteractor: SaveModelUseCase,
    private val associateUserCardInteractor: SaveCardModel,
    private val getUserCardsInteractor: GetUserCards,
    private val getCardPinInteractor: GenerateCardOtp,
    private val getCardCVVInteractor: ValidateCardOtp,
    private val getCardNumberInteractor: RequestCardOtp,
    private val changeUserCardStatusBlockInteractor: UpdateCardStatus,
    private val editShippingAddressInteractor: UpdateAddressUseCase,
    private val setEmailInteractor: RegisterUseCase,
    private val loginOtpValidationInteractor: DeviceLogin<Unit>,
    private val sendOtpMeInteractor: LatestCardQuery<OtpModel>,
    private val contractIbanInteractor: ConfirmCardOtp,
    private val unsuscribeIbanInteractor: ConfirmUserCard,
    private val transactionManagerAccountInteractor: SendTransactionAlternateUseCase<Unit>,
    private val changePasswordCesInteractor: CardOtpVerify<Unit>,
    private val validatePhoneOtpInteractor: PhoneOtpRequest<OtpModel>,
    private val validationPhoneOtpInteractor: OtpConfirm<Unit>,
    private val editPhoneOtpSendInteractor: CardPhoneVerify<OtpModel>,
    private val editPhoneOtpValidateInteractor: CardPhoneConfirm<OtpModel>
) : LoginBasePresenter<OtpCodeView>() {
    // Nothing is requested on attach. The first code request starts only from setOtpFlow.
    override fun onViewAttached() {
    }

    // Stays null until setOtpFlow runs. While it is null, both validateOtpCode and dispatchOtpFlow
    // fall to their else branch and do nothing.
    private var otpFlow: OtpFlow? = null

    /**
     * Stores the OTP flow and requests the OTP that belongs to it.
     */
    fun setOtpFlow(otpFlow: OtpFlow) {
        this.otpFlow = otpFlow
        // The request follows the store at once, because dispatchOtpFlow reads the flow only from
        // this field.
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
        // Each branch casts the flow's model with as?. If the model has another type, the branch
        // does nothing: no loading, no call, no error. deviceId and appId are read only by the
        // SetEmail branch. Confirmation calls pass no onError, so their failures are not handled
        // by tooManyAttempts.
        when (val flow = otpFlow) {
            is OtpFlow.Login -> {
                (flow.model as? ValidateEmailModel)?.let {
                    // The code is stored on the model and nothing is called here: the new
                    // password screen sends it with the password.
                    it.otp = code
                    // The model now carries the code, so validateLoginOtp can hand it on as it is.
                    validateLoginOtp(it)
                }
            }

            is OtpFlow.Iban -> {
                (flow.model as? CardInfoModel)?.let {
                    // The code is kept on the model as token and is also passed directly. The IBAN
                    // calls send only userCardId and the code.
                    it.token = code
                    // active = true contracts the IBAN (the contract screens); false unsubscribes it.
                    if (it.active) contractIban(it, code) else unsubscribeIban(it, code)
                }
            }

            is OtpFlow.ShippingAddress -> {
                (flow.model as? ShippingAddressOtpModel)?.let {
                    view.showLoading()
                    // The inputs are loaded before the run, because the interactor is a shared
                    // field that keeps them. The success result is ignored.
                    editShippingAddressInteractor.update(it.cardId, it.address, code)
                    executeInteractor(editShippingAddressInteractor, { shippingAddressEdited() })
                }
            }

            is OtpFlow.ChangeCardStatus4, is OtpFlow.Logout -> {
                (flow.model as? StatusOtpCardModel)?.let {
                    view.showLoading()
                    // Logout shares this branch and the status value "4" with ChangeCardStatus4.
                    // For ChangeCardStatus3 and code 123456, the call below becomes
                    // setArguments(cardId, "3", "123456").
                    changeUserCardStatusBlockInteractor.setArguments(it.cardId, "4", code)
                    executeInteractor(changeUserCardStatusBlockInteractor, ::cardStatusChanged)
                }
            }

            is OtpFlow.ChangeCardStatus1 -> {
                (flow.model as? StatusOtpCardModel)?.let {
                    view.showLoading()
                    changeUserCardStatusBlockInteractor.setArguments(it.cardId, "1", code)
                    executeInteractor(changeUserCardStatusBlockInteractor, ::cardStatusChanged)
                }
            }

            is OtpFlow.ChangeCardStatus3 -> {
                (flow.model as? StatusOtpCardModel)?.let {
                    view.showLoading()
                    changeUserCardStatusBlockInteractor.setArguments(it.cardId, "3", code)
                    executeInteractor(changeUserCardStatusBlockInteractor, ::cardStatusChanged)
                }
            }

            is OtpFlow.CardNumber -> {
                (flow.model as? StatusOtpCardModel)?.let { model ->
                    view.showLoading()
                    // The service receives cardId, while cardNumberSuccess receives only the
                    // returned number.
                    getCardNumberInteractor.setArguments(model.cardId, code)
                    // Both number flows use the same interactor and parameters. They differ only
                    // in the success callback and the Destination the caller receives.
                    executeInteractor(getCardNumberInteractor, { number -> cardNumberSuccess(number) })
                }
            }

            is OtpFlow.FullCardNumber -> {
                (flow.model as? StatusOtpCardModel)?.let { model ->
                    view.showLoading()
                    getCardNumberInteractor.setArguments(model.cardId, code)
                    executeInteractor(getCardNumberInteractor, { number -> fullCardNumberSuccess(number) })
                }
            }

            is OtpFlow.ConsultPin -> {
                (flow.model as? SecureOtpCardModel)?.let { model ->
                    view.showLoading()
                    getCardPinInteractor.setArguments(model.cardId, code)
                    // The service receives cardId, but the callback captures model.userCardId, so
                    // the view gets the PIN paired with the other identifier.
                    executeInteractor(getCardPinInteractor, { pin -> cardPinSuccess(pin, model.userCardId) })
                }
            }

            is OtpFlow.ConsultCvv -> {
                (flow.model as? SecureOtpCardModel)?.let { model ->
                    view.showLoading()
                    getCardCVVInteractor.setArguments(model.cardId, code)
                    // This mirrors ConsultPin, with the CVV interactor and view method in place of
                    // the PIN ones.
                    executeInteractor(getCardCVVInteractor, { cvv -> cardCvvSuccess(cvv, model.userCardId) })
                }
            }

            is OtpFlow.FirstUse -> {
                (flow.model as? SecureOtpCesModel)?.let {
                    view.showLoading()
                    // The new password travels with the code in this one call. Success reloads the
                    // cards through passwordChangeCesSuccess.
                    changePasswordCesInteractor.setInputs(it.cardId, it.password, code)
                    executeInteractor(changePasswordCesInteractor, ::passwordChangeCesSuccess)
                }
            }

            is OtpFlow.ValidatePhone -> {
                (flow.model as? ValidatePhoneOtpModel)?.let {
                    view.showLoading()
                    // These are the same cardId, prefix and phone that sendValidatePhoneOtp used
                    // to request the code, with the code added.
                    validationPhoneOtpInteractor.setInputs(it.cardId, it.prefixPhone, it.phone, code)
                    executeInteractor(validationPhoneOtpInteractor, ::phoneValidationOtp)
                }
            }

            is OtpFlow.EditPhone -> {
                (flow.model as? ValidateEditPhoneOtpModel)?.let {
                    view.showLoading()
                    editPhoneOtpValidateInteractor.setInputs(it.cardId, it.prefixPhone, it.phone, it.acceptId, code)
                    executeInteractor(editPhoneOtpValidateInteractor, { editPhoneSuccess() })
                }
            }

            is OtpFlow.BindCard -> {
                (flow.model as? BindCardModel)?.let {
                    view.showLoading()
                    // The code must be written onto the model before the model is handed to the
                    // interactor, because this call has no separate code argument.
                    it.otp = code
                    associateUserCardInteractor.setModel(it)
                    // Ordinary enrolment uses the card-saving interactor and reports with employee
                    // = false.
                    executeInteractor(associateUserCardInteractor, { sendBindCard(employee = false) })
                }
            }

            is OtpFlow.ValidateBindCard -> {
                (flow.model as? BindCardModel)?.let {
                    view.showLoading()
                    it.otp = code
                    bindEmployeeCardInteractor.setParams(it)
                    // Employee enrolment uses the other interactor. employee = true makes
                    // sendBindCard return the enrolled-employee result instead of finishWithOk.
                    executeInteractor(bindEmployeeCardInteractor, { sendBindCard(employee = true) })
                }
            }

            is OtpFlow.SetEmail -> {
                (flow.model as? SetEmailModel)?.let { model ->
                    view.showLoading()
                    // This is the only call that uses deviceId and appId. The success lambda
                    // captures the same model, so its email and password go on to the next screen.
                    setEmailInteractor.setRequest(model.email, code, model.chId, model.password, deviceId, appId)
                    executeInteractor(setEmailInteractor, { setEmailSuccess(model) })
                }
            }

            is OtpFlow.SaveEmailAddress -> {
                // Only the model's type is checked. Just the code is stored, and loading is not
                // shown until sendRegisterUser runs.
                if ((flow.model as? EmailAddress) != null) {
                    setNewUserOtpTermsInteractor.setOtp(code)
                    // Registration runs only after the code is stored, because
                    // sendRegisterUser is its success callback.
                    executeInteractor(setNewUserOtpTermsInteractor, ::sendRegisterUser)
                }
            }

            is OtpFlow.PrepaidTransaction -> {
                (flow.model as? PrepaidTransactionModel)?.let {
                    view.showLoading()
                    it.otp = code
                    prepaidTransactionInteractor.setModel(it)
                    // The code travels on the model. The call-center interactor runs it, and
                    // success returns an authorization result.
                    executeInteractor(prepaidTransactionInteractor, ::sendMoneySuccess)
                }
            }

            is OtpFlow.Transaction -> {
                (flow.model as? TransactionModel)?.let {
                    view.showLoading()
                    it.otp = code
                    // This passes on only the lambda. The role check that picks the interactor
                    // happens in confirmAccountTransaction at this moment, not when the code was
                    // requested.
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
        // Several flows share one request method. Status changes and Logout are keyed by chId, the
        // four card-data reads by cardId, the two enrolments by chId, and the two transaction
        // kinds use the logged-in user's request. Being public, this can run again with no
        // setOtpFlow call, for whatever flow is stored.
        when (otpFlow) {
            is OtpFlow.Login -> sendLoginOtp()
            is OtpFlow.Iban -> sendIbanOtp()
            is OtpFlow.ShippingAddress -> sendShippingAddressOtp()
            is OtpFlow.ChangeCardStatus4, is OtpFlow.Logout, is OtpFlow.ChangeCardStatus1, is OtpFlow.ChangeCardStatus3 -> sendCardStatusOtp()
            is OtpFlow.CardNumber, is OtpFlow.FullCardNumber, is OtpFlow.ConsultPin, is OtpFlow.ConsultCvv -> sendCardDataOtp()
            is OtpFlow.FirstUse -> sendChangePasswordOtp()
            is OtpFlow.ValidatePhone -> sendValidatePhoneOtp()
            is OtpFlow.EditPhone -> sendEditPhoneOtp()
            is OtpFlow.BindCard, is OtpFlow.ValidateBindCard -> sendBindCardOtp()
            is OtpFlow.SetEmail -> sendSetEmailOtp()
            is OtpFlow.SaveEmailAddress -> sendNewUserOtp()
            is OtpFlow.PrepaidTransaction, is OtpFlow.Transaction -> sendTransactionOtp()
            else -> {}
        }
    }

    private fun sendBindCardOtp() {
        (otpFlow?.model as? BindCardModel)?.let {
            view.showLoading()
            // The code is requested by the model's chId, not its cardId.
            recoveryOtpChIdStartInteractor.setChannelId(it.chId)
            executeInteractor(recoveryOtpChIdStartInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideProgress()
            }, onError = ::tooManyAttempts)
        }
    }

    // This is the same chId-based request as sendBindCardOtp, read from the shipping-address
    // model.
    private fun sendShippingAddressOtp() {
        (otpFlow?.model as? ShippingAddressOtpModel)?.let {
            view.showLoading()
            recoveryOtpChIdStartInteractor.setChannelId(it.chId)
            executeInteractor(recoveryOtpChIdStartInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideProgress()
            }, onError = ::tooManyAttempts)
        }
    }

    // Both paths report through showNewPasswordSent, unlike the other flows, which use
    // showOtpSent.
    private fun sendLoginOtp() {
        view.showLoading()
        // A logged-in session asks for the OTP with no parameters. Otherwise the OTP is requested
        // by the model's email, which must belong to an account.
        if (SessionState.isLoggedIn) {
            // No inputs are set before this run. The shared interactor is executed as it is.
            executeInteractor(sendOtpMeInteractor, { otp ->
                view.showNewPasswordSent(otp)
                view.hideProgress()
            }, onError = ::tooManyAttempts)
        } else {
            (otpFlow?.model as? ValidateEmailModel)?.let {
                // This call has one argument. sendEmailOtp calls the same interactor with an added
                // channel 0.
                recoveryCpePassStartInteractor.setInputs(it.email)
                executeInteractor(recoveryCpePassStartInteractor, { otp ->
                    view.showNewPasswordSent(otp)
                    view.hideProgress()
                }, onError = ::tooManyAttempts)
            }
        }
    }

    private fun sendIbanOtp() {
        (otpFlow?.model as? CardInfoModel)?.let {
            view.showLoading()
            // IBAN codes are requested by cardId through the card-based request interactor.
            recoveryOtpCardIdStartInteractor.setCardId(it.cardId)
            executeInteractor(recoveryOtpCardIdStartInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideProgress()
            }, onError = ::tooManyAttempts)
        }
    }

    /**
     * A new address: the code goes to the address itself (channel 0, no account needed), and the
     * view shows that address masked.
     */
    private fun sendEmailOtp(email: String) {
        view.showLoading()
        recoveryCpePassStartInteractor.setInputs(email, 0)
        executeInteractor(recoveryCpePassStartInteractor, { otp ->
            view.showOtpSent(otp)
            view.hideProgress()
        }, onError = ::tooManyAttempts)
    }

    private fun sendSetEmailOtp() {
        (otpFlow?.model as? SetEmailModel)?.let { sendEmailOtp(it.email) }
    }

    private fun sendNewUserOtp() {
        (otpFlow?.model as? EmailAddress)?.let { sendEmailOtp(it.email) }
    }

    private fun sendCardDataOtp() {
        // Card-data flows may carry either of two model types. Both expose cardId, and any other
        // model returns before loading is shown.
        val cardId = when (val model = otpFlow?.model) {
            is StatusOtpCardModel -> model.cardId
            is SecureOtpCardModel -> model.cardId
            else -> return
        }
        view.showLoading()
        recoveryOtpCardIdStartInteractor.setCardId(cardId)
        executeInteractor(recoveryOtpCardIdStartInteractor, { otp ->
            view.showOtpSent(otp)
            view.hideProgress()
        }, onError = ::tooManyAttempts)
    }

    private fun sendChangePasswordOtp() {
        (otpFlow?.model as? SecureOtpCesModel)?.let {
            view.showLoading()
            // The first-use password change requests its code by cardId, like the card-data reads.
            recoveryOtpCardIdStartInteractor.setCardId(it.cardId)
            executeInteractor(recoveryOtpCardIdStartInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideProgress()
            }, onError = ::tooManyAttempts)
        }
    }

    /**
     * Money moves only on the confirm step, with the code; this step asks for the code of the
     * logged-in user.
     */
    private fun sendTransactionOtp() {
        // The model is not read here, so this request runs whatever model the transaction flow
        // carries. Only the confirm branches check its type.
        view.showLoading()
        executeInteractor(sendOtpMeInteractor, { otp ->
            view.showOtpSent(otp)
            view.hideProgress()
        }, onError = ::tooManyAttempts)
    }

    private fun sendCardStatusOtp() {
        (otpFlow?.model as? StatusOtpCardModel)?.let {
            view.showLoading()
            // Every status flow, Logout included, requests by chId, while the confirmation in
            // validateOtpCode uses cardId.
            recoveryOtpChIdStartInteractor.setChannelId(it.chId)
            executeInteractor(recoveryOtpChIdStartInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideProgress()
            }, onError = ::tooManyAttempts)
        }
    }

    /**
     * Managers send the transaction through their own interactor. Errors here are not routed
     * through tooManyAttempts.
     */
    private fun confirmAccountTransaction(model: TransactionModel, onSuccess: () -> Unit) {
        // This reads the role at confirm time. The success lambda is the same for both
        // interactors.
        if (SessionState.userRole.isManager()) {
            transactionManagerAccountInteractor.setTransactionRequest(model)
            executeInteractor(transactionManagerAccountInteractor, { onSuccess() })
        } else {
            transactionAccountInteractor.setTransactionRequest(model)
            executeInteractor(transactionAccountInteractor, { onSuccess() })
        }
    }

    private fun sendEditPhoneOtp() {
        (otpFlow?.model as? ValidateEditPhoneOtpModel)?.let {
            view.showLoading()
            // acceptId is sent both here and on validation in validateOtpCode.
            editPhoneOtpSendInteractor.setInputs(it.cardId, it.prefixPhone, it.phone, it.acceptId)
            // Edit-phone reports through showEditPhoneSent, not showOtpSent.
            executeInteractor(editPhoneOtpSendInteractor, { otp ->
                view.showEditPhoneSent(otp)
                view.hideProgress()
            }, onError = ::tooManyAttempts)
        }
    }

    private fun sendValidatePhoneOtp() {
        (otpFlow?.model as? ValidatePhoneOtpModel)?.let {
            view.showLoading()
            // The request carries no code. The code is added only when
            // validationPhoneOtpInteractor confirms it.
            validatePhoneOtpInteractor.setInputs(it.cardId, it.prefixPhone, it.phone)
            executeInteractor(validatePhoneOtpInteractor, { otp ->
                view.showOtpSent(otp)
                view.hideProgress()
            }, onError = ::tooManyAttempts)
        }
    }

    // Loading is shown here rather than in the Iban branch. It stays on through ibanContract's
    // card reload.
    private fun contractIban(model: CardInfoModel, code: String) {
        view.showLoading()
        contractIbanInteractor.setArguments(model.userCardId, code)
        executeInteractor(contractIbanInteractor, ::ibanContract)
    }

    // This mirrors contractIban with the unsubscribe interactor. Its success also reloads the
    // cards before the view is told.
    private fun unsubscribeIban(model: CardInfoModel, code: String) {
        view.showLoading()
        unsuscribeIbanInteractor.setArguments(model.userCardId, code)
        executeInteractor(unsuscribeIbanInteractor, ::unsubscribeIbanSuccess)
    }

    private fun validateLoginOtp(model: ValidateEmailModel) {
        // This only navigates. No interactor runs and loading is not shown, and the model already
        // holds the code set in validateOtpCode.
        view.navigateToSession(model)
    }

    private fun ibanContract(unit: Unit) {
        // The result waits for the card list to reload, so loading stays visible until that
        // reload finishes.
        executeInteractor(getUserCardsInteractor, {
            view.hideProgress()
            view.returnHired()
        })
    }

    // This follows the same pattern as ibanContract, with the unsubscribed result.
    private fun unsubscribeIbanSuccess(unit: Unit) {
        executeInteractor(getUserCardsInteractor, {
            view.hideProgress()
            view.returnUnsubscribed()
        })
    }

    // Loading from the FirstUse branch stays on until the card reload ends, and then the screen
    // finishes with success.
    private fun passwordChangeCesSuccess(unit: Unit) {
        executeInteractor(getUserCardsInteractor, {
            view.hideProgress()
            view.finishWithSuccess()
        })
    }

    // After phone validation the cards reload before finishWithOk, so the list reflects the
    // validated phone.
    private fun phoneValidationOtp(unit: Unit) {
        executeInteractor(getUserCardsInteractor, {
            view.hideProgress()
            view.finishWithOk()
        })
    }

    private fun sendBindCard(employee: Boolean) {
        // Shared by the two enrolment flows. The cards reload before the view is told; an employee
        // card returns its flow type, so the caller can open the cards tab.
        executeInteractor(getUserCardsInteractor, {
            view.hideProgress()
            if (employee) view.returnEnrolledEmployee() else view.finishWithOk()
        })
    }

    // The cards reload before navigating, with loading still showing from the EditPhone branch.
    private fun editPhoneSuccess() {
        executeInteractor(getUserCardsInteractor, {
            view.hideProgress()
            view.navigateOnSuccess()
        })
    }

    // Four flows, Logout included, end here with no card reload, unlike the IBAN, phone and
    // enrolment successes.
    private fun cardStatusChanged(unit: Unit) {
        view.hideProgress()
        view.finishWithSuccess()
    }

    // The view gets the CVV together with the userCardId captured from the model.
    private fun cardCvvSuccess(cvv: String, userCardId: String) {
        view.hideProgress()
        view.showCvvDetail(cvv, userCardId)
    }

    private fun cardPinSuccess(pin: String, userCardId: String) {
        view.hideProgress()
        view.showPinDetail(pin, userCardId)
    }

    // CardNumber returns a Numbered destination through returnResult, while FullCardNumber uses
    // returnResultData with Identified. This is the only difference between the two flows.
    private fun cardNumberSuccess(number: String) {
        view.hideProgress()
        view.returnResult(Destination.Numbered(number))
    }

    private fun fullCardNumberSuccess(number: String) {
        view.hideProgress()
        view.returnResultData(Destination.Identified(number))
    }

    // The model's email, password and type go to the registration confirm screen, so the user does
    // not enter them again.
    private fun setEmailSuccess(model: SetEmailModel) {
        view.hideProgress()
        view.openRegisterConfirmWithCredentials(model.email, model.password, model.type)
    }

    // This ends the prepaid flow. No card reload happens here.
    private fun sendMoneySuccess(unit: Unit) {
        view.hideProgress()
        view.returnAuthorized()
    }

    private fun sendRegisterUser(unit: Unit) {
        // Loading is shown here because the NewUser branch does not show it before the code is
        // stored.
        view.showLoading()
        // Registration starts only after the stored code succeeds. Only success is handled here,
        // and no onError is passed.
        executeInteractor(sendNewUserRegisterInteractor, {
            view.hideProgress()
            view.openRegisterConfirm()
        })
    }

    // The shipping-address result is reported without a card reload.
    private fun shippingAddressEdited() {
        view.hideProgress()
        view.finishWithOk()
    }

    // Every code request passes this as onError. The confirmations in validateOtpCode do not.
    private fun tooManyAttempts(error: ApiErrorException) {
        view.hideProgress()
        // Only code 400 shows the too-many-attempts message. Any other code goes to onApiError.
        // Loading is hidden before the branch, so neither path leaves it showing.
        if (error.code == 400) {
            view.showTooManyAttempts()
        } else {
            onApiError(error)
        }
    }

    // This is the success callback for both the manager and the regular transaction paths, and it
    // closes the whole flow.
    private fun transferSuccess() {
        view.hideProgress()
        view.closeFlow()
    }
}
