/*
 * Holds the three text views and the user mark view of a user-info layout, stored exactly as the
 * subclass constructor passes them, with no bound variables.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.UserMarkView;

public abstract class UserInfoBaseBinding extends R1.k {
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final UserMarkView userMark;

  public UserInfoBaseBinding(R1.f_2 _bindingComponent, View _root,
      TextView textView1, TextView textView2, TextView textView3, UserMarkView userMark) {
    super(_bindingComponent, _root, 0);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.userMark = userMark;
  }
}
