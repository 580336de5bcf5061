package app.lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a LazyRow item (GroupLabelCallback kind 0): the provider applied to the item at the index. */
public final class ItemTypeLambda implements Function1 {
    public final Function1 provider;
    public final List list;

    public ItemTypeLambda(Function1 provider, List list) {
        this.provider = provider;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return this.provider.invoke(this.list.get((Integer) index));
    }
}
