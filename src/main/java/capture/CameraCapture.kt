package capture

/** A photo taken with the camera app (MediaStoreCompat; its outputUri is currentPhotoUri). */
typealias CameraCapture = com.zhihu.matisse.internal.utils.MediaStoreCompat
