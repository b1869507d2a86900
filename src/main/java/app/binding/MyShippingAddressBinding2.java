/*
 * Binds the fragment_my_shipping_address layout, including a nested binding for the child view
 * found at layoutNoCards. bind looks up that view first and wraps it with LinearBinding.bind, then
 * finds a progress bar, three text views and an inner ConstraintLayout, in that order. The root
 * itself is exposed twice, as the private rootView and as the public container field. The first
 * missing view stops bind with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyShippingAddressBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearBinding noCards;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textAddressFull;

  @NonNull
  public final TextView textShippingAddress;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout viewShippingAddress;

  private MyShippingAddressBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearBinding noCards, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout container, @NonNull TextView textAddressFull,
      @NonNull TextView textShippingAddress, @NonNull TextView textTitle,
      @NonNull ConstraintLayout viewShippingAddress) {
    this.rootView = rootView;
    this.noCards = noCards;
    this.progressBar = progressBar;
    this.container = container;
    this.textAddressFull = textAddressFull;
    this.textShippingAddress = textShippingAddress;
    this.textTitle = textTitle;
    this.viewShippingAddress = viewShippingAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyShippingAddressBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyShippingAddressBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyShippingAddressBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layoutNoCards;
      View noCards = ViewBindings.findChildViewById(rootView, id);
      if (noCards == null) {
        break missingId;
      }
      // Called only after the null check, so LinearBinding.bind always receives a view. Any
      // exception it throws leaves bind before the remaining lookups run.
      LinearBinding binding_noCards = LinearBinding.bind(noCards);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No id is assigned before this line, so it cannot cause a break. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException instead of producing the missing-view
      // message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.textAddressFull;
      TextView textAddressFull = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddressFull == null) {
        break missingId;
      }

      id = R.id.textShippingAddress;
      TextView textShippingAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShippingAddress == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewShippingAddress;
      ConstraintLayout viewShippingAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewShippingAddress == null) {
        break missingId;
      }

      return new MyShippingAddressBinding2((ConstraintLayout) rootView, binding_noCards,
          progressBar, container, textAddressFull, textShippingAddress, textTitle,
          viewShippingAddress);
    }
    // If the progress bar is absent, id is R.id.progressBar. container and the later lookups are
    // never reached, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
