/*
 * Named byte-to-string conversions, exposed as shared constants of the encode method. Two use
 * Android Base64 without line breaks, one of them with the URL-safe alphabet as well. HEX
 * delegates to Base64Helper, and UTF8_STRING decodes the bytes as UTF-8 text.
 */
package app.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.api.ApiException;
import app.encoding.Base64Helper;

public interface Encoder {

    Encoder BASE64_NO_WRAP = new Encoder() {
        @Override
        public String encode(byte[] input) throws ApiException {
            // NO_WRAP leaves out line terminators, so the output is a single line.
            return Base64.encodeToString(input, Base64.NO_WRAP);
        }
    };

    Encoder BASE64_URL_SAFE_NO_WRAP = new Encoder() {
        @Override
        public String encode(byte[] input) throws ApiException {
            return Base64.encodeToString(input, Base64.NO_WRAP | Base64.URL_SAFE);
        }
    };



    Encoder HEX = new Encoder() {
        @Override
        public String encode(byte[] input) throws ApiException {
            // Null input returns null here instead of reaching Base64Helper.
            if (input == null) {
                return null;
            }
            return Base64Helper.encode(input, false);
        }
    };

    Encoder UTF8_STRING = new Encoder() {
        @Override
        public String encode(byte[] input) throws ApiException {
            return new String(input, StandardCharsets.UTF_8);
        }
    };


    public String encode(byte[] input) throws ApiException;
}
