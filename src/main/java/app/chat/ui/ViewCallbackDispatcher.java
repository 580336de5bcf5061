/*
 * Routes one single-argument callback to three behaviours chosen by kind, with target cast to the
 * type that kind expects. Kind 0 builds a NineSvgaView for the given Context, stores it in a
 * MutableState and returns it. Kind 1 shows a ValnoToResultFragment for a non-null result. Any
 * other kind refreshes a conversation's message list.
 */
package app.chat.ui;

import app.chatroom.ui.ValnoToResultFragment;

import app.room.ui.ChatRoomLiveBinder;

import android.content.Context;
import android.os.Bundle;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.bean.chat.ValnoToResult;

import app.team.BaseConversationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCallbackDispatcher implements Rj.l_2 {
    /**
     * Kinds 0 and 1 have their own case; every other value uses the conversation branch.
     */
    public final int kind;
    public final Object target;

    public ViewCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                    Context context = (Context) o;
                    Intrinsics.checkNotNullParameter(context, "context");
                    NineSvgaView view = new NineSvgaView(context);
                    // A new view is built on every call. It is stored in the state before being
                    // returned, so the state and the caller get the same instance.
                    state.setValue(view);
                    return view;
                }
            case 1:
                {
                    ChatRoomLiveBinder binder = (ChatRoomLiveBinder) this.target;
                    ValnoToResult result = (ValnoToResult) o;
                    // A null result shows nothing.
                    if (result != null) {
                        ValnoToResultFragment fragment = new ValnoToResultFragment();
                        Bundle bundle = new Bundle();
                        // The result travels in the fragment's arguments as a parcelable under the
                        // key data.
                        bundle.putParcelable("data", result);
                        fragment.setArguments(bundle);
                        // The fragment is shown on the binder's activity.
                        fragment.show(binder.activity);
                    }
                    return Dj.A_2.a;
                }
            default:
                {
                    BaseConversationFragment fragment = (BaseConversationFragment) this.target;
                    Boolean b = (Boolean) o;
                    // A sender's info has come (or the search highlight is cleared): the rows bind again, and
                    // every call scrolls the message list to the bottom, whatever the Boolean.
                    fragment.getMessageListAdapter().notifyDataSetChanged();
                    fragment.getMessageListAdapter().scrollToBottom();
                    return Dj.A_2.a;
                }
        }
    }
}
