/*
 * Binds the activity_request_custom_name_card layout, a ConstraintLayout root with eight named
 * child views, one of them the app's CardWithNameView. The inflate overloads build the layout and
 * pass its root to bind. bind resolves each child by id in a fixed order and constructs the
 * binding only when all are found. The first id that yields no view ends the chain and is named in
 * a thrown NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.customviews.CardWithNameView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class RequestCustomNameCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CardWithNameView correosCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupNames;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwitchMaterial switchNameOnCard;

  @NonNull
  public final TextView textNameOnCardDescription;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind with nine non-null views: the root and eight children.
   */
  private RequestCustomNameCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull CardWithNameView correosCard,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radioGroupNames,
      @NonNull NestedScrollView scroll, @NonNull SwitchMaterial switchNameOnCard,
      @NonNull TextView textNameOnCardDescription, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.correosCard = correosCard;
    this.progressBar = progressBar;
    this.radioGroupNames = radioGroupNames;
    this.scroll = scroll;
    this.switchNameOnCard = switchNameOnCard;
    this.textNameOnCardDescription = textNameOnCardDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestCustomNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestCustomNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added through addView after inflation, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.activity_request_custom_name_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestCustomNameCardBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break leaves it on the failed view, which the code after
    // this block reports.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.correosCard;
      // The view with this id must be a CardWithNameView, or the cast inside findChildViewById
      // throws ClassCastException.
      CardWithNameView correosCard = ViewBindings.findChildViewById(rootView, id);
      if (correosCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioGroupNames;
      RadioGroup radioGroupNames = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNames == null) {
        break missingId;
      }

      id = R.id.scroll;
      // Like the other children, this NestedScrollView is found by id rather than being the root.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.switchNameOnCard;
      SwitchMaterial switchNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (switchNameOnCard == null) {
        break missingId;
      }

      id = R.id.textNameOnCardDescription;
      TextView textNameOnCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (textNameOnCardDescription == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R and must equal the id on the layout's
      // Toolbar.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different root type throws ClassCastException here
      // after all lookups succeed.
      return new RequestCustomNameCardBinding((ConstraintLayout) rootView, buttonContinue,
          correosCard, progressBar, radioGroupNames, scroll, switchNameOnCard,
          textNameOnCardDescription, toolbar);
    }
    // Resolves the failed id to its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
