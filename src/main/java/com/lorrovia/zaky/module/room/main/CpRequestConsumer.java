/*
 * Wraps a CP request as a Consumer of RoomView; applying it to a view passes the stored request to
 * showCpRequest.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import java.util.function.Consumer;

public final class CpRequestConsumer implements Consumer<RoomView> {
    /**
     * Kept unchanged and handed over on each accept, so one consumer can be applied to several
     * views.
     */
    public final CpRequestData cpRequest;

    public CpRequestConsumer(CpRequestData cpRequest) {
        this.cpRequest = cpRequest;
    }

    @Override
    public final void accept(RoomView roomView) {
        roomView.showCpRequest(cpRequest);
    }
}
