package app.preview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import Zl.e_2;

import net.mikaelzero.mojito.bean.ActivityConfig;
import net.mikaelzero.mojito.ui.ImageMojitoActivity;

/**
 * Opens the image viewer: the caller fills builder's configuration (the URLs), then sets the
 * position and the views the images open from, and starts it.
 */
public final class ImagePreviewLauncher {
    public final Context context;
    public final e_2 builder = new e_2();
    public View[] transitionViews = new View[0];

    private ImagePreviewLauncher(Context context) {
        this.context = context;
    }

    public static ImagePreviewLauncher of(Context context) {
        return new ImagePreviewLauncher(context);
    }

    public void setPosition(int position) {
        ((ActivityConfig) builder.a).position = position;
    }

    public void setTransitionViews(View... views) {
        transitionViews = views;
    }

    public void start() {
        Intent intent = new Intent(context, ImageMojitoActivity.class);
        intent.putExtra("config", (ActivityConfig) builder.a);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
