/*
 * Writes an export payload into the shared Downloads folder and reports the path it ended up at.
 * exportFile turns a format string into an ExportItem and hands it to saveFile. On Android 10 and
 * later, saveFile inserts a MediaStore Downloads row and streams the payload into it; on older
 * versions it writes a File directly. An unknown format, a failed insert or a write error all end
 * as an empty string from exportFile.
 */
package export

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import okhttp3.ResponseBody
import java.io.File
import java.util.Date

class FileExporter(private val context: Context) {

    /**
     * Returns the File for the saved item, or null when the MediaStore insert yields no uri or
     * when writing throws; exceptions are logged here and not rethrown, so callers only see the
     * null.
     */
    private fun saveFile(item: ExportItem): File? {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, item.name + "." + item.extension)
                put(MediaStore.Downloads.MIME_TYPE, item.mimeType)
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            // The let block's value is the method's result: the File from return@let on success,
            // or the trailing null after a caught exception, in which case the half-written row is
            // deleted so no empty download entry is left behind.
            return context.contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                values
            )?.let { uri ->

                val out = context.contentResolver.openOutputStream(uri)
                try {
                    // A ResponseBody is copied as a byte stream and closed through use; a Bitmap
                    // is compressed at quality 100 in item.format. Any other payload throws and is
                    // handled by the catch below.
                    when (val data = item.data) {
                        is ResponseBody -> data.use { body -> out?.use { body.byteStream().copyTo(it) } }
                        is Bitmap -> out?.use { data.compress(item.format, 100, it) }
                        else -> throw IllegalArgumentException("Tipo de dato no soportado")
                    }
                    // The path is built from the display name stored for the inserted uri, which
                    // may differ from the requested one.
                    val storedName = context.contentResolver.query(
                        uri, arrayOf(MediaStore.Downloads.DISPLAY_NAME), null, null, null
                    )?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
                        ?: (item.name + "." + item.extension)
                    return@let File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        ), storedName
                    )
                } catch (e: Exception) {
                    Log.e("Error", e.message, e)
                    context.contentResolver.delete(uri, null, null)
                } finally {
                    out?.close()
                }
                null
            }
        } else {
            // Before Android 10 the file is addressed directly in the public Downloads directory;
            // createNewFile leaves an existing file with the same name in place, and writeBytes
            // then overwrites its contents.
            val f = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ), item.name + "." + item.extension
            )
            f.createNewFile()
            try {
                when (val data = item.data) {
                    is ResponseBody -> f.writeBytes(data.bytes())
                    is Bitmap -> f.writeBytes(data.ninePatchChunk)
                    else -> throw IllegalArgumentException("Tipo de dato no soportado")
                }
                return File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ), item.name + "." + item.extension
                )
            } catch (e: Exception) {
                Log.e("Error", e.message, e)
            }
        }

        return null
    }

    /**
     * Guarda el archivo exportado en la carpeta de descargas del dispositivo
     *
     * @param data Datos del archivo
     * @param format Formato en el que será guardado el archivo
     * @param name Nombre con el que será guardado
     * @return String, con el path donde fue guardado el archivo, o vacío si no se pudo guardar
     */
    fun exportFile(
        data: ResponseBody,
        format: String,
        name: String = "transactions${Date().time}"
    ): String = when (format) {
        "csv" -> ExportItem.CsvItem(name, data)
        "pdf" -> ExportItem.PdfItem(name, data)
        "png" -> ExportItem.PngItem(name, data)
        "jpeg" -> ExportItem.JpegItem(name, data)
        "xlsx" -> ExportItem.XlsxItem(name, data)
        else -> null
    }?.let { item ->
        saveFile(item)?.path
    } ?: ""
}
