/*
 * Same test as NonEmptyStringFilter: true for a non-null, non-empty string, false for null or
 * zero-length input.
 */
package app.navigation2;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class NonEmptyStringPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return TextUtils.isEmpty((String) obj) ^ true;
    }
}
