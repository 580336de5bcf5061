/*
 * Declares an asynchronous single-file download with an optional callback.
 */
package app.callback4

import java.io.File

interface Downloader {
    /**
     * 异步下载单个文件
     */
    fun asyncDownload(url: String, file: File, callback: StubCallback?)
}
