/*
 * Binds a question-and-answer list item whose ConstraintLayout root holds an arrow image, a
 * content container and question and answer labels. There is only the three-argument inflate, so
 * callers always give a parent, which may be null, and an attach flag. bind resolves all four
 * children by id, including cardContent, which is a child found by id rather than the root. A
 * missing child makes bind throw.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class QuestionsAnswersBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final TextView textAnswer;

  @NonNull
  public final TextView textQuestion;

  /**
   * Private, so every instance has passed the four null checks in bind.
   */
  private QuestionsAnswersBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout cardContent, @NonNull TextView textAnswer,
      @NonNull TextView textQuestion) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardContent = cardContent;
    this.textAnswer = textAnswer;
    this.textQuestion = textQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsAnswersBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the item root. The parent only shapes
    // its layout params unless attachToParent asks for the explicit add below.
    View root = inflater.inflate(R.layout.item_questions_answers, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsAnswersBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order arrow, cardContent, textAnswer, textQuestion. The first null one
    // ends the block and is the only id reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cardContent;
      // cardContent is looked up among the root's descendants, so it is a different view from the
      // root even though both are ConstraintLayouts.
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.textAnswer;
      TextView textAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textAnswer == null) {
        break missingId;
      }

      id = R.id.textQuestion;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new QuestionsAnswersBinding2((ConstraintLayout) rootView, arrow, cardContent,
          textAnswer, textQuestion);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
