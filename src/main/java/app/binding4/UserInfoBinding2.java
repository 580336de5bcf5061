/*
 * User info row binding that writes the time text from the time field. setTime stores the value,
 * sets flag bit 2, calls b(179) and then t(). n() sets the flags to 4. f() takes a snapshot of the
 * flags, clears them and, if either bit is present in the mask 6, formats the time and passes it
 * to c_2.c with timeView. The other views are only held, never written.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

import R1.f_2;
import S1.c_2;
import app.util4.DisplayUtils;

public final class UserInfoBinding2 extends UserInfoBaseBinding2{
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Values here start at 2 and run to 4.
        sViewIds.put(2131361966, 2);
        sViewIds.put(2131363696, 3);
        sViewIds.put(2131363837, 4);
    }

    public long dirtyFlags;

    public UserInfoBinding2(f_2 _bindingComponent, View _root, TextView timeView, AvatarView avatarView, UserMarkView userMarkView, UserNameView userNameView){
        super(_bindingComponent, _root, timeView, avatarView, userMarkView, userNameView);
    }

    @Override
    public final void n(){
        synchronized (this){
            // The value 4 is the bit that f()'s mask 6 treats as a full refresh. It triggers the
            // same time write as a setTime call.
            dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int _localFieldId, int _sourceId, Object _observable){
        boolean _isChanged = false;
        return _isChanged;
    }

    @Override
    public final void f(){
        long _dirtyFlags = 0;
        synchronized (this){
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // time is read after the flags have been cleared. A setTime that lands between these two
        // steps sets bit 2 again, so the next f() writes the newer value.
        long time = this.time;
        // bit 2: time changed, bit 4: everything invalidated
        boolean _flag = (_dirtyFlags & 6L) != 0;
        String timeVal = null;
        if (_flag) {
            timeVal = DisplayUtils.formatRelativeTime(e.getContext(), time, true);
        }
        // This test matches the one guarding the formatting, so c_2.c is only reached with a
        // timeVal that was computed in the same pass.
        if (_flag) {
            c_2.c(timeView,timeVal);
        }
    }

    @Override
    public final boolean l(){
        synchronized (this){
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void setTime(long time){
        this.time = time;
        synchronized (this){
            // An OR keeps any bit already set, such as 4 from n(), so a time change cannot cancel
            // a pending full refresh.
            dirtyFlags |= 2;
        }
        b(179);

        t();
    }
}
