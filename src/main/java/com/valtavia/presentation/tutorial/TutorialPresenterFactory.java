package com.valtavia.presentation.tutorial;

import di.GeneratedFactoryMarker;

import app.bridge.v_2;

import loaders.SaveAction;

public final class TutorialPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Builds a new presenter per call around the given save action.
   */
  public static TutorialPresenter newInstance(SaveAction<v_2> setUserFirstInteract) {
    return new TutorialPresenter(setUserFirstInteract);
  }
}
