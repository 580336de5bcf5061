/*
 * A WorkManager job that prefetches room animation resources into a file cache. It reads the
 * "work" input to choose a task, and only 1 has one. Task 1 fetches a URL list from RoomApiService
 * and skips each entry that does not parse or already has a cached file. It hands the remaining
 * URLs to ElteRiaManager.loadUrl with the shared SVGAParser, whose appContext and the cache must
 * be set up first.
 */
package com.lorrovia.zaky.module.room.main.woker

import android.content.Context
import androidx.work.WorkerParameters
import com.lorrovia.zaky.module.bean.RowsStringListBean
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.worker.api.BaseWorker
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL
import com.opensource.svgaplayer.SVGACache as ResourceCache
import com.opensource.svgaplayer.SVGAConfig as ElteRiaConfig
import com.opensource.svgaplayer.SVGALoader as ElteRiaManager

class RoomResWorker(context: Context, workerParams: WorkerParameters) :
    BaseWorker(context, workerParams) {
    private val appContext: Context = context

    override fun doWork(): Result {
        // A missing "work" key reads as 0, which falls through to failure.
        val which = inputData.getInt("work", 0)
        val manager = SVGAParser.shared
        val context = appContext.applicationContext
        // The shared parser and the file cache are set up before any cache lookup or load below
        // uses them.
        manager.appContext = context
        ResourceCache.init(context, ResourceCache.Type.FILE)
        if (which == 1) {
            // The call runs synchronously on the worker thread, and only a non-2xx HTTP status
            // asks WorkManager to retry.
            val rootBeanResponse = RoomApiService.getInstance().newValnoToResourceUrlList().execute()
            if (!rootBeanResponse.isSuccessful) {
                return Result.retry()
            }
            val rootBean = rootBeanResponse.body() as RootBean<RowsStringListBean>?
            if (rootBean == null || !rootBean.isSuccess) return Result.success()
            val urlList = rootBean.content ?: return Result.success()
            val urlStrList = urlList.rows ?: return Result.success()
            for (path in urlStrList) {
                var url: URL?
                try {
                    url = URL(path)
                } catch (e: MalformedURLException) {
                    url = null
                }
                if (url == null) continue
                // The cache file location depends on the cache type: the CACHE type uses
                // defaultFile and any other type uses fileFor, both keyed by the URL's cache key.
                val key = ResourceCache.cacheKey(url.toString())
                val file = if (ResourceCache.type === ResourceCache.Type.CACHE)
                    ResourceCache.defaultFile(key)
                else
                    ResourceCache.fileFor(key)
                // Already cached means no load, so rerunning the job only fetches what is still
                // missing.
                if (file.exists()) continue
                ElteRiaManager.loadUrl(manager, url, ResourceListener())
            }
            return Result.success()
        }
        return Result.failure()
    }

    /**
     * The callback supplies a default config and ignores both outcomes, so a failed load never
     * changes the worker's result.
     */
    internal class ResourceListener : ElteRiaManager.Callback {
        override fun provideConfig(): ElteRiaConfig {
            return ElteRiaConfig()
        }

        override fun onLoaded(entity: SVGAVideoEntity) {}

        override fun onError() {}
    }
}
