/*
 * Static setters that write each injected dependency straight into a MyAccountHomeFragment field.
 */
package app.account.home;

import tracking.AnalyticsTracker;
import loading.LoadingDialog;
import app.navigation.AppNavigator;

public final class InjectorFieldSetter {

    public static void setDelegate(MyAccountHomeFragment myAccountHomeFragment, AnalyticsTracker delegate) {
        myAccountHomeFragment.analytics = delegate;
    }

    public static void setCallbacks(MyAccountHomeFragment myAccountHomeFragment, MyAccountHomePresenter callbacks) {
        myAccountHomeFragment.myAccountHomePresenter = callbacks;
    }
    /**
     * Despite its parameter name, this stores the AppNavigator into the navigator field.
     */
    public static void setConfig(MyAccountHomeFragment myAccountHomeFragment, AppNavigator spinnerLoading) {
        myAccountHomeFragment.navigator = spinnerLoading;
    }

    /**
     * Stores the LoadingDialog into the spinnerLoading field.
     */
    public static void setRegistry(MyAccountHomeFragment myAccountHomeFragment, LoadingDialog registry) {
        myAccountHomeFragment.spinnerLoading = registry;
    }

}
