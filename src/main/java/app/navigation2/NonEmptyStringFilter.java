/*
 * Passes a string only when it is neither null nor zero-length, by flipping TextUtils.isEmpty with
 * XOR true.
 */
package app.navigation2;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class NonEmptyStringFilter implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return TextUtils.isEmpty((String) obj) ^ true;
    }
}
