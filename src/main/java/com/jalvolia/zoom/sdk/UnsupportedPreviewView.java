/*
 * A PreviewView variant that holds no camera. Constructing one always throws a RuntimeException
 * whose message is rebuilt by its own decode, shouldUse reports false, and the overridden hooks do
 * no preview work beyond stepping the two counters. It keeps private copies of the decoder tables
 * and counters, separate from the private ones in PreviewView.
 */
package com.jalvolia.zoom.sdk;

import android.view.View;

final class UnsupportedPreviewView extends PreviewView {
    private static int tableOffset = 828253750;
    private static int lengthOffset = 120;
    private static int charOffset = -1345527828;
    private static short[] shortTable;
    private static int flowIndex;
    private static int flowCounter = 1;
    private static byte[] byteTable = {-107, 28, 34, 17, 16, 28, 19, 24, 17, -64, 111, 22, -14};

    UnsupportedPreviewView() {
        // The exception is thrown before any field of the instance is used, so no
        // UnsupportedPreviewView object finishes construction.
        throw new RuntimeException(decode((short) -24, -121, -828253750, 1345527906, (byte) -5).intern());
    }

    static boolean shouldUse() {
        // The counter steps change shared state only; the result is false on every call, whatever
        // their values.
        int step = flowIndex + 13;
        int next = flowCounter = step % 128;
        int after = next + 35;
        flowIndex = after % 128;
        return false;
    }

    // Rebuilds a string from the encoded tables.
    private static String decode(short delta, int lengthIndex, int position, int firstChar, byte mask) {
        StringBuilder builder = new StringBuilder();
        int lengthBias = lengthOffset;
        // As in PreviewView.decode, the string length is lengthIndex plus lengthOffset. Only a sum
        // of -1 lets the length come from the table entry at tableOffset + position instead.
        int length = lengthIndex + lengthBias;
        int extra = 0;
        int count = 1;
        int fromTable;
        if (length == -1) {
            int step = flowCounter + 95;
            flowIndex = step % 128;
            fromTable = step % 2 == 0 ? 1 : 0;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            int step = flowIndex + 55;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                throw new NullPointerException();
            }
            byte[] bytes = byteTable;
            if (bytes != null) {
                length = (byte) (bytes[tableOffset + position] + lengthBias);
            } else {
                length = (short) (shortTable[tableOffset + position] + lengthBias);
            }
        }
        if (length > 0) {
            // The cursor starts at the last table entry for the string and moves down one per
            // character. With a length taken from the table, it starts one entry later so that the
            // entry holding the length is skipped.
            int cursor = position + length - 2 + tableOffset;
            if (fromTable != 0) {
                int step = flowCounter + 45;
                flowIndex = step % 128;
                extra = 1;
            }
            int index = cursor + extra;
            // The first character comes from firstChar plus charOffset with no table read. Each
            // later one adds (entry + delta) XOR mask to the previous character, so a string of
            // length 3 reads exactly two entries.
            char c = (char) (firstChar + charOffset);
            builder.append(c);
            while (count < length) {
                int step = flowCounter + 39;
                int next = step % 128;
                flowIndex = next;
                if (step % 2 != 0) {
                    throw new NullPointerException();
                }
                byte[] bytes = byteTable;
                if (bytes != null) {
                    c += (byte) (bytes[index] + delta) ^ mask;
                    next += 95;
                    flowCounter = next % 128;
                    index--;
                } else {
                    c += (short) (shortTable[index] + delta) ^ mask;
                    index--;
                }
                builder.append(c);
                count++;
            }
        }
        return builder.toString();
    }

    @Override
    public final View getPreviewView() {
        int step = flowIndex + 73;
        int next = step % 128;
        flowCounter = next;
        if (step % 2 != 0) {
            next += 87;
            flowIndex = next % 128;
            return null;
        }
        throw new NullPointerException();
    }

    @Override
    protected final void onFaceStatus() {
        int step = flowCounter + 113;
        flowIndex = step % 128;
    }

    @Override
    public final void apiStopPreview() {
        int step = flowCounter + 107;
        flowIndex = step % 128;
    }

    @Override
    protected final void onFaceCaptured() {
        int step = flowIndex + 5;
        flowCounter = step % 128;
    }

    @Override
    final void setPreviewEnabled(boolean enabled) {
        int step = flowCounter + 77;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            return;
        }
        throw new NullPointerException();
    }

    @Override
    final void startPreview() {
        int step = flowCounter + 69;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            return;
        }
        throw new NullPointerException();
    }

    @Override
    final void setFrameCallback(PreviewView.FrameCallback frameCallback) {
        // The callback is not stored, so frames never reach it through this view.
        int step = flowCounter + 107;
        flowIndex = step % 128;
    }
}
