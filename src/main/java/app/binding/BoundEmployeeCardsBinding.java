/*
 * Wraps an inflated item_bound_employee_cards layout and keeps its five named children in final
 * fields, so callers reach them without repeated lookups. inflate builds the view tree detached
 * and passes it to bind. bind finds each child by id and calls the private constructor. bind can
 * also be called on a tree inflated elsewhere. The references never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.customviews.IndeterminateCheck;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public final class BoundEmployeeCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndeterminateCheck checkBoundCard;

  @NonNull
  public final ImageView ibanActive;

  @NonNull
  public final SkeletonLayout skeletonAmount;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textName;

  private BoundEmployeeCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndeterminateCheck checkBoundCard, @NonNull ImageView ibanActive,
      @NonNull SkeletonLayout skeletonAmount, @NonNull TextView textAmount,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.checkBoundCard = checkBoundCard;
    this.ibanActive = ibanActive;
    this.skeletonAmount = skeletonAmount;
    this.textAmount = textAmount;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoundEmployeeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is the layout's own
    // root and not parent. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_bound_employee_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoundEmployeeCardsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // id is set before every lookup, so a break out of this labeled block leaves it holding the id
    // that failed. Only the success path returns from inside the block.
    missingId: {
      id = R.id.checkBoundCard;
      IndeterminateCheck checkBoundCard = ViewBindings.findChildViewById(rootView, id);
      if (checkBoundCard == null) {
        break missingId;
      }

      id = R.id.ibanActive;
      ImageView ibanActive = ViewBindings.findChildViewById(rootView, id);
      if (ibanActive == null) {
        break missingId;
      }

      id = R.id.skeletonAmount;
      SkeletonLayout skeletonAmount = ViewBindings.findChildViewById(rootView, id);
      if (skeletonAmount == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all five children were found.
      return new BoundEmployeeCardsBinding((ConstraintLayout) rootView, checkBoundCard, ibanActive,
          skeletonAmount, textAmount, textName);
    }
    // getResourceName returns the full "package:id/name" form. A missing textName therefore gives
    // "Missing required view with ID: <package>:id/textName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
