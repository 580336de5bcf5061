package valnoto;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a list item at an index: the mapper applied to that item. */
public final class ItemContentTypeMapper implements Function1 {
    public final Function1 mapper;
    public final List list;

    public ItemContentTypeMapper(Function1 mapper, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return this.mapper.invoke(this.list.get((Integer) index));
    }
}
