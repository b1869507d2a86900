/*
 * Binds one push-configuration list item, a ConstraintLayout holding a switch and two text views,
 * to typed fields. Only the three-argument inflate exists here, so callers always pass a parent,
 * which may be null, and say whether to attach. The new root then goes to bind, which requires all
 * three children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PushConfigItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial activeSwitch;

  @NonNull
  public final TextView configText;

  @NonNull
  public final TextView typeText;

  private PushConfigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial activeSwitch, @NonNull TextView configText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.activeSwitch = activeSwitch;
    this.configText = configText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false, the item is returned unattached but with layout params from the
   * parent. With true, it is added to the parent at once, which needs a non-null parent.
   */
  @NonNull
  public static PushConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_push_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushConfigItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view among
    // switchActive, textConfig and textType.
    missingId: {
      id = R.id.switchActive;
      SwitchMaterial activeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activeSwitch == null) {
        break missingId;
      }

      id = R.id.textConfig;
      TextView configText = ViewBindings.findChildViewById(rootView, id);
      if (configText == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new PushConfigItemBinding((ConstraintLayout) rootView, activeSwitch, configText,
          typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
