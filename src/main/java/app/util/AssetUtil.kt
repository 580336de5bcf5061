package app.util

import android.net.Uri
import app.util3.DisplayAssetUtil

/** Uris of the files the app ships in its assets. */
object AssetUtil {
    /** The asset at path (e.g. "svga/vip/marking_vip1"), as DisplayAssetUtil.assetUri gives it. */
    @JvmStatic
    fun resourceUri(path: String): Uri = DisplayAssetUtil.assetUri(path)
}
