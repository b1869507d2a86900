/*
 * Binds the two children of the centered toolbar layout, an image and a title text, to typed
 * fields so callers skip repeated lookups. The layout is inflated straight into a caller's parent,
 * which then serves as the root, and bind searches that parent for both views before building the
 * holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valtavia.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CenteredToolbarViewBinding implements ViewBinding {
  /**
   * The parent passed to inflate or the view given to bind, not a view inflated here; getRoot
   * hands this same object back.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView action;

  @NonNull
  public final TextView textTitle;

  private CenteredToolbarViewBinding(@NonNull View rootView, @NonNull ImageView action,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.action = action;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CenteredToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming the argument, because the two-argument inflate call below
    // attaches its views to this parent and bind then searches it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.centered_toolbar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CenteredToolbarViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.action;
      ImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new CenteredToolbarViewBinding(rootView, action, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
