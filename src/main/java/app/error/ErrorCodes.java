/*
 * Maps integer error codes to fixed labels, held in an unmodifiable map that is built once when
 * the class loads.
 */
package app.error;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ErrorCodes {
    private static final Map<Integer, String> messages;

    static {
        HashMap<Integer, String> m = new HashMap<>();
        m.put(0, "SUCCESS");
        m.put(10000, "INTERNAL_ERROR");
        m.put(10100, "ARGUMENTS_EMPTY");
        m.put(10806, "NOT_YET_SUPPORTED");
        m.put(10808, "AGC_CHECK_FAIL");
        messages = Collections.unmodifiableMap(m);
    }

    public static String describe(int errorCode){
        String value = messages.get(errorCode);
        // Codes with no entry get generated text instead; for example, describe(12345) returns
        // "unknown error code:12345".
        if (value == null){
            return "unknown error code:" + errorCode;
        }
        return value;
    }
}
