/*
 * Builds a new EditPurchasePresenter on each call; it takes no dependencies.
 */
package com.valtavia.presentation.cardpurchase.editpurchase;

public final class EditPurchaseDataFactory implements di.GeneratedFactoryMarker {
  public static EditPurchasePresenter newInstance() {
    return new EditPurchasePresenter();
  }
}
