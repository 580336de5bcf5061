// Stand-in for SVGAPlayer (not served): loads an animation by asset key, stream or URL on a worker thread
// and reports the entity, or the failure, on the main thread.
package com.opensource.svgaplayer;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SVGALoader {
    public interface Callback {
        void onError();

        void onLoaded(SVGAVideoEntity entity);

        SVGAConfig provideConfig();
    }

    static final ExecutorService executor = Executors.newCachedThreadPool();
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private SVGALoader() {
    }

    /** key: an asset path, or the name of a file in SVGACache's folder. */
    public static void loadByKey(SVGAParser parser, String key, Callback callback) {
        executor.execute(() -> {
            InputStream in;
            try {
                in = parser.appContext.getAssets().open(key);
            } catch (IOException notAsset) {
                File file = SVGACache.cacheDir == null ? null : new File(SVGACache.cacheDir, key);
                try {
                    in = new FileInputStream(file == null ? new File(key) : file);
                } catch (IOException missing) {
                    mainHandler.post(callback::onError);
                    return;
                }
            }
            decode(parser, in, key, callback);
        });
    }

    public static void loadStream(SVGAParser parser, InputStream in, String key, Callback callback) {
        executor.execute(() -> decode(parser, in, key, callback));
    }

    /** In the FILE mode the downloaded animation is kept in the cache (SVGACache.fileFor its URL's key). */
    public static void loadUrl(SVGAParser parser, URL url, Callback callback) {
        executor.execute(() -> {
            InputStream in;
            try {
                in = url.openStream();
                if (SVGACache.type == SVGACache.Type.FILE && SVGACache.cacheDir != null) {
                    File file = SVGACache.fileFor(SVGACache.cacheKey(url.toString()));
                    file.getParentFile().mkdirs();
                    try (InputStream download = in) {
                        java.nio.file.Files.copy(download, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                    in = new FileInputStream(file);
                }
            } catch (IOException e) {
                mainHandler.post(callback::onError);
                return;
            }
            decode(parser, in, url.toString(), callback);
        });
    }

    static void decode(SVGAParser parser, InputStream in, String key, Callback callback) {
        try {
            SVGAVideoEntity entity = parser.decode(in, key);
            mainHandler.post(() -> callback.onLoaded(entity));
        } catch (IOException e) {
            mainHandler.post(callback::onError);
        }
    }
}
