/*
 * Adapts one single-argument callback shape to eight screen behaviours, choosing the behaviour by
 * the integer tag fixed at construction and treating the stored target as the receiver for that
 * behaviour. The same class serves a chat-room test toggle, microphone permission requests for a
 * seat, emoji delivery to a seat, payment message observation in a game web view, dream-planet
 * button state and prize dialog, room menu toasts, group-create button refresh, reward grid
 * population and reply setup on a post comment. Tag and target must match: each branch casts both
 * the target and the input to the types it expects.
 */
package app.lambda;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.im.GroupCreateActivity;
import com.lorrovia.zaky.module.pay.PayViewModel;
import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel;
import com.lorrovia.zaky.module.square.PostDetailViewModel;
import com.lorrovia.zaky.module.widget.EmojiInputPanelView;

import app.databinding2.DreamPlanetBinding;

import game.FunctionObserver;
import game.GameWebActions;
import game.GameWebFragment;

import kotlin.jvm.internal.Intrinsics;
import room.overlay.SeatLayout;

import app.game.dreamplanet.RewardDialogFragment;

import app.post.PostDetailFragment;

import app.binding4.TopicPageBaseBinding;

import app.room.ui.ActionThunk;
import app.room.ui.ChatRoomMicController;
import app.room.ui.ConfirmDialogHandler;
import app.room.ui.SeatPanelBinder;

import app.chatroom.RoomMenuFragment;

import app.signin.RewardItemRenderer;

import app.util.TextHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Single-argument callback whose behaviour is selected by {@code tag}.
 */
public final class ActionHandler implements Rj.l_2 {

    /**
     * Selects the branch in invoke; 0 to 7 pick specific cases and any other value falls to the
     * post-comment reply branch.
     */
    public final int tag;
    /**
     * Receiver whose concrete type depends on tag; a mismatched pairing fails with
     * ClassCastException on the first cast in invoke.
     */
    public final Object target;

