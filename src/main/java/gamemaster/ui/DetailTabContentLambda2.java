/*
 * Composable body with two branches that share the modifier field. Kind 0 renders the TabRow of a
 * GameMasterDetailTabPager for a PagerGameMasterDetailTabVM, and kind 1 shows a tip banner with a
 * text and a click callback. What target and argument hold depends on kind, and each constructor
 * fixes kind together with those fields, so the casts in invoke match the constructor that was
 * used.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.callback2.NewUserWelcomeDialogV2Kt;
import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailTabContentLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object target;
    public final Object argument;

    /**
     * Builds the banner variant: kind is always 1, the text goes in target and onClick in
     * argument.
     */
    public DetailTabContentLambda2(int i, Function0 onClick, Modifier modifier, String text) {
        this.kind = 1;
        this.modifier = modifier;
        this.target = text;
        this.argument = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((GameMasterDetailTabPager) this.target).TabRow((PagerGameMasterDetailTabVM) this.argument, this.modifier, composer, ComposeUtils.changedFlags(433));
                return UnitValue.INSTANCE;
            default:
                Composer bannerComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NewUserWelcomeDialogV2Kt.showTipBanner(ComposeUtils.changedFlags(7), (Function0) this.argument, bannerComposer, this.modifier, (String) this.target);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds the TabRow variant with kind 0, keeping the pager in target and the view model in
     * argument.
     */
    public DetailTabContentLambda2(GameMasterDetailTabPager gameMasterDetailTabPager, PagerGameMasterDetailTabVM pagerGameMasterDetailTabVM, Modifier modifier, int i) {
        this.kind = 0;
        this.target = gameMasterDetailTabPager;
        this.argument = pagerGameMasterDetailTabVM;
        this.modifier = modifier;
    }
}
