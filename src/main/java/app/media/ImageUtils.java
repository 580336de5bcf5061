/*
 * Image helpers for the media screens: loading urls into views with Glide, stamping a watermark
 * asset onto a bitmap and saving it, and launching the Matisse gallery picker or the camera.
 * saveWatermarkedBitmap runs addWatermark first, writes a JPEG to the cache directory only when
 * that gives a bitmap, then notifies the gallery. openImagePicker builds its selection through
 * configurePicker, which sets the theme, grid, limit, capture and file provider authority before
 * the request starts.
 */
package app.media;


import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.MimeType;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import util.AppInfo;
import util.FileUtils;
import common.GalleryUtils;
import util.IoUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumSet;
import java.util.Set;

import app.config.FilePaths;
import app.graphics.BitmapUtils;
import report.ErrorReporter;

public final class ImageUtils {

    public static void loadImage(Context context, String url, ImageView view) {
        // Only an Activity that is not destroyed gets the load; any other Context, such as the
        // application, returns without loading.
        if ((context instanceof Activity) ? ((Activity)context).isDestroyed() : true) {
            return;
        }

        // A null or empty url leaves the view as it is.
        if (!TextUtils.isEmpty(url)) {
            ((RequestBuilder) Glide.with(context).load(url).placeholder(2131233198)).into(view);
        }
    }

    public static File saveWatermarkedBitmap(Context context, Bitmap original) {
        // The timestamped name gives each save a new file in the cache directory.
        File output = new File(context.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        // The mark goes at the top right; a null result, from a null bitmap or a missing asset,
        // skips writing and returns null.
        original = addWatermark(context, original, true);

        FileOutputStream stream = null;
        if (original != null && FileUtils.createFile(output, false)) {
            try {
                stream = new FileOutputStream(output);
                original.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            } catch (IOException ignored) {
                // A failed write gives null, and the gallery is not notified.
                output = null;
            } catch (NullPointerException npe) {
                output = null;
            } finally {
                IoUtil.closeQuietly(stream);
            }

            if (output == null) {
                return null;
            }

            GalleryUtils.notifyGallery(context, output);
            return output;
        }

        return null;
    }

    public static MediaStoreCompat createPickerBuilder(FragmentActivity activity, Fragment fragment) {
        MediaStoreCompat builder = new MediaStoreCompat(activity, fragment);
        // The authority is the package name plus .fileprovider, the same one configurePicker sets.
        builder.captureStrategy = new com.zhihu.matisse.internal.entity.CaptureStrategy(activity.getPackageName() + ".fileprovider");

        // Starts the camera with request code 1004; the result is delivered to the activity or
        // fragment.
        builder.dispatchCaptureIntent(activity, 1004);
        return builder;
    }

    public static void openImagePicker(Fragment fragment, int maxSelectable) {
        Matisse engine = new Matisse(fragment.getActivity(), fragment);
        SelectionCreator builder = configurePicker(engine, EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP), maxSelectable, true);

        // The selection comes back with request code 1001.
        builder.forResult(1001);
    }

    /** openImagePicker under the name the group create page's avatar menu calls it by. */
    public static void pickImage(Fragment fragment, int maxSelectable) {
        openImagePicker(fragment, maxSelectable);
    }

    /** Opens the camera (createPickerBuilder, request 1004) and gives the uri the photo is written to. */
    public static android.net.Uri takePhoto(FragmentActivity activity, Fragment fragment) {
        return createPickerBuilder(activity, fragment).currentPhotoUri;
    }

    public static SelectionCreator configurePicker(Matisse engine, Set mimeTypes, int maxSelectable, boolean countable) {
        SelectionCreator selectionBuilder = new SelectionCreator(engine, mimeTypes);
        SelectionSpec config = (SelectionSpec) selectionBuilder.spec;

        config.themeId = 2132083071;
        config.capture = true;
        config.spanCount = 4;

        // A limit of zero or less throws IllegalArgumentException.
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }

        config.maxSelectable = maxSelectable;
        config.countable = countable;
        config.captureStrategy = new com.zhihu.matisse.internal.entity.CaptureStrategy(AppInfo.getPackageName() + ".fileprovider");
        config.imageEngine = new com.zhihu.matisse.engine.impl.GlideEngine();
        return selectionBuilder;
    }

    // Draws the watermark asset in the right corner, scaled for a 750 px wide image:
    // at the top when atTop is set, otherwise at the bottom.
    public static Bitmap addWatermark(Context context, Bitmap original, boolean atTop) {
        if (original != null) {
            AssetManager am = context.getAssets();

            Bitmap watermark;

            try {
                watermark = BitmapUtils.decodeStream(am.open("water_mark.webp"));
            } catch (IOException e) {
                ErrorReporter.report(e);
                watermark = null;
            }

            if (watermark != null) {
                int width = original.getWidth();
                int height = original.getHeight();

                // Sizes are scaled against a 750 px wide reference: for a 1500 px wide image scale
                // is 2, so the mark is 308 px wide, 16 px from the right edge and 20 px from the
                // top or bottom.
                float scale = (float) width / 750;

                // A new bitmap with the original's config; the original is drawn onto it and left
                // unchanged.
                Bitmap background = Bitmap.createBitmap(width, height, original.getConfig());

                background.setDensity(0);
                Canvas canvas = new Canvas(background);

                // original
                canvas.drawBitmap(original, 0f, 0f, null);

                // mark
                int scaledW = (int) (154 * scale);

                // The mark is resampled with filtering only when its width differs, and both axes
                // use one factor, so the aspect ratio is kept.
                if (scaledW != watermark.getWidth()) {
                    float mw = (float) scaledW / watermark.getWidth();

                    Matrix matrix = new Matrix();
                    matrix.preScale(mw, mw);

                    watermark = Bitmap.createBitmap(watermark, 0, 0, watermark.getWidth(), watermark.getHeight(), matrix, true);
                }

                int markWidth = watermark.getWidth();
                int markHeight = watermark.getHeight();
                int margin = (int) (10 * scale);

                // x leaves 8 scaled px at the right; y uses the 10 scaled px margin from the top
                // or the bottom.
                canvas.drawBitmap(watermark, width - markWidth - (int) (8 * scale), !atTop ? height - markHeight - margin : margin, null);
                return background;
            }
        }

        return null;
    }

    public static final class SingletonHolder {
        public static final ImageUtils INSTANCE;

        static {
            // Reading FilePaths.root loads that class the first time the holder is used; the value
            // itself is not kept.
            ImageUtils utils = new ImageUtils();
            String root = FilePaths.root;
            INSTANCE = utils;
        }
    }

    /** SingletonHolder's instance, under the name the profile's image menu reads it by. */
    public static final class InstanceHolder {
        public static final ImageUtils instance = SingletonHolder.INSTANCE;
    }
}
