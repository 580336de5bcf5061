/*
 * Takes an index and a CpInviteFriend and returns the friend's target id; the index is only
 * unboxed, so a null index throws NullPointerException.
 */
package com.lorrovia.zaky.module.cpinvite;

import com.lorrovia.zaky.module.bean.cp.CpInviteFriend;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CpInviteItemBuilder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        CpInviteFriend friend = (CpInviteFriend) obj2;
        Intrinsics.checkNotNullParameter(friend, "item");
        return friend.getTargetId();
    }
}
