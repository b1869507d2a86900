/*
 * Serializable set of the flows the code screen can verify, each subtype wrapping the request
 * model for its step. OtpCodeActivity.createIntent puts the flow in the intent under "flow", and
 * onCreate reads it back and hands it to the presenter. The wrapped model is serialized along with
 * the flow, so it must be serializable too. Several subtypes share a model type: six wrap
 * StatusOtpCardModel and two wrap BindCardModel, so the subclass rather than the model tells which
 * flow runs.
 */
package com.valtavia.presentation.login.otpcode

import app.model.BaseModel
import app.model.BindCardModel
import app.model.CardInfoModel
import app.model.EmailAddress
import app.model.PrepaidTransactionModel
import app.model.SecureOtpCardModel
import app.model.SecureOtpCesModel
import app.model.SetEmailModel
import app.model.ShippingAddressOtpModel
import app.model.StatusOtpCardModel
import app.model.TransactionModel
import app.model.ValidateEditPhoneOtpModel
import app.model.ValidateEmailModel
import app.model.ValidatePhoneOtpModel
import java.io.Serializable

/**
 * The model is exposed only as BaseModel, so code that needs its concrete fields has to cast it,
 * using the subclass to know which type to expect.
 */
sealed class OtpFlow(val model: BaseModel) : Serializable {
    class ValidatePhone(model: ValidatePhoneOtpModel) : OtpFlow(model)

    class EditPhone(model: ValidateEditPhoneOtpModel) : OtpFlow(model)

    class Transaction(model: TransactionModel) : OtpFlow(model)

    class PrepaidTransaction(model: PrepaidTransactionModel) : OtpFlow(model)

    class SaveEmailAddress(model: EmailAddress) : OtpFlow(model)

    class SetEmail(model: SetEmailModel) : OtpFlow(model)

    class BindCard(model: BindCardModel) : OtpFlow(model)

    class ValidateBindCard(model: BindCardModel) : OtpFlow(model)

    class CardNumber(model: StatusOtpCardModel) : OtpFlow(model)

    /**
     * ConsultCvv and ConsultPin both carry SecureOtpCardModel and differ only by subtype.
     */
    class ConsultCvv(model: SecureOtpCardModel) : OtpFlow(model)

    class ConsultPin(model: SecureOtpCardModel) : OtpFlow(model)

    class FullCardNumber(model: StatusOtpCardModel) : OtpFlow(model)

    class Logout(model: StatusOtpCardModel) : OtpFlow(model)

    class ChangeCardStatus4(model: StatusOtpCardModel) : OtpFlow(model)

    class ChangeCardStatus1(model: StatusOtpCardModel) : OtpFlow(model)

    class ChangeCardStatus3(model: StatusOtpCardModel) : OtpFlow(model)

    class Login(model: ValidateEmailModel) : OtpFlow(model)

    class ShippingAddress(model: ShippingAddressOtpModel) : OtpFlow(model)

    class FirstUse(model: SecureOtpCesModel) : OtpFlow(model)

    /** Contracts the card's IBAN when the model is active, or unsubscribes it when it is not. */
    class Iban(model: CardInfoModel) : OtpFlow(model)
}
