/*
 * Creates an empty temporary file with File.createTempFile. A null directory uses the system
 * default location.
 */
package app.io2

import java.io.File

fun createTempFile2(prefix: String = "tmp", suffix: String? = null, directory: File? = null): File {
    return File.createTempFile(prefix, suffix, directory)
}
