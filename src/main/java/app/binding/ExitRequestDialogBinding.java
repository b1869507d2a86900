/*
 * Gives typed access to the dialog_exit_request layout: a MaterialCardView root with two buttons
 * and two text views. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves the four children by id and either returns a binding or throws, naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ExitRequestDialogBinding implements ViewBinding {
/**
 * The view handed to bind; getRoot returns it already typed as MaterialCardView.
 */
@NonNull
private final MaterialCardView rootView;

@NonNull
public final MaterialButton buttonCancel;

@NonNull
public final MaterialButton buttonContinue;

@NonNull
public final TextView textDescription;

@NonNull
public final TextView textTitle;

private ExitRequestDialogBinding(@NonNull MaterialCardView rootView,
    @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonContinue,
    @NonNull TextView textDescription, @NonNull TextView textTitle) {
  this.rootView = rootView;
  this.buttonCancel = buttonCancel;
  this.buttonContinue = buttonContinue;
  this.textDescription = textDescription;
  this.textTitle = textTitle;
}

@Override
@NonNull
public MaterialCardView getRoot() {
  return rootView;
}

@NonNull
public static ExitRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ExitRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false, so the returned view is the layout's own root, which is what
  // bind needs. If attachToParent is true, parent must be non-null, or addView below throws a
  // NullPointerException.
  View root = inflater.inflate(R.layout.dialog_exit_request, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ExitRequestDialogBinding bind(@NonNull View rootView) {
  // Looks up each required child in turn; the first missing one is reported by resource name.
  int id;
  missingId: {
    id = R.id.buttonCancel;
    MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
    if (buttonCancel == null) {
      break missingId;
    }

    id = R.id.buttonContinue;
    MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
    if (buttonContinue == null) {
      break missingId;
    }

    id = R.id.textDescription;
    TextView textDescription = ViewBindings.findChildViewById(rootView, id);
    if (textDescription == null) {
      break missingId;
    }

    id = R.id.textTitle;
    TextView textTitle = ViewBindings.findChildViewById(rootView, id);
    if (textTitle == null) {
      break missingId;
    }

    // The cast requires the root to be a MaterialCardView; any other view type throws
    // ClassCastException here.
    return new ExitRequestDialogBinding((MaterialCardView) rootView, buttonCancel, buttonContinue,
        textDescription, textTitle);
  }
  // Reached only through a break, so id still holds the id whose lookup returned null;
  // getResourceName renders it as package:type/entry.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
