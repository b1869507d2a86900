/*
 * Binds the activity_request_iban_card layout, whose root is a NestedScrollView, to two buttons,
 * an accept checkbox with its text, a switch, two text views and a guideline view. inflate creates
 * the tree and passes the root to bind. bind resolves each child by id and stops at the first one
 * missing, throwing a NullPointerException that names it; otherwise it returns a binding with
 * every field set. The scrollView field is not looked up but is the root itself, so scrollView and
 * getRoot return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class RequestIbanCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final MaterialCheckBox checkAccept;

  /**
   * This field is typed as plain View, so any view class carrying the guidelineMid id satisfies
   * bind; callers needing a specific type must cast.
   */
  @NonNull
  public final View guidelineMid;

  /**
   * Refers to the same NestedScrollView as rootView; it is public, while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchMaterial switchAddIban;

  @NonNull
  public final MaterialTextView textAccept;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private RequestIbanCardBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonSkip,
      @NonNull MaterialCheckBox checkAccept, @NonNull View guidelineMid,
      @NonNull NestedScrollView scrollView, @NonNull SwitchMaterial switchAddIban,
      @NonNull MaterialTextView textAccept, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.checkAccept = checkAccept;
    this.guidelineMid = guidelineMid;
    this.scrollView = scrollView;
    this.switchAddIban = switchAddIban;
    this.textAccept = textAccept;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestIbanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestIbanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. If attachToParent is true, the parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_request_iban_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestIbanCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.checkAccept;
      MaterialCheckBox checkAccept = ViewBindings.findChildViewById(rootView, id);
      if (checkAccept == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      // The result is assigned to View, so this lookup cannot fail on type; only an absent id
      // breaks out.
      View guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // below the root and never returns the root itself. A root that is not a NestedScrollView
      // throws ClassCastException here, before switchAddIban is checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.switchAddIban;
      SwitchMaterial switchAddIban = ViewBindings.findChildViewById(rootView, id);
      if (switchAddIban == null) {
        break missingId;
      }

      id = R.id.textAccept;
      MaterialTextView textAccept = ViewBindings.findChildViewById(rootView, id);
      if (textAccept == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the first and sixth constructor
      // arguments are the same object.
      return new RequestIbanCardBinding((NestedScrollView) rootView, buttonContinue, buttonSkip,
          checkAccept, guidelineMid, scrollView, switchAddIban, textAccept, textView2, textView3);
    }
    // id holds the id of the first lookup that came back null, so the message names exactly one
    // view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
