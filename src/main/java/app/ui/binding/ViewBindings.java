/*
 * Provides static view helpers: drawable levels, a horizontally mirrored image, auto-mirroring for
 * right-to-left layouts, focus state, and one large Glide loader. loadImage picks a source (a Uri,
 * a parsed url, an ImageUrl, or nothing) and attaches load callbacks, a thumbnail and an error
 * request from the ImageUrl. It then gathers corner, circle and blur transforms into one
 * MultiTransformation and loads into the ImageView or into a RouletteAdapter wrapping it. The
 * class has no fields, so the helpers share no state.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

import helper.DialogHelper;
import app.glide.BlurTransform;
import app.glide.GlideRequestHelper;
import app.glide.ImageTransform;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ViewBindings {

    /** Set the drawable level of ImageView's image */
    public static void setImageLevel(ImageView imageView, int level) {
        // The view must have a drawable. requestLayout follows because a level change can switch
        // to a drawable of another size, for example in a LevelListDrawable.
        imageView.getDrawable().setLevel(level);
        imageView.requestLayout();
    }

    /** Set the drawable level of ImageView's background image */
    public static void setBackgroundLevel(int level, View view) {
        // The view must have a background, and unlike the image version this does not request a
        // layout.
        view.getBackground().setLevel(level);
    }

    public static void setMirroredImage(ImageView view, Drawable resource, boolean mirrored) {
        if (resource != null) {
            view.setImageDrawable(resource);
        }
        // When mirrored is set, the image set above is replaced by a flipped copy. If no bitmap
        // can be had (null resource, no intrinsic size or out of memory), the image is set to null
        // instead of left unflipped. With mirrored false and a null resource, the view is left as
        // it was.
        if (mirrored) {
            BitmapDrawable flipped = null;
            if (resource != null) {
                // Horizontal flip
                Matrix matrix = new Matrix();
                // A scale of -1 flips only along x. createBitmap fits the mapped bounds into the
                // new bitmap, so no translate is needed.
                matrix.preScale(-1.0F, 1.0F);
                Bitmap bitmap;
                if (resource instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) resource).getBitmap();
                } else {
                    // A drawable that is not a bitmap is drawn onto a new bitmap at its intrinsic
                    // size. A drawable that reports no size, such as a ColorDrawable with -1,
                    // gives no bitmap.
                    int width = resource.getIntrinsicWidth();
                    int height = resource.getIntrinsicHeight();
                    if (width > 0 && height > 0) {
                        try {
                            bitmap = Bitmap.createBitmap(width, height,
                                    resource.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                            Canvas canvas = new Canvas(bitmap);
                            // The bounds are set to the canvas size so the whole drawable lands in
                            // the bitmap; this also changes the bounds of the drawable passed in.
                            resource.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            resource.draw(canvas);
                        } catch (OutOfMemoryError e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                    } else {
                        bitmap = null;
                    }
                }
                if (bitmap != null) {
                    Bitmap mirroredBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                            matrix, false);
                    // 160 is DisplayMetrics.DENSITY_DEFAULT, which matches the target density of a
                    // BitmapDrawable made without Resources, so the drawable's intrinsic size
                    // equals the bitmap's pixel size.
                    mirroredBitmap.setDensity(160);
                    flipped = new BitmapDrawable(mirroredBitmap);
                }
            }
            view.setImageDrawable(flipped);
        }
    }

    /*
     * For right to left layouts
     */
    public static void mirrorImageDrawable(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            // setAutoMirrored makes the drawable flip itself when the layout direction is right to
            // left, while the view keeps the same drawable.
            drawable.setAutoMirrored(true);
        }
    }

    /*
     * For right to left layouts
     */
    public static void mirrorCompoundDrawables(TextView view) {
        // The start, top, end and bottom drawables are read in relative order and set back in the
        // same slots, so the view applies them again with the mirroring flag.
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setAutoMirrored(true);
            }
        }
        view.setCompoundDrawablesRelative(
                drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /*
     * Requests or clears focus for the view
     */
    public static void setFocusState(View view, boolean state) {
        // true makes the view focusable, in touch mode too, before requesting focus, because
        // requestFocus does nothing for a view that cannot take focus. false only clears focus and
        // leaves the focusable flags as they were.
        if (state) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }

        // setFocusedByDefault only exists from API 26 (O), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setFocusedByDefault(state);
        }
    }

    public static void loadImage(final ImageView imageView,
                                 String imgUrl,
                                 Uri imgUri,
                                 GlideModule.ImageUrl imageUrls,
                                 float cornerRadius,
                                 boolean circleCrop,
                                 com.bumptech.glide.Priority requestOptions
           ,
                                 Drawable placeholder,
                                 Boolean skipMemoryCache,
                                 com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy,
                                 boolean fadeAnim,
                                 int blurRadius,
                                 int blurSampling,
                                 boolean setDrawable,
                                 boolean cacheOnly) {
        // imgUrl is parsed only when no Uri was given, so imgUri wins when both are set.
        if (imgUri == null && imgUrl != null) {
            imgUri = Uri.parse(imgUrl);
        }
        Context context = imageView.getContext();

        // The method returns early when DialogHelper.isDestroyed reports the context as destroyed,
        // and again when no request manager can be had for the view.
        if (DialogHelper.isDestroyed(context)) return;

        com.bumptech.glide.RequestManager reqManager =
                GlideRequestHelper.glideWithView(imageView);
        if (reqManager == null) return;
        if (setDrawable) {
            reqManager.as(Drawable.class);
        }

        com.bumptech.glide.RequestBuilder requestBuilder;
        // The source is chosen in this order: imgUri, then imageUrls, then a null model with disk
        // caching off, which Glide treats as a failed load.
        if (imgUri != null) {
            requestBuilder = reqManager.load(imgUri);
        } else if (imageUrls != null) {
            requestBuilder = reqManager.load(imageUrls);
        } else {
            requestBuilder = reqManager.as(Drawable.class).load((Object) null);
            requestBuilder = requestBuilder.apply(
                    (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
            );
        }
        Executor mainThreadExecutor = com.bumptech.glide.util.Executors.mainThreadExecutor();


        // The callback is held through a Reference, so a callback that has been collected gets no
        // notifications. onLoadStart is called before the request is started.
        if (imageUrls != null) {
            Reference callbackRef = imageUrls.callbackRef;
            GlideModule.LoadCallback callback =
                    callbackRef != null ? (GlideModule.LoadCallback) callbackRef.get() : null;
            if (callback != null) {
                callback.onLoadStart();
                requestBuilder.listener(
                        new CallbackRequestListener(callback)
                );
            }

            if (imageUrls.thumbUrl != null) {
                GlideModule.ImageUrl thumbUrls = imageUrls.thumbUrl;
                // The thumbnail ImageUrl becomes the main request's signature, so the same image
                // with another thumbnail gets its own cache entry.
                requestBuilder.signature(new com.bumptech.glide.signature.ObjectKey(thumbUrls));

                var reqManagerThumb = GlideRequestHelper.glideWithView(imageView);
                // If any of these request managers is null, the call ends before into, and nothing
                // is loaded.
                if (reqManagerThumb == null) return;
                var thumbRequestBuilder = reqManagerThumb.load(thumbUrls);
                requestBuilder.thumbnail(thumbRequestBuilder);
            }
            if (imageUrls.errorUrl != null) {
                GlideModule.ImageUrl errorUrls = imageUrls.errorUrl;
                var reqManagerError = GlideRequestHelper.glideWithView(imageView);
                if (reqManagerError == null) return;
                var errorRequestBuilder = reqManagerError.load(errorUrls);
                Reference errorCallbackRef = errorUrls.callbackRef;
                // The error request gets its own callback from errorUrl, and the local variable
                // callback then refers to that one.
                callback = errorCallbackRef != null ? (GlideModule.LoadCallback) errorCallbackRef.get() : null;
                if (callback != null) {
                    callback.onLoadStart();
                    errorRequestBuilder.listener(
                            new CallbackRequestListener(callback)
                    );
                }
                // The error request only runs if the main request fails.
                requestBuilder.error(errorRequestBuilder);
            }
        }


        ArrayList transforms = new ArrayList<>();
        if (cornerRadius > 0) {
            // Transforms run in list order: rounded corners, then circle crop, then blur. The
            // radius is cut to an int, so 12.7 becomes 12 and anything below 1 still adds a
            // transform with radius 0.
            transforms.add(new ImageTransform((int) cornerRadius, 0));
        }
        if (circleCrop) {
            transforms.add(new com.bumptech.glide.load.resource.bitmap.CircleCrop());
        }
        if (requestOptions != null) {
            requestBuilder.priority(requestOptions);
        }
        if (placeholder != null) {
            requestBuilder.placeholder(placeholder);
        }
        if (skipMemoryCache != null) {
            requestBuilder.skipMemoryCache(skipMemoryCache);
        }
        if (diskCacheStrategy != null) {
            requestBuilder.diskCacheStrategy(diskCacheStrategy);
        }
        if (fadeAnim) {
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions fade = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
            requestBuilder.transition(fade);
        }
        if (blurRadius > 0) {
            // A sampling value below 1 is raised to 1, so 0 and -3 both become 1.
            int sampling = blurSampling <= 0 ? 1 : blurSampling;
            transforms.add(new BlurTransform(blurRadius, sampling));
        }

        if (!transforms.isEmpty()) {
            // All transforms go into one MultiTransformation so they are applied in sequence. With
            // none, the request keeps Glide's default handling.
            com.bumptech.glide.request.BaseRequestOptions transformed = requestBuilder.transform(transforms.isEmpty() ? null : new com.bumptech.glide.load.MultiTransformation<>(transforms));
            requestBuilder = (com.bumptech.glide.RequestBuilder) transformed;
        }
        if (cacheOnly) {
            // With cacheOnly set, the request never fetches from the source and fails when the
            // image is not cached.
            requestBuilder.onlyRetrieveFromCache(true);
        }


        // When setDrawable is set, the result goes to a RouletteAdapter target built on the view
        // instead of straight into the ImageView.
        if (setDrawable) {
            requestBuilder.into(new RouletteAdapter(imageView));

        } else {
            requestBuilder.into(imageView);
        }
    }

}
