package collection;

import java.util.List;

/** Reads a list from its end: fromEnd(1, list) is the last element, fromEnd(2, list) the one before. */
public final class ListAccess {

    private ListAccess() {
    }

    public static <T> T fromEnd(int n, List<T> list) {
        return list.get(list.size() - n);
    }
}
