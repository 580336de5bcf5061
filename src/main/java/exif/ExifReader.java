package exif;

import android.media.ExifInterface;

import java.io.FileDescriptor;
import java.io.IOException;

/** The EXIF data of an image (the platform's ExifInterface), with its orientation tag read as an int. */
public class ExifReader extends ExifInterface {
    public ExifReader(FileDescriptor descriptor) throws IOException {
        super(descriptor);
    }

    public ExifReader(String path) throws IOException {
        super(path);
    }

    /** The orientation tag, or defaultValue when the image has none. */
    public int getOrientation(int defaultValue) {
        return getAttributeInt(TAG_ORIENTATION, defaultValue);
    }
}
