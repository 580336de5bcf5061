/*
 * Holds the views of a personal settings form, together with an avatar url and a
 * PersonalSettingViewModel that subclasses apply through the two abstract setters. Each edit text
 * is exposed under more than one name, so the same view object sits behind several fields. Unlike
 * the other base bindings here, it passes 6 rather than 0 as the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class PersonalSettingBinding extends R1.k {
  public final AvatarView avatarView;

  public final ImageButton imageButton;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final ConstraintLayout rootLayout;

  public final EditText editText1;

  public final EditText editText2;

  /** editText2 and editText1 under the names the focus listeners read: the nickname and the bio. */
  public final EditText nameEdit;

  public final EditText bioEdit;

  /** editText2 (the nickname) under the name the nickname observer sets (ErrorHandlerAdapter 2). */
  public final EditText infoText;

  /**
   * Declared here and assigned by setAvatarUrl implementations.
   */
  public GlideModule.ImageUrl avatarUrl;

  public PersonalSettingViewModel viewModel;

  public PersonalSettingBinding(R1.f_2 _bindingComponent, View _root,
      ConstraintLayout rootLayout, EditText editText1, EditText editText2, ImageView imageView,
      ImageButton imageButton, LinearLayout linearLayout, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, AvatarView avatarView) {
    super(_bindingComponent, _root, 6);
    this.rootLayout = rootLayout;
    this.editText1 = editText1;
    this.editText2 = editText2;
    // nameEdit and infoText are both editText2, and bioEdit is editText1. Setting text or
    // listeners through any alias changes the same widget, so renaming or splitting one field
    // means checking the others.
    this.nameEdit = editText2;
    this.bioEdit = editText1;
    this.infoText = editText2;
    this.imageView = imageView;
    this.imageButton = imageButton;
    this.linearLayout = linearLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.avatarView = avatarView;
  }

  public abstract void setAvatarUrl(GlideModule.ImageUrl avatarUrl);

  public abstract void setViewModel(PersonalSettingViewModel viewModel);
}
