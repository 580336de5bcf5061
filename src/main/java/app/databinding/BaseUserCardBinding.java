/*
 * Holds an avatar, a text view, a user name view and a user mark view, each set once from the
 * constructor, with 0 as the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class BaseUserCardBinding extends R1.k {
  public final AvatarView avatarView;

  public final TextView textView;

  public final UserNameView userNameView;

  public final UserMarkView userMarkView;

  /**
   * The arguments come in a different order from the fields: textView first and userNameView last.
   */
  public BaseUserCardBinding(R1.f_2 _bindingComponent, View _root,
      TextView textView, AvatarView avatarView, UserMarkView userMarkView,
      UserNameView userNameView) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.textView = textView;
    this.userNameView = userNameView;
    this.userMarkView = userMarkView;
  }
}
