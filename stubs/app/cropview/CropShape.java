// Part of the image-crop library stand-in (see ch.f_2): the crop frame's shape. The frame is a
// rectangle, so its mask keeps every pixel of the cropped image.
package app.cropview;

import app.cropimage.CropMask;

public class CropShape {
    public CropMask getMask() {
        return bitmap -> bitmap;
    }
}
