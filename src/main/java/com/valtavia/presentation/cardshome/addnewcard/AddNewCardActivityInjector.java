/*
 * Interface that the activity component is cast to, so that inject() can fill an
 * AddNewCardActivity.
 */
package com.valtavia.presentation.cardshome.addnewcard;

public interface AddNewCardActivityInjector {
  void inject(AddNewCardActivity cls);
}
