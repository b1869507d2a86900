/*
 * Binds a screen holding a toolbar, a title, a country list, a continue button and an included
 * sub-layout bound by PostOfficesBinding. Either inflate overload inflates the layout unattached,
 * optionally adds it to a parent and passes it to bind. bind checks the required children in
 * order, then binds the included view with PostOfficesBinding, and builds the result only when
 * every step succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SepaCountriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final RecyclerView listSepa;

  @NonNull
  public final MaterialTextView textTitleWithoutIban;

  @NonNull
  public final Toolbar toolbar;

  /**
   * viewList is a nested binding rather than a view, so its own children are reached through it
   * and its root is the view found under the viewList id.
   */
  @NonNull
  public final PostOfficesBinding viewList;

  private SepaCountriesBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonContinue, @NonNull RecyclerView listSepa,
      @NonNull MaterialTextView textTitleWithoutIban, @NonNull Toolbar toolbar,
      @NonNull PostOfficesBinding viewList) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.listSepa = listSepa;
    this.textTitleWithoutIban = textTitleWithoutIban;
    this.toolbar = toolbar;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SepaCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SepaCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_sepa_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SepaCountriesBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.listSepa;
      RecyclerView listSepa = ViewBindings.findChildViewById(rootView, id);
      if (listSepa == null) {
        break missingId;
      }

      id = R.id.textTitleWithoutIban;
      MaterialTextView textTitleWithoutIban = ViewBindings.findChildViewById(rootView, id);
      if (textTitleWithoutIban == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R; all other ids here come from the app's R.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewList;
      // Looked up as a plain View because only its id is checked here; its inner views are handled
      // by PostOfficesBinding.bind below.
      View viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }
      // An exception thrown by PostOfficesBinding.bind propagates out of this method directly and
      // does not reach the message built below.
      PostOfficesBinding binding_viewList = PostOfficesBinding.bind(viewList);

      return new SepaCountriesBinding((ConstraintLayout) rootView, buttonContinue, listSepa,
          textTitleWithoutIban, toolbar, binding_viewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
