/*
 * Abstract binding for a user card holding twelve views: a frame avatar, a name text, a family
 * level view, a frame layout, three more text views, a rich icon group, an info layout, two user
 * mark views and a VIP icon. The constructor stores each argument as given and passes 0 as the
 * third super argument; UserInfoBinding2 adds the dirty-flag methods, and RankingListBinding holds
 * one as an include.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

public abstract class UserCardBinding extends R1.k {
  public final FrameAvatarView avatarView;

  public final TextView nameText;

  public final FamilyLevelViewV2 levelView;

  public final FrameLayout frameLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final RichIconGroupView iconGroup;

  public final LinearLayout infoLayout;

  public final TextView thirdText;

  public final UserMarkView markView;

  public final UserMarkView extraMarkView;

  public final VipIconView vipIcon;

  public UserCardBinding(R1.f_2 bindingComponent, View root,
      FrameAvatarView avatarView, TextView nameText, FamilyLevelViewV2 levelView,
      FrameLayout frameLayout, TextView firstText, TextView secondText, RichIconGroupView iconGroup,
      LinearLayout infoLayout, TextView thirdText, UserMarkView markView,
      UserMarkView extraMarkView, VipIconView vipIcon) {
    // Every field is final and set only here, so replacing a view means building a new binding.
    super(bindingComponent, root, 0);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.levelView = levelView;
    this.frameLayout = frameLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.iconGroup = iconGroup;
    this.infoLayout = infoLayout;
    this.thirdText = thirdText;
    this.markView = markView;
    this.extraMarkView = extraMarkView;
    this.vipIcon = vipIcon;
  }
}
