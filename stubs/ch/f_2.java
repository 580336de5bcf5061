// Stand-in for the image-crop library's crop view (the library is not served by any registry; the
// code names its view ch.f_2 and its parts app.cropview / app.cropimage / app.cropconfig). It shows
// the image at imageUri fitted into the view under a crop frame of the overlay's aspect ratio, and
// tells its listeners how a CropImageTask run on its image ended. No pinch or drag: the frame stays
// centred on the image.
package ch;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.cropview.CropImageConfig;
import app.cropview.CropImageLayer;
import app.cropview.CropOverlayConfig;
import app.cropview.CropOverlayView;

public class f_2 extends FrameLayout {
    /** Told with the uri the cropped image was written to. */
    public interface CropSaveCompleteListener {
        void onCroppedRegionSaved(Uri bitmapUri);
    }

    /** Told when the image can't be read, cropped or written. */
    public interface ErrorListener {
        void onError(Throwable e);
    }

    public final CropOverlayConfig overlayConfig = new CropOverlayConfig();
    public final CropImageConfig imageConfig = new CropImageConfig();
    public final CropImageLayer imageView;
    public final CropOverlayView overlayView;
    public Uri imageUri;
    private CropSaveCompleteListener cropSaveCompleteListener;
    private ErrorListener errorListener;

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new CropImageLayer(context, imageConfig);
        overlayView = new CropOverlayView(context, overlayConfig, imageView);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri uri) {
        imageUri = uri;
        imageView.load(uri);
        overlayView.onConfigChanged();
    }

    public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
        cropSaveCompleteListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        app.cropimage.CropImageTask.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        app.cropimage.CropImageTask.unregister(this);
        super.onDetachedFromWindow();
    }

    /** A task on srcUri ended: saved to dstUri, or failed with error. Views showing another image ignore it. */
    public void onCropResult(Uri srcUri, Uri dstUri, Throwable error) {
        if (imageUri == null || !imageUri.equals(srcUri)) {
            return;
        }
        if (error != null) {
            if (errorListener != null) {
                errorListener.onError(error);
            }
        } else if (cropSaveCompleteListener != null) {
            cropSaveCompleteListener.onCroppedRegionSaved(dstUri);
        }
    }
}
