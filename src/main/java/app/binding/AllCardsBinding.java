/*
 * Binds a card list screen to its add button, tags button, RecyclerView and toolbar. Both inflate
 * overloads end in bind, which resolves the four children in a fixed order and wraps them together
 * with the ConstraintLayout root. Lookup stops at the first absent child, and that child's
 * resource name is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.customviews.CenteredToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AllCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonAddCard;

  @NonNull
  public final MaterialButton buttonTags;

  @NonNull
  public final RecyclerView recyclerBoundCards;

  @NonNull
  public final CenteredToolbar toolbar;

  private AllCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonAddCard, @NonNull MaterialButton buttonTags,
      @NonNull RecyclerView recyclerBoundCards, @NonNull CenteredToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAddCard = buttonAddCard;
    this.buttonTags = buttonTags;
    this.recyclerBoundCards = recyclerBoundCards;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers callers without a parent: nothing is attached, and the root's layout attributes get
    // no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind. When attachment is
    // requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_cards3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCardsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the ID
    // being searched. For example, if buttonTags is absent, id equals R.id.buttonTags and the
    // message names that entry.
    missingId: {
      id = R.id.buttonAddCard;
      FloatingActionButton buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.buttonTags;
      MaterialButton buttonTags = ViewBindings.findChildViewById(rootView, id);
      if (buttonTags == null) {
        break missingId;
      }

      id = R.id.recyclerBoundCards;
      RecyclerView recyclerBoundCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoundCards == null) {
        break missingId;
      }

      // The toolbar ID is taken from a different package's R class rather than this one, so the
      // layout must declare that same ID or the lookup returns null.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      CenteredToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new AllCardsBinding((ConstraintLayout) rootView, buttonAddCard, buttonTags, recyclerBoundCards, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
