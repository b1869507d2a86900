/*
 * Static setters that store each injected dependency in a field of a LoginBasePresenter without
 * checks, so a null argument is stored as given and a second call replaces the first value. The
 * field written often has a different name from the type in the method name, so renaming a
 * presenter field means finding it here by field name, not by type.
 */
package app.login;

import app.model.AuthTokens;
import app.model.EmployeeModel;
import app.model.SessionPrivilegesModel;
import app.model.TutorialModel;
import app.otp.OtpModel;
import app.usecase.InvitationUseCase;
import app.usecase2.UpdateModelUseCase;
import app.usecase3.GetEnterpriseCardsUseCase;
import app.usecase5.EmailCodeRequest;
import app.usercard.GetUserCards;
import export.SecurePreferences;
import java.util.List;
import kotlin.Unit;
import loaders.LoadPostalCodes;
import usecases.EmployeeListUseCase;
import usecases.GetProfileUseCase;
import usecases.LoginUseCase;
import usecases.UnlinkMasterCardUseCase;
import usecases.UpdateEmployeeUseCase;

/**
 * Members injector of LoginBasePresenter: one method per @Inject field, named after the field's type.
 */
public final class BasePresenterMembersInjector {
  /**
   * Code that reads lgnLoginInteractor gets this UpdateModelUseCase.
   */
  public static void injectUpdateModelUseCase(LoginBasePresenter<?> instance, UpdateModelUseCase value) {
    instance.lgnLoginInteractor = value;
  }

  public static void injectGetUserCards(LoginBasePresenter<?> instance, GetUserCards value) {
    instance.lgnGetUserCardsInteractor = value;
  }

  /**
   * The e-mail code request, whose results are OtpModel, is kept in userDataSource.
   */
  public static void injectEmailCodeRequest(LoginBasePresenter<?> instance, EmailCodeRequest<OtpModel> value) {
    instance.userDataSource = value;
  }

  public static void injectLoginUseCase(LoginBasePresenter<?> instance, LoginUseCase<AuthTokens> value) {
    instance.lgnLoginEmailEmployeeIdInteractor = value;
  }

  /**
   * getTutorialsInteractor2 receives a LoadPostalCodes whose result type is a list of
   * TutorialModel.
   */
  public static void injectLoadPostalCodes(LoginBasePresenter<?> instance, LoadPostalCodes<List<TutorialModel>> value) {
    instance.getTutorialsInteractor2 = value;
  }

  public static void injectEmployeeListUseCase(LoginBasePresenter<?> instance, EmployeeListUseCase<List<EmployeeModel>> value) {
    instance.lgnGetListMultiEmployeesInteractor = value;
  }

  public static void injectUpdateEmployeeUseCase(LoginBasePresenter<?> instance, UpdateEmployeeUseCase<Unit> value) {
    instance.lgnLoginSelectEmployeeInteractor = value;
  }

  /**
   * The unlink use case is stored in lgnGetMasterCompanyCardInteractor.
   */
  public static void injectUnlinkMasterCardUseCase(LoginBasePresenter<?> instance, UnlinkMasterCardUseCase<Unit> value) {
    instance.lgnGetMasterCompanyCardInteractor = value;
  }

  public static void injectGetProfileUseCase(LoginBasePresenter<?> instance, GetProfileUseCase<SessionPrivilegesModel> value) {
    instance.lgnSessionPrivilegesInteractor = value;
  }

  public static void injectGetEnterpriseCardsUseCase(LoginBasePresenter<?> instance, GetEnterpriseCardsUseCase value) {
    instance.lgnGetEnterpriseCardsInteractor = value;
  }

  /**
   * The presenter reaches these SecurePreferences through lgnDiskDataStore.
   */
  public static void injectSecurePreferences(LoginBasePresenter<?> instance, SecurePreferences value) {
    instance.lgnDiskDataStore = value;
  }

  public static void injectInvitationUseCase(LoginBasePresenter<?> instance, InvitationUseCase value) {
    instance.lgnAcceptEmployeeInvitationInteractor = value;
  }
}
