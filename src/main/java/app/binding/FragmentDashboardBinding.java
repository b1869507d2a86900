/*
 * Holds typed references to the dashboard fragment's views: a filter chip group, a search field
 * and its layout wrapper, a transaction list and two amount texts. Either inflate overload creates
 * the layout detached, optionally adds it to a parent, then calls bind, which looks up all six
 * children in a fixed order and fails on the first that is missing. Fields are final and set once,
 * so a binding reflects one inflated tree; inflating again yields a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavia.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupFilter;

  /**
   * The editable text field; textInputSearch below is a separate view bound from its own id, so
   * both must exist in the layout.
   */
  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final RecyclerView recyclerTransactions;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountTitle;

  @NonNull
  public final TextInputLayout textInputSearch;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupFilter, @NonNull TextInputEditText inputSearch,
      @NonNull RecyclerView recyclerTransactions, @NonNull TextView textAmount,
      @NonNull TextView textAmountTitle, @NonNull TextInputLayout textInputSearch) {
    this.rootView = rootView;
    this.chipGroupFilter = chipGroupFilter;
    this.inputSearch = inputSearch;
    this.recyclerTransactions = recyclerTransactions;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textInputSearch = textInputSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the returned view is the layout root and not parent;
    // attaching, when asked, happens through addView just below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order; if, say, both inputSearch and textAmount are absent, id still
    // equals inputSearch's id when the break fires, so only that name appears in the message.
    missingId: {
      id = R.id.chipGroupFilter;
      ChipGroup chipGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilter == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TextInputEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.recyclerTransactions;
      RecyclerView recyclerTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransactions == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textAmountTitle;
      TextView textAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTitle == null) {
        break missingId;
      }

      id = R.id.textInputSearch;
      TextInputLayout textInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputSearch == null) {
        break missingId;
      }

      return new FragmentDashboardBinding((ConstraintLayout) rootView, chipGroupFilter, inputSearch,
          recyclerTransactions, textAmount, textAmountTitle, textInputSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
