/*
 * Interface that the activity component is cast to, so that inject() can fill a
 * CancelCardActivity.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard;

public interface CancelCardActivityInjector {
  void inject(CancelCardActivity cls);
}
