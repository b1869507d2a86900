/*
 * The generated component implements this to populate a ManagerActivity's dependencies.
 */
package com.valtavia.presentation.manager;

public interface ManagerActivityInjector {
  void inject(ManagerActivity managerActivity);
}
