package app.compose.screens;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;

import app.loading.LoadingContent;

import app.util.lazy.UnitValue;

import app.state.ColorFactory;

import com.lorrovia.zaky.module.base.ComposeViewModelKt;
import com.lorrovia.zaky.module.room.ui.widget.pkgame.PKGameStartViewModel;

import composable.ComposableLambdaFactory;

import extras.ViewModelExtras;

import graphics.Color2;

import intrinsics.ClassReflection;

import lambda.Function2;

import material.ColorLocals;
import material.ColorPalette;

import theme.AppTheme;

import viewmodel.LocalOwner;
import viewmodel.ViewModelResolver;

/**
 * Content of the PK game start dialog. It resolves the view model, starts a collector tied to it
 * and the dialog, and draws the themed loading content.
 */
public final class PkGameStartComposable implements Function2 {
    public final PKGameStartDialog owner;

    public PkGameStartComposable(PKGameStartDialog pKGameStartDialog) {
        this.owner = pKGameStartDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            composer.s(1729797275);
            d0_2 storeOwner = LocalOwner.current(composer);
            // Resolution needs a ViewModelStoreOwner in composition. Without one this always
            // throws.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner only when it is a j_2. Otherwise the empty
            // extras are used.
            ViewModelExtras creationExtras = storeOwner instanceof j_2
                    ? ((j_2) storeOwner).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
            Z_2 resolved = ViewModelResolver.resolve(ClassReflection.factory.kotlinClassOf(PKGameStartViewModel.class), storeOwner, null, null, creationExtras, composer);
            composer.H();
            PKGameStartViewModel pKGameStartViewModel = (PKGameStartViewModel) resolved;
            ComposeViewModelKt.configViewModel(pKGameStartViewModel, composer, 0);
            boolean v = composer.v(pKGameStartViewModel) | composer.v(this.owner);
            PKGameStartDialog pKGameStartDialog = this.owner;
            Object t = composer.t();
            // A new collector is built only when v is true or the value from composer.t() equals
            // Composer.a_2.a. Otherwise the earlier collector object is kept.
            if (v || t == Composer.a_2.a) {
                t = new PKGameStartCollector(pKGameStartViewModel, pKGameStartDialog, null);
                composer.n(t);
            }
            // The collector is passed with the view model as the extra argument.
            androidx.compose.runtime.L_2.d((Function2) t, composer, pKGameStartViewModel);
            // The current palette is copied with one colour replaced and then applied as the theme
            // around LoadingContent.
            AppTheme.render(false, ColorPalette.copy((ColorPalette) composer.K(ColorLocals.localPalette), Color2.DEFAULT, ColorFactory.fromArgb(4280901611L), Color2.DEFAULT, -387), ComposableLambdaFactory.create(1910159745, new LoadingContent(pKGameStartViewModel, 1), composer), composer, 24576, 11);
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
