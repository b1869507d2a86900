/*
 * Creates a KnowMoreOtherPresenter, which takes no dependencies, for the dependency graph.
 */
package com.valtavia.presentation.knowmore.other;

import di.GeneratedFactoryMarker;

public final class KnowMoreOtherFactory implements GeneratedFactoryMarker {
  public static KnowMoreOtherPresenter newInstance() {
    return new KnowMoreOtherPresenter();
  }
}
