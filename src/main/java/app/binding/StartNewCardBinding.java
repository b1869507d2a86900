/*
 * Holds typed references to the start screen for a new card: a toolbar, an icon, a title, a
 * subtitle, a list of steps, a progress bar and a continue button. inflate builds the layout and
 * passes its root to bind. bind finds the seven required views by ID, taking the toolbar's ID from
 * a different R class, and either returns them all or throws naming the first one missing. Each
 * field is final and set once in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class StartNewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imgIcon;

  /**
   * findChildViewById returns the found view as the declared type. A view with this ID that is not
   * a LinearLayout therefore fails with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final LinearLayout listSteps;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private StartNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imgIcon,
      @NonNull LinearLayout listSteps, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView textSubTitle, @NonNull MaterialTextView textTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imgIcon = imgIcon;
    this.listSteps = listSteps;
    this.progressBar = progressBar;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout's own root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_start_new_card, parent, false);
    // attachToParent true needs a non-null parent. The root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartNewCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id keeps the last ID tried. For example, if progressBar is missing, id is R.id.progressBar
    // at the break, and the texts and toolbar are never searched.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.listSteps;
      LinearLayout listSteps = ViewBindings.findChildViewById(rootView, id);
      if (listSteps == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      MaterialTextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The toolbar is found by an ID from com.ixrerex.nv.mrz.R, not the app's R.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups succeeded here, so no constructor argument is null.
      return new StartNewCardBinding((ConstraintLayout) rootView, buttonContinue, imgIcon,
          listSteps, progressBar, textSubTitle, textTitle, toolbar);
    }
    // The missing ID is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
