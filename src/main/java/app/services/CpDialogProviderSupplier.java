/*
 * Supplies the CpDialogProvider registered in ServiceLocator, looking it up through the locator
 * each time invoke is called.
 */
package app.services;

import locator.ServiceLocator;

import app.cp.dialog.CpDialogProvider;

import kotlin.jvm.functions.Function0;

public final class CpDialogProviderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        CpDialogProvider dialogService = (CpDialogProvider) ServiceLocator.get(CpDialogProvider.class);
        return dialogService;
    }
}
