/*
 * Gives typed access to the views of the activity_return_amount layout. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up nine views by id in a fixed order;
 * eight ids come from the app's R and the toolbar id from another package's R. If every view is
 * found, bind constructs the binding and getRoot returns the root ConstraintLayout. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ReturnAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialButton read from id buttonRequestCard. A view of another type under that id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonRequestCard;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final TextView textEmailSuggestion;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSeparator;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as the appcompat Toolbar, so a toolbar view from that class or a subclass satisfies
   * bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Plain View fields, so any view type under viewSeparatorLeft or viewSeparatorRight is accepted.
   */
  @NonNull
  public final View viewSeparatorLeft;

  @NonNull
  public final View viewSeparatorRight;

  /**
   * Private, so only bind creates instances, after all nine lookups succeeded. The parameter order
   * matches the field order.
   */
  private ReturnAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRequestCard, @NonNull ImageView imageEmail,
      @NonNull TextView textEmailSuggestion, @NonNull TextView textPrice,
      @NonNull TextView textSeparator, @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull View viewSeparatorLeft, @NonNull View viewSeparatorRight) {
    this.rootView = rootView;
    this.buttonRequestCard = buttonRequestCard;
    this.imageEmail = imageEmail;
    this.textEmailSuggestion = textEmailSuggestion;
    this.textPrice = textPrice;
    this.textSeparator = textSeparator;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewSeparatorLeft = viewSeparatorLeft;
    this.viewSeparatorRight = viewSeparatorRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With attachToParent true, the parent must
    // not be null, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.activity_return_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnAmountBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing view's id
    // in this order.
    missingId: {
      id = R.id.buttonRequestCard;
      MaterialButton buttonRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestCard == null) {
        break missingId;
      }

      id = R.id.imageEmail;
      ImageView imageEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.textEmailSuggestion;
      TextView textEmailSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textEmailSuggestion == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textSeparator;
      TextView textSeparator = ViewBindings.findChildViewById(rootView, id);
      if (textSeparator == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R rather than the app's R, so the toolbar in
      // this layout must carry that id.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      // The lookup still searches only this tree, so the view must sit inside the layout even
      // though its id is declared elsewhere.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewSeparatorLeft;
      View viewSeparatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLeft == null) {
        break missingId;
      }

      id = R.id.viewSeparatorRight;
      View viewSeparatorRight = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorRight == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; another type throws
      // ClassCastException here.
      return new ReturnAmountBinding((ConstraintLayout) rootView, buttonRequestCard, imageEmail,
          textEmailSuggestion, textPrice, textSeparator, textTitle, toolbar, viewSeparatorLeft,
          viewSeparatorRight);
    }
    // Reached only through a break. For the toolbar, the resolved name carries the other package's
    // prefix, not the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
