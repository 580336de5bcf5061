package valnoto;

import kotlin.jvm.functions.Function1;

/** Content-type providers of the lucky bag lists. */
public final class ItemContentTypes {
    private ItemContentTypes() {
    }

    /** Every item has the same (null) content type. */
    public static final Function1<Object, Object> NONE = item -> null;
}
