/*
 * Holds typed references to the root and three required children of the
 * activity_start_user_verification layout. The one-argument inflate passes a null parent and does
 * not attach. Both overloads end in bind, which looks up each child by id and builds the binding
 * only when all three exist. Otherwise it throws with the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View references for the web identity-verification layout.
 */
public final class StartUserVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private StartUserVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabClose, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.fabClose = fabClose;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartUserVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not resolve the inflated root's layout params
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartUserVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_user_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartUserVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fabClose, toolbar, webView. Each break leaves id at the view just
    // missed, so the message names that view rather than a later one.
    missingId: {
      id = R.id.fabClose;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new StartUserVerificationBinding((ConstraintLayout) rootView, fabClose, toolbar, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
