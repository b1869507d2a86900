/*
 * Copies a Reader into a Writer one buffer at a time, and reads a whole Reader into a String
 * through that copy.
 */
package app.io2

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    // read returns -1 at end of input, which ends the loop.
    var chars = read(buffer)
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}

/**
 * Reads to the end of input and leaves the Reader open.
 */
fun Reader.readText(): String {
    val sb = StringWriter()
    copyTo(sb)
    return sb.toString()
}
