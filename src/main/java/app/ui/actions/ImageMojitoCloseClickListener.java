/*
 * Makes the same N() then s() call on the activity as the back listener, so close and back clicks
 * behave alike.
 */
package app.ui.actions;

import android.view.View;

import net.mikaelzero.mojito.ui.ImageMojitoActivity;

public final class ImageMojitoCloseClickListener implements View.OnClickListener {

    public final ImageMojitoActivity activity;

    public ImageMojitoCloseClickListener(ImageMojitoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.N().s();
    }
}
