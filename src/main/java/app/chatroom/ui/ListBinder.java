package app.chatroom.ui;

import java.util.List;

import app.ui.list.BaseAdapter3;
import grid.SimpleListAdapter;

/**
 * Type 0 puts a list into the adapter of a {@link NobleListFragment}; other types fill a
 * lazy grid with the captured items.
 */
public final class ListBinder implements Rj.l_2 {
    /**
     * For type 0, source must be a NobleListFragment and the argument a List. For other types,
     * source is the item List and the argument the grid scope.
     */
    public final int type;
    public final Object source;

    public ListBinder(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (type) {
            case 0: {
                NobleListFragment fragment = ((NobleListFragment) source);
                List list = (List) arg;
                BaseAdapter3 baseAdapter3 = fragment.mAdapter;
                if (baseAdapter3 != null) {
                    // The adapter items are replaced with the new list. An unset mAdapter ends in
                    // an exception.
                    baseAdapter3.setData(list, true);
                    return Dj.A_2.a;
                }
                Sj.l_2.m("mAdapter");
                throw null;
            }
            default: {
                List items = (List) source;
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) arg;
                Sj.l_2.f(lazyVerticalGrid, "$this$LazyVerticalGrid");
                // The grid gets one slot per captured item, so an empty list adds no slots.
                int size = items.size();
                SimpleListAdapter simpleListAdapter = new SimpleListAdapter(items);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1511623821, true, simpleListAdapter);
                lazyVerticalGrid.items(size, null, null, H.O_2.b, composableLambda);
                return Dj.A_2.a;
            }
        }
    }
}
