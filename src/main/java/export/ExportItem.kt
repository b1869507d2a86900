/*
 * Describes one downloaded export as a file name, extension and MIME type plus its payload; each
 * subclass fixes the extension and MIME type for one format and wraps a ResponseBody, and
 * FileExporter reads these fields to name and write the file.
 */
package export

import android.graphics.Bitmap
import okhttp3.ResponseBody

sealed class ExportItem(
    val name: String,
    val extension: String,
    val mimeType: String,
    val data: Any,
    val format: Bitmap.CompressFormat? = null,
) {
    class PdfItem(name: String, data: ResponseBody) :
        ExportItem(name, "pdf", "application/pdf", data)

    class XlsxItem(name: String, data: ResponseBody) :
        ExportItem(
            name,
            "xlsx",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            data
        )
    class CsvItem(name: String, data: ResponseBody) :
        ExportItem(name, "csv", "application/csv", data)

    class PngItem(name: String, data: ResponseBody) :
        ExportItem(name, "png", "image/png", data)

    class JpegItem(name: String, data: ResponseBody) :
        ExportItem(name, "jpg", "image/jpeg", data)
}
