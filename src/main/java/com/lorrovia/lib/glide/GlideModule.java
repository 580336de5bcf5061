package com.lorrovia.lib.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;
import java.lang.ref.Reference;
import java.util.Objects;

/**
 * Teaches Glide the app's image model, ImageUrl: a server image URL with an optional size style
 * and watermark, loaded over HTTP. Glide finds this module through the manifest.
 */
public final class GlideModule implements com.bumptech.glide.module.GlideModule {

    /** The application context and the app's shared HTTP client, set by AppStartup. */
    public static Context context;
    public static okhttp3.OkHttpClient httpClient;

    /** Told when a load of an ImageUrl starts, and when it ends, loaded or failed. */
    public interface LoadCallback {
        void onLoadStart();

        void onLoadComplete();
    }

    public abstract static class LoadListener implements LoadCallback {
        @Override
        public void onLoadStart() {
        }

        @Override
        public void onLoadComplete() {
        }
    }

    /**
     * An image on the server. A style or watermark is appended to the URL after a "!", the form
     * the image server resizes by.
     */
    public static class ImageUrl {
        public final String url;
        public String style;
        public String watermark;
        public ImageUrl thumbUrl;
        public ImageUrl errorUrl;
        public Reference<LoadCallback> callbackRef;

        public ImageUrl(String url) {
            this.url = url;
        }

        /** A bundled or local image by its uri (e.g. DisplayAssetUtil.resourceUri, Uri.EMPTY for none). */
        public ImageUrl(android.net.Uri uri) {
            this(uri == null ? null : uri.toString());
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public void addSuffix(String suffix) {
            this.style = suffix;
        }

        public void setWatermark(String watermark) {
            this.watermark = watermark;
        }

        public String getUrl() {
            if (url == null || url.isEmpty()) {
                return url;
            }
            String suffix = style != null ? style : watermark;
            return suffix == null || url.contains("!") ? url : url + "!" + suffix;
        }

        /** getUrl under the name the profile's avatar thumbnail asks for it. */
        public String toUrl() {
            return getUrl();
        }

        /** addSuffix under the name the profile detail uses for the avatar's large form. */
        public void withSuffix(String suffix) {
            addSuffix(suffix);
        }

        /** The url (with its suffix) as a Uri; null when there is none. */
        public android.net.Uri toUri() {
            String full = getUrl();
            return full == null ? null : android.net.Uri.parse(full);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ImageUrl)) {
                return false;
            }
            return Objects.equals(getUrl(), ((ImageUrl) o).getUrl());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(getUrl());
        }

        @NonNull
        @Override
        public String toString() {
            return String.valueOf(getUrl());
        }
    }

    static final class ImageUrlLoader extends BaseGlideUrlLoader<ImageUrl> {
        private final ModelLoader<android.net.Uri, InputStream> uriLoader;

        ImageUrlLoader(ModelLoader<GlideUrl, InputStream> concreteLoader, ModelLoader<android.net.Uri, InputStream> uriLoader) {
            super(concreteLoader);
            this.uriLoader = uriLoader;
        }

        /** A web address is fetched over HTTP; a local image (a file, a bundled resource) is read by its uri. */
        @Override
        public LoadData<InputStream> buildLoadData(@NonNull ImageUrl model, int width, int height, @NonNull Options options) {
            return model.url.startsWith("http") ? super.buildLoadData(model, width, height, options)
                    : uriLoader.buildLoadData(android.net.Uri.parse(model.url), width, height, options);
        }

        @Override
        protected String getUrl(ImageUrl model, int width, int height, Options options) {
            return model.getUrl();
        }

        @Override
        public boolean handles(@NonNull ImageUrl model) {
            return model.url != null && !model.url.isEmpty();
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.prepend(ImageUrl.class, InputStream.class, new ModelLoaderFactory<ImageUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<ImageUrl, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
                return new ImageUrlLoader(factory.build(GlideUrl.class, InputStream.class), factory.build(android.net.Uri.class, InputStream.class));
            }

            @Override
            public void teardown() {
            }
        });
    }
}
