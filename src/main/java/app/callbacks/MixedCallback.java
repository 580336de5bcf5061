/*
 * Adapts one target object to several listener interfaces at once. Each callback casts the shared
 * target to the type that callback expects, so an instance only serves the callbacks that match
 * its target, and any other call throws ClassCastException. A picked image Uri starts an avatar
 * upload behind a loading dialog. A side-index letter scrolls the country list. A network check
 * result is forwarded to a static method. A confirmed dialog clears a team conversation's history
 * and closes that conversation.
 */
package app.callbacks;

import android.net.Uri;

import androidx.lifecycle.C_2;

import app.setup.callback.UserIconPickCallback;
import app.im.model.ChatMessage2;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.im.FamilyTeamConversationFragment;
import com.lorrovia.zaky.module.im.ImMessageBus;
import com.lorrovia.zaky.module.im.viewmodel.FamilyTeamConversationViewModel;
import com.lorrovia.zaky.module.widget.SideIndexBar;
import dialog.DialogHolder;
import events.EventCallback;
import kotlin.jvm.internal.Intrinsics;
import result.ValueCallback2;
import app.chat.api.SessionType;
import upload.ImageSelector;

public final class MixedCallback implements SideIndexBar.OnIndexListener, com.netease.nimlib.network.d_2, EventCallback, DialogHolder.ConfirmListener, ValueCallback2,
        h.a_2 {
    /**
     * The object every callback acts on; its real type varies per use and is only checked by the
     * cast inside each method.
     */
    public final Object target;

    public MixedCallback(Object obj) {
        this.target = obj;
    }

    /** The avatar-crop result (PersonalSettingFragment): handled as onResult. */
    @Override
    public void a(Object obj) {
        onResult(obj);
    }

    /** Both result interfaces (ValueCallback2, h.a_2) lead here: onResult. */
    @Override
    public void onActivityResult(Object obj) {
        onResult(obj);
    }

    @Override
    public void onResult(Object obj) {
        PersonalSettingFragment fragment = (PersonalSettingFragment) this.target;
        Uri uri = (Uri) obj;
        // A null Uri does nothing. The view model and upload manager are both checked before the
        // loading dialog opens, so a missing one throws without first showing the dialog.
        if (uri != null) {
            PersonalSettingViewModel viewModel = fragment.mViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            ImageSelector uploadMgr = fragment.uploadMgr;
            if (uploadMgr == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadMgr");
                throw null;
            }
            // The loading state is switched on before the upload starts, and the upload's outcome
            // is delivered to UserIconPickCallback built on the same view model.
            viewModel.dialogLoading(true, false);
            uploadMgr.upload(uri, new UserIconPickCallback(viewModel));
            return;
        }
    }

    /** The country page's side index (CountrySelectFragment): the list scrolls to the letter's row. */
    @Override
    public void onLetterChanged(String letter) {
        CountrySelectFragment fragment = (CountrySelectFragment) this.target;
        // positionOf gives a negative value for a letter with no row, which skips the scroll; for
        // example, a letter found at row 12 scrolls to row 12 with zero offset.
        int position = fragment.adapter.positionOf(letter);
        if (position >= 0) {
            fragment.layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void onNetworkCheckResult(boolean z) {
        // The target and the boolean are passed unchanged to the static method.
        com.netease.nimlib.network.j_2.b((com.netease.nimlib.network.j_2) this.target, z);
    }

    @Override
    public void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        FamilyTeamConversationFragment fragment = (FamilyTeamConversationFragment) this.target;
        C_2<ChatMessage2> messages = ImMessageBus.messages;
        // History is cleared for this conversation's session id as a team session, and only then
        // does the fragment close; the confirm text and dialog handle are not read.
        ImMessageBus.MessageOps.clearHistory(((FamilyTeamConversationViewModel) fragment.getViewModel()).getSessionId(), SessionType.Team);
        fragment.close();
    }
}
