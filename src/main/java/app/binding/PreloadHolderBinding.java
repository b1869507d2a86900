/*
 * Binds one list item made of three text views, a horizontal scroll view and a LinearLayout.
 * inflate builds the item layout, attaching it only on request, and passes the root to bind. bind
 * finds the five children in a fixed order and throws on the first missing ID. The
 * ConstraintLayout root is kept privately and returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class PreloadHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so content goes in by adding child views directly; it offers no
   * adapter.
   */
  @NonNull
  public final LinearLayout recyclerCards;

  /**
   * A separate reference from recyclerCards; bind finds each of the two by its own ID.
   */
  @NonNull
  public final HorizontalScrollView scrollCards;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDocument;

  @NonNull
  public final TextView textFullname;

  private PreloadHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout recyclerCards, @NonNull HorizontalScrollView scrollCards,
      @NonNull TextView textDescription, @NonNull TextView textDocument,
      @NonNull TextView textFullname) {
    this.rootView = rootView;
    this.recyclerCards = recyclerCards;
    this.scrollCards = scrollCards;
    this.textDescription = textDescription;
    this.textDocument = textDocument;
    this.textFullname = textFullname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreloadHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root for bind while parent still provides layout
    // parameters. addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_preload_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreloadHolderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the ID being searched. For example, if
    // textDocument is absent, the exception names id/textDocument, and textFullname is never
    // looked up.
    missingId: {
      id = R.id.recyclerCards;
      LinearLayout recyclerCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCards == null) {
        break missingId;
      }

      id = R.id.scrollCards;
      HorizontalScrollView scrollCards = ViewBindings.findChildViewById(rootView, id);
      if (scrollCards == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDocument;
      TextView textDocument = ViewBindings.findChildViewById(rootView, id);
      if (textDocument == null) {
        break missingId;
      }

      id = R.id.textFullname;
      TextView textFullname = ViewBindings.findChildViewById(rootView, id);
      if (textFullname == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all five children were found; any other root
      // type throws ClassCastException.
      return new PreloadHolderBinding((ConstraintLayout) rootView, recyclerCards, scrollCards,
          textDescription, textDocument, textFullname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
