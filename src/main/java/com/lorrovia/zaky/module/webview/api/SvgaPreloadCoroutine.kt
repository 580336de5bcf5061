/*
 * Preloads the image entries of a web media list into an IconCache, with one coroutine per image
 * launched on the caller's scope. Each coroutine loads the URL at original size with Coil's shared
 * loader and stores the bitmap under the item's key.
 */
package com.lorrovia.zaky.module.webview.api

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.size.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.image.IconCache

class SvgaPreloadCoroutine(
    private val webMediaList: List<WebMediaData>,
    private val context: Context,
    private val svgaCache: IconCache,
    private val loadedCounter: MutableIntState
) {
    fun preload(scope: CoroutineScope) {
        webMediaList.forEach { webMediaData ->
            when(webMediaData){
                is WebMediaImageData ->{
                    scope.launch {
                        val imageLoader = Coil.imageLoader(context)
                        val request = ImageRequest.Builder(context)
                            .data(webMediaData.url)
                            .size(Size.ORIGINAL).build()
                        val result = imageLoader.execute(request).drawable?.toBitmap()
                        if(result != null){
                            svgaCache.setImage(result, webMediaData.key)
                        }
                        // Raised after every attempt, failed or not, so callers can wait until it
                        // equals the count of image entries.
                        loadedCounter.intValue++
                    }
                }
                else ->{
                    //文本不预加载
                }
            }
        }
    }
}
