/*
 * Binds a screen with a toolbar, a description text and a list of alerts under a ConstraintLayout
 * root. Either inflate overload inflates the layout unattached, optionally adds it to a parent and
 * passes it to bind, which requires three children and throws naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class PushConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerAlerts;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final Toolbar toolbar;

  private PushConfigBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerAlerts,
      @NonNull TextView textDescription, @NonNull Toolbar toolbar) {
    this.root = root;
    this.recyclerAlerts = recyclerAlerts;
    this.textDescription = textDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PushConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_push_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushConfigBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerAlerts;
      RecyclerView recyclerAlerts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlerts == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The toolbar id is resolved from com.ixrerex.nv.mrz.R, unlike the other two ids.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; it runs only after all three lookups succeed.
      return new PushConfigBinding((ConstraintLayout) rootView, recyclerAlerts, textDescription,
          toolbar);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
