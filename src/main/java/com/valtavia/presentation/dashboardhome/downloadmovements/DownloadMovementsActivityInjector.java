/*
 * Cast target in Hilt_DownloadMovementsActivity.inject for filling a DownloadMovementsActivity's
 * fields.
 */
package com.valtavia.presentation.dashboardhome.downloadmovements;

public interface DownloadMovementsActivityInjector {
  void inject(DownloadMovementsActivity activity);
}
