/*
 * Static setters that write the analytics, navigator, presenter and loading-dialog fields of a
 * CardsHomeFragment from outside that class, one field per call.
 */
package app.ui2;

import tracking.AnalyticsTracker;
import loading.LoadingDialog;
import app.navigation.AppNavigator;

public final class FragmentFieldSetter {
    public static void setCallbacks(CardsHomeFragment instance, AnalyticsTracker callbacks) {
        // Assigns the field directly, so the field must not be private in CardsHomeFragment.
        instance.analytics = callbacks;
    }

    public static void setStorage(CardsHomeFragment instance, AppNavigator storage) {
        instance.navigator = storage;
    }

    public static void setComponent(CardsHomeFragment instance, CardsPresenter component) {
        instance.presenter = component;
    }

    public static void setHandler(CardsHomeFragment instance, LoadingDialog handler) {
        instance.spinnerLoading = handler;
    }
}
