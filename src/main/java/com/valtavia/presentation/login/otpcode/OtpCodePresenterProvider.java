/*
 * Builds a new OtpCodePresenter on each call by forwarding twenty-six use-case dependencies
 * straight to its constructor. It does no checks and keeps no state, so whatever is passed,
 * including null, reaches the presenter unchanged. The type arguments fix each generic use case's
 * result: seven are bound to OtpModel and six to Unit, while the other thirteen parameters are
 * non-generic types.
 */
package com.valtavia.presentation.login.otpcode;

import app.domain.bank.SendTransactionAlternateUseCase;
import app.domain.bank.SendTransactionUseCase;

import callcenter.CallCenterUseCase;

import kotlin.Unit;

import di.GeneratedFactoryMarker;

import app.otp.OtpModel;

import app.usecase3.SaveModelUseCase;

import app.usecase.ConfirmOtpUseCase;
import app.usecase.ManagerFlagUseCase;
import app.usecase.RegisterUseCase;
import app.usecase.UpdateAddressUseCase;

import app.usercard.ConfirmCardOtp;
import app.usercard.ConfirmUserCard;
import app.usercard.GenerateCardOtp;
import app.usercard.GetUserCards;
import app.usercard.RequestCardOtp;
import app.usercard.SaveCardModel;
import app.usercard.UpdateCardStatus;
import app.usercard.ValidateCardOtp;

import app.usecase5.CardDetailQuery;
import app.usecase5.CardOtpVerify;
import app.usecase5.CardPhoneConfirm;
import app.usecase5.CardPhoneVerify;
import app.usecase5.ChannelQuery;
import app.usecase5.DeviceLogin;
import app.usecase5.EmailCodeRequest;
import app.usecase5.LatestCardQuery;
import app.usecase5.OtpConfirm;
import app.usecase5.PhoneOtpRequest;

public final class OtpCodePresenterProvider implements GeneratedFactoryMarker {
  /**
   * The constructor call forwards these parameters in the same order, one to one. Adding or
   * removing a dependency therefore means changing this list, the forwarded arguments and the
   * presenter's constructor together, in matching positions.
   */
  public static OtpCodePresenter createPresenter(EmailCodeRequest<OtpModel> emailCodeRequestUseCase,
      ChannelQuery<OtpModel> channelQueryUseCase, CardDetailQuery<OtpModel> cardDetailQueryUseCase,
      SendTransactionUseCase<Unit> sendTransactionUseCase, CallCenterUseCase<Unit> callCenterUseCase,
      ConfirmOtpUseCase confirmOtpUseCase, ManagerFlagUseCase validateUseCase,
      SaveModelUseCase saveModelUseCase, SaveCardModel saveCardModel,
      GetUserCards getUserCardsUseCase,
      GenerateCardOtp generateCardOtpUseCase, ValidateCardOtp validateCardOtpUseCase,
      RequestCardOtp requestCardOtpUseCase, UpdateCardStatus updateCardStatus,
      UpdateAddressUseCase updateAddressUseCase, RegisterUseCase registerUseCase,
      DeviceLogin<Unit> deviceLogin, LatestCardQuery<OtpModel> latestCardQueryUseCase,
      ConfirmCardOtp confirmCardOtpUseCase, ConfirmUserCard confirmUserCard,
      SendTransactionAlternateUseCase<Unit> sendTransactionAlternateUseCase,
      CardOtpVerify<Unit> cardOtpVerify, PhoneOtpRequest<OtpModel> phoneOtpRequestUseCase,
      OtpConfirm<Unit> otpConfirm, CardPhoneVerify<OtpModel> cardPhoneVerifyUseCase,
      CardPhoneConfirm<OtpModel> cardPhoneConfirmUseCase) {
    // Arguments are passed positionally; for example, cardPhoneConfirmUseCase, the last parameter,
    // is also the last constructor argument.
    return new OtpCodePresenter(emailCodeRequestUseCase, channelQueryUseCase, cardDetailQueryUseCase, sendTransactionUseCase, callCenterUseCase, confirmOtpUseCase, validateUseCase, saveModelUseCase, saveCardModel, getUserCardsUseCase, generateCardOtpUseCase, validateCardOtpUseCase, requestCardOtpUseCase, updateCardStatus, updateAddressUseCase, registerUseCase, deviceLogin, latestCardQueryUseCase, confirmCardOtpUseCase, confirmUserCard, sendTransactionAlternateUseCase, cardOtpVerify, phoneOtpRequestUseCase, otpConfirm, cardPhoneVerifyUseCase, cardPhoneConfirmUseCase);
  }
}
