/*
 * Holds the views of a profile screen and the avatar and cover urls that a subclass turns into
 * image loads through the two abstract setters. Every view field is final and set once from the
 * constructor, which passes 0 as the local field count. ProfileBinding2 fills the fields from one
 * slot array. On rebind it loads coverUrl into imageView2 and avatarUrl into imageView3.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class BaseProfileBinding extends R1.k {
  /**
   * Assigned by setAvatarUrl implementations; ProfileBinding2 loads it into imageView3, not into
   * avatarView.
   */
  public GlideModule.ImageUrl avatarUrl;

  public GlideModule.ImageUrl coverUrl;

  public final AvatarView avatarView;

  public final NineButton followButton;

  public final NineEvaView evaView;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final LinearLayout linearLayout;

  public final NineSvgaView svgaView;

  public final TabLayout tabLayout;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final ViewPager2 viewPager;

  /**
   * Parameter order differs from field order, so callers must pass the views in the order listed
   * here. Swapping two ImageViews or TextViews of the same type would still compile but bind the
   * wrong view.
   */
  public BaseProfileBinding(R1.f_2 _bindingComponent, View _root,
      AvatarView avatarView, NineButton followButton, NineEvaView evaView, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, LinearLayout linearLayout,
      NineSvgaView svgaView, TabLayout tabLayout, TextView textView1, TextView textView2,
      TextView textView3, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.followButton = followButton;
    this.evaView = evaView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.svgaView = svgaView;
    this.tabLayout = tabLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.viewPager = viewPager;
  }

  public abstract void setAvatarUrl(GlideModule.ImageUrl avatarUrl);

  public abstract void setCoverUrl(GlideModule.ImageUrl coverUrl);
}
