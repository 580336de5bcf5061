package hash;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import crypto.HexUtils;
import util.ListUtils;

/** MD5 hex digests: a download's file name from its URL, an upload's content hash. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String digest(String text) {
        return ListUtils.md5(text);
    }

    /** digest under the mesh game cache's name (CryptoUtils.md5Hex): "" for null or empty text. */
    public static String md5Hex(String text) {
        return text == null || text.isEmpty() ? "" : digest(text);
    }

    /** Reads the stream to its end and closes it; a read error is thrown unchecked (its caller, PostEditViewModel, declares none). */
    public static String hashStream(InputStream input) {
        try (InputStream in = input) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }
            return HexUtils.toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
