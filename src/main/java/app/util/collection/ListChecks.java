package app.util.collection;

import java.util.Collection;

import util.ListUtils;

/** Collection checks under the name the message lists call them by (see util.ListUtils). */
public final class ListChecks {
    private ListChecks() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return ListUtils.isNotEmpty(collection);
    }
}
