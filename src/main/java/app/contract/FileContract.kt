package app.contract

import androidx.activity.result.contract.ActivityResultContracts

/** Takes a photo with the camera into the given file uri; true when one was taken. */
typealias FileContract = ActivityResultContracts.TakePicture
