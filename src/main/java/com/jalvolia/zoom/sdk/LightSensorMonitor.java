/*
 * Watches for a scene that is too dark, using two sources: the device light sensor and the
 * brightness of the latest camera frame. It calls LightListener.onTooDark once darkness persists.
 * start() registers for sensor events after a 50 ms delay and starts a timer that samples frames
 * once a second. A dark reading from either source arms a 200 ms one-shot dark timer, and a bright
 * reading cancels it. If that timer fires while the listener is still present, it reports and
 * calls stop(), which unregisters the sensor and cancels both timers.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

final class LightSensorMonitor implements SensorEventListener {
    private Sensor lightSensor;
    private SensorManager sensorManager;
    private WeakReference<LightListener> listener = new WeakReference<>(null);
    private Timer sampleTimer;
    private Timer darkTimer;
    private boolean stopped;
    /**
     * Counts timer ticks since the last sensor event; onSensorChanged resets it, so frames are
     * checked only when sensor events stop arriving.
     */
    private int sampleCount;
    private boolean sensorRegistered;
    private WeakReference<ConfigConstants> frameSource = new WeakReference<>(null);

    LightSensorMonitor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        stopped = false;
        sensorRegistered = false;
        sampleCount = 0;
    }

    final synchronized void start(LightListener light, ConfigConstants frameBytes) {
        listener = new WeakReference<>(light);
        frameSource = new WeakReference<>(frameBytes);
        // Without a light sensor, sensorRegistered stays false and frame brightness alone decides.
        if (lightSensor != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    sensorManager.registerListener(LightSensorMonitor.this, lightSensor, SensorManager.SENSOR_DELAY_FASTEST);
                }
            }, 50);
            // Set at once although registration happens 50 ms later, so the frame check waits for
            // two ticks with no sensor event; the first such tick is at 1500 ms.
            sensorRegistered = true;
        }
        TimerTask timerTask = new TimerTask() {
            @Override
            public final void run() {
                sampleCount++;
                ConfigConstants frameBytes = frameSource.get();
                if (frameBytes != null) {
                    if (!sensorRegistered || (sensorRegistered && sampleCount > 1)) {
                        ConfigConstants.Frame nextFrame = frameBytes.getLatestFrame();
                        if (nextFrame != null) {
                            byte[] photo = nextFrame.data;
                            // Only the first width*height bytes are read and every fourth is
                            // sampled, giving a mean over len / 4 samples; for 640x480, len is
                            // 307200 and each of 76800 samples adds its value divided by 76800.
                            int len = nextFrame.width * nextFrame.height;
                            int individualOffset = len / 4;
                            float total = 0;
                            int subtotal = 0;
                            // Average brightness over every fourth byte, summed in chunks
                            for (int i = 1; i <= len; i += 4) {
                                subtotal += photo[i - 1] & 255;
                                // The subtotal is moved into the float total whenever i is a
                                // multiple of this constant, which bounds the int sum between
                                // flushes.
                                if (i % 8421504 == 0) {
                                    total += (float) subtotal / individualOffset;
                                    subtotal = 0;
                                }
                            }
                            total += (float) subtotal / individualOffset;
                            // A mean below 75 on the 0 to 255 byte scale arms the dark check;
                            // anything brighter cancels a pending one.
                            if (((long) (int) total) < 75) {
                                scheduleDarkCheck();
                            } else {
                                if (darkTimer != null) {
                                    darkTimer.cancel();
                                    darkTimer = null;
                                }
                            }

                        }
                    }
                }
            }
        };
        sampleTimer = new Timer();
        try {
            // The first sample runs after 500 ms, then every 1000 ms at a fixed rate.
            sampleTimer.scheduleAtFixedRate(timerTask, 500, 1000);
        } catch (IllegalStateException e) {
            // Timer was already cancelled.
        }
    }

    final void stop() {
        stopped = true;

        // lightSensor is nulled so that a second stop() does not unregister again; the
        // unregistering runs inside a LightModeTask on the thread pool.
        if (lightSensor != null) {
            final Sensor light = lightSensor;
            lightSensor = null;
            new AsyncTaskBase.LightModeTask(new Runnable() {
                @Override
                public final void run() {
                    sensorManager.unregisterListener(LightSensorMonitor.this, light);
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        if (darkTimer != null) {
            darkTimer.cancel();
            darkTimer = null;
        }
        if (sampleTimer != null) {
            sampleTimer.cancel();
            sampleTimer = null;
        }
        if (listener != null) {
            listener.clear();
        }
    }

    private synchronized void scheduleDarkCheck() {
        // Only one dark check is pending at a time: an existing timer means a check is already
        // armed, and it is left to run.
        if (darkTimer == null) {
            darkTimer = new Timer();
        } else {
            return;
        }
        try {
            darkTimer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    LightListener callback = listener.get();
                    if (callback != null) {
                        callback.onTooDark();
                        // Stopping after the report cancels sampling and sensor monitoring; if the
                        // listener was collected, nothing is reported and monitoring continues.
                        stop();
                    }
                }
            }, 200);
        } catch (IllegalStateException e) {
            // Timer was already cancelled.
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (stopped) {
            return;
        }
        sampleCount = 0;
        // A lux reading below 3 arms the dark check, and any higher reading cancels it; once
        // stopped, late sensor events are ignored.
        if (event.values[0] < 3) {
            scheduleDarkCheck();
        } else {
            if (darkTimer != null) {
                darkTimer.cancel();
                darkTimer = null;
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    interface LightListener {
        void onTooDark();
    }
}
