/*
 * A one-argument callback whose kind picks its behaviour. Kind 0 takes a Throwable and only checks
 * that it is non-null. Any other kind takes a ConversationMeta and drives the announcement edit
 * fragment held as the receiver. In that branch the first call puts the fragment into edit mode
 * and, for members, sets the view model's edit mode; every call, first or not, reloads the
 * announcement.
 */
package com.lorrovia.zaky.module.base;

import android.content.ComponentCallbacks;

import com.lorrovia.zaky.module.im.OperationTeamMangerAnnouncementEditFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import app.im.model.ConversationMeta;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class CallbackDispatcher implements Rj.l_2 {
    /**
     * 0 selects the error branch; every other value selects the announcement branch.
     */
    public final int kind;
    public final ComponentCallbacks receiver;

    public CallbackDispatcher(ComponentCallbacks componentCallbacks, int i) {
        this.kind = i;
        this.receiver = componentCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                int i = ZakyApp.sequence;
                Intrinsics.checkNotNullParameter(th, "e");
                return Dj.A_2.a;
            default:
                ConversationMeta conversationMeta = (ConversationMeta) obj;
                // For any non-zero kind the receiver must be this fragment type, or the cast
                // throws ClassCastException.
                OperationTeamMangerAnnouncementEditFragment operationTeamMangerAnnouncementEditFragment = (OperationTeamMangerAnnouncementEditFragment) this.receiver;
                // isEditing makes the edit-mode setup a one-time step; later calls skip straight
                // to loadAnnouncement.
                if (!operationTeamMangerAnnouncementEditFragment.isEditing) {
                    operationTeamMangerAnnouncementEditFragment.isEditing = true;
                    OperationTeamViewModel operationTeamViewModel = operationTeamMangerAnnouncementEditFragment.viewModel;
                    // viewModel is late-initialised, so reading it before it is set throws instead
                    // of handing back null.
                    if (operationTeamViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    androidx.lifecycle.MutableLiveData mutableLiveData = operationTeamViewModel.editModeLiveData;
                    // Only members get an edit mode. A null name, or one that StringsKt.isBlank accepts,
                    // gives EDITING; any other name gives EDITABLE.
                    if (operationTeamViewModel.isMember()) {
                        String inputName = operationTeamViewModel.inputName;
                        if (inputName == null || StringsKt.isBlank(inputName)) {
                            mutableLiveData.setValue(OperationTeamViewModel.TeamEditMode.EDITING);
                        } else {
                            mutableLiveData.setValue(OperationTeamViewModel.TeamEditMode.EDITABLE);
                        }
                    }
                }
                operationTeamMangerAnnouncementEditFragment.loadAnnouncement();
                return Dj.A_2.a;
        }
    }
}
