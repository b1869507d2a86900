/*
 * Creates a KnowMorePrivatPresenter by handing a ParticularAdvantagesLoader of AdvantageViewModel
 * lists directly to its constructor.
 */
package com.valtavia.presentation.knowmore.privat;

import app.advantage.AdvantageViewModel;

import app.loaders.ParticularAdvantagesLoader;

import di.GeneratedFactoryMarker;

import java.util.List;

public final class KnowMorePrivatFactory implements GeneratedFactoryMarker {
  public static KnowMorePrivatPresenter newInstance(
      ParticularAdvantagesLoader<List<AdvantageViewModel>> advantages) {
    return new KnowMorePrivatPresenter(advantages);
  }
}
