/*
 * Binds a search-input item to typed fields: a LinearLayout root holding a TextInputLayout and its
 * TextInputEditText. inflate builds the tree, and bind checks both ids in order, throwing with the
 * name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBoundInputSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final TextInputLayout textInputSearch;

  private ItemBoundInputSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputSearch, @NonNull TextInputLayout textInputSearch) {
    this.rootView = rootView;
    this.inputSearch = inputSearch;
    this.textInputSearch = textInputSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoundInputSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a parent only supplies layout params. With
    // attachToParent true, the parent must be non-null, and it receives the root here.
    View root = inflater.inflate(R.layout.item_bound_input_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoundInputSearchBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // inputSearch is looked up before textInputSearch, so if both are missing, only inputSearch is
    // named in the error.
    missingId: {
      id = R.id.inputSearch;
      TextInputEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.textInputSearch;
      TextInputLayout textInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputSearch == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemBoundInputSearchBinding((LinearLayout) rootView, inputSearch, textInputSearch);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
