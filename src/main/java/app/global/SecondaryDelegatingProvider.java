/*
 * Supplies the account service from GlobalModule on every invocation.
 */
package app.global;

import kotlin.jvm.functions.Function0;

public final class SecondaryDelegatingProvider implements Function0 {
    @Override
    public final Object invoke() {
        return GlobalModule.findAccountService();
    }
}
