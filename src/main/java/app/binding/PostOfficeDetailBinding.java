/*
 * Gives typed access to the activity_post_office_detail screen, rooted at a ConstraintLayout.
 * inflate builds the tree, optionally adds it to a parent and passes the root to bind. bind
 * resolves twelve children in a fixed order and throws with the resource name of the first absent
 * one. Eleven ids come from the app's R class and the toolbar's from another. A binding is created
 * only when every lookup succeeds, so each public field is non-null.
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

public final class PostOfficeDetailBinding implements ViewBinding {
/**
 * The view handed to bind, returned by getRoot already typed as ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView imagePhone;

@NonNull
public final ImageView imageSchedule;

/**
 * A ConstraintLayout Group applies its visibility to every view it references, so those views can
 * be shown or hidden with one call.
 */
@NonNull
public final Group phoneGroup;

@NonNull
public final TextView textFax;

@NonNull
public final TextView textLabour;

@NonNull
public final TextView textPhone;

@NonNull
public final TextView textRoute;

@NonNull
public final TextView textSaturday;

@NonNull
public final TextView textStreet;

@NonNull
public final TextView textSunday;

@NonNull
public final Toolbar toolbar;

@NonNull
public final CardView viewCard;

private PostOfficeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePhone,
    @NonNull ImageView imageSchedule, @NonNull Group phoneGroup, @NonNull TextView textFax,
    @NonNull TextView textLabour, @NonNull TextView textPhone, @NonNull TextView textRoute,
    @NonNull TextView textSaturday, @NonNull TextView textStreet, @NonNull TextView textSunday,
    @NonNull Toolbar toolbar, @NonNull CardView viewCard) {
  this.rootView = rootView;
  this.imagePhone = imagePhone;
  this.imageSchedule = imageSchedule;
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
public static PostOfficeDetailBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent and no attachment, so the caller must place getRoot() in a container itself.
  return inflate(inflater, null, false);
}

@NonNull
public static PostOfficeDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so that the inflated root, not the parent, reaches bind; parent only
  // supplies layout params. If attachToParent is true and parent is null, addView throws a
  // NullPointerException.
  View root = inflater.inflate(R.layout.activity_post_office_detail, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PostOfficeDetailBinding bind(@NonNull View rootView) {
  // Looks up each required child in turn; the first missing one is reported by resource name.
  int id;
  // The check order decides which id is reported when several are absent. If both textFax and
  // viewCard are missing, the lookup stops at textFax and the message names only that one.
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

    // The toolbar id is read from com.ixrerex.nv.mrz.R rather than the app's R. The lookup succeeds
    // only if that constant matches the toolbar's id in this layout.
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

    // Requires the root to be a ConstraintLayout; otherwise this cast throws ClassCastException
    // even though every child was found.
    return new PostOfficeDetailBinding((ConstraintLayout) rootView, imagePhone, imageSchedule,
        phoneGroup, textFax, textLabour, textPhone, textRoute, textSaturday, textStreet, textSunday,
        toolbar, viewCard);
  }
  // getResourceName gives the id as package:type/entry. For an id the resources cannot resolve, it
  // throws Resources.NotFoundException before the message is built.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
