/*
 * Binds the activity_plastic_name_card_purchase layout, whose root is a NestedScrollView, to typed
 * fields. inflate inflates the layout and calls bind, which finds seven children by id and takes
 * the scroll view from the root itself. The private constructor then stores them. Any missing
 * child makes bind throw a NullPointerException with the id's resource name instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.customviews.CardWithNameView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PlasticNameCardPurchaseBinding implements ViewBinding {
  /**
   * The same object also stored in scroll, because bind uses the root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final CardWithNameView correosCard;

  @NonNull
  public final RadioGroup radioGroupNames;

  /**
   * Always the root view rather than a separate child, so scroll and getRoot return the same
   * instance.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwitchMaterial switchNameOnCard;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, and called only from bind with all arguments already checked for null.
   */
  private PlasticNameCardPurchaseBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonSkip,
      @NonNull CardWithNameView correosCard, @NonNull RadioGroup radioGroupNames,
      @NonNull NestedScrollView scroll, @NonNull SwitchMaterial switchNameOnCard,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.correosCard = correosCard;
    this.radioGroupNames = radioGroupNames;
    this.scroll = scroll;
    this.switchNameOnCard = switchNameOnCard;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlasticNameCardPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself, so a true attachToParent requires a non-null
   * parent for addView.
   */
  @NonNull
  public static PlasticNameCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plastic_name_card_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlasticNameCardPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    // id keeps the last id tried, which is the one reported if a lookup returns null.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.correosCard;
      CardWithNameView correosCard = ViewBindings.findChildViewById(rootView, id);
      if (correosCard == null) {
        break missingId;
      }

      id = R.id.radioGroupNames;
      RadioGroup radioGroupNames = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNames == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches beneath the root and not the root itself, so the
      // scroll view that forms the root is taken by a cast. A root of another type throws a
      // ClassCastException here, before the remaining lookups run.
      NestedScrollView scroll = (NestedScrollView) rootView;

      id = R.id.switchNameOnCard;
      SwitchMaterial switchNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (switchNameOnCard == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new PlasticNameCardPurchaseBinding((NestedScrollView) rootView, buttonContinue,
          buttonSkip, correosCard, radioGroupNames, scroll, switchNameOnCard, textView2, textView3);
    }
    // For example, a layout without textView3 ends here with id equal to R.id.textView3 and a
    // message that ends in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
