/*
 * Fills CameraSettings from the screen resolution mode, device info and configuration, ending with
 * a frame rate clamped into 40..60.
 */
package com.jalvolia.zoom.sdk;

final class CameraConfigRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        CameraSettings.setAutoFocusEnabled(true);
        switch (ScreenUtil.resolutionMode) {
            case FULL_RESOLUTION:
                // Full-resolution mode passes -1 instead of a concrete height, while HEIGHT_640
                // and DISABLED both request 640; any other mode leaves the height unchanged.
                CameraSettings.setPreferredHeight(-1);
                break;
            case HEIGHT_640:
                CameraSettings.setPreferredHeight(640);
                break;
            case DISABLED:
                CameraSettings.setPreferredHeight(640);
                break;
            default:
                break;
        }
        CameraSettings.setCameraFacing(DeviceInfo.getCameraFacing());
        CameraSettings.setOrientation(DeviceInfo.getOrientation());
        CameraSettings.setZoomScale(DeviceInfo.getZoomScale().doubleValue());
        CameraSettings.setIntSetting("fnkey_ZOOMSDK_LIGHTINGMODE", 1);
        int frameRate = ZoomConfig.ConfigKeys.frameRate.value;
        // A configured rate of -1 falls back to the screen default, and the result is then
        // clamped, so 30 becomes 40 and 120 becomes 60.
        if (frameRate == -1) {
            frameRate = ScreenUtil.defaultFrameRate;
        }
        CameraSettings.setFrameRate(Math.min(Math.max(frameRate, 40), 60));
    }
}
