/*
 * Holds a bitmap as raw pixel bytes plus its size so it can go through Java serialization, and
 * rebuilds an ARGB_8888 bitmap from those bytes. Loading the class runs the native method c once.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.nio.ByteBuffer;

final class SerializableBitmap implements Serializable {

    static {
        c();
    }

    private byte[] pixels;
    private final int width;
    private final int height;

    private SerializableBitmap(byte[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    // Native methods
    static native void c();

    static SerializableBitmap fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The buffer holds rowBytes times height, which includes any row padding in the source.
        ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
        bitmap.copyPixelsToBuffer(byteBuffer);
        byte[] pixels = byteBuffer.array();

        return new SerializableBitmap(pixels, width, height);
    }

    final Bitmap toBitmap() {
        Bitmap mutableBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ByteBuffer buffer = ByteBuffer.wrap(pixels);
        mutableBitmap.copyPixelsFromBuffer(buffer);
        return mutableBitmap;
    }
}
