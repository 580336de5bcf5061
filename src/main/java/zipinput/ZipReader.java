package zipinput;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.LocalFileHeader;

/** zip4j's ZipInputStream under the name the avatar material unzip uses; nextEntry its getNextEntry. */
public final class ZipReader extends ZipInputStream {
    public ZipReader(InputStream input, Charset charset) {
        super(input, charset);
    }

    public LocalFileHeader nextEntry(FileHeader header) throws IOException {
        return getNextEntry(header, true);
    }
}
