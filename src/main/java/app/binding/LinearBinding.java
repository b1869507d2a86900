/*
 * Wraps a layout whose only named view is its root LinearLayout, so linearItemBanks and getRoot()
 * are the same object. bind performs no child lookups, and no inflate method is offered.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearItemBanks;

  private LinearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearItemBanks) {
    this.rootView = rootView;
    this.linearItemBanks = linearItemBanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearBinding bind(@NonNull View rootView) {
    // The null check is explicit here despite the annotation, so a null root fails with the
    // message "rootView" instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    LinearLayout linearItemBanks = (LinearLayout) rootView;
    return new LinearBinding((LinearLayout) rootView, linearItemBanks);
  }
}
