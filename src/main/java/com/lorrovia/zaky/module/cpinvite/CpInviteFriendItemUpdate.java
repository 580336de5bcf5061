/*
 * Restart callback for one friend row: it calls CpInviteFriendItem again with the stored friend,
 * target id and click handler, adds bit 1 to the stored changed flags and ignores the incoming
 * int.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.cp.CpInviteFriend;
import kotlin.jvm.functions.Function2;

public final class CpInviteFriendItemUpdate implements Function2 {
    public final CpInviteFriend friend;
    public final long targetId;
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * Changed flags captured from the original call; they are reused unchanged apart from the
     * added bit 1.
     */
    public final int changed;

    public CpInviteFriendItemUpdate(CpInviteFriend friend, long targetId, kotlin.jvm.functions.Function1 onClick, int changed) {
        this.friend = friend;
        this.targetId = targetId;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CpInviteScreenKt.CpInviteFriendItem(friend, targetId, onClick, composer, I0_2.b(changed | 1));
        return Dj.A_2.a;
    }
}
