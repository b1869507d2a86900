/*
 * Holds the views of fragment_cpe_data: eight MaterialTextViews, each value view paired with a
 * matching ...Title view for address, cif, name and social, plus a plain TextView for
 * textDownloadCert. inflate creates the tree and passes it to bind, which finds each child by id
 * in field order and builds the instance only when all nine are found. Callers always pass a
 * parent and an attach flag, and then use the public fields to fill in the texts.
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
import com.google.android.material.textview.MaterialTextView;

public final class CpeDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textAddress;

  @NonNull
  public final MaterialTextView textAddressTitle;

  @NonNull
  public final MaterialTextView textCif;

  @NonNull
  public final MaterialTextView textCifTitle;

  /**
   * Typed as a plain TextView, so the layout may use any TextView subclass here, while the other
   * eight fields need a MaterialTextView.
   */
  @NonNull
  public final TextView textDownloadCert;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textNameTitle;

  @NonNull
  public final MaterialTextView textSocial;

  @NonNull
  public final MaterialTextView textSocialTitle;

  private CpeDataBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView textAddress,
      @NonNull MaterialTextView textAddressTitle, @NonNull MaterialTextView textCif,
      @NonNull MaterialTextView textCifTitle, @NonNull TextView textDownloadCert,
      @NonNull MaterialTextView textName, @NonNull MaterialTextView textNameTitle,
      @NonNull MaterialTextView textSocial, @NonNull MaterialTextView textSocialTitle) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textAddressTitle = textAddressTitle;
    this.textCif = textCif;
    this.textCifTitle = textCifTitle;
    this.textDownloadCert = textDownloadCert;
    this.textName = textName;
    this.textNameTitle = textNameTitle;
    this.textSocial = textSocial;
    this.textSocialTitle = textSocialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater attached the view itself it would return the parent instead of the new root,
    // and bind would search the wrong view; so attach is false and the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_cpe_data, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpeDataBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.textAddress;
      // The generic result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException here.
      MaterialTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textAddressTitle;
      MaterialTextView textAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAddressTitle == null) {
        break missingId;
      }

      id = R.id.textCif;
      MaterialTextView textCif = ViewBindings.findChildViewById(rootView, id);
      if (textCif == null) {
        break missingId;
      }

      id = R.id.textCifTitle;
      MaterialTextView textCifTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCifTitle == null) {
        break missingId;
      }

      id = R.id.textDownloadCert;
      TextView textDownloadCert = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadCert == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNameTitle;
      MaterialTextView textNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNameTitle == null) {
        break missingId;
      }

      id = R.id.textSocial;
      MaterialTextView textSocial = ViewBindings.findChildViewById(rootView, id);
      if (textSocial == null) {
        break missingId;
      }

      id = R.id.textSocialTitle;
      MaterialTextView textSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSocialTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root of the wrong type.
      return new CpeDataBinding((ConstraintLayout) rootView, textAddress, textAddressTitle,
          textCif, textCifTitle, textDownloadCert, textName, textNameTitle, textSocial,
          textSocialTitle);
    }
    // id still holds the lookup that failed, so the message reads like "Missing required view with
    // ID: com.valtavia:id/textCif".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
