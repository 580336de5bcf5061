package util;

import java.util.Collection;
import java.util.List;

/**
 * Null-safe checks on lists.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * The element at index, or null when list is null or index is out of its range.
     */
    public static <T> T getOrNull(int index, List<T> list) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }
}
