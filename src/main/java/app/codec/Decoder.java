/*
 * Named string-to-bytes conversions, exposed as shared constants that implement one decode method.
 * The two Android Base64 variants turn any exception from the library into an ApiException that
 * carries its message. BASE64_ALT delegates to Base64Helper, and UTF8 returns the string's UTF-8
 * bytes.
 */
package app.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.api.ApiException;
import app.encoding.Base64Helper;

public interface Decoder {
    public byte[] decode(String input) throws ApiException;

    Decoder BASE64_DEFAULT = new Decoder() {
        @Override
        public byte[] decode(String input) throws ApiException{
            try {
                return Base64.decode(input, Base64.DEFAULT);
            } catch (Exception e) {
                // Wrapping means callers only ever see the single checked ApiException, whatever
                // the Android decoder throws.
                throw new ApiException("Base64 decode fail : " + e.getMessage());
            }
        }
    };

    Decoder BASE64_URL_SAFE = new Decoder() {
        @Override
        public byte[] decode(String input) throws ApiException{
            try {
                // URL_SAFE uses '-' and '_' in place of '+' and '/'.
                return Base64.decode(input, Base64.URL_SAFE);
            } catch (Exception e) {
                throw new ApiException("Base64 decode fail : " + e.getMessage());
            }
        }
    };


    Decoder BASE64_ALT = new Decoder() {
        @Override
        public byte[] decode(String input) throws ApiException{
            return Base64Helper.decode(input);
        }
    };

    Decoder UTF8 = new Decoder() {
        @Override
        public byte[] decode(String input) throws ApiException{
            return input.getBytes(StandardCharsets.UTF_8);
        }
    };

}
