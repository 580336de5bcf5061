package crop

/** The team editor's crop step: app.ui.crop.CropImageContract (the cropped image's uri, typed for raw result callbacks). */
typealias ImageCropContract = app.ui.crop.CropImageContract
