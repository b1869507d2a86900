/*
 * Binds the billing filter panel: a filter icon, a chip group inside a horizontal scroll view, a
 * description and an empty-result container over a ConstraintLayout root. It has only the
 * three-argument inflate, so callers always state the parent and whether to attach. bind checks
 * five children in a fixed order and throws naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterCpeBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found under R.id.chipGroupFilter. Three fields here have names that differ from their ids
   * (chipGroupFilter, iconFilter, textEmptyResult), so search by id when changing the layout.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Both scrollChips and chipGroup are looked up directly under the root, by separate ids.
   */
  @NonNull
  public final HorizontalScrollView scrollChips;

  @NonNull
  public final TextView textDescription;

  /**
   * A LinearLayout found under textEmptyResult; the cast in bind throws ClassCastException unless
   * the view under that id is a LinearLayout.
   */
  @NonNull
  public final LinearLayout emptyResult;

  private FilterCpeBillingBinding(@NonNull ConstraintLayout root, @NonNull ChipGroup chipGroup,
      @NonNull ImageView filterIcon, @NonNull HorizontalScrollView scrollChips,
      @NonNull TextView textDescription, @NonNull LinearLayout emptyResult) {
    this.root = root;
    this.chipGroup = chipGroup;
    this.filterIcon = filterIcon;
    this.scrollChips = scrollChips;
    this.textDescription = textDescription;
    this.emptyResult = emptyResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterCpeBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching goes through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_cpe_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCpeBillingBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      // If chipGroupFilter is absent the block is left here and the error names chipGroupFilter,
      // whatever else is missing.
      id = R.id.chipGroupFilter;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.iconFilter;
      ImageView filterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.scrollChips;
      // Cast to HorizontalScrollView, so the view under scrollChips must be that class or a
      // subclass of it.
      HorizontalScrollView scrollChips = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollChips == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textEmptyResult;
      LinearLayout emptyResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyResult == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout.
      return new FilterCpeBillingBinding((ConstraintLayout) rootView, chipGroup, filterIcon,
          scrollChips, textDescription, emptyResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
