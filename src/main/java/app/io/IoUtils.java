/*
 * Copies a character stream through a reusable buffer and reads a whole InputStream into a String
 * in a named charset. readToString calls copy, which calls copyBuffered.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class IoUtils {

    public static long copy(Reader reader, Writer writer) throws IOException {
        return copyBuffered(reader, writer, new char[4096]);
    }

    /**
     * Returns the number of chars written; for 10000 chars with a 4096 buffer the reads give 4096,
     * 4096 and 1808, so it returns 10000.
     */
    public static long copyBuffered(Reader reader, Writer writer, char[] buffer) throws IOException {
        int n = reader.read(buffer);
        long total = 0;
        while(-1 != n) {
            writer.write(buffer, 0, n);
            total += n;
            n = reader.read(buffer);
        }
        return total;
    }

    /**
     * Closing the reader also closes inputStream, so the caller must not use the stream
     * afterwards.
     */
    public static String readToString(InputStream inputStream, String charsetName) throws IOException {
        try (
                InputStreamReader reader = new InputStreamReader(inputStream, charsetName);
                StringWriter writer = new StringWriter()
        ) {
            copy(reader, writer);
            return writer.toString();
        }
    }
}
