/*
 * Abstract base that holds the avatar, name and time views given to its constructor. Each final
 * field keeps exactly the reference passed, with no null check.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarTextBinding2 extends R1.k {
  public final AvatarView avatarView;

  public final TextView nameView;

  public final TextView timeView;

  public AvatarTextBinding2(R1.f_2 _bindingComponent, View _root, AvatarView avatarView,
      TextView nameView, TextView timeView) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.timeView = timeView;
  }
}
