/*
 * Looks up RemoteService from ServiceLocator on every invoke and casts the result to
 * RemoteService.
 */
package app.push2;

import kotlin.jvm.functions.Function0;

import locator.ServiceLocator;
import remote.RemoteService;

public final class RemoteServiceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (RemoteService) ServiceLocator.get(RemoteService.class);
    }
}
