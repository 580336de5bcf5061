package login.bind.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chatroom.ui.RoomMessageKey;
import app.compose.ext.ComposeClickableKt;
import app.room.item.GameMessageItem;
import kotlin.jvm.functions.Function2;

/**
 * Content slots that carry two values.
 * Kind 0: first is the area-code launcher (may be null), second the code label; the label opens the
 * launcher when tapped, as PhoneNumberField's label does.
 * Kind 2: first is the game chat row, second its message; draws the row's result body.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Dj.A_2.a;
        }
        switch (this.kind) {
            case 0: {
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.first;
                Modifier modifier = Modifier.Companion;
                if (launcher != null) {
                    modifier = ComposeClickableKt.clickable(modifier, () -> {
                        launcher.launch(null);
                        return kotlin.Unit.INSTANCE;
                    }, 15);
                }
                S.z0_2.b((String) this.second, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                break;
            }
            default:
                ((GameMessageItem) this.first).RoomComposableContent((RoomMessageKey) this.second, composer, 0);
                break;
        }
        return Dj.A_2.a;
    }
}
