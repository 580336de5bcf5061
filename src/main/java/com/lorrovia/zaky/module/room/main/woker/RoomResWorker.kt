package com.lorrovia.zaky.module.room.main.woker

import android.content.Context
import androidx.work.WorkerParameters
import com.lorrovia.zaky.module.bean.RowsStringListBean
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.worker.api.BaseWorker
import image.PushManager
import java.net.MalformedURLException
import java.net.URL
import elteria.ResourceCache
import elteria.ElteRiaConfig
import elteria.ElteRiaError
import elteria.ElteRiaManager

class RoomResWorker(context: Context, workerParams: WorkerParameters) :
    BaseWorker(context, workerParams) {
    private val appContext: Context = context

    override fun doWork(): Result {
        // The "work" input picks the job. Only 1 is handled, and a missing value reads as 0, which
        // fails.
        val which = inputData.getInt("work", 0)
        val manager = PushManager.audioManager
        val context = appContext.applicationContext
        manager.context = context
        // The cache is set up before any cacheKey or file lookup below.
        ResourceCache.setup(context, ResourceCache.StorageMode.FILE)
        if (which == 1) {
            val rootBeanResponse = RoomApiService.getInstance().newValnoToResourceUrlList().execute()
            // Only an HTTP failure is retried. A body that is missing, unsuccessful or empty
            // counts as done, so the same empty answer is not fetched again.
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
                val key = ResourceCache.cacheKey(url.toString())
                val file = if (ResourceCache.mode === ResourceCache.StorageMode.DEFAULT)
                    ResourceCache.defaultFile(key)
                else
                    ResourceCache.fileFor(key)
                // Files already in the cache are skipped, so a rerun only downloads what is
                // missing.
                if (file.exists()) continue
                // The listener ignores start and error callbacks, so a failed download never
                // changes the result of this work.
                ElteRiaManager.loadFromUrl(manager, url, ResourceListener())
            }
            return Result.success()
        }
        // Any other job id fails without retry.
        return Result.failure()
    }

    internal class ResourceListener : ElteRiaManager.Listener {
        override fun config(): ElteRiaConfig {
            return ElteRiaConfig(63)
        }

        override fun onLoadStart() {}

        override fun onLoadError(error: ElteRiaError) {}
    }
}
