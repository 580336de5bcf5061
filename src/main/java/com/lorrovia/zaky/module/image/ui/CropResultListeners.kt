package com.lorrovia.zaky.module.image.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ch.f_2

/** A saved crop goes back to the screen that asked for it as the result's data uri. */
class CropSavedResult(private val activity: Activity) : f_2.CropSaveCompleteListener {
    override fun onCroppedRegionSaved(bitmapUri: Uri) {
        activity.setResult(Activity.RESULT_OK, Intent().setData(bitmapUri))
        activity.finish()
    }
}

/** A crop that fails closes the screen with no result, so the caller gets no image. */
class CropFailedResult(private val activity: Activity) : f_2.ErrorListener {
    override fun onError(e: Throwable) {
        activity.finish()
    }
}
