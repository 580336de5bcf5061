/*
 * One callback class serves three listener roles, each casting the shared target to its own type.
 * As guarded work it resets a StoreTask's store. As a confirm listener it calls
 * requestAccostConsume(true) on SayHiFragment. As a dismiss listener it deletes a one-to-one
 * conversation and refreshes P2PConversationFragment.
 */
package app.team;

import app.chat.api.SessionType;
import dialog.DialogHolder;
import app.im.model.ChatMessage2;
import sayhi.SayHiFragment;
import sync.SyncGuard;
import work.StoreTask;

import com.lorrovia.zaky.module.im.ImMessageBus;
import com.lorrovia.zaky.module.im.P2PConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;

/**
 * What target is depends on the callback. execute expects StoreTask, onConfirm expects
 * SayHiFragment, and onDismiss expects P2PConversationFragment.
 */
public final class ConversationActionCallback implements DialogHolder.DismissListener, DialogHolder.ConfirmListener, SyncGuard.GuardedWork {

    public final Object target;

    public ConversationActionCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object execute() {
        ((StoreTask) this.target).store.reset();
        // No result is produced, so the caller receives null.
        return null;
    }

    @Override
    public void onConfirm(String s, DialogHolder.DialogHandle dialog) {
        ((SayHiFragment) this.target).requestAccostConsume(true);
    }

    @Override
    public void onDismiss(DialogHolder.DialogHandle dialog) {
        P2PConversationFragment fragment = (P2PConversationFragment) this.target;
        androidx.lifecycle.C_2<ChatMessage2> events = ImMessageBus.messageEvents;
        // The conversation is identified by the view model's dispatchCpRequest turned into a
        // string. Deletion is issued before the fragment refreshes.
        String targetId = String.valueOf(((P2PConversationViewModel) fragment.getViewModel()).dispatchCpRequest);
        ImMessageBus.MessageOps.deleteConversation(targetId, SessionType.P2P);
        fragment.refresh();
    }
}
