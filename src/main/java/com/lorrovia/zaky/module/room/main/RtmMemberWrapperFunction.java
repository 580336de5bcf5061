/*
 * Wraps each RtmMember in a new GuestSlot. RoomMemberSyncTask maps member lists through it.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.android.service.rtm.RtmMember;

import java.util.function.Function;

public final class RtmMemberWrapperFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        RtmMember rtmMember = (RtmMember) obj;
        return new GuestSlot(rtmMember);
    }
}
