package app.lambda;

import kotlin.jvm.functions.Function1;

/** Every item of GroupLabelCallback kind 0's LazyRow has the same (null) content type. */
public final class ItemTypeProvider implements Function1 {
    public static final ItemTypeProvider INSTANCE = new ItemTypeProvider();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
