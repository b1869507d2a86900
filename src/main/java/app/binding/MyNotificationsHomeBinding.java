/*
 * Binds a notifications screen with a toolbar, top tabs, a filter chip group, a message list, a
 * loading animation and an empty-state panel. Either inflate overload inflates the layout
 * unattached, optionally adds it to a parent, and passes it to bind. bind checks nine required
 * children in order and builds the binding only when all exist, otherwise throwing with the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valtavia.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public final class MyNotificationsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Chip chipFilter;

  @NonNull
  public final ChipGroup chipGroupFilter;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ImageView imageMessages;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * viewEmptyMessages is a ConstraintLayout distinct from the root, so the binding holds two
   * ConstraintLayout references that must not be confused.
   */
  @NonNull
  public final ConstraintLayout viewEmptyMessages;

  private MyNotificationsHomeBinding(@NonNull ConstraintLayout root, @NonNull Chip chipFilter,
      @NonNull ChipGroup chipGroupFilter, @NonNull ImageView imageFilter,
      @NonNull ImageView imageMessages, @NonNull LottieAnimationView lottieLoading,
      @NonNull RecyclerView recyclerMessages, @NonNull TabLayout tabTop, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout viewEmptyMessages) {
    this.root = root;
    this.chipFilter = chipFilter;
    this.chipGroupFilter = chipGroupFilter;
    this.imageFilter = imageFilter;
    this.imageMessages = imageMessages;
    this.lottieLoading = lottieLoading;
    this.recyclerMessages = recyclerMessages;
    this.tabTop = tabTop;
    this.toolbar = toolbar;
    this.viewEmptyMessages = viewEmptyMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyNotificationsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNotificationsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false the inflater returns the layout root, which is what bind and
    // getRoot expect; attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_notifications_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNotificationsHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // A Chip and its ChipGroup are both required by id; lookups find views at any depth below
      // rootView, so the chip may sit inside the group.
      id = R.id.chipFilter;
      Chip chipFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipFilter == null) {
        break missingId;
      }

      id = R.id.chipGroupFilter;
      ChipGroup chipGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilter == null) {
        break missingId;
      }

      id = R.id.imageFilter;
      ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.imageMessages;
      ImageView imageMessages = ViewBindings.findChildViewById(rootView, id);
      if (imageMessages == null) {
        break missingId;
      }

      // The lookup result is cast to LottieAnimationView on assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.recyclerMessages;
      RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      id = R.id.tabTop;
      TabLayout tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      // The toolbar id is taken from com.ixrerex.nv.mrz.R while the rest come from the app's R, so
      // the layout must use that class's id.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewEmptyMessages;
      ConstraintLayout viewEmptyMessages = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyMessages == null) {
        break missingId;
      }

      return new MyNotificationsHomeBinding((ConstraintLayout) rootView, chipFilter, chipGroupFilter,
          imageFilter, imageMessages, lottieLoading, recyclerMessages, tabTop, toolbar,
          viewEmptyMessages);
    }
    // id holds the last lookup attempted; e.g. with chipFilter through tabTop found but toolbar
    // missing, the message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
