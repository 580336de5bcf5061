/*
 * Fetches a zipped web game into a cache folder keyed by its URL and posts the file URL of its
 * index page. downloadGame reuses an extracted folder, unzips a leftover archive, or starts an
 * async download whose listener gets this view model. unzipGame extracts on the IO dispatcher and
 * always removes the archive and temporary folder afterwards.
 */
package com.lorrovia.zaky.module.lanrovik.mesh

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.callback4.Downloader
import app.config.FilePaths
import app.game.mesh.DownloadListener
import hash.HashUtils as CryptoUtils

import files.FileHelper

import chatroom2.RoomUiCallback

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.lanrovik.LanroVikException

import locator.ServiceLocator
import report.ErrorReporter

import net.lingala.zip4j.ZipFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File

class MeshGameViewModel(
    val appId: String,
    val language: String,
    val userId: String,
    val roomId: String,
    val gameId: String,
    val gameType: Int,
    var seatIndex: Int,
) : BaseViewModel() {
    var downloading = false
    private var unzipping = false
    private val downloaderLazy = lazy<Downloader?> { ServiceLocator.get(Downloader::class.java) }
    private val cacheRoot = FilePaths.gameMeshDir
    val gameRepository = ServiceLocator.get(RoomUiCallback::class.java)

    val urlLiveData = MutableLiveData<String>()
    val progressLiveData = MutableLiveData<Int>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Boolean>()
    @JvmField
    val successLiveData = MutableLiveData<Boolean>()
    val closeEvent = MutableLiveData<Void>()

    /** Blank while no game shows, as in the Shushu game's view model; the web page clears it. */
    @JvmField
    val gameState = MutableLiveData<String?>()

    fun downloadGame(gameUrl: String) {
        if (downloading) return
        // Named by the URL's MD5 hex, one folder per URL; if it already exists, its web-mobile
        // index page is posted without downloading.
        val gameDir = File(cacheRoot, CryptoUtils.md5Hex(gameUrl))
        if (gameDir.exists()) {
            urlLiveData.postValue("file:///${gameDir.canonicalPath}/web-mobile/index.html")
            return
        }
        if (!downloading) {
            // Set before either branch, so repeat calls return at the first check while this flag
            // stays true.
            downloading = true
            val md5Hex = CryptoUtils.md5Hex(gameUrl)
            val zipName = "$md5Hex.zip"
            // The archive lives at tmp/<hash>/<hash>.zip under the cache root; a file left there
            // from an earlier attempt is unzipped without downloading again.
            val tempDir = File(File(cacheRoot, "tmp"), md5Hex)
            val tempFile = File(tempDir, zipName)

            tempFile.toString()
            gameDir.toString()
            if (tempFile.exists()) {
                unzipGame(gameUrl, tempDir, tempFile, gameDir)
            } else {
                // With no Downloader from the locator, the call is skipped.
                downloaderLazy.value?.asyncDownload(
                    gameUrl, tempFile,
                    DownloadListener(gameUrl, this, tempDir, gameDir)
                )

            }
        }
    }

    fun unzipGame(gameUrl: String, tempDir: File, zipFile: File, gameDir: File) {
        if (unzipping) return
        loadingLiveData.postValue(true)

        unzipping = true
        zipFile.toString()
        tempDir.toString()
        gameDir.toString()
        // Extraction unpacks into the same temporary folder that holds the archive, then that
        // folder is copied to the game folder, whose existence later lets downloadGame skip all of
        // this.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val reader = ZipFile(zipFile)
                reader.extractAll(tempDir.absolutePath)
                FileHelper.copy(tempDir, gameDir)
                urlLiveData.postValue("file:///${gameDir.canonicalPath}/web-mobile/index.html")
            } catch (e: Exception) {
                toast(e.toString())
                // The downloaded file's lines go into the report to show what was received
                val content = if (zipFile.exists() && zipFile.canRead()) zipFile.readLines() else null
                val exception = LanroVikException(
                    "Mesh unzip fail:$gameUrl content:${content?.joinToString("\n")}", e
                )
                ErrorReporter.log(exception.describeError())
                ErrorReporter.report(exception)
                errorLiveData.postValue(true)
            } finally {
                // Runs on success and failure alike, so a failed archive is not reused on the next
                // call and unzipping is cleared for a retry.
                FileHelper.delete(zipFile)
                FileHelper.deleteDir(tempDir)
                unzipping = false
            }
        }
    }
}
