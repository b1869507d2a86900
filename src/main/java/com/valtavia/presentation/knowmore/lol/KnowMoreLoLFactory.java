/*
 * Creates a KnowMoreLoLPresenter around the given loader of AdvantageViewModel lists and takes no
 * other dependencies.
 */
package com.valtavia.presentation.knowmore.lol;

import app.advantage.AdvantageViewModel;

import app.loaders.AdvantagesLoader;

import di.GeneratedFactoryMarker;

import java.util.List;

public final class KnowMoreLoLFactory implements GeneratedFactoryMarker {
  public static KnowMoreLoLPresenter newInstance(
      AdvantagesLoader<List<AdvantageViewModel>> advantages) {
    return new KnowMoreLoLPresenter(advantages);
  }
}
