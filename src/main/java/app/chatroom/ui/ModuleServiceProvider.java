/*
 * A no-argument callback that fetches one service from the ServiceLocator on each invocation,
 * chosen by the index given at construction. Index 0 gives ForwardService, 1 gives AreaCodeService
 * and 2 gives ChatActions; every other value, negative ones included, gives ErrorReporter. Nothing
 * is cached here.
 */
package app.chatroom.ui;

import app.navigation.ForwardService;
import app.region.AreaCodeService;
import app.chat.api.ChatActions;
import api.ErrorReporter;
import locator.ServiceLocator;
import kotlin.jvm.functions.Function0;

public final class ModuleServiceProvider implements Function0 {
    public final int index;

    public ModuleServiceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (ForwardService) ServiceLocator.get(ForwardService.class);
            case 1:
                return (AreaCodeService) ServiceLocator.get(AreaCodeService.class);
            case 2:
                return (ChatActions) ServiceLocator.get(ChatActions.class);
            default:
                return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
        }
    }
}
