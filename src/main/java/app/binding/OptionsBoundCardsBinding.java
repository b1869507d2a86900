/*
 * Binds the activity_options_bound_cards layout, whose root is a ConstraintLayout, giving typed
 * access to eight TextView entries and a toolbar. Either inflate overload inflates the tree and
 * passes its root to bind. bind fetches each child by id and calls the private constructor only
 * when all nine exist; the constructor stores them in final fields. If any lookup returns null,
 * the labeled block is left early and a NullPointerException names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionsBoundCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView textAddTags;

  @NonNull
  public final TextView textBlockCard;

  @NonNull
  public final TextView textCloseCard;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textLimitActivity;

  @NonNull
  public final TextView textRechargeCard;

  @NonNull
  public final TextView textRetrieveBalance;

  @NonNull
  public final TextView textUnBlockCard;

  @NonNull
  public final Toolbar toolbar;

  private OptionsBoundCardsBinding(@NonNull ConstraintLayout root, @NonNull TextView textAddTags,
      @NonNull TextView textBlockCard, @NonNull TextView textCloseCard,
      @NonNull TextView textDescription, @NonNull TextView textLimitActivity,
      @NonNull TextView textRechargeCard, @NonNull TextView textRetrieveBalance,
      @NonNull TextView textUnBlockCard, @NonNull Toolbar toolbar) {
    this.root = root;
    this.textAddTags = textAddTags;
    this.textBlockCard = textBlockCard;
    this.textCloseCard = textCloseCard;
    this.textDescription = textDescription;
    this.textLimitActivity = textLimitActivity;
    this.textRechargeCard = textRechargeCard;
    this.textRetrieveBalance = textRetrieveBalance;
    this.textUnBlockCard = textUnBlockCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OptionsBoundCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied against a container. Use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsBoundCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_options_bound_cards, a name that differs from this class name, so look for
    // that layout name when changing the XML.
    View root = inflater.inflate(R.layout.activity_options_bound_cards, parent, false);
    if (attachToParent) {
      // Runs before bind, but bind searches only beneath root, so attaching does not affect the
      // lookups. A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsBoundCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A break from any check jumps past the return, leaving id at the failing lookup. For example,
    // if textRechargeCard were missing, textAddTags through textLimitActivity would already have
    // matched, id would hold textRechargeCard's id, and the message would name it.
    missingId: {
      id = R.id.textAddTags;
      TextView textAddTags = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddTags == null) {
        break missingId;
      }

      id = R.id.textBlockCard;
      TextView textBlockCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBlockCard == null) {
        break missingId;
      }

      id = R.id.textCloseCard;
      TextView textCloseCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCloseCard == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textLimitActivity;
      TextView textLimitActivity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLimitActivity == null) {
        break missingId;
      }

      id = R.id.textRechargeCard;
      TextView textRechargeCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRechargeCard == null) {
        break missingId;
      }

      id = R.id.textRetrieveBalance;
      TextView textRetrieveBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRetrieveBalance == null) {
        break missingId;
      }

      id = R.id.textUnBlockCard;
      TextView textUnBlockCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUnBlockCard == null) {
        break missingId;
      }

      // Unlike the other ids, the toolbar id is taken from the com.ixrerex.nv.mrz package's R
      // class, so it must equal the id this layout gives its toolbar.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new OptionsBoundCardsBinding((ConstraintLayout) rootView, textAddTags, textBlockCard,
          textCloseCard, textDescription, textLimitActivity, textRechargeCard,
          textRetrieveBalance, textUnBlockCard, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
