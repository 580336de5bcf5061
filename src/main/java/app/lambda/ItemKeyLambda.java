package app.lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a LazyRow item (GroupLabelCallback kind 0): the key lambda applied to the item at the index. */
public final class ItemKeyLambda implements Function1 {
    public final Function1 key;
    public final List list;

    public ItemKeyLambda(Function1 key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.list.get((Integer) index));
    }
}
