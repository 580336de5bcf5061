/*
 * Image load target for TopicDetailActivity that puts the loaded resource, cast to a Drawable,
 * into the activity's cover image view. The other two overridden callbacks leave the view
 * unchanged.
 */
package app.post;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.square.TopicDetailActivity;

public final class TopicCoverTarget extends o4.c_2 {
    public final TopicDetailActivity activity;

    public TopicCoverTarget(final TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(@NonNull final Object resource,
                        final com.bumptech.glide.request.transition.Transition transition) {
        // The resource has to be a Drawable; any other type fails this cast.
        Drawable drawable = (Drawable) resource;
        this.activity.binding.coverImage.setImageDrawable(drawable);
    }

    @Override
    public final void g(@Nullable final Drawable drawable) {}

    @Override
    public final void i(@Nullable final Drawable drawable) {}
}
