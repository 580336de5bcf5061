/*
 * Concrete profile binding that takes its seven views ready-made and tracks one dirty state in a
 * long guarded by this object's lock. n() overwrites the flag with 1, l() is true while it is
 * nonzero, and f() sets it back to 0 without touching any view; r() returns false for any input.
 * The constructor leaves the flag at its default 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserIdView;

public final class ProfileLeafBinding extends ProfileBaseBinding
{

    /**
     * Filled once at class load with eight keys mapped to slots 1 to 8.
     */
    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a080f, 1);
        idIndex.put(0x7f0a086f, 2);
        idIndex.put(0x7f0a0839, 3);
        idIndex.put(0x7f0a084b, 4);
        idIndex.put(0x7f0a089c, 5);
        idIndex.put(0x7f0a00bf, 6);
        idIndex.put(0x7f0a0828, 7);
        idIndex.put(0x7f0a0827, 8);
    }

    public ProfileLeafBinding(R1.f_2 component, View view, AvatarView avatar, TextView nameText, LinearLayout infoLayout, GenderView genderView,
            FamilyRoleAndTitleView roleView, TextView levelText, UserIdView userIdView)
    {
        super(component, view, avatar, nameText, infoLayout, genderView, roleView, levelText, userIdView);
    }

    @Override
    public final void f()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        // Runs after the lock is released, so t() is called without this object's monitor held.
        t();
    }

    @Override
    public final boolean r(int i, int j, Object obj)
    {
        return false;
    }
}
