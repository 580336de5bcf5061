/*
 * Downloads files over the shared OkHttp client. asyncDownload resumes a partial ".tmp" file with
 * a Range request starting at its length, adding a saved ETag as If-Range when present. It hands
 * the temp, target and ETag files to FileDownloadCallback. requestOnlyAsync sends a plain GET
 * answered through ProxyCallbackAdapter. streamDownload copies a URL body into a caller's stream
 * synchronously. Both OkHttp calls are enqueued through Firebase Performance instrumentation.
 */
package app.download

import okhttp3.Request
import app.client.ApiClient
import app.callback4.Downloader
import app.callback4.StubCallback
import app.io.CloseUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.lorrovia.android.router.annotation.RouterService
import android.text.TextUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.SSLException

@RouterService
class FileDownloader : Downloader {

  override fun asyncDownload(url: String, saveFile: File, listener: StubCallback?) {
    // A derived builder, so the logging interceptor applies to this download only and the shared
    // client is left unchanged.
    val sharedHttpClient = ApiClient.sharedHttpClient.newBuilder()
    sharedHttpClient.addInterceptor(ResponseLogInterceptor(listener))
    val okHttpClient = sharedHttpClient.build()
    var outputFile = saveFile
    var dirFile = saveFile.parentFile
    // The parent directory is created only when neither the target nor the directory exists.
    val outputParentFileExist = saveFile.exists() || dirFile.exists().also {
      if (!it) {
        dirFile.mkdirs()
      }
    }

    var tempFile = File(outputFile.absolutePath + ".tmp")
    // For target /d/a.zip the temp file is /d/a.zip.tmp and the ETag file is /d/_fails/a.zip.tmp.
    var tempETagFile = File(File(dirFile, "_fails"), tempFile.name)

    // Only the first line counts as the ETag; a read error gives null, so no If-Range header is
    // sent.
    val tempETagFileContent = if (tempETagFile.exists()) {
      var reader: BufferedReader? = null
      try {
        reader = BufferedReader(FileReader(tempETagFile))
        reader.readLine()
      } catch (ignore: IOException) {
        null
      } finally {
        CloseUtils.closeQuietly(reader)
      }
    } else {
      null
    }
    val tempETag = tempETagFileContent

    // The temp length is the resume offset; a missing or unreadable file gives 0.
    val tempSize = if (tempFile.exists()) {
      var raf: RandomAccessFile? = null
      try {
        raf = RandomAccessFile(tempFile, "r")
        raf.length()
      } catch (ignore: IOException) {
        0L
      } finally {
        CloseUtils.closeQuietly(raf)
      }
    } else {
      0L
    }
    val request = Request.Builder().apply {
      url(url)
      // With 4096 bytes kept this sends "bytes=4096-"; with none, "bytes=0-" asks for the whole
      // body. Per HTTP, if the If-Range ETag no longer matches, the server sends the full body
      // instead of the range.
      addHeader("Range", "bytes=$tempSize-")
      if (!TextUtils.isEmpty(tempETag)) {
        addHeader("If-Range", tempETag!!)
      }
    }.build()

    val newCall = okHttpClient.newCall(request)
    FirebasePerfOkHttpClient.enqueue(newCall, FileDownloadCallback(listener, tempFile, tempSize, outputFile, tempETagFile))
  }

  fun requestOnlyAsync(url: String, listener: StubCallback?) {
    val okHttpClient = ApiClient.sharedHttpClient
    val newCall = okHttpClient.newCall(Request.Builder().apply {
      url(url)
    }.build())
    FirebasePerfOkHttpClient.enqueue(
      newCall, ProxyCallbackAdapter<Any>(listener)
    )
  }

  /**
   * Returns true after a full copy and false on SSL or other IO errors. Any other throwable is
   * rethrown after cleanup. Closing the buffered wrapper also closes the caller's outputStream.
   */
  fun streamDownload(url: String, outputStream: OutputStream): Boolean {
    var urlConnection: HttpURLConnection? = null
    var inInput: BufferedInputStream? = null
    var outOutput: BufferedOutputStream? = null

    try {
      val url = URL(url)
      urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

      inInput = BufferedInputStream(urlConnection.inputStream, 8192)
      outOutput = BufferedOutputStream(outputStream, 8192)

      var byteData: Int = -1
      var byteDataBuffer = ByteArray(1024)
      // Copies in 1024-byte chunks until read returns -1 at end of stream.
      byteData = inInput.read(byteDataBuffer)
      while (byteData != -1) {
        outOutput.write(byteDataBuffer, 0, byteData)
        byteData = inInput.read(byteDataBuffer)
      }

      urlConnection?.disconnect()
      try {
        outOutput.close()
        inInput.close()
      } catch (ignored: IOException) {
      }

      return true
    } catch (e: SSLException) {
      urlConnection?.disconnect()
      try {
        outOutput?.close()
        inInput?.close()
      } catch (ignored: IOException) {
      }
      return false
    } catch (ignore: IOException) {
      urlConnection?.disconnect()
      try {
        outOutput?.close()
        inInput?.close()
      } catch (ignored: IOException) {
      }
      return false
    } catch (e: Throwable) {
      urlConnection?.disconnect()
      try {
        outOutput?.close()
        inInput?.close()
      } catch (ignored: IOException) {
      }
      throw e
    }
  }
}
