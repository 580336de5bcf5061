package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserTagDanmakuView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentProfileTopBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final ConstraintLayout rootLayout;

    public final UserTagDanmakuView danmakuView;

    public final UserMedalListView medalListView;

    public long dirtyFlags;

    public FragmentProfileTopBindingImpl(R1.f_2 component, View root, ConstraintLayout rootLayout, UserTagDanmakuView danmakuView, UserMedalListView medalListView) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.danmakuView = danmakuView;
        this.medalListView = medalListView;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
