package app.encoding;

import android.util.Base64;

/** The codecs behind Decoder.BASE64_ALT and Encoder.HEX. */
public final class Base64Helper {
    private static final char[] HEX_LOWER = "0123456789abcdef".toCharArray();
    private static final char[] HEX_UPPER = "0123456789ABCDEF".toCharArray();

    private Base64Helper() {
    }

    /**
     * Base64 in either alphabet ('+' '/' or the URL-safe '-' '_'), padded or not; throws
     * IllegalArgumentException on other characters.
     */
    public static byte[] decode(String input) {
        return Base64.decode(input.replace('-', '+').replace('_', '/'), Base64.DEFAULT);
    }

    /** Two hex digits a byte, upper or lower case. */
    public static String encode(byte[] input, boolean upperCase) {
        char[] digits = upperCase ? HEX_UPPER : HEX_LOWER;
        char[] out = new char[input.length * 2];
        for (int i = 0; i < input.length; i++) {
            out[2 * i] = digits[(input[i] >> 4) & 0x0F];
            out[2 * i + 1] = digits[input[i] & 0x0F];
        }
        return new String(out);
    }
}
