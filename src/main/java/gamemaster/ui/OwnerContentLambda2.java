/*
 * Composable body that calls the held GameMasterDetailTabPager's Content with the composer and
 * fixed flags from ComposeUtils.changedFlags. It has no skip check, so each invoke reaches
 * Content.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

public final class OwnerContentLambda2 implements Function2 {
    public final GameMasterDetailTabPager pager;

    public OwnerContentLambda2(GameMasterDetailTabPager gameMasterDetailTabPager, int i) {
        this.pager = gameMasterDetailTabPager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        this.pager.Content(composer, ComposeUtils.changedFlags(7));
        return UnitValue.INSTANCE;
    }
}
