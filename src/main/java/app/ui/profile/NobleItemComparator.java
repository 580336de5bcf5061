package app.ui.profile;

import java.util.Comparator;

/**
 * Adapts NobleItemComparatorFn to Comparator by unboxing its -1, 0 or 1 result to int.
 */
public final class NobleItemComparator implements Comparator {
    public final NobleItemComparatorFn comparator;

    public NobleItemComparator(NobleItemComparatorFn nobleItemComparatorFn) {
        this.comparator = nobleItemComparatorFn;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) this.comparator.invoke(obj, obj2)).intValue();
    }
}
