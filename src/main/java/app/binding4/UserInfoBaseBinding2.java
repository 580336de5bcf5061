/*
 * Base for a user info row binding. It holds an avatar, a user name view, a time text and a user
 * mark as final fields, plus a mutable time value that subclasses must accept through setTime.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

import R1.f_2;
import R1.k;

public abstract class UserInfoBaseBinding2 extends k{

    public final AvatarView avatar;
    public final UserNameView userName;
    public final TextView timeView;
    public final UserMarkView userMark;

    /**
     * Holds the last value passed to setTime. UserInfoBinding2 reads it in f() to build the time
     * text.
     */
    public long time;

    public UserInfoBaseBinding2(f_2 _bindingComponent, View _root, TextView timeView, AvatarView avatar, UserMarkView userMark, UserNameView userName ){
        super(_bindingComponent,_root,0);
        this.avatar = avatar;
        this.userName = userName;
        this.timeView = timeView;
        this.userMark = userMark;
    }
    /**
     * Implementations store the value, mark it dirty and request a refresh.
     */
    public abstract void setTime(long tie);
}
