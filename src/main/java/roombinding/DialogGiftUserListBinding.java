package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogGiftUserListBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineRecyclerView recyclerView;

    public long dirtyFlags;

    public DialogGiftUserListBinding(R1.f_2 component, View root, NineRecyclerView nineRecyclerView0) {
        super(component, root, 0);
        this.recyclerView = nineRecyclerView0;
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

    /** Inflates dialog_gift_user_list through the app's binding mappers. */
    public static DialogGiftUserListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.dialog_gift_user_list, parent, attachToParent);
    }
}
