/*
 * Binds the activity_iban_renewed_success layout: a continue button, an image, a title and a
 * subtitle text, and a toolbar under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind, which checks the five children in field order. It builds the binding only
 * when all five exist; on the first missing one it throws a NullPointerException carrying that
 * id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * All public views are final and filled once by bind through the private constructor.
 */
public final class IbanRenewedSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageView3;

  /**
   * This field is filled from the layout id textSubTilte, and textTitle from textTilte, so a
   * search for the field name in the layout will not find the view.
   */
  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private IbanRenewedSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imageView3,
      @NonNull MaterialTextView textSubTitle, @NonNull MaterialTextView textTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageView3 = imageView3;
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
  public static IbanRenewedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IbanRenewedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The add happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_iban_renewed_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IbanRenewedSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The looked-up id is textSubTilte. A layout that gives this view any other id leaves the
      // lookup null, and bind throws.
      id = R.id.textSubTilte;
      MaterialTextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      // R.id.textTilte is the id that must be on the title view for this lookup to succeed.
      id = R.id.textTilte;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The id comes from com.ixrerex.nv.mrz.R, as in the other bindings that have a toolbar.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed.
      return new IbanRenewedSuccessBinding((ConstraintLayout) rootView, buttonContinue, imageView3,
          textSubTitle, textTitle, toolbar);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
