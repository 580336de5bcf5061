package roombinding;

import android.view.View;
import android.widget.GridView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentChatroomAdminMenuBinding extends R1.k {
    public final GridView grid;

    /** The room mapper's name of the grid. */
    public final GridView menuGrid;

    public long dirtyFlags;

    public FragmentChatroomAdminMenuBinding(R1.f_2 component, View root, GridView menuGrid) {
        super(component, root, 0);
        this.grid = menuGrid;
        this.menuGrid = menuGrid;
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

    /** Inflates fragment_chatroom_admin_menu through the app's binding mappers. */
    public static FragmentChatroomAdminMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.fragment_chatroom_admin_menu, parent, attachToParent);
    }
}
