// Part of the image-crop library stand-in (see ch.f_2): what the crop shape does to the cropped image.
package app.cropimage;

import android.graphics.Bitmap;

public interface CropMask {
    Bitmap applyMaskTo(Bitmap cropped);
}
