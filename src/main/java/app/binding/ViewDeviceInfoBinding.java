/*
 * Binds an icon and two TextViews inside a caller-given parent rather than under a root of its
 * own. inflate attaches the inflated views to parent and then binds parent itself, so getRoot
 * returns that parent and every child lookup searches it. bind throws naming the first of the
 * three ids it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixrerex.dv.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDeviceInfoBinding implements ViewBinding {
  /**
   * Typed as plain View, since the root is whatever view was passed to bind, which after inflate
   * is the parent.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final TextView textLocation;

  private ViewDeviceInfoBinding(@NonNull View root, @NonNull ImageView icon,
      @NonNull TextView textDevice, @NonNull TextView textLocation) {
    this.root = root;
    this.icon = icon;
    this.textDevice = textDevice;
    this.textLocation = textLocation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException carrying "parent" before any inflation; the
    // two-argument inflate attaches to its root, so a parent is required.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(com.valtavia.R.layout.view_device_info, parent);
    // Binds parent, not an inflated view. Views that parent held before inflation are searched as
    // well, so one carrying one of these ids may be found instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static ViewDeviceInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      // This id comes from com.ixrerex.dv.R, while the other two come from the app's R. All three
      // must match ids in view_device_info.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.valtavia.R.id.textDevice;
      TextView textDevice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      id = com.valtavia.R.id.textLocation;
      TextView textLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      // No cast on rootView, so any View can serve as root, unlike the other bind methods that
      // require a specific layout type.
      return new ViewDeviceInfoBinding(rootView, icon, textDevice, textLocation);
    }
    // Example: if icon is found but textDevice is not, id holds com.valtavia.R.id.textDevice and
    // textLocation is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
