package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.zaky.module.widget.CommonSearchEditView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderSearchOnlineUserBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final CommonSearchEditView searchEdit;

    public long dirtyFlags;

    public HeaderSearchOnlineUserBinding(R1.f_2 component, View root, CommonSearchEditView commonSearchEditView0) {
        super(component, root, 0);
        this.searchEdit = commonSearchEditView0;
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

    /** Inflates header_search_online_user through the app's binding mappers. */
    public static HeaderSearchOnlineUserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.header_search_online_user, parent, attachToParent);
    }
}
