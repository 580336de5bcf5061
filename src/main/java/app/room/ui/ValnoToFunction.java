/*
 * One-argument callback for three owners, chosen by mode. Mode 0 opens a ValnoToDialog for a
 * non-null item. Mode 1 removes a conversation item from the message list adapter and refreshes
 * it. Any other mode enables or disables the toolbar action from a Boolean. Each branch returns
 * Dj.A_2.a.
 */
package app.room.ui;

import android.os.Bundle;

import app.chatroom.ui.ValnoToDialog;
import app.team.BaseConversationFragment;
import app.im.model.ConversationItem;

import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.im.OperationTeamMangerNicknameEditFragment;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ValnoToFunction implements Rj.l_2 {

    public final int mode;
    public final androidx.lifecycle.LifecycleOwner owner;

    public ValnoToFunction(androidx.lifecycle.LifecycleOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                ChatRoomLiveBinder _outer = (ChatRoomLiveBinder) owner;
                ValnoTo it = (ValnoTo) o;
                if (it != null) {
                    ValnoToDialog fragment = new ValnoToDialog();
                    Bundle bundle = new Bundle();
                    // The item goes into the arguments bundle under key data rather than a field,
                    // so it survives fragment re-creation.
                    bundle.putParcelable("data", it);
                    fragment.setArguments(bundle);
                    // The dialog is shown from the live binder's activity, so that activity must
                    // be present when the item arrives.
                    fragment.showDialog(_outer.activity);
                }
                return Dj.A_2.a;
            }
            case 1: {
                BaseConversationFragment _outer = (BaseConversationFragment) owner;
                ConversationItem it = (ConversationItem) o;
                // A null item changes nothing; otherwise the adapter refreshes after the removal.
                if (it != null) {
                    _outer.getMessageListAdapter().items.remove(it);
                    _outer.getMessageListAdapter().refresh();
                }
                return Dj.A_2.a;
            }
            default: {
                OperationTeamMangerNicknameEditFragment _outer = (OperationTeamMangerNicknameEditFragment) owner;
                Boolean b = (Boolean) o;
                TextActionProvider _inner;
                _inner = _outer.actionProvider;
                // A null action provider drops the change; a null Boolean throws at the check that
                // follows.
                if (_inner != null) {
                    Intrinsics.checkNotNull(b);
                    _inner.setActionEnabled(b);
                }
                return Dj.A_2.a;
            }
        }
    }
}
