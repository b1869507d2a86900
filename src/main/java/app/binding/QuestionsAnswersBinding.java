/*
 * Holds the RecyclerView and Toolbar of a ConstraintLayout-rooted screen. The inflate overloads
 * create the root and call bind, which looks up both ids under the root in turn and either throws
 * a NullPointerException naming the first one missing or casts the root to ConstraintLayout and
 * returns a populated binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class QuestionsAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerQuestions;

  @NonNull
  public final Toolbar toolbar;

  private QuestionsAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerQuestions, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerQuestions = recyclerQuestions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be non-null
    // and receives the root through addView before binding.
    View root = inflater.inflate(R.layout.activity_questions_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsAnswersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // recyclerQuestions is checked first, so when both views are missing the message names it.
      id = R.id.recyclerQuestions;
      RecyclerView recyclerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestions == null) {
        break missingId;
      }

      // The toolbar id is taken from a different R class than recyclerQuestions, so the layout
      // must use that one.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new QuestionsAnswersBinding((ConstraintLayout) rootView, recyclerQuestions, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
