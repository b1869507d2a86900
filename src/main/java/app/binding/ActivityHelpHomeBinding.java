/*
 * Wraps the activity_help_home layout, which holds a toolbar, a separator view and five text
 * views. bind fetches the seven children in a fixed order and stops at the first one missing,
 * turning its ID into a resource name for the exception. When all seven are present, it wraps them
 * together with the ConstraintLayout root. Two of the IDs come from R classes of other packages.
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

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHelpHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textFaq;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView textWriteUs;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHelpHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull TextView textFaq, @NonNull TextView textPhone, @NonNull TextView textPrivacy,
      @NonNull TextView textTerms, @NonNull TextView textWriteUs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.separator = separator;
    this.textFaq = textFaq;
    this.textPhone = textPhone;
    this.textPrivacy = textPrivacy;
    this.textTerms = textTerms;
    this.textWriteUs = textWriteUs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. Calling with attachToParent true and a null parent fails at addView, after inflation
    // has already run.
    View root = inflater.inflate(R.layout.activity_help_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpHomeBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so the first missing view can be named.
    int id;
    missingId: {
      // The separator's ID is read from com.ixrerex.dv.R and the toolbar's from com.ixrerex.nv.mrz.R.
      // Each lookup works only while those constants match the IDs the layout assigns.
      id = com.ixrerex.dv.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // From here the IDs come from the app's own R again; only the first and last lookups use the
      // other packages' constants.
      id = R.id.textFaq;
      TextView textFaq = ViewBindings.findChildViewById(rootView, id);
      if (textFaq == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.textTerms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.textWriteUs;
      TextView textWriteUs = ViewBindings.findChildViewById(rootView, id);
      if (textWriteUs == null) {
        break missingId;
      }

      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Eight references reach the constructor: the cast root plus the seven children looked up
      // above, in the same order as the fields.
      return new ActivityHelpHomeBinding((ConstraintLayout) rootView, separator, textFaq,
          textPhone, textPrivacy, textTerms, textWriteUs, toolbar);
    }
    // getResourceName returns the ID in the form package:type/entry, so the message also shows
    // whether the missing ID belongs to the app or to one of the other packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