    public ActionHandler(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Every branch ends by returning the shared Dj.A_2.a object, so callers get the same value
     * whatever the tag.
     */
    @Override
    public final Object invoke(Object input) {
        switch (tag) {
            case 0:
                // The boolean input is unboxed but its value is ignored, so each call flips the
                // avatar frame regardless of true or false; a null input throws on unboxing.
                ChatRoomTestViewModel testModel = (ChatRoomTestViewModel) target;
                ((Boolean) input).booleanValue();
                testModel.avatarFrameToggle();
                return Dj.A_2.a;
            case 1:
                ChatRoomSeat seat = (ChatRoomSeat) input;
                ChatRoomMicController ctrl = (ChatRoomMicController) target;
                Intrinsics.checkNotNullParameter(seat, "seat");
                // The seat work is not run here; it is packed with the controller into a thunk
                // with selector 0 and handed, wrapped with the controller, to the permission
                // request, so it depends on that request's outcome.
                ActionThunk thunk = new ActionThunk(
                        0, ctrl, seat);
                ConfirmDialogHandler handler = new ConfirmDialogHandler(
                        thunk, ctrl);
                // Both audio permissions are requested together, so one request covers recording
                // and audio-setting changes for the seat.
                ctrl.host.requestPermissions(handler, new String[] {"android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS"});
                return Dj.A_2.a;
            case 2:
                ListItem emoji = (ListItem) input;
                SeatPanelBinder binder = (SeatPanelBinder) target;
                Intrinsics.checkNotNullParameter(emoji, "item");
                // The list item carries its payload as an Object; only a non-null CharSequence
                // payload is sent, a null payload is silently skipped.
                CharSequence s = (CharSequence) emoji.getItem();
                if (s != null) {
                    SeatLayout layout = binder.seatContainer.getSeatLayout();
                    int pos = emoji.getPosition();
                    // getClass() here only forces a NullPointerException if the seat layout is
                    // missing, before any dispatch is attempted.
                    layout.getClass();
                    // The item's position selects the seat, and the "emoji" key tells the layout
                    // what kind of payload follows; for example position 3 sends the text to seat
                    // 3.
                    layout.dispatchToSeat(pos, "emoji", s);
                }
                return Dj.A_2.a;
            case 3:
                PayViewModel pay = (PayViewModel) input;
                GameWebFragment frag = (GameWebFragment) target;
                Intrinsics.checkNotNullParameter(pay, "payViewModel");
                androidx.lifecycle.LiveData observable = pay.getMessage();
                // Observing with the fragment's view lifecycle owner ties the subscription to the
                // view, so LiveData stops delivering once that view is destroyed and a recreated
                // view needs a fresh call.
                LifecycleOwner owner = frag.getViewLifecycleOwner();
                GameWebActions actions = new GameWebActions(0);
                observable.observe(owner, new FunctionObserver(0, actions));
                return Dj.A_2.a;
            case 4:
                DreamPlanetViewModel.PlayState playState = (DreamPlanetViewModel.PlayState) input;
                DreamPlanetFragment frag2 = (DreamPlanetFragment) target;
                // A null play state maps to -1, which matches no branch below and ends in
                // NoWhenBranchMatchedException; only switch-map values 1 and 2 are handled.
                int state = playState == null
                        ? -1
                        : DreamPlanetFragment.WhenMappings.$SwitchMap$com$lorrovia$zaky$module$room$ui$game$dreamplanet$DreamPlanetViewModel$PlayState[playState.ordinal()];
                switch (state) {
                    // Value 1 disables both buttons and dims them to 60 percent opacity; the
                    // binding is re-read and null-checked before each access, throwing if it was
                    // never set.
                    case 1: {
                        DreamPlanetBinding b1 = frag2.binding;
                        if (b1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                        b1.primaryButton.setEnabled(false);
                        b1 = frag2.binding;
                        if (b1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                        b1.primaryButton.setAlpha(0.6f);
                        b1 = frag2.binding;
                        if (b1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                        b1.secondaryButton.setEnabled(false);
                        b1 = frag2.binding;
                        if (b1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                        b1.secondaryButton.setAlpha(0.6f);
                        break;
                    }
                    // Value 2 restores both buttons to enabled and fully opaque, then shows any
                    // pending prizes.
                    case 2: {
                        DreamPlanetBinding b2 = frag2.binding;
                        if (b2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                        b2.primaryButton.setEnabled(true);
                        b2 = frag2.binding;
                        if (b2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                        b2.primaryButton.setAlpha(1.0f);
                        b2 = frag2.binding;
                        if (b2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                        b2.secondaryButton.setEnabled(true);
                        b2 = frag2.binding;
                        if (b2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                        b2.secondaryButton.setAlpha(1.0f);
                        DreamPlanetViewModel vm = frag2.viewModel;
                        if (vm == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
                        List list = vm.getPrizes();
                        // Prizes are shown only when the view model holds a non-null list; an
                        // empty list still opens the dialog.
                        if (list != null) {
                            String msg = frag2.getString(2132017904);
                            Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                            // The prize list is copied into an ArrayList because the bundle call
                            // needs that concrete type.
                            ArrayList al = new ArrayList((Collection) list);
                            RewardDialogFragment dialog = new RewardDialogFragment();
                            Bundle ba = new Bundle();
                            ba.putString("tips", msg);
                            ba.putParcelableArrayList("data", al);
                            dialog.setArguments(ba);
                            dialog.showOn(frag2);
                            DreamPlanetViewModel vm1 = frag2.viewModel;
                            if (vm1 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
                            // Clearing the prizes after showing the dialog means a later value-2
                            // state does not open the same prizes again.
                            vm1.setPrizes(null);
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Dj.A_2.a;
            case 5:
                // Unboxing the integer resource id throws on a null input.
                int toastRes = (Integer) input;
                RoomMenuFragment f3 = (RoomMenuFragment) target;
                // Only forces a null check on the menu fragment; the toast itself is shown through
                // the shared helper, not the fragment.
                f3.getClass();
                TextHelper.showToast(toastRes);
                return Dj.A_2.a;
            case 6:
                // The string input and the MODE value are read but neither reaches
                // updateConfirmButton, which recomputes the button from the activity's own state.
                String v = (String) input;
                GroupCreateActivity gca = (GroupCreateActivity) target;
                int mode = GroupCreateActivity.MODE;
                gca.updateConfirmButton();
                return Dj.A_2.a;
            case 7:
                androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) input;
                List data = (List) target;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                // A null reward list yields zero grid items; a list of 3 yields 3 items.
                int count = data != null ? data.size() : 0;
                RewardItemRenderer ri = new RewardItemRenderer(data);
                // The renderer is wrapped in a tracked composable lambda under a fixed key so the
                // grid can invoke it once per item index.
                androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1068251923, true, ri);
                // Only the count and the item content are supplied; the two null arguments leave
                // key and span unset, and H.O_2.b fills the fourth slot.
                scope.items(count, null, null, H.O_2.b, (kotlin.jvm.functions.Function4) composable);
                return Dj.A_2.a;
            default:
                PostCommentBean comment = (PostCommentBean) input;
                PostDetailFragment pf = (PostDetailFragment) target;
                Intrinsics.checkNotNullParameter(comment, "postComment");
                // The comment id becomes the reply target for the next message typed in the emoji
                // panel.
                long commentId = comment.getId();
                // The string built from "@" and the commenter's name becomes the input hint, so
                // the user sees whom the reply goes to.
                String username = com.google.android.recaptcha.internal.a_2.b("@", comment.getUser().getName());
                TopicPageBaseBinding etb = pf.binding;
                // A missing binding throws with the property name "mBinding" before any panel
                // state is changed.
                if (etb == null) { Intrinsics.throwUninitializedPropertyAccessException("mBinding"); throw null; }
                EmojiInputPanelView emojiInput = etb.emojiPanel;
                emojiInput.binding.inputEdit.setHint(username);
                emojiInput.replyId = commentId;
                PostDetailViewModel vm2 = pf.viewModel;
                if (vm2 == null) { Intrinsics.throwUninitializedPropertyAccessException("mViewModel"); throw null; }
                // Loading is set only after the reply id and hint are in place on the panel.
                vm2.setLoading(true);
                return Dj.A_2.a;
        }
    }
}
