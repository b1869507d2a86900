/*
 * Abstract base for a camera preview that reacts to face and session events from ConfigConstants.
 * createAndAttach records whether the legacy camera is wanted, reloads camera information into the
 * shared static cameraSize and aspectRatio, picks a subclass, and adds that subclass's view to the
 * given layout, filling it and centred in it. attach then links the view to a ConfigConstants
 * instance, whose listeners call the abstract hooks onFaceCaptured and onFaceStatus at most once
 * each. Almost every static method also steps flowIndex and flowCounter modulo 128, and their
 * parity chooses between branches, so results depend on the order of earlier calls.
 */
package com.jalvolia.zoom.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

abstract class PreviewView {
    /**
     * cameraSize is cached across calls: loadCameraInfo fills it only while it is null, and
     * createAndAttach clears it first so that a new camera choice takes effect.
     */
    private static FileCrypto cameraSize;
    private static int tableOffset;
    private static int lengthOffset;
    private static int charOffset;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int flowCounter = 1;
    static float scaleFactor;
    static String statusText;
    static boolean useLegacyCamera;
    /**
     * aspectRatio starts at 1.7 in the static initializer and is replaced by width / height once
     * camera information loads.
     */
    static float aspectRatio;
    private static int flowIndex;
    private final ConfigConstants.FaceListener faceListener = new FaceStatusListener() {
        // handled makes this callback one-shot per PreviewView: the first result whose guidance is
        // anything but FACE_NOT_FOUND triggers onFaceCaptured, and later results are ignored.
        private Boolean handled = Boolean.valueOf(false);

        @Override
        public final void newResult(ProcessingResult processingResult, FaceGuidance faceGuidance) {
            if (!this.handled.booleanValue() && faceGuidance != FaceGuidance.FACE_NOT_FOUND) {
                this.handled = Boolean.valueOf(true);
                PreviewView.this.onFaceCaptured();
            }
        }
    };
    private final ConfigConstants.SessionListener sessionListener = new SessionMessageListener() {
        // Likewise, only the first session message other than
        // SHOULD_NOT_SHOW_MESSAGE_PHOENIX_IS_PROCESSING reaches onFaceStatus.
        private Boolean handled = Boolean.valueOf(false);

        @Override
        public final void onSessionMessageEvent(SessionMessage sessionMessage) {
            if (!this.handled.booleanValue() && sessionMessage != SessionMessage.SHOULD_NOT_SHOW_MESSAGE_PHOENIX_IS_PROCESSING) {
                this.handled = Boolean.valueOf(true);
                PreviewView.this.onFaceStatus();
            }
        }
    };
    /**
     * Starts as an empty reference, so sdkReference.get() yields null before attach; the weak
     * reference does not keep the SDK object reachable.
     */
    protected WeakReference<ConfigConstants> sdkReference = new WeakReference<>(null);

    interface FrameCallback {
        void onFrame(byte[] data, int length);
    }

    protected abstract void onFaceCaptured();

    protected abstract void onFaceStatus();

