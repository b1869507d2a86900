/*
 * Holds typed references to the views of the card bottom-sheet layout: a LinearLayout root, an
 * account list, seven option labels and two text labels. Either inflate overload loads the layout
 * and passes its root to bind. bind finds each child by id and builds the instance through the
 * private constructor, and it can also be called directly on a view inflated elsewhere. Every
 * field is final and checked non-null during bind, so callers read the views without further
 * lookups or null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class CardBoundBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object that bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listAccounts;

  @NonNull
  public final TextView optionBlock;

  @NonNull
  public final TextView optionClose;

  @NonNull
  public final TextView optionRecharge;

  @NonNull
  public final TextView optionRecover;

  @NonNull
  public final TextView optionReminder;

  @NonNull
  public final TextView optionTag;

  @NonNull
  public final TextView optionUnblock;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textName;

  /**
   * Private, so an instance can only come from bind, after every one of the ten lookups has
   * returned a view; each argument is stored unchanged.
   */
  private CardBoundBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listAccounts, @NonNull TextView optionBlock,
      @NonNull TextView optionClose, @NonNull TextView optionRecharge,
      @NonNull TextView optionRecover, @NonNull TextView optionReminder,
      @NonNull TextView optionTag, @NonNull TextView optionUnblock, @NonNull TextView textAccount,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.listAccounts = listAccounts;
    this.optionBlock = optionBlock;
    this.optionClose = optionClose;
    this.optionRecharge = optionRecharge;
    this.optionRecover = optionRecover;
    this.optionReminder = optionReminder;
    this.optionTag = optionTag;
    this.optionUnblock = optionUnblock;
    this.textAccount = textAccount;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the call returns the layout's own
    // root rather than parent. parent is still passed so that the root's layout params are built
    // for that container.
    View root = inflater.inflate(R.layout.fragment_card_bound_bottom_sheet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. In that case parent must be non-null, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBoundBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below while id still holds the id that was not found.
    missingId: {
      id = R.id.listAccounts;
      // findChildViewById looks only among the views below rootView and returns null when none
      // carries the id, so the root itself can never satisfy a lookup.
      LinearLayout listAccounts = ViewBindings.findChildViewById(rootView, id);
      if (listAccounts == null) {
        break missingId;
      }

      id = R.id.optionBlock;
      TextView optionBlock = ViewBindings.findChildViewById(rootView, id);
      if (optionBlock == null) {
        break missingId;
      }

      id = R.id.optionClose;
      TextView optionClose = ViewBindings.findChildViewById(rootView, id);
      if (optionClose == null) {
        break missingId;
      }

      id = R.id.optionRecharge;
      TextView optionRecharge = ViewBindings.findChildViewById(rootView, id);
      if (optionRecharge == null) {
        break missingId;
      }

      id = R.id.optionRecover;
      TextView optionRecover = ViewBindings.findChildViewById(rootView, id);
      if (optionRecover == null) {
        break missingId;
      }

      id = R.id.optionReminder;
      TextView optionReminder = ViewBindings.findChildViewById(rootView, id);
      if (optionReminder == null) {
        break missingId;
      }

      id = R.id.optionTag;
      TextView optionTag = ViewBindings.findChildViewById(rootView, id);
      if (optionTag == null) {
        break missingId;
      }

      id = R.id.optionUnblock;
      TextView optionUnblock = ViewBindings.findChildViewById(rootView, id);
      if (optionUnblock == null) {
        break missingId;
      }

      id = R.id.textAccount;
      TextView textAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all ten
      // children were found.
      return new CardBoundBottomSheetBinding((LinearLayout) rootView, listAccounts, optionBlock,
          optionClose, optionRecharge, optionRecover, optionReminder, optionTag, optionUnblock,
          textAccount, textName);
    }
    // Turns the numeric id into its full resource name. For example, if only textName is absent,
    // the nine earlier lookups succeed, id holds R.id.textName, and the message ends with that
    // id's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
