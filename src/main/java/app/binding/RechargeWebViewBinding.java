/*
 * Binds a screen holding a toolbar and a WebView under a ConstraintLayout root. inflate builds the
 * layout and bind finds both children by ID, throwing with the resource name of the first one
 * absent. The imported R here is not the one used for the layout and the web view ID, so those two
 * are written with their full class name.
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

import com.ixrerex.nv.mrz.R;

public final class RechargeWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private RechargeWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named through com.valtavia.R, since the imported R is a different
    // class. Attaching is left to the explicit addView below.
    View root = inflater.inflate(com.valtavia.R.layout.activity_recharge_web_view, parent,
        false);
    // Only a true flag attaches the view, and then parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is searched first; if it is missing, the web view is never looked up and the
      // message names the toolbar ID.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The web view ID is taken from com.valtavia.R, unlike the toolbar ID above.
      id = com.valtavia.R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new RechargeWebViewBinding((ConstraintLayout) rootView, toolbar, webView);
    }
    // On a break, id holds the missing view's ID, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
