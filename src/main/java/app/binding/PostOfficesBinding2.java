/*
 * Wraps an already inflated post-offices layout, holding its map view, a text view and a nested
 * binding for an included post-office item. Only bind is offered, with no inflate, so the caller
 * must inflate the layout elsewhere and pass its root in. bind resolves the three children by ID,
 * hands the included item's view to PostOfficeItemBinding.bind, and throws naming the first
 * missing ID if any lookup fails.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.huawei.hms.maps.MapView;

public final class PostOfficesBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView mapViewOffices;

  @NonNull
  public final TextView textDescription;

  /**
   * Stores the nested binding rather than the included View, so callers reach the item's children
   * through this object.
   */
  @NonNull
  public final PostOfficeItemBinding viewPostOffice;

  private PostOfficesBinding2(
      @NonNull ConstraintLayout rootView,
      @NonNull MapView mapViewOffices,
      @NonNull TextView textDescription,
      @NonNull PostOfficeItemBinding viewPostOffice
  ) {
    this.rootView = rootView;
    this.mapViewOffices = mapViewOffices;
    this.textDescription = textDescription;
    this.viewPostOffice = viewPostOffice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostOfficesBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapViewOffices;
      MapView mapViewOffices = ViewBindings.findChildViewById(rootView, id);
      if (mapViewOffices == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.viewPostOffice;
      // Looked up as a plain View because only its root is needed here; the typed lookup of its
      // children is left to PostOfficeItemBinding.bind.
      View viewPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (viewPostOffice == null) {
        break missingId;
      }
      // Runs only after the included view was found, so the nested bind receives a non-null root.
      PostOfficeItemBinding binding_viewPostOffice = PostOfficeItemBinding.bind(viewPostOffice);

      return new PostOfficesBinding2((ConstraintLayout) rootView, mapViewOffices, textDescription,
          binding_viewPostOffice);
    }
    // Reports a missing mapViewOffices, textDescription or viewPostOffice by resource name; only
    // the first absent one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
