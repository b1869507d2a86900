package app.dashboard2;

import com.valtavia.presentation.manager.home.HomeManagerFragment;

/**
 * The fragment component is cast to this type to inject HomeManagerFragment.
 */
public interface Dashboard2Injector {
    void inject(HomeManagerFragment fragment);
}
