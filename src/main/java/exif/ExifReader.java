package exif;

import android.media.ExifInterface;

import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** The EXIF data of an image (the platform's ExifInterface), with its orientation tag read as an int. */
public class ExifReader extends ExifInterface {
    /** The image that descriptor opens, read as a stream from its start (wherever the decode before left it). */
    public ExifReader(FileDescriptor descriptor) throws IOException {
        super(fromStart(descriptor));
    }

    public ExifReader(String path) throws IOException {
        super(path);
    }

    /**
     * The image's bytes from its start, as a plain stream: the platform's descriptor constructor first duplicates the
     * descriptor (Os.dup), which a JVM sandbox such as Robolectric's answers with null.
     */
    private static InputStream fromStart(FileDescriptor descriptor) throws IOException {
        FileInputStream in = new FileInputStream(descriptor);
        in.getChannel().position(0);
        return new BufferedInputStream(in);
    }

    /** The orientation tag, or defaultValue when the image has none. */
    public int getOrientation(int defaultValue) {
        return getAttributeInt(TAG_ORIENTATION, defaultValue);
    }
}
