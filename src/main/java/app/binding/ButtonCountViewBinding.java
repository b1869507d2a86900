/*
 * Binds a layout whose views are attached straight into a caller-supplied parent, so that parent
 * becomes the binding root. inflate adds the layout's views to parent, then bind looks up the
 * three required children beneath it and either builds the binding or throws naming the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

import java.util.Objects;

public final class ButtonCountViewBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView option;

  private ButtonCountViewBinding(@NonNull View root, @NonNull TextView amount,
      @NonNull ConstraintLayout content, @NonNull TextView option) {
    this.root = root;
    this.amount = amount;
    this.content = content;
    this.option = option;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ButtonCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the new views to parent, which is why
    // bind receives parent rather than a separately inflated view.
    inflater.inflate(R.layout.button_count_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonCountViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // This id comes from com.ixrerex.dv.R rather than the app's own R class, so the content view
      // must carry the id defined there.
      id = com.ixrerex.dv.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.option;
      TextView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      return new ButtonCountViewBinding(rootView, amount, content, option);
    }
    // id still holds the lookup that failed; e.g. with amount found and content missing, the
    // message names the content id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
