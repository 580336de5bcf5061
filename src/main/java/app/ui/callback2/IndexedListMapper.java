package app.ui.callback2;

import java.util.List;

/**
 * Maps a row index of the welcome reward row to the value mapper gives for the item at that index.
 */
public final class IndexedListMapper implements Rj.l_2 {
    public final Rj.l_2 mapper;
    public final List list;

    public IndexedListMapper(Rj.l_2 mapper, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.list.get(((Integer) index).intValue()));
    }
}
