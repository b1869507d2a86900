/*
 * Binds the activity_my_access_data layout to typed fields: a SwitchMaterial, four TextViews and a
 * Toolbar. inflate builds the tree without attaching and passes the root to bind, which looks up
 * each child by id. bind returns a binding only when all six are found, and otherwise throws an
 * exception naming the first id that failed. The one-argument inflate passes a null parent and no
 * attaching.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class MyAccessDataBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns exactly the view passed to bind after
   * the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchFingerPrint;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmailHint;

  @NonNull
  public final TextView textPassword;

  @NonNull
  public final TextView textPasswordHint;

  @NonNull
  public final Toolbar toolbar;

  private MyAccessDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchFingerPrint, @NonNull TextView textEmail,
      @NonNull TextView textEmailHint, @NonNull TextView textPassword,
      @NonNull TextView textPasswordHint, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.switchFingerPrint = switchFingerPrint;
    this.textEmail = textEmail;
    this.textEmailHint = textEmailHint;
    this.textPassword = textPassword;
    this.textPasswordHint = textPasswordHint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccessDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Safe to call with a null parent only because attachToParent is false. The root then gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_my_access_data, parent, false);
    // Attaches by hand. A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccessDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checks run switchFingerPrint, textEmail, textEmailHint, textPassword, textPasswordHint,
      // then toolbar. Each check overwrites id, so id always names the latest attempt when the
      // block breaks.
      id = R.id.switchFingerPrint;
      SwitchMaterial switchFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerPrint == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textEmailHint;
      TextView textEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (textEmailHint == null) {
        break missingId;
      }

      id = R.id.textPassword;
      TextView textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      id = R.id.textPasswordHint;
      TextView textPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordHint == null) {
        break missingId;
      }

      // The toolbar id comes from the com.ixrerex.nv.mrz R class, so the layout's toolbar must carry
      // that same id value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeds. A different root type
      // throws ClassCastException here.
      return new MyAccessDataBinding((ConstraintLayout) rootView, switchFingerPrint, textEmail, textEmailHint, textPassword, textPasswordHint, toolbar);
    }
    // Produces, for example, "Missing required view with ID: <package>:id/textEmailHint" when that
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
