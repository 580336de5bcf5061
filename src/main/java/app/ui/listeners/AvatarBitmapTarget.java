/*
 * Receives the result of the Glide bitmap load started from the avatar page, saves it as a
 * watermarked image, and clears the fragment's avatarLoading guard when the load ends.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.media.ImageUtils;
import app.util.TextHelper;

import helper.DialogHelper;

public final class AvatarBitmapTarget extends o4.c_2 {
    public final UserInfoDetailFragment fragment;

    public AvatarBitmapTarget(UserInfoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        UserInfoDetailFragment outer = fragment;
        Context context = outer.getContext();

                // If the host activity is gone, nothing is saved and avatarLoading stays true, so
                // later save taps keep being ignored.
                if (!DialogHelper.isActivityGone(context)) {
                    ImageUtils.saveWatermarkedBitmap(context, bitmap);
                    TextHelper.showToast(2132019182);
                    outer.avatarLoading = false;
                }
    }

    @Override
    public final void i(Drawable errorDrawable) {
        UserInfoDetailFragment outer = fragment;
        // A failed load shows a toast and frees the guard so the user can tap again.
        TextHelper.showToast(2132018146);
                outer.avatarLoading = false;
    }

    @Override
    public final void g(Drawable placeholder) {
                fragment.avatarLoading = false;
    }
}
