package app.media;

import A0.y_2;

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

import common.AppInfo;
import common.FileUtils;
import common.GalleryUtils;
import common.IoUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumSet;
import java.util.Set;

import app.config.FilePaths;
import graphics.BitmapUtils;
import report.ErrorReporter;

public final class ImageUtils {

    public static void loadImage(Context context, String url, ImageView view) {
        // Only a live Activity loads. Any other Context, including the application context,
        // returns without loading.
        if ((context instanceof Activity) ? ((Activity)context).isDestroyed() : true) {
            return;
        }

        // A null or empty url leaves the view as it is.
        if (!TextUtils.isEmpty(url)) {
            ((RequestBuilder) Glide.with(context).load(url).m(2131233198)).into(view);
        }
    }

    /**
     * Writes a JPEG at quality 100 with the watermark at the top, into the cache dir, named with
     * the current millis. Returns null if watermarking, file creation or writing fails. On success
     * the gallery is notified.
     */
    public static File saveWatermarkedBitmap(Context context, Bitmap original) {
        File output = new File(context.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        original = addWatermark(context, original, true);

        FileOutputStream stream = null;
        if (original != null && FileUtils.createFile(output, false)) {
            try {
                stream = new FileOutputStream(output);
                original.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            } catch (IOException ignored) {
                output = null;
            } catch (NullPointerException npe) {
                output = null;
            } finally {
                IoUtils.closeQuietly(stream);
            }

            if (output == null) {
                return null;
            }

            GalleryUtils.notifyGallery(context, output);
            return output;
        }

        return null;
    }

    public static Ah.a_2 createPickerBuilder(FragmentActivity activity, Fragment fragment) {
        Ah.a_2 builder = new Ah.a_2(activity, fragment);
        // The authority is the package name plus ".fileprovider", the same form configurePicker
        // uses.
        builder.c = new H4.h_2(activity.getPackageName() + ".fileprovider");

        builder.b(activity, 1004);
        return builder;
    }

    public static void openImagePicker(Fragment fragment, int maxSelectable) {
        rh.a_2 engine = new rh.a_2(fragment.getActivity(), fragment);
        y_2 builder = configurePicker(engine, EnumSet.of(rh.b_2.JPEG, rh.b_2.PNG, rh.b_2.BMP, rh.b_2.WEBP), maxSelectable, true);

        builder.c(1001);
    }

    public static y_2 configurePicker(rh.a_2 engine, Set mimeTypes, int maxSelectable, boolean countable) {
        y_2 selectionBuilder = new y_2(engine, mimeTypes);
        uh.a_2 config = (uh.a_2) selectionBuilder.b;

        config.d = 2132083071;
        config.c = true;
        config.i = 4;

        // A count below one throws IllegalArgumentException.
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }

        config.f = maxSelectable;
        config.g = countable;
        config.h = new H4.h_2(AppInfo.getPackageName() + ".fileprovider");
        config.k = new eg.b_2();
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

                // Sizes are given for a 750 px wide image. For example, a 1500 px wide image gives
                // scale 2, a 308 px wide mark, a 20 px top or bottom margin and a 16 px right
                // margin.
                float scale = (float) width / 750;

                Bitmap background = Bitmap.createBitmap(width, height, original.getConfig());

                // Density 0 (DENSITY_NONE) keeps the canvas from scaling the drawn bitmaps by
                // screen density, so everything is placed in raw pixels.
                background.setDensity(0);
                Canvas canvas = new Canvas(background);

                // original
                canvas.drawBitmap(original, 0f, 0f, null);

                // mark
                int scaledW = (int) (154 * scale);

                // The asset is rescaled only when its width differs. The uniform matrix keeps its
                // aspect ratio.
                if (scaledW != watermark.getWidth()) {
                    float mw = (float) scaledW / watermark.getWidth();

                    Matrix matrix = new Matrix();
                    matrix.preScale(mw, mw);

                    watermark = Bitmap.createBitmap(watermark, 0, 0, watermark.getWidth(), watermark.getHeight(), matrix, true);
                }

                int markWidth = watermark.getWidth();
                int markHeight = watermark.getHeight();
                int margin = (int) (10 * scale);

                canvas.drawBitmap(watermark, width - markWidth - (int) (8 * scale), !atTop ? height - markHeight - margin : margin, null);
                return background;
            }
        }

        // Returns null both for a null input and when the asset cannot be decoded.
        return null;
    }

    public static final class SingletonHolder {
        public static final ImageUtils INSTANCE;

        static {
            ImageUtils utils = new ImageUtils();
            String root = FilePaths.root;
            INSTANCE = utils;
        }
    }
}