    // Rebuilds a string from the encoded tables.
    private static String decode(short delta, int lengthIndex, int position, int firstChar, byte mask) {
        // length is lengthIndex plus lengthOffset. Only a sum of -1 can switch to reading the
        // length from a table entry, and a sum of zero or less yields an empty string.
        StringBuilder builder = new StringBuilder();
        int lengthBias = lengthOffset;
        int length = lengthIndex + lengthBias;
        int fromTable;
        if (length == -1) {
            int step = flowCounter + 27;
            flowIndex = step % 128;
            fromTable = step % 2 == 0 ? 1 : 0;
        } else {
            int step = flowCounter + 15;
            flowIndex = step % 128;
            fromTable = 0;
        }
        if (fromTable != 0) {
            int index = flowIndex;
            int step = index + 111;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                // this branch always fails with an ArithmeticException
                int trap = 87 / 0;
            }
            if (byteTable != null) {
                length = (byte) (byteTable[tableOffset + position] + lengthBias);
            } else {
                length = (short) (shortTable[tableOffset + position] + lengthBias);
                index += 27;
                flowCounter = index % 128;
            }
        }
        if (length > 0) {
            int step = flowCounter + 119;
            int index = step % 128;
            flowIndex = index;
            // cursor points at the last table entry for the string and moves down one per
            // character. When the length came from the table, the start moves up by one so that
            // the length entry itself is skipped.
            int cursor = position + length - 2 + tableOffset;
            int extra;
            if (fromTable != 0) {
                index += 57;
                flowCounter = index % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            cursor += extra;
            // The first character needs no table entry: it is firstChar plus charOffset. Each
            // later character adds (entry + delta) XOR mask to the one before, so the arithmetic
            // is cumulative and one wrong entry shifts every character after it.
            char c = (char) (firstChar + charOffset);
            builder.append(c);
            for (int count = 1; count < length; count++) {
                short value;
                if (byteTable != null) {
                    value = (byte) (byteTable[cursor] + delta);
                } else {
                    value = (short) (shortTable[cursor] + delta);
                }
                cursor--;
                c += value ^ mask;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    static {
        // The offsets and table are set first during class initialization, so any later decode
        // call sees them.
        initDecoder();
        scaleFactor = 0.0f;
        statusText = "";
        useLegacyCamera = false;
        aspectRatio = 1.7f;
        int step = flowCounter + 69;
        flowIndex = step % 128;
    }

    static void initDecoder() {
        charOffset = 2018078776;
        tableOffset = -2126759489;
        lengthOffset = 87;
        byteTable = new byte[]{29, -32, -6, -7, 2, -18, 26, -32, -6, 0, -5, -17, 26, -32, -6, -1, -6, -12, 22, -32, -6, 4, -5,
                -17, 26, -32, -6, -1, -2, -18, 26, -32, -6, -1, -5, -17, 26, -32, -6, 0, -9, -14, 26, -32, 1, -10, 31,
                1, -1, -28, 38, -32, -6, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    static synchronized void loadCameraInfo(Context context) {
        int step = flowIndex + 123;
        int next = step % 128;
        flowCounter = next;
        if (step % 2 == 0) {
            FileCrypto current = cameraSize;
            // this branch always fails with an ArithmeticException
            int trap = 70 / 0;
            if (current != null) {
                return;
            }
        } else if (cameraSize != null) {
            return;
        }
        FileCrypto readCameraInfo;
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                next += 69;
                flowIndex = next % 128;
                if (next % 2 != 0) {
                    return;
                }
            }
            // Camera2-based information is read on API 23 and later unless the legacy camera was
            // requested; otherwise LegacyPreviewView supplies the default camera's information.
            if (Build.VERSION.SDK_INT >= 23 && !useLegacyCamera) {
                readCameraInfo = CameraPreviewView.readCameraInfo(context);
                int after = flowIndex + 119;
                flowCounter = after % 128;
            } else {
                readCameraInfo = LegacyPreviewView.readDefaultCameraInfo();
            }
            cameraSize = readCameraInfo;
            // The float cast comes before the division: 1920 by 1080 gives about 1.78, whereas
            // integer division would give 1.
            aspectRatio = (float) readCameraInfo.width / readCameraInfo.height;
        } catch (Exception unused) {
            // without camera information the previous values are kept
        }
    }

    public static PreviewView createAndAttach(ViewGroup viewGroup, Activity activity, boolean legacy) throws CameraException {
        int step = flowIndex + 31;
        flowCounter = step % 128;
        useLegacyCamera = legacy;
        // Clearing cameraSize forces loadCameraInfo to read again with the new useLegacyCamera
        // value instead of returning the cached size.
        cameraSize = null;
        loadCameraInfo(activity);
        PreviewView previewView;
        // The subclass is chosen in this order: UnsupportedPreviewView when useUnsupportedView
        // says so, LegacyPreviewView when legacy was requested, CameraPreviewView when
        // shouldUseCamera2 approves the device, and LegacyPreviewView otherwise.
        if (useUnsupportedView()) {
            previewView = new UnsupportedPreviewView();
        } else if (legacy) {
            previewView = new LegacyPreviewView(activity);
        } else if (shouldUseCamera2(activity)) {
            previewView = new CameraPreviewView(activity);
        } else {
            previewView = new LegacyPreviewView(activity);
        }
        View view = previewView.getPreviewView();
        viewGroup.addView(view);
        // -1 is MATCH_PARENT for both sizes, and rule 13 with -1 sets CENTER_IN_PARENT to true, so
        // the preview fills its parent and is centred in it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.addRule(13, -1);
        view.setLayoutParams(layoutParams);
        if (Build.VERSION.SDK_INT < 24) {
            int after = flowCounter + 103;
            flowIndex = after % 128;
            // Below API 24 the view's background is set to color 0, which is fully transparent.
            view.setBackgroundColor(0);
        }
        return previewView;
    }

    static float readPreviewAspectRatio(Activity activity) throws CameraException {
        // Mirrors the API split in loadCameraInfo but ignores useLegacyCamera: API 23 and later
        // always asks CameraPreviewView.
        if (Build.VERSION.SDK_INT >= 23) {
            int step = flowCounter + 41;
            flowIndex = step % 128;
            return CameraPreviewView.readAspectRatio(activity);
        }
        float ratio = LegacyPreviewView.readDefaultAspectRatio();
        int step = flowCounter + 27;
        flowIndex = step % 128;
        return ratio;
    }

    // Device models matching one of the encoded names fall back to the legacy preview.
    static Boolean shouldUseCamera2(Context context) throws CameraException {
        int step = flowCounter + 41;
        flowIndex = step % 128;
        // Each check returns FALSE at the first match in Build.MODEL, so names after a match are
        // not decoded.
        boolean listed = step % 2 != 0
                ? Build.MODEL.contains(decode((short) 0, 88, 2126759489, -2018078693, (byte) 0).intern())
                : Build.MODEL.contains(decode((short) 0, -83, 2126759489, -2018078693, (byte) 0).intern());
        if (listed) {
            return Boolean.FALSE;
        }
        String model = Build.MODEL;
        if (model.contains(decode((short) 0, -80, 2126759492, -2018078693, (byte) 0).intern())
                || model.contains(decode((short) 0, -80, 2126759498, -2018078693, (byte) 0).intern())
                || model.contains(decode((short) 0, -80, 2126759504, -2018078693, (byte) 0).intern())
                || model.contains(decode((short) 0, -80, 2126759510, -2018078693, (byte) 0).intern())) {
            return Boolean.FALSE;
        }
        int next = flowIndex + 13;
        flowCounter = next % 128;
        boolean matched = next % 2 == 0
                ? model.contains(decode((short) 1, 16, 2126759516, -2018078693, (byte) 1).intern())
                : model.contains(decode((short) 0, -80, 2126759516, -2018078693, (byte) 0).intern());
        if (matched
                || model.contains(decode((short) 0, -80, 2126759522, -2018078693, (byte) 0).intern())
                || model.contains(decode((short) 0, -80, 2126759528, -2018078700, (byte) 0).intern())
                || model.contains(decode((short) 0, -78, 2126759534, -2018078693, (byte) 0).intern())) {
            return Boolean.FALSE;
        }
        // A device that passes every name check still needs API 23 or later and
        // CameraPreviewView.isCamera2Compatible to get Camera2; older releases get FALSE.
        if (Build.VERSION.SDK_INT >= 23) {
            Boolean isCamera2Compatible = CameraPreviewView.isCamera2Compatible(context);
            int after = flowIndex + 71;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                return isCamera2Compatible;
            }
            // this branch always fails with an ArithmeticException
            int trap = 69 / 0;
            return isCamera2Compatible;
        }
        return Boolean.FALSE;
    }

    /**
     * Synchronized on the class together with loadCameraInfo, so a caller never reads cameraSize
     * while a load is storing it.
     */
    static synchronized FileCrypto getCameraSize() {
        int counter = flowCounter;
        int step = counter + 109;
        flowIndex = step % 128;
        FileCrypto size = cameraSize;
        int next = counter + 115;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            return size;
        }
        throw new NullPointerException();
    }

    private static Boolean useUnsupportedView() {
        int step = flowIndex + 3;
        flowCounter = step % 128;
        Boolean use;
        try {
            // Any Throwable from shouldUse, including errors raised while UnsupportedPreviewView
            // initializes, counts as FALSE, so preview creation goes on with a camera view.
            use = UnsupportedPreviewView.shouldUse();
        } catch (Throwable unused) {
            return Boolean.FALSE;
        }
        int next = flowIndex + 39;
        flowCounter = next % 128;
        return use;
    }

    public abstract void apiStopPreview();

    abstract void setFrameCallback(FrameCallback frameCallback);

    abstract void setPreviewEnabled(boolean enabled);

    abstract void startPreview();

    public abstract View getPreviewView();

    final void attach(ConfigConstants sdk) {
        this.sdkReference = new WeakReference<>(sdk);
        // The session listener is registered only when ZoomConfig.ConfigKeys.bindSessionListener
        // is true; the face listener goes to setFaceListener next, whatever that flag holds.
        if (ZoomConfig.ConfigKeys.bindSessionListener) {
            int step = flowIndex + 75;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                sdk.addSessionListener(this.sessionListener);
                throw new NullPointerException();
            }
            sdk.addSessionListener(this.sessionListener);
        }
        sdk.setFaceListener(this.faceListener);
        int step = flowCounter + 99;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            return;
        }
        throw new NullPointerException();
    }
}
