package util

import android.net.Uri
import app.util3.DisplayAssetUtil

/** The uri of an asset the app ships (e.g. "svga/cp/cp_success_anim.svga"). */
fun assetUri(assetPath: String): Uri = DisplayAssetUtil.assetUri(assetPath)
