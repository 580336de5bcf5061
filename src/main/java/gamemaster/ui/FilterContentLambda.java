package gamemaster.ui;

import androidx.compose.runtime.Composer;

import app.util.ComposeUtils;
import app.util.lazy.UnitValue;

import brasatro.InvitationRecord;

import lambda.Function2;

/**
 * Draws one InvitationRecordItem for the captured record, passing changedFlags(49) in place of the
 * incoming changed value.
 */
public final class FilterContentLambda implements Function2 {
    public final InvitationRecordScreens screens;
    public final InvitationRecord record;

    public FilterContentLambda(InvitationRecordScreens invitationRecordScreens, InvitationRecord invitationRecord, int i) {
        this.screens = invitationRecordScreens;
        this.record = invitationRecord;
    }

    @Override // lambda.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        this.screens.InvitationRecordItem(this.record, composer, ComposeUtils.changedFlags(49));
        return UnitValue.INSTANCE;
    }
}
