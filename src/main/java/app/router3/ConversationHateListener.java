/*
 * Serves two callback roles that share the owner and payload fields; the pair given at
 * construction decides which role works. As a dialog confirm listener, owner is a conversation
 * fragment and payload a HateTarget, and confirming sends an addHated request through the
 * fragment's view model, with AddToBlacklistCallback handling the reply. As a task completion
 * listener, owner is an EnhancedIntentService and payload an Intent, both passed on with the
 * finished task.
 */
package app.router3;

import android.content.ComponentCallbacks2;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.team.BaseConversationFragment;

import app.im.callback.AddToBlacklistCallback;

import app.im.model.HateTarget;

import dialog.DialogHolder;

public final class ConversationHateListener implements OnCompleteListener, DialogHolder.ConfirmListener {
    public final ComponentCallbacks2 owner;
    public final Object payload;

    public ConversationHateListener(ComponentCallbacks2 callbacks, Object value) {
        owner = callbacks;
        payload = value;
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle dialogHandle) {
        BaseConversationFragment fragment = (BaseConversationFragment) owner;
        HateTarget hateTarget = (HateTarget) this.payload;
        ConversationViewModel model = fragment.getViewModel();
        long userId = hateTarget.userId;
        // The user id is sent as its decimal string, and the same id is handed to the callback.
        model.apiRequest(ApiService.getInstance().addHated(String.valueOf(userId)), new AddToBlacklistCallback(model, userId));
    }

    @Override
    public void onComplete(Task task) {
        EnhancedIntentService.b((EnhancedIntentService) owner, (Intent) payload, task);
    }
}
