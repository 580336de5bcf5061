// Stand-in for SVGAPlayer (not served): the player's file cache, set up once with the app context.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SVGACache {
    public enum Type { CACHE, FILE }

    public static Type type = Type.CACHE;
    public static File cacheDir;

    /** As the player's own: once its folder exists, later calls (any context of the app) keep it. */
    public static void init(Context context, Type type) {
        if (cacheDir != null && cacheDir.exists()) {
            return;
        }
        SVGACache.type = type;
        cacheDir = new File(context.getCacheDir(), "svga");
        cacheDir.mkdirs();
    }

    /** The cache's name for a URL (its MD5 in hex). */
    public static String cacheKey(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the CACHE mode keeps the animation of key. */
    public static File defaultFile(String key) {
        return new File(cacheDir, key);
    }

    /** Where the FILE mode keeps the animation of key. */
    public static File fileFor(String key) {
        return new File(cacheDir, key + ".svga");
    }
}
