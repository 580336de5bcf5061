/*
 * Abstract data-binding holder for an avatar-and-name row: a FrameLayout, the avatar ImageView, an
 * info LinearLayout and two EmojiTextViews, plus a nullable imageUrl. AvatarTextItemBinding and
 * AvatarTextItemV2Binding extend it. Their setImageUrl stores the URL, sets a dirty bit and
 * requests a rebind, and the next executeBindings loads that URL into avatarView.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.EmojiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarNameBaseBinding extends ViewDataBinding  {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final EmojiTextView nameView;
    @NonNull
    public final EmojiTextView subtitleView;

    /**
     * Read by the subclasses' executeBindings and passed to ViewBindings.loadImage as is, so a
     * null here is handed to the loader rather than skipped.
     */
    @Nullable
    public GlideModule.ImageUrl imageUrl;

    public AvatarNameBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, FrameLayout frameLayout, ImageView avatarView, LinearLayout infoLayout, EmojiTextView nameView, EmojiTextView subtitleView)  {
        // With 0 local fields nothing is observed, so subclasses get no onFieldChange callbacks to
        // act on.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.avatarView = avatarView;
        this.infoLayout = infoLayout;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
