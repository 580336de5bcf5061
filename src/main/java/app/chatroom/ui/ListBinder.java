package app.chatroom.ui;

import java.util.List;

import app.ui.list.BaseAdapter3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 puts a list into the adapter of a {@link NobleListFragment}. (Its other types, a lazy grid
 * over grid.SimpleListAdapter, a class not in the project that nothing creates, were dropped.)
 */
public final class ListBinder implements Rj.l_2 {
    /** For type 0, source must be a NobleListFragment and the argument a List. */
    public final int type;
    public final Object source;

    public ListBinder(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (type) {
            default: {
                NobleListFragment fragment = ((NobleListFragment) source);
                List list = (List) arg;
                BaseAdapter3 baseAdapter3 = fragment.mAdapter;
                if (baseAdapter3 != null) {
                    // The adapter items are replaced with the new list. An unset mAdapter ends in
                    // an exception.
                    baseAdapter3.setData(list, true);
                    return Dj.A_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
    }
}
