/*
 * Builds a new QuestionsAnswersPresenter from two loaders, each typed to produce a List of
 * QuestionsAnswersModel, and keeps nothing between calls.
 */
package com.valtavia.presentation.login.questionsanswers;

import di.GeneratedFactoryMarker;

import java.util.List;

import app.legal.model.QuestionsAnswersModel;

import app.loaders.QuestionsAnswersListLoader;
import app.loaders.QuestionsAnswersLoader;

public final class QuestionsAnswersPresenterProvider implements GeneratedFactoryMarker {
  public static QuestionsAnswersPresenter createPresenter(
      QuestionsAnswersLoader<List<QuestionsAnswersModel>> quiestionsAnswersUseCase,
      QuestionsAnswersListLoader<List<QuestionsAnswersModel>> frequentQuestionsUseCase) {
    // quiestionsAnswersUseCase goes first and frequentQuestionsUseCase second, matching the
    // parameter order above.
    return new QuestionsAnswersPresenter(quiestionsAnswersUseCase, frequentQuestionsUseCase);
  }
}
