/*
 * Writes injected values straight into a CardTagsFragment's fields, with one static setter per
 * field.
 */
package app.cardtags;

import loading.LoadingDialog;
import app.navigation.AppNavigator;

/**
 * Field Injector for CardTagsFragment
 */
public final class FieldInjector {
    /**
     * Setter names differ from the fields they fill: setCallback fills navigator, setTracker fills
     * presenter and setLoader fills spinnerLoading.
     */
    public static void setCallback(CardTagsFragment instance, AppNavigator callback) {
        instance.navigator = callback;
    }

    public static void setTracker(CardTagsFragment instance, CardTagsPresenter tracker) {
        instance.presenter = tracker;
    }

    public static void setLoader(CardTagsFragment instance, LoadingDialog loader) {
        instance.spinnerLoading = loader;
    }
}
