/*
 * Returns a new TutorialPresenter built around a SaveAction typed on Unit, one per call.
 */
package com.valtavia.presentation.tutorial;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

import loaders.SaveAction;

public final class TutorialPresenterFactory implements GeneratedFactoryMarker {
  public static TutorialPresenter newInstance(SaveAction<Unit> setUserFirstInteract) {
    return new TutorialPresenter(setUserFirstInteract);
  }
}
