/*
 * Composable body that renders the screens' Content for the held InvitationRecordVM with the
 * composer passed in. The flags come from ComposeUtils.changedFlags instead of the caller's
 * changed value, and there is no skip check here, so each invoke reaches Content.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import com.lorrovia.module.zaky.gamemaster.viewmodel.InvitationRecordVM;

import kotlin.jvm.functions.Function2;

public final class InvitationRecordLambda2 implements Function2 {
    public final InvitationRecordScreens screens;
    public final InvitationRecordVM viewModel;

    public InvitationRecordLambda2(InvitationRecordScreens invitationRecordScreens, InvitationRecordVM invitationRecordVM, int i) {
        this.screens = invitationRecordScreens;
        this.viewModel = invitationRecordVM;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        this.screens.Content(this.viewModel, composer, ComposeUtils.changedFlags(49));
        return UnitValue.INSTANCE;
    }
}
