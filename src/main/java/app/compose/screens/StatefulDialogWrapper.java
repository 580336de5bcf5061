/*
 * Recompose callback for DetailDialog: it keeps the title, subtitle, dark flag, click callback and
 * the caller's change mask, and replays that call with the Composer it is given.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class StatefulDialogWrapper implements Function2 {

    public final String $title;

    public final String $subTitle;

    public final boolean $isDark;

    public final Function0 $onDetailClicked;

    public final int $$changed;

    public StatefulDialogWrapper(String title, String subTitle, boolean isDark, Function0 onDetailClicked, int $$changed) {
        this.$title = title;
        this.$subTitle = subTitle;
        this.$isDark = isDark;
        this.$onDetailClicked = onDetailClicked;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved mask before updateChangedFlags; for example, a saved 3072
        // is passed in as 3073.
        int changedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ChatRoomComposables.DetailDialog(this.$title, this.$subTitle, this.$isDark, this.$onDetailClicked, it, changedFlags);
        return UnitValue.INSTANCE;
    }
}
