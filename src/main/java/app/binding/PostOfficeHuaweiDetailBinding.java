/*
 * Collects typed references to the views of the activity_post_office_huawei_detail layout,
 * including a map view and a constraint Group. Both inflate overloads inflate that layout and pass
 * the root to bind. bind looks up thirteen children by id in a set order and builds the instance
 * through the private constructor. If any lookup comes back null, binding stops at that id and
 * throws a NullPointerException carrying its resource name, so callers never receive a partly
 * filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.huawei.hms.maps.MapView;

public final class PostOfficeHuaweiDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imagePhone;

  public final ImageView imageSchedule;

  /**
   * Only the reference is held; this class calls no method on the map view, so any setup of it
   * falls to whoever holds the binding.
   */
  public final MapView mapViewOffices;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references; it is looked up
   * like any other view, so it must carry its id in the layout.
   */
  public final Group phoneGroup;

  public final TextView textFax;

  public final TextView textLabour;

  public final TextView textPhone;

  public final TextView textRoute;

  public final TextView textSaturday;

  public final TextView textStreet;

  public final TextView textSunday;

  public final Toolbar toolbar;

  public final CardView viewCard;

  /**
   * Called only from bind, once all thirteen views are found.
   */
  private PostOfficeHuaweiDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePhone, @NonNull ImageView imageSchedule,
      @NonNull MapView mapViewOffices, @NonNull Group phoneGroup, @NonNull TextView textFax,
      @NonNull TextView textLabour, @NonNull TextView textPhone, @NonNull TextView textRoute,
      @NonNull TextView textSaturday, @NonNull TextView textStreet, @NonNull TextView textSunday,
      @NonNull Toolbar toolbar, @NonNull CardView viewCard) {
    this.rootView = rootView;
    this.imagePhone = imagePhone;
    this.imageSchedule = imageSchedule;
    this.mapViewOffices = mapViewOffices;
    this.phoneGroup = phoneGroup;
    this.textFax = textFax;
    this.textLabour = textLabour;
    this.textPhone = textPhone;
    this.textRoute = textRoute;
    this.textSaturday = textSaturday;
    this.textStreet = textStreet;
    this.textSunday = textSunday;
    this.toolbar = toolbar;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostOfficeHuaweiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostOfficeHuaweiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only derives layout params from parent; attaching, if
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_office_huawei_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostOfficeHuaweiDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any lookup breaks to the code after this block, leaving id at the failing view
    // and the remaining views unchecked.
    missingId: {
      id = R.id.imagePhone;
      ImageView imagePhone = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.imageSchedule;
      ImageView imageSchedule = ViewBindings.findChildViewById(rootView, id);
      if (imageSchedule == null) {
        break missingId;
      }

      id = R.id.mapViewOffices;
      // findChildViewById takes its return type from the target variable, so a view of another
      // class under this id fails with ClassCastException rather than the missing-view error.
      MapView mapViewOffices = ViewBindings.findChildViewById(rootView, id);
      if (mapViewOffices == null) {
        break missingId;
      }

      id = R.id.phoneGroup;
      Group phoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneGroup == null) {
        break missingId;
      }

      id = R.id.textFax;
      TextView textFax = ViewBindings.findChildViewById(rootView, id);
      if (textFax == null) {
        break missingId;
      }

      id = R.id.textLabour;
      TextView textLabour = ViewBindings.findChildViewById(rootView, id);
      if (textLabour == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textRoute;
      TextView textRoute = ViewBindings.findChildViewById(rootView, id);
      if (textRoute == null) {
        break missingId;
      }

      id = R.id.textSaturday;
      TextView textSaturday = ViewBindings.findChildViewById(rootView, id);
      if (textSaturday == null) {
        break missingId;
      }

      id = R.id.textStreet;
      TextView textStreet = ViewBindings.findChildViewById(rootView, id);
      if (textStreet == null) {
        break missingId;
      }

      id = R.id.textSunday;
      TextView textSunday = ViewBindings.findChildViewById(rootView, id);
      if (textSunday == null) {
        break missingId;
      }

      // Unlike the other ids here, the toolbar's id comes from another R class.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewCard;
      CardView viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even when all children were found.
      return new PostOfficeHuaweiDetailBinding((ConstraintLayout) rootView, imagePhone,
          imageSchedule, mapViewOffices, phoneGroup, textFax, textLabour, textPhone, textRoute,
          textSaturday, textStreet, textSunday, toolbar, viewCard);
    }
    // For example, with imagePhone present but imageSchedule absent, id is R.id.imageSchedule here
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
