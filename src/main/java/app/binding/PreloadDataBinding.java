/*
 * Binds the preload screen layout: a ConstraintLayout root with continue and skip buttons, an
 * options RecyclerView and a toolbar. The inflate overloads load the layout, and bind resolves the
 * four children by id in that order. bind throws at the first missing id and otherwise returns an
 * instance with every reference final and non-null. Callers can also pass an already-inflated root
 * straight to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class PreloadDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; instances exist only once bind has found all four views.
   */
  private PreloadDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonSkip,
      @NonNull RecyclerView recyclerOptions, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.recyclerOptions = recyclerOptions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not sized for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false so that bind receives the layout root and not
    // parent. attachToParent is applied manually below.
    View root = inflater.inflate(R.layout.activity_preload_data, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreloadDataBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of the block. id still holds the failing id, so the
    // exception below can name it.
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

      id = R.id.recyclerOptions;
      RecyclerView recyclerOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptions == null) {
        break missingId;
      }

      // This id is read from com.ixrerex.nv.mrz.R, and the layout's toolbar has to use that same id.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even if all four
      // children were found.
      return new PreloadDataBinding((ConstraintLayout) rootView, buttonContinue, buttonSkip,
          recyclerOptions, toolbar);
    }
    // For example, if both buttons exist but recyclerOptions is absent, the toolbar is never
    // searched for and the message names recyclerOptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
