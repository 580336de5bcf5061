/*
 * Holds seven view references of a user row as final fields, each assigned once in the constructor
 * in parameter order. The binding declares no bound variables and passes 0 to the superclass. The
 * field named age holds a GenderView, not a text or number view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;

public abstract class UserInfoBinding4 extends R1.k {
  public final GenderView age;

  public final AvatarView avatar;

  public final ImageView badge;

  public final ImageView block;

  public final LinearLayout container;

  public final UserNameView name;

  public final UserNobleView nv;

  public UserInfoBinding4(final R1.f_2 _bindingComponent, final View _root,
      final GenderView age, final AvatarView avatar,
      final ImageView badge, final ImageView block, final LinearLayout container,
      final UserNameView name, final UserNobleView nv) {
    super(_bindingComponent, _root, 0);
    this.age = age;
    this.avatar = avatar;
    this.badge = badge;
    this.block = block;
    this.container = container;
    this.name = name;
    this.nv = nv;
  }
}
