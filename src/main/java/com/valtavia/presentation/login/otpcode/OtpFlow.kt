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
 * One subtype per OTP use case. Being Serializable lets it go into an Intent, and the wrapped data
 * is serialized with it, so it must be serializable too.
 */
sealed class OtpFlow(val data: BaseModel) : Serializable {
    class ValidatePhone(data: ValidatePhoneOtpModel) : OtpFlow(data)

    class ValidateEditPhone(data: ValidateEditPhoneOtpModel) : OtpFlow(data)

    class Transaction(data: TransactionModel) : OtpFlow(data)

    class PrepaidTransaction(data: PrepaidTransactionModel) : OtpFlow(data)

    class SaveEmailAddress(data: EmailAddress) : OtpFlow(data)

    class SetEmail(data: SetEmailModel) : OtpFlow(data)

    class BindCard(data: BindCardModel) : OtpFlow(data)

    /**
     * Shares BindCardModel with BindCard, so the subtype, not the data type, tells the two flows
     * apart.
     */
    class ValidateBindCard(data: BindCardModel) : OtpFlow(data)

    class EnrollEmployeeCard(data: SecureOtpCardModel) : OtpFlow(data)

    /**
     * ConsultCvv, ConsultPin and ConsultIban all carry SecureOtpCardModel and differ only by
     * subtype.
     */
    class ConsultCvv(data: SecureOtpCardModel) : OtpFlow(data)

    class ConsultPin(data: SecureOtpCardModel) : OtpFlow(data)

    class ConsultIban(data: SecureOtpCardModel) : OtpFlow(data)

    class Logout(data: StatusOtpCardModel) : OtpFlow(data)

    class MyIban(data: StatusOtpCardModel) : OtpFlow(data)

    class HireIban(data: StatusOtpCardModel) : OtpFlow(data)

    class Login(data: ValidateEmailModel) : OtpFlow(data)

    class ShippingAddress(data: ShippingAddressOtpModel) : OtpFlow(data)

    class FirstUse(data: SecureOtpCesModel) : OtpFlow(data)

    class ActivateCard(data: CardInfoModel) : OtpFlow(data)
}
