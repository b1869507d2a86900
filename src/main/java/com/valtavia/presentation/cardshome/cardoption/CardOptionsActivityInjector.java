/*
 * Interface that the activity component is cast to, so that inject() can fill a
 * CardOptionsActivity.
 */
package com.valtavia.presentation.cardshome.cardoption;

public interface CardOptionsActivityInjector {
  void inject(CardOptionsActivity cls);
}
