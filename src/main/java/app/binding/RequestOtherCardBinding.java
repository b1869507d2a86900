/*
 * Binds a ConstraintLayout screen to typed references for two buttons, a LinearLayout, a card, a
 * guideline, three images, three text views and a toolbar. Either inflate overload builds the
 * layout and hands its root to bind. bind resolves each child in a fixed order and returns a
 * binding only when every lookup succeeds, otherwise it throws naming the first view it could not
 * find. The final fields are set once in the constructor and are the only state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class RequestOtherCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonConfirm;

  public final MaterialButton buttonRegister;

  public final LinearLayout contentButtons;

  /**
   * Unlike the other fields, this one is found through an id whose name does not match the field.
   * The lookup in bind must be edited if that id changes.
   */
  public final CardView card;

  /**
   * A Guideline draws nothing and only positions constrained siblings. Moving it through this
   * reference, for example with setGuidelinePercent, shifts every view constrained to it.
   */
  public final Guideline guidelineMid;

  public final ImageView imageAass;

  public final ImageView imageEmployee;

  public final ImageView imageGift;

  public final TextView textDescription;

  public final TextView textKnowMore;

  public final TextView textSubtitle;

  public final Toolbar toolbar;

  /**
   * Private and reached only from bind, which passes it twelve views it has already found plus the
   * root.
   */
  private RequestOtherCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull MaterialButton buttonRegister,
      @NonNull LinearLayout contentButtons, @NonNull CardView card,
      @NonNull Guideline guidelineMid, @NonNull ImageView imageAass,
      @NonNull ImageView imageEmployee, @NonNull ImageView imageGift,
      @NonNull TextView textDescription, @NonNull TextView textKnowMore,
      @NonNull TextView textSubtitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonRegister = buttonRegister;
    this.contentButtons = contentButtons;
    this.card = card;
    this.guidelineMid = guidelineMid;
    this.imageAass = imageAass;
    this.imageEmployee = imageEmployee;
    this.imageGift = imageGift;
    this.textDescription = textDescription;
    this.textKnowMore = textKnowMore;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestOtherCardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The id is written before each search, so a break leaves it naming the failed view. When
    // several are missing, only the earliest in this order is reported, beginning with
    // buttonConfirm.
    missingId: {
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.contentButtons;
      LinearLayout contentButtons = ViewBindings.findChildViewById(rootView, id);
      if (contentButtons == null) {
        break missingId;
      }

      // The id used here is not named card. Only this line ties the field to the layout, so
      // renaming the id in the layout needs a change here.
      id = R.id.correosCard;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      // The three images are looked up separately, so a layout must declare all of them even if
      // one is never shown.
      id = R.id.imageAass;
      ImageView imageAass = ViewBindings.findChildViewById(rootView, id);
      if (imageAass == null) {
        break missingId;
      }

      id = R.id.imageEmployee;
      ImageView imageEmployee = ViewBindings.findChildViewById(rootView, id);
      if (imageEmployee == null) {
        break missingId;
      }

      id = R.id.imageGift;
      ImageView imageGift = ViewBindings.findChildViewById(rootView, id);
      if (imageGift == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textKnowMore;
      TextView textKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (textKnowMore == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // The toolbar id is taken from another package's R class rather than com.valtavia.R.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Another root type fails with
      // ClassCastException after all children were found.
      return new RequestOtherCardBinding((ConstraintLayout) rootView, buttonConfirm,
          buttonRegister, contentButtons, card, guidelineMid, imageAass, imageEmployee,
          imageGift, textDescription, textKnowMore, textSubtitle, toolbar);
    }
    // The stored id is turned into its full resource name. If imageGift were missing, the message
    // would name imageGift instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RequestOtherCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller attaches the root later, for
    // example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestOtherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching happens through
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_other_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
