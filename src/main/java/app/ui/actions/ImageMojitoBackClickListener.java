/*
 * Forwards a click to the image viewer activity by calling s() on what its N() returns. The
 * clicked view is ignored.
 */
package app.ui.actions;

import android.view.View;

import net.mikaelzero.mojito.ui.ImageMojitoActivity;

public final class ImageMojitoBackClickListener implements View.OnClickListener {

    public final ImageMojitoActivity activity;

    public ImageMojitoBackClickListener(ImageMojitoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.N().s();
    }
}
