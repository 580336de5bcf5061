/*
 * Abstract holder for a profile card's avatar, action button, cover image, a NineSvgaView and
 * three text views, all received once in the constructor and exposed as public final fields with
 * no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.AvatarView;

import R1.f_2;
import R1.k;

public abstract class ProfileCardBinding extends k {
    public final AvatarView avatar;
    public final NineButton actionButton;
    public final ImageView coverImage;
    public final NineSvgaView svgaView;
    public final TextView nameText;
    public final TextView levelText;
    public final TextView descText;
    
    public ProfileCardBinding(f_2 _bindingComponent, View _root,
        AvatarView initialAvatar, NineButton initialActionButton, ImageView initialCoverImage,
        NineSvgaView initialSvgaView, TextView initialNameText, TextView initialLevelText,
        TextView initialDescText) {
        // Each parameter lands in the field of the same role; a null argument simply leaves that
        // field null.
        super(_bindingComponent, _root, 0);
        this.avatar = initialAvatar;
        this.actionButton = initialActionButton;
        this.coverImage = initialCoverImage;
        this.svgaView = initialSvgaView;
        this.nameText = initialNameText;
        this.levelText = initialLevelText;
        this.descText = initialDescText;
    }
}
