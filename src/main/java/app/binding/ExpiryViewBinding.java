/*
 * Binds the four children of the expiry_view layout, which is inflated straight into a
 * caller-supplied parent instead of getting a root of its own. inflate adds the content under that
 * parent and then binds the parent itself, so getRoot returns the caller's view.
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

import java.util.Objects;

public final class ExpiryViewBinding implements ViewBinding {
/**
 * This can be the external parent passed to inflate, which may also hold views that are not from
 * this layout.
 */
@NonNull
private final View rootView;

@NonNull
public final ImageView imageMessage;

@NonNull
public final ImageView imageNext;

@NonNull
public final TextView textMessage;

@NonNull
public final TextView textTitle;

private ExpiryViewBinding(@NonNull View rootView, @NonNull ImageView imageMessage,
    @NonNull ImageView imageNext, @NonNull TextView textMessage, @NonNull TextView textTitle) {
  this.rootView = rootView;
  this.imageMessage = imageMessage;
  this.imageNext = imageNext;
  this.textMessage = textMessage;
  this.textTitle = textTitle;
}

@Override
@NonNull
public View getRoot() {
  return rootView;
}

@NonNull
public static ExpiryViewBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup parent) {
  // A null parent is rejected at once with a NullPointerException whose message is parent.
  Objects.requireNonNull(parent, "parent");
  // The two-argument inflate attaches the content to parent; its return value is unused because
  // bind searches from parent.
  inflater.inflate(R.layout.expiry_view, parent);
  return bind(parent);
}

@NonNull
public static ExpiryViewBinding bind(@NonNull View rootView) {
  // Looks up each required child in turn; the first missing one is reported by resource name.
  int id;
  missingId: {
    id = R.id.imageMessage;
    ImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
    if (imageMessage == null) {
      break missingId;
    }

    id = R.id.imageNext;
    ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
    if (imageNext == null) {
      break missingId;
    }

    id = R.id.textMessage;
    TextView textMessage = ViewBindings.findChildViewById(rootView, id);
    if (textMessage == null) {
      break missingId;
    }

    id = R.id.textTitle;
    TextView textTitle = ViewBindings.findChildViewById(rootView, id);
    if (textTitle == null) {
      break missingId;
    }

    // No cast is applied, so any View containing the four ids can be bound.
    return new ExpiryViewBinding(rootView, imageMessage, imageNext, textMessage, textTitle);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
