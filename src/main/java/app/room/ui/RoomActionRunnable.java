/*
 * Bundles three deferred actions into one Runnable, chosen by kind with target and argument cast
 * to that branch's types. Kind 0 posts a dice game as a chat message through the room session,
 * kind 1 shows the dice game in the presenter's room view, and any other kind plays an animation
 * file container on the player.
 */
package app.room.ui;

import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import evafile.EvaFileContainer;
import evaplayer.EvaAnimPlayer;

/* Runs one of several room actions; kind selects the action and the two captured values. */
public final class RoomActionRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final Object argument;

    public RoomActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override public final void run() {
        switch (kind) {
            // Kinds 0 and 1 both take a DiceGame but differ in target: the seat controller sends
            // it as a message, the presenter displays it.
            case 0 -> { final ChatRoomSeatController this$02 = (ChatRoomSeatController)target;
                final DiceGame $diceGame = (DiceGame)argument;
                final ChatRoomViewModel viewModel = this$02.viewModel;
                final ChatMessage message = ChatMessage.withDiceGame($diceGame);
                final ChatRoomPresenter presenter = viewModel.session;
                // With no active session the message is built but never sent.
                if (presenter != null) {
                    presenter.sendMessage(message);
                }
            }
            case 1 -> { final ChatRoomPresenter this$0 = (ChatRoomPresenter)target;
                final DiceGame $diceGame = (DiceGame)argument;
                this$0.roomView.showDiceGame($diceGame);
            }
            default -> { final EvaAnimPlayer this$0 = (EvaAnimPlayer)target;
                final EvaFileContainer $evaFileContainer = (EvaFileContainer)argument;
                this$0.play($evaFileContainer, false);
            }
        }
    }
}
