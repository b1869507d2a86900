package logout;

import com.valtavia.presentation.manager.account.AccountManagerFragment;

/**
 * The fragment component is cast to this type to inject AccountManagerFragment.
 */
public interface LogoutInjector {
    void inject(AccountManagerFragment fragment);
}
