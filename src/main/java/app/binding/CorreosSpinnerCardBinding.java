/*
 * Gives typed access to five views of a card layout: three images and two text views. Unlike
 * bindings that inflate a detached root, inflate here adds the layout's views straight into the
 * given parent and then binds the parent itself. As a result, getRoot returns that parent rather
 * than a view of the layout. bind works on any view tree that holds the five IDs, and throws
 * naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class CorreosSpinnerCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageCreditCard;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final ImageView imageOptions;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textCardTitle;

  private CorreosSpinnerCardBinding(@NonNull View rootView, @NonNull ImageView imageCreditCard,
      @NonNull ImageView imageError, @NonNull ImageView imageOptions,
      @NonNull TextView textCardNumber, @NonNull TextView textCardTitle) {
    this.rootView = rootView;
    this.imageCreditCard = imageCreditCard;
    this.imageError = imageError;
    this.imageOptions = imageOptions;
    this.textCardNumber = textCardNumber;
    this.textCardTitle = textCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CorreosSpinnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the annotation, so a null parent fails with the message parent before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent, which is
    // why parent, not the inflated result, is handed to bind.
    inflater.inflate(R.layout.correos_spinner_card, parent);
    return bind(parent);
  }

  @NonNull
  public static CorreosSpinnerCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks here with id still set to that lookup's ID. For example, a missing
    // imageOptions leaves id at R.id.imageOptions, and the two text views are never searched.
    missingId: {
      id = R.id.imageCreditCard;
      ImageView imageCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCreditCard == null) {
        break missingId;
      }

      id = R.id.imageError;
      ImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.imageOptions;
      ImageView imageOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageOptions == null) {
        break missingId;
      }

      id = R.id.textCardNumber;
      TextView textCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.textCardTitle;
      TextView textCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCardTitle == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any view type can serve as the root.
      return new CorreosSpinnerCardBinding(rootView, imageCreditCard, imageError, imageOptions,
          textCardNumber, textCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
