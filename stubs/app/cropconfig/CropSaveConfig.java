// Part of the image-crop library stand-in (see ch.f_2): where and how the cropped image is written.
// A width or height of 0 or less keeps the cropped size.
package app.cropconfig;

import android.graphics.Bitmap;
import android.net.Uri;

public class CropSaveConfig {
    public Uri dstUri;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    public int quality = 90;
    public int width = -1;
    public int height = -1;
}
