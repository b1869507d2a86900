/*
 * Contract the activity component must implement so that inject() can cast to it.
 */
package com.valtavia.presentation.login.questionsanswers;

public interface QuestionsAnswersActivityInjector {
  void inject(QuestionsAnswersActivity data);
}
