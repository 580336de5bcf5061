package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * Binding of item_rank_list_banner: one ranking of the looping ranking banner, with its type icon
 * and name and the avatars of its top three users.
 */
public abstract class RankingItemBinding extends R1.k {
    public final AvatarView firstAvatar;
    public final AvatarView secondAvatar;
    public final AvatarView thirdAvatar;
    public final View firstRankText;
    public final ImageView typeIcon;
    public final ImageView firstRankIcon;
    public final TextView typeText;

    protected RankingItemBinding(R1.f_2 component, View root, AvatarView firstAvatar, AvatarView secondAvatar, AvatarView thirdAvatar, View firstRankText, ImageView typeIcon, ImageView firstRankIcon, TextView typeText) {
        super(component, root, 0);
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdAvatar = thirdAvatar;
        this.firstRankText = firstRankText;
        this.typeIcon = typeIcon;
        this.firstRankIcon = firstRankIcon;
        this.typeText = typeText;
    }
}
