package app.family.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index function made from a per-item one: index i answers function(list[i]).
 */
public final class MappedIndexFunction implements Function1<Integer, Object> {
    public final Function1<Object, Object> function;
    public final List<?> list;

    public MappedIndexFunction(Function1<Object, Object> function, List<?> list) {
        this.function = function;
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        return function.invoke(list.get(index));
    }
}
