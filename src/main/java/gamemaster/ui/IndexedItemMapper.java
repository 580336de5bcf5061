package gamemaster.ui;

import java.util.List;

/** Maps a list index to the mapper's value for the item at that index. */
public final class IndexedItemMapper implements Rj.l_2 {
    public final Rj.l_2 mapper;
    public final List list;

    public IndexedItemMapper(Rj.l_2 mapper, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.list.get(((Integer) index).intValue()));
    }
}
