/*
 * Handles a click in one of three ways, chosen by the mode given at construction, and casts the
 * target to the type that mode expects. Mode 0 renders an ImagePreviewFragment's avatar view into
 * a pooled bitmap, saves it through ImageUtils and shows one of two toasts depending on whether a
 * file came back. Mode 1 opens the post detail for the item at the payload's position. Any other
 * mode navigates a NavController by a fixed action id.
 */
package app.family.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import app.databinding.AvatarBinding;
import app.media.ImageUtils;
import app.navigation2.RouteNavigator;
import app.ui.actions.ActionPayload;
import app.util.TextHelper;
import util.ListUtils;
import com.lorrovia.zaky.module.bean.MediaListBean;
import common.BitmapPool;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Only 0 and 1 are matched explicitly, and every other value
     * falls to the navigation branch, so the target passed in must be of the type that branch
     * casts to.
     */
    public final int mode;
    public final Object target;

    public ActionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ImagePreviewFragment fragment = (ImagePreviewFragment) target;

                AvatarBinding mBinding = fragment.binding;
                if (mBinding == null) {
                    // Kotlin lateinit check: a click that arrives before the binding is assigned
                    // throws here instead of drawing.
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                View view = mBinding.avatarView;
                Canvas canvas = BitmapPool.canvas;
                view.clearFocus();
                // The scale factor of 1.0 keeps the bitmap at the view's own size, so a 300 by 200
                // view asks the pool for a 300 by 200 bitmap.
                int newWidth = (int) (((float) view.getWidth()) * 1.0F);
                int newHeight = (int) (((float) view.getHeight()) * 1.0F);
                Bitmap.Config rgbBitmap = Bitmap.Config.ARGB_8888;

                Bitmap bitmap = BitmapPool.obtainBitmap(newWidth, newHeight, 1);
                if (bitmap != null) {
                    // Draw the view onto the shared canvas over a white background
                    Canvas drawCanvas = BitmapPool.canvas;
                    // The canvas is shared through BitmapPool, so the lock stops another renderer
                    // from swapping its bitmap mid-draw. Setting the bitmap back to null
                    // afterwards detaches this bitmap from the shared canvas.
                    synchronized (drawCanvas) {
                        drawCanvas.setBitmap(bitmap);
                        drawCanvas.save();
                        // -1 is opaque white as an ARGB int, so transparent parts of the view come
                        // out white in the saved image.
                        drawCanvas.drawColor(-1);
                        drawCanvas.scale(1.0F, 1.0F);
                        view.draw(drawCanvas);
                        drawCanvas.restore();
                        drawCanvas.setBitmap(null);
                    }
                }

                java.io.File path = ImageUtils.saveWatermarkedBitmap(fragment.getContext(), bitmap);

                // A non-null file means the save produced output and selects the first message;
                // null selects the second.
                TextHelper.showToast(path != null ? 2132019182 : 2132018146);

                break;
            case 1:
                ActionPayload cloneMethod = (ActionPayload) target;

                ArrayList<MediaListBean> list = cloneMethod.items;
                // When getItem yields null the click does nothing; otherwise the item's post id is
                // opened using the payload's context.
                MediaListBean media = (MediaListBean) ListUtils.getItem(cloneMethod.position, list);
                if (media != null) {
                    Context context = cloneMethod.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    RouteNavigator.openPostDetail(context, media.getPostId());
                }
                break;
            default:
                // This branch expects a NavController target and navigates by an action that
                // carries no arguments.
                NavController router = (NavController) target;

                router.navigate(new ActionOnlyNavDirections(2131361884));
                break;
        }
    }
}
