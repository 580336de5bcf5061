package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The main screen's tab bar (layout_main_bottom): the conversation tab, four frame tabs, the bar
 * itself and the unread badge. It binds nothing and only exposes the views.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {
  public final RelativeLayout conversationLayout;

  public final FrameLayout flGameList;

  public final FrameLayout flProfile;

  public final FrameLayout flRoomList;

  public final FrameLayout flSquare;

  public final LinearLayout tabBarBg;

  public final TextView badge;

  public FrameLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout conversationLayout, FrameLayout flGameList, FrameLayout flProfile,
      FrameLayout flRoomList, FrameLayout flSquare, LinearLayout tabBarBg,
      TextView badge) {
    // Zero local fields, so no view state is observed here.
    super(_bindingComponent, _root, 0);
    this.conversationLayout = conversationLayout;
    this.flGameList = flGameList;
    this.flProfile = flProfile;
    this.flRoomList = flRoomList;
    this.flSquare = flSquare;
    this.tabBarBg = tabBarBg;
    this.badge = badge;
  }
}
