/*
 * Composable body for one invitation record. It calls the screens' InvitationRecordItem with the
 * held InvitationRecord and the composer, using fixed flags from ComposeUtils.changedFlags rather
 * than the caller's changed value. It has no skip check of its own, so every invoke calls
 * InvitationRecordItem.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import brasatro.InvitationRecord;

import kotlin.jvm.functions.Function2;

public final class FilterContentLambda implements Function2 {
    public final InvitationRecordScreens screens;
    public final InvitationRecord record;

    public FilterContentLambda(InvitationRecordScreens invitationRecordScreens, InvitationRecord invitationRecord, int i) {
        this.screens = invitationRecordScreens;
        this.record = invitationRecord;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        this.screens.InvitationRecordItem(this.record, composer, ComposeUtils.changedFlags(49));
        return UnitValue.INSTANCE;
    }
}
