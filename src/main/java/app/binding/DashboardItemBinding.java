/*
 * Holds typed references to a dashboard item layout: a search field inside its input layout, a
 * horizontally scrolling group of filter chips, and a list of transactions. inflate builds the
 * layout, optionally adds it to a parent, and then calls bind. bind checks that each of the five
 * views exists under the root and throws naming the first missing ID. There is no one-argument
 * inflate, so callers always pass a parent, which may be null, and an attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DashboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupFilter;

  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final RecyclerView recyclerTransactions;

  @NonNull
  public final HorizontalScrollView scrollChips;

  @NonNull
  public final TextInputLayout textInputSearch;

  private DashboardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupFilter, @NonNull TextInputEditText inputSearch,
      @NonNull RecyclerView recyclerTransactions, @NonNull HorizontalScrollView scrollChips,
      @NonNull TextInputLayout textInputSearch) {
    this.rootView = rootView;
    this.chipGroupFilter = chipGroupFilter;
    this.inputSearch = inputSearch;
    this.recyclerTransactions = recyclerTransactions;
    this.scrollChips = scrollChips;
    this.textInputSearch = textInputSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout's root; parent is passed only so the root's
    // layout params fit that container.
    View root = inflater.inflate(R.layout.fragment_dashboard_item, parent, false);
    // With attachToParent true, parent must be non-null. A null parent is accepted only when no
    // attach is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id keeps the ID of whichever lookup broke out. For example, if the chip group and search
    // field are found but recyclerTransactions is not, the message names recyclerTransactions, and
    // scrollChips and textInputSearch are skipped.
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

      id = R.id.scrollChips;
      HorizontalScrollView scrollChips = ViewBindings.findChildViewById(rootView, id);
      if (scrollChips == null) {
        break missingId;
      }

      id = R.id.textInputSearch;
      TextInputLayout textInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputSearch == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed, so no constructor argument is null.
      return new DashboardItemBinding((ConstraintLayout) rootView, chipGroupFilter, inputSearch,
          recyclerTransactions, scrollChips, textInputSearch);
    }
    // The failing ID is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
