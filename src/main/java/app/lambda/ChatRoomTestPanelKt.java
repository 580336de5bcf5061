/*
 * Builds the ten switches of the room test panel from pairs of a state and its toggle, in a fixed
 * order. It then passes them, with the random-wave action and the two seat lists, to
 * TestPanelContent, which draws them. Each Function1 is called with the switch's new value when it
 * is tapped.
 */
package app.lambda;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The room test panel (ChatRoomTestDialog's body, ChatRoomScreenContent case 0) as the dialog
 * calls it: each switch with its toggle, the random-wave action and the two seat lists. The rows
 * are drawn by ChatRoomTestPanelContent.
 */
public final class ChatRoomTestPanelKt {
    /**
     * Only holds a static function, so it is never created.
     */
    private ChatRoomTestPanelKt() {
    }

    /**
     * Each switch comes as a pair, its state then its toggle, so adding a switch means adding a
     * pair here and a row below. The raw Function1 is stored as the row's (Boolean) -> Any?.
     */
    public static void ChatRoomTestPanel(boolean messageText, Function1 onMessageText,
            boolean messageGif, Function1 onMessageGif,
            boolean seatWave, Function1 onSeatWave,
            boolean seatWaveRemote, Function1 onSeatWaveRemote, Function0 onSeatWaveRandom,
            boolean avatarFrame, Function1 onAvatarFrame,
            boolean avatarFrameRemote, Function1 onAvatarFrameRemote,
            boolean upMic, Function1 onUpMic,
            boolean upMicRandom, Function1 onUpMicRandom,
            boolean giftNormal, Function1 onGiftNormal,
            boolean giftFull, Function1 onGiftFull,
            List seats, Function0 onSeatsClick,
            List otherSeats, Function0 onOtherSeatsClick,
            Composer composer, int changed) {
        // The order of the adds is the order on screen, top to bottom.
        List<TestSwitchRow> rows = new ArrayList<>();
        rows.add(new TestSwitchRow("message text", messageText, onMessageText));
        rows.add(new TestSwitchRow("message gif", messageGif, onMessageGif));
        rows.add(new TestSwitchRow("seat wave", seatWave, onSeatWave));
        rows.add(new TestSwitchRow("seat wave remote", seatWaveRemote, onSeatWaveRemote));
        rows.add(new TestSwitchRow("avatar frame", avatarFrame, onAvatarFrame));
        rows.add(new TestSwitchRow("avatar frame remote", avatarFrameRemote, onAvatarFrameRemote));
        rows.add(new TestSwitchRow("up mic", upMic, onUpMic));
        rows.add(new TestSwitchRow("up mic random", upMicRandom, onUpMicRandom));
        rows.add(new TestSwitchRow("gift normal", giftNormal, onGiftNormal));
        rows.add(new TestSwitchRow("gift full", giftFull, onGiftFull));
        // The composer is passed on, so the panel draws into the caller's composition.
        ChatRoomTestPanelContentKt.TestPanelContent(rows, onSeatWaveRandom, seats, onSeatsClick, otherSeats, onOtherSeatsClick, composer, 0);
    }
}
