/*
 * Builds a PostOfficeMapPresenter from a PostOfficeListLoad use case.
 */
package com.valtavia.presentation.myaccount.deprecated.map;

import app.usecase.PostOfficeListLoad;

import com.valtavia.data.api.response.user.PostOfficeResponse;

import di.GeneratedFactoryMarker;

import java.util.List;

public final class PostOfficesListPresenterFactory implements GeneratedFactoryMarker {
  public static PostOfficeMapPresenter createPresenter(
      PostOfficeListLoad usecase) {
    // Each call creates a new presenter, and nothing is cached or shared.
    return new PostOfficeMapPresenter(usecase);
  }
}
