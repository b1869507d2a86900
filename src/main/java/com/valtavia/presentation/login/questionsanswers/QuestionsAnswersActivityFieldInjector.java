/*
 * Static setters that assign a QuestionsAnswersPresenter to the activity's presenter field and a
 * LoadingDialog to its spinnerLoading field.
 */
package com.valtavia.presentation.login.questionsanswers;

import loading.LoadingDialog;

public final class QuestionsAnswersActivityFieldInjector {
  public static void setPresenter(
      QuestionsAnswersActivity data,
      QuestionsAnswersPresenter presenter) {
    data.presenter = presenter;
  }

  public static void setNavigator(
      QuestionsAnswersActivity data,
      LoadingDialog navigator) {
    data.spinnerLoading = navigator;
  }
}
