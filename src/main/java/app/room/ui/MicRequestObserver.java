package app.room.ui;

import app.share.request.ShareRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of the mic apply / cancel request started from the seat panel (kind 0): a failure shows
 * its message; the seat state itself arrives with the room's events. Loading ends either way.
 */
public final class MicRequestObserver implements androidx.lifecycle.D_2 {
    public final ChatRoomMicController owner;
    public final int kind;

    public MicRequestObserver(ChatRoomMicController chatRoomMicController, int kind) {
        this.owner = chatRoomMicController;
        this.kind = kind;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        ShareRequest res = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(res, "result");
        if (!res.isFirstPage) {
            this.owner.showToast(res.message);
        }
        this.owner.setLoading(false);
    }
}
