// Maps an obfuscated name onto a runnable of the app's own merged into this package: kind 1 is the
// conversation's jump to a quoted message (ChatRoomClickListener), run once the older messages are asked for.
package com.google.android.material.timepicker;

import app.team.BaseConversationFragment;

public final class c_2 implements Runnable {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 1: the messages from the quoted time on are loaded at the head of the list, so the
        // list is scrolled to its first row.
        BaseConversationFragment fragment = (BaseConversationFragment) this.target;
        fragment.scrollToPosition(0);
    }
}
