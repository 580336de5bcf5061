/*
 * Hashes a file or a string into hex text and loads image Uris into plain and zoomable image views
 * with Glide, as the implementation of the a_2 interface. digestFile streams the file through a
 * DigestInputStream and hands the resulting bytes to toHex. digestString hashes the string's bytes
 * in one call. The four load methods differ only in target size, priority and scaling.
 */
package app.util4;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import app.glide.ImageTransform;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;


import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import sh.a_2;

public final class GlideImageLoader implements a_2 {
    public static final char[] EMPTY_CHARS = new char[0];
    public static final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Returns "" for a null file, or when opening, reading or getting the digest throws, because
     * digest then stays null and toHex maps null to "". The finally block closes the stream either
     * way.
     */
    public static String digestFile(File file) {
        byte[] digest = null;
        if (file != null) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                DigestInputStream digestInputStream = new DigestInputStream(fileInputStream, MessageDigest.getInstance(""));
                // Reads 256 KiB at a time; the loop only drives the bytes through the digest, and
                // the buffer's contents are never used.
                byte[] buffer = new byte[262144];
                while (true) {
                    if (digestInputStream.read(buffer) <= 0) {
                        break;
                    }
                }
                digest = digestInputStream.getMessageDigest().digest();
            } catch (NoSuchAlgorithmException | IOException e) {
                e.printStackTrace();
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
        return toHex(true, digest);
    }

    /**
     * Hashes str.getBytes(), which uses the platform default charset, so the same text can hash
     * differently where that default differs. If the algorithm is unavailable, the input string
     * comes back unchanged.
     */
    public static String digestString(String str) {
        try {
            return toHex(false, MessageDigest.getInstance("").digest(str.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            return str;
        }
    }

    /**
     * Each byte becomes two characters, high nibble first. Example with HEX_CHARS: byte 0xAB is
     * -85 as an int; (-85 >> 4) & 15 is 10, giving 'a', and -85 & 15 is 11, giving 'b'. The masks
     * strip the sign-extended bits. Null and empty arrays both give "".
     */
    public static String toHex(boolean forFile, byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] chars = forFile ? EMPTY_CHARS : HEX_CHARS;
        int length = bytes.length;
        if (length > 0) {
            char[] out = new char[length << 1];
            int pos = 0;
            for (int index = 0; index < length; index++) {
                int next = pos + 1;
                int value = bytes[index];
                out[pos] = chars[(value >> 4) & 15];
                pos = next + 1;
                out[next] = chars[value & 15];
            }
            return new String(out);
        }
        return "";
    }

    @Override
    public void a(Context context, int width, int height, ImageView imageView, Uri uri) {
        // override with one size requests a square of height pixels, so width is not used. The
        // image is center-cropped before ImageTransform(17, 0) is applied.
        com.bumptech.glide.Glide.with(context).load(uri).override(height).centerCrop().transform(new ImageTransform(17, 0)).into(imageView);
    }

    @Override
    public void b(Context context, int width, int height, ImageViewTouch imageViewTouch, Uri uri) {
        // Loads at width by height with high priority into the zoomable view, with no scale option
        // set.
        com.bumptech.glide.Glide.with(context).load(uri).override(width, height).priority(Priority.HIGH).into(imageViewTouch);
    }

    @Override
    public void c(Context context, int width, int height, ImageViewTouch imageViewTouch, Uri uri) {
        // Same as b, but fitCenter makes the whole image fit inside the requested box.
        com.bumptech.glide.Glide.with(context).load(uri).override(width, height).priority(Priority.HIGH).fitCenter().into(imageViewTouch);
    }

    @Override
    public void d(Context context, int width, int height, ImageView imageView, Uri uri) {
        // Like a, a square of height pixels with the same transform, but without centerCrop.
        com.bumptech.glide.Glide.with(context).load(uri).override(height).transform(new ImageTransform(17, 0)).into(imageView);
    }
}
