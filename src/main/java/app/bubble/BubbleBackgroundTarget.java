/*
 * Takes the Bitmap that a Glide request delivers and makes it the stored view's background,
 * wrapped in a BitmapDrawable built with the stored context's resources. When Glide clears the
 * load, the view's background becomes the placeholder that Glide passes in.
 */
package app.bubble;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that puts a downloaded chat bubble image behind a message view as its background.
 */
public class BubbleBackgroundTarget extends CustomTarget<Bitmap> {
    public final Context context;
    public final View view;

    public BubbleBackgroundTarget(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        view.setBackground(new BitmapDrawable(context.getResources(), resource));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // The placeholder may be null, which removes the background and so drops the view's hold
        // on the cleared bitmap.
        view.setBackground(placeholder);
    }
}
