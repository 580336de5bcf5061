/*
 * Abstract profile binding that holds twelve views of one layout as final fields set once in the
 * constructor. They include an avatar, two constraint layouts, eva and svga views, a medals view,
 * a recycler and two text views. ProfileContentBinding supplies the dirty-flag methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.biz.person.widget.phyitem.ProfileMedalsPhyView;

public abstract class ProfileHeaderBinding extends R1.k {
  /**
   * The field has no initializer and gets 0 in the static block, so it is a blank final, not a
   * compile-time constant; callers read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  public final ImageView avatarView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout headerLayout;

  public final NineEvaView evaView;

  public final RelativeLayout badgeLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ProfileMedalsPhyView medalsView;

  public final NineRecyclerView recyclerView;

  public final NineSvgaView svgaView;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProfileHeaderBinding(R1.f_2 bindingComponent, View root,
      ImageView avatarView, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      NineEvaView evaView, RelativeLayout badgeLayout, ImageView leftIcon, ImageView rightIcon,
      ProfileMedalsPhyView medalsView, NineRecyclerView recyclerView, NineSvgaView svgaView,
      TextView titleText, TextView subtitleText) {
    // 0 is passed as the third super argument, as in the other bases here except ItemUserBinding,
    // which passes 2.
    super(bindingComponent, root, 0);
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.evaView = evaView;
    this.badgeLayout = badgeLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.medalsView = medalsView;
    this.recyclerView = recyclerView;
    this.svgaView = svgaView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
