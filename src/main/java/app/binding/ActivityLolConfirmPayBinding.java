/*
 * Binds the activity_lol_confirm_pay layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout. inflate builds the tree and hands its root to bind, which looks up eleven
 * children (a button, two images, a guideline, six text views and a toolbar) in declaration order.
 * Each found view is held in a local until all succeed, and only then is the private constructor
 * called, so every public field of a binding is non-null. The first lookup that returns null stops
 * the search and is reported by id in a NullPointerException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLolConfirmPayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final ImageView cardCorreos;

  /**
   * Although a Guideline only helps position other views, it is looked up and required like any
   * other child, so the layout must still give it the guidelineMid id.
   */
  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final ImageView imageConfirmation;

  @NonNull
  public final TextView textConfirmEmailDescription;

  @NonNull
  public final TextView textConfirmEmailTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textRefNumber;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLolConfirmPayBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull ImageView cardCorreos,
      @NonNull Guideline guidelineMid, @NonNull ImageView imageConfirmation,
      @NonNull TextView textConfirmEmailDescription, @NonNull TextView textConfirmEmailTitle,
      @NonNull TextView textDescription, @NonNull TextView textEmail,
      @NonNull TextView textRefNumber, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.cardCorreos = cardCorreos;
    this.guidelineMid = guidelineMid;
    this.imageConfirmation = imageConfirmation;
    this.textConfirmEmailDescription = textConfirmEmailDescription;
    this.textConfirmEmailTitle = textConfirmEmailTitle;
    this.textDescription = textDescription;
    this.textEmail = textEmail;
    this.textRefNumber = textRefNumber;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLolConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no layout params for the root, so its layout_ width
    // and height attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLolConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lol_confirm_pay, parent, false);
    // Attaching here rather than inside inflater.inflate keeps the inflated layout root as the
    // value handed to bind. The caller must pass a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLolConfirmPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.cardCorreos;
      ImageView cardCorreos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardCorreos == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.imageConfirmation;
      ImageView imageConfirmation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageConfirmation == null) {
        break missingId;
      }

      id = R.id.textConfirmEmailDescription;
      TextView textConfirmEmailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirmEmailDescription == null) {
        break missingId;
      }

      id = R.id.textConfirmEmailTitle;
      TextView textConfirmEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirmEmailTitle == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textRefNumber;
      TextView textRefNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRefNumber == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The toolbar id is read from com.ixrerex.nv.mrz.R rather than the app's R. The layout's
      // toolbar must have an id equal to that value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all eleven lookups pass, so a missing
      // child is reported before a wrong root type would be.
      return new ActivityLolConfirmPayBinding((NestedScrollView) rootView, buttonConfirm,
          cardCorreos, guidelineMid, imageConfirmation, textConfirmEmailDescription,
          textConfirmEmailTitle, textDescription, textEmail, textRefNumber, textTitle, toolbar);
    }
    // id still holds the value assigned just before the failing lookup. If buttonConfirm and
    // cardCorreos exist but guidelineMid does not, id is R.id.guidelineMid and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
