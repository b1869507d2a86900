/*
 * Binds the confirm request funds screen: inflate turns activity_confirm_request_funds into views,
 * and bind collects the button, confirmation image, six text views and toolbar below the root into
 * public final fields. Lookups run in field order and stop at the first miss, so only a complete
 * set of views yields an instance. The root must be a ConstraintLayout, since bind casts it for
 * getRoot(). Callers read or set the fields after inflation and attach getRoot() themselves unless
 * they asked inflate to do it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class ConfirmRequestFundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonTop;

  @NonNull
  public final ImageView imageConfirmation;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountTitle;

  @NonNull
  public final TextView textConcept;

  @NonNull
  public final TextView textConceptTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   */
  private ConfirmRequestFundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonTop, @NonNull ImageView imageConfirmation,
      @NonNull TextView textAmount, @NonNull TextView textAmountTitle,
      @NonNull TextView textConcept, @NonNull TextView textConceptTitle,
      @NonNull TextView textDescription, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonTop = buttonTop;
    this.imageConfirmation = imageConfirmation;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textConcept = textConcept;
    this.textConceptTitle = textConceptTitle;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmRequestFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmRequestFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent and
    // return the root itself, while this method keeps control of whether addView runs.
    View root = inflater.inflate(R.layout.activity_confirm_request_funds, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmRequestFundsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.buttonTop;
      MaterialButton buttonTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonTop == null) {
        break missingId;
      }

      id = R.id.imageConfirmation;
      ImageView imageConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (imageConfirmation == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textAmountTitle;
      TextView textAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTitle == null) {
        break missingId;
      }

      id = R.id.textConcept;
      TextView textConcept = ViewBindings.findChildViewById(rootView, id);
      if (textConcept == null) {
        break missingId;
      }

      id = R.id.textConceptTitle;
      TextView textConceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textConceptTitle == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Unlike the other ids, the toolbar id is read from com.ixrerex.nv.mrz.R, so the layout's
      // toolbar must carry that id.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and only after
      // all nine lookups have succeeded.
      return new ConfirmRequestFundsBinding((ConstraintLayout) rootView, buttonTop,
          imageConfirmation, textAmount, textAmountTitle, textConcept, textConceptTitle,
          textDescription, textTitle, toolbar);
    }
    // id is the last one tried, for example com.valtavia:id/textConcept when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
