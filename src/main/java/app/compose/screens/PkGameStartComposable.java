/*
 * Root composable of the PK game start dialog. It resolves a PKGameStartViewModel from the current
 * ViewModelStoreOwner, starts a collector effect tied to that view model and the dialog, and
 * renders the loading content inside AppTheme with an adjusted colour palette. The view model
 * lookup must come first because both the effect and the content are built from it.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import app.loading.LoadingContent;

import app.util.lazy.UnitValue;

import androidx.compose.ui.graphics.ColorKt;

import com.lorrovia.zaky.module.base.ComposeViewModelKt;
import com.lorrovia.zaky.module.room.ui.widget.pkgame.PKGameStartViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import graphics.Color2;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import material.ColorLocals;
import material.ColorPalette;

import theme.AppTheme;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class PkGameStartComposable implements Function2 {
    public final PKGameStartDialog owner;

    public PkGameStartComposable(PKGameStartDialog pKGameStartDialog) {
        this.owner = pKGameStartDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Compose skip check for a two-argument composable: the body runs unless the flags say
        // nothing changed, and otherwise the previous output is kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // With no store owner in the composition there is nothing to scope the view model to,
            // so composition fails with an IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on to the view model factory;
            // all other owners use the empty extras.
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The lifecycle ViewModel store returns the same view model instance for the same
            // store owner across recompositions.
            ViewModel resolved = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PKGameStartViewModel.class), storeOwner, null, null, creationExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            PKGameStartViewModel pKGameStartViewModel = (PKGameStartViewModel) resolved;
            ComposeViewModelKt.configViewModel(pKGameStartViewModel, composer, 0);
            // The collector is rebuilt only when the view model or the dialog has changed, or on
            // first composition when nothing is remembered yet; otherwise the remembered block is
            // reused.
            boolean v = composer.changed(pKGameStartViewModel) | composer.changed(this.owner);
            PKGameStartDialog pKGameStartDialog = this.owner;
            Object t = composer.rememberedValue();
            if (v || t == Composer.Companion.getEmpty()) {
                t = new PKGameStartCollector(pKGameStartViewModel, pKGameStartDialog, null);
                composer.updateRememberedValue(t);
            }
            // Keyed on the view model, so the collector restarts only when a different view model
            // instance is resolved.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(pKGameStartViewModel, (Function2) t, composer, 0);
            // The theme palette is a copy of the ambient palette with a single colour overridden.
            // The content lambda is remembered, so the LoadingContent wrapper is not rebuilt on
            // every recomposition.
            AppTheme.render(false, ColorPalette.copy((ColorPalette) composer.consume(ColorLocals.localPalette), Color2.DEFAULT, ColorKt.Color(4280901611L), Color2.DEFAULT, -387), ComposableLambdaKt.rememberComposableLambda(1910159745, true, new LoadingContent(pKGameStartViewModel, 1), composer, 54), composer, 24576, 11);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
