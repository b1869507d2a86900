/*
 * Creates a PostOfficeDetailPresenter, which takes no dependencies, and returns a fresh instance
 * on each call.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail;

import di.GeneratedFactoryMarker;

public final class PostOfficeDetailFactory implements GeneratedFactoryMarker {
  public static PostOfficeDetailPresenter createPresenter() {
    return new PostOfficeDetailPresenter();
  }
}
