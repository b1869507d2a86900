package cardinfo;

import app.navigation.AppNavigator;
import loading.LoadingDialog;

/**
 * Writes the injected fields of CardHolderFragment directly, so none of them can be private.
 */
public final class CardHolderFragment_MembersInjector {
  public static void injectPresenter(CardHolderFragment instance, CardInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(CardHolderFragment instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSpinnerLoading(CardHolderFragment instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
