package roombinding;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomContribution;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutChatroomContributionBarBinding extends R1.k {
    public final ChatRoomContribution contributionView;

    public long dirtyFlags;

    public LayoutChatroomContributionBarBinding(R1.f_2 component, View root, ChatRoomContribution contributionView) {
        super(component, root, 0);
        this.contributionView = contributionView;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
