package app.login;

import app.wallet.UserSession;
import com.valtavia.presentation.common.BaseActivity;

/**
 * Members injector of BaseActivity, the base of every screen: its one @Inject field.
 */
public final class BaseActivityMembersInjector {
  public static void injectUserSession(BaseActivity<?> instance, UserSession userSession) {
    instance.lgnUserProvider = userSession;
  }
}
