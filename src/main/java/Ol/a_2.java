// Maps an obfuscated name onto net.lingala.zip4j.ZipFile: an archive opened from a file, a() its extractAll.
package Ol;

import java.io.File;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

public final class a_2 extends ZipFile {
    public a_2(File zipFile) {
        super(zipFile);
    }

    public void a(String destinationPath) throws ZipException {
        extractAll(destinationPath);
    }
}
