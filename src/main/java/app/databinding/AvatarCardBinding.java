/*
 * Holds the views of an avatar card, one image and three text views that the constructor stores in
 * final fields, plus an avatarUrl field that subclasses fill through setAvatarUrl and draw when
 * they rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

public abstract class AvatarCardBinding extends R1.k {
    public GlideModule.ImageUrl avatarUrl;
    public final ImageView ivAvatar;
    public final TextView tvExtra;
    public final TextView tvName;
    public final TextView tvSub;

    public abstract void setAvatarUrl(GlideModule.ImageUrl imageUrl);

    public AvatarCardBinding(R1.f_2 dataBindingComponent, View view, ImageView ivAvatar, TextView tvName, TextView tvSub, TextView tvExtra) {
        super(dataBindingComponent, view, 0);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvSub = tvSub;
        this.tvExtra = tvExtra;
    }
}
