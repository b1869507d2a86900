/*
 * Gives the fiscal address step typed access to its scrolling root, continue button, reuse
 * checkbox and address container. Each inflate builds the layout without letting the inflater
 * attach it, adds it to the parent only on request, and passes it to bind. bind looks the views up
 * in a fixed order: continue button, then checkbox, then container. The first one it cannot find
 * ends the search and is named in a NullPointerException, so a binding exists only when all three
 * views are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.activity_fiscal_address_card: the address search container, the reuse checkbox
 * and the continue button of the card request's fiscal address step.
 */
public final class ActivityFiscalAddressCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CheckBox checkReuse;

  @NonNull
  public final FragmentContainerView containerAddress;

  private ActivityFiscalAddressCardBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull CheckBox checkReuse,
      @NonNull FragmentContainerView containerAddress) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.checkReuse = checkReuse;
    this.containerAddress = containerAddress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiscalAddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiscalAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters fit it. Adding is left to the next
    // lines because the inflater, told to attach, would return the parent and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_fiscal_address_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiscalAddressCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view, and the message
    // names exactly that one.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }
      id = R.id.checkReuse;
      CheckBox checkReuse = ViewBindings.findChildViewById(rootView, id);
      if (checkReuse == null) {
        break missingId;
      }
      id = R.id.containerAddress;
      // A FragmentContainerView only has to be present for bind to succeed; what it hosts plays no
      // part here.
      FragmentContainerView containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a NestedScrollView.
      return new ActivityFiscalAddressCardBinding((NestedScrollView) rootView, buttonContinue,
          checkReuse, containerAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
