package app.util.list;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers of the Java observers (GuildAdminInfoLambda hands the tag editor's adapter a copy
 * of the new tags).
 */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** The elements of items, in order, in a new list. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
