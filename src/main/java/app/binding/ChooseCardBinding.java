/*
 * Binds the card-choice screen layout, whose ConstraintLayout root holds a card RecyclerView, two
 * text labels, a toolbar, an inner container and a NestedScrollView. The inflate overloads load
 * the layout and pass its root to bind. bind resolves the children by id, stops at the first one
 * missing, and builds an instance whose fields are all non-null. containerLayout is not looked up
 * by id: it is the root itself, so containerLayout and getRoot return the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class ChooseCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerCreditCards;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final NestedScrollView viewScroll;

  /**
   * The parameters list recyclerCreditCards before containerLayout, which differs from the field
   * order but matches the order bind passes them. Any change on one side needs the same change on
   * the other.
   */
  private ChooseCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerCreditCards, @NonNull ConstraintLayout containerLayout,
      @NonNull TextView textBottom, @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout viewContainer, @NonNull NestedScrollView viewScroll) {
    this.rootView = rootView;
    this.recyclerCreditCards = recyclerCreditCards;
    this.containerLayout = containerLayout;
    this.textBottom = textBottom;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false, so it returns the new root itself. With true
    // it would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_choose_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw at the end, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.recyclerCreditCards;
      RecyclerView recyclerCreditCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCreditCards == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root of another type therefore
      // throws ClassCastException without any id being reported.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.textBottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This id constant comes from com.ixrerex.nv.mrz.R, and the layout's toolbar must carry that
      // same id.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      NestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // rootView is cast a second time and passed both as the private root and as containerLayout.
      return new ChooseCardBinding((ConstraintLayout) rootView, recyclerCreditCards,
          containerLayout, textBottom, textTitle, toolbar, viewContainer, viewScroll);
    }
    // Reports the resource name of the first id, in lookup order, that had no matching descendant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
