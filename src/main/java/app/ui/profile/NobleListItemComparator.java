/*
 * Lets NobleListItemComparatorFn, a Kotlin Function2, be used wherever a java.util.Comparator is
 * needed, so noble list items sort by ascending consumed diamond count.
 */
package app.ui.profile;

import java.util.Comparator;

/**
 * Comparator wrapper that unboxes NobleListItemComparatorFn's -1, 0 or 1 result.
 */
public final class NobleListItemComparator implements Comparator {
    public final NobleListItemComparatorFn comparator;

    public NobleListItemComparator(NobleListItemComparatorFn nobleListItemComparatorFn) {
        this.comparator = nobleListItemComparatorFn;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) this.comparator.invoke(obj, obj2)).intValue();
    }
}
