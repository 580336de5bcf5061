/*
 * Abstract holder for a user row's twelve views. The constructor takes each one and stores it in a
 * final field, with no null checks and no bound variables.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GuildLevelIconView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class GuildUserBinding extends R1.k {
  public final View rootView;

  public final GuildLevelIconView levelIconView;

  public final FrameAvatarView avatarView;

  public final ConstraintLayout layoutRoot;

  public final ImageView imageView;

  public final FrameLayout frameLayout;

  public final RichIconGroupView iconGroupView;

  public final TextView titleView;

  public final UserNameView nameView;

  public final TextView subtitleView;

  public final TextView timeView;

  public final TextView countView;

  /**
   * The argument order matches the field order, and GuildUserInfoBinding passes its arguments
   * straight through in that order.
   */
  public GuildUserBinding(R1.f_2 _bindingComponent, View _root, View rootView,
      GuildLevelIconView levelIconView, FrameAvatarView avatarView, ConstraintLayout layoutRoot,
      ImageView imageView, FrameLayout frameLayout, RichIconGroupView iconGroupView,
      TextView titleView, UserNameView nameView, TextView subtitleView, TextView timeView,
      TextView countView) {
    // Each view reference is stored as passed. A layout that lacks a view leaves the matching
    // field null, and code using that field must allow for it.
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
    this.levelIconView = levelIconView;
    this.avatarView = avatarView;
    this.layoutRoot = layoutRoot;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.iconGroupView = iconGroupView;
    this.titleView = titleView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.countView = countView;
  }
}
