/*
 * Function0 that fetches a service from ServiceLocator on each call: PanelService for kind 0 and
 * ErrorReporter for any other kind, returning whatever the locator returns.
 */
package app.mall.transfer;

import app.panel.PanelService;
import api.ErrorReporter;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

public final class ViewModelProvider implements Function0 {
    public final int kind;

    public ViewModelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (PanelService) ServiceLocator.get(PanelService.class);
            default:
                return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
        }
    }
}
