/*
 * Writes array to the file, replacing its contents, then closes the stream.
 */
package app.io2

import java.io.File
import java.io.FileOutputStream

fun File.writeBytes(array: ByteArray) {
    FileOutputStream(this).use { it.write(array) }
}
