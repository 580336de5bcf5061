package com.lorrovia.zaky.module.bean.chat.auction;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A room's auction: its status, the auctions on the board, and whether it came as a broadcast. */
@Keep
public class AuctionInfo implements Serializable {
    private AuctionStatus status;
    private List<Auction> auctions;
    private boolean broadcast;

    /** The state with no auction running. */
    public static AuctionInfo defaultValue() {
        AuctionInfo info = new AuctionInfo();
        info.status = AuctionStatus.END;
        info.auctions = new ArrayList<>();
        return info;
    }

    /** A copy of info (its list copied too); null for null (a room with no auction). */
    public static AuctionInfo copy(AuctionInfo info) {
        if (info == null) return null;
        AuctionInfo copy = new AuctionInfo();
        copy.status = info.status;
        copy.auctions = info.auctions == null ? null : new ArrayList<>(info.auctions);
        copy.broadcast = info.broadcast;
        return copy;
    }

    public List<Auction> list() {
        return auctions;
    }

    public AuctionStatus getStatus() {
        return status;
    }

    public void setStatus(AuctionStatus status) {
        this.status = status;
    }

    public boolean isBroadcast() {
        return broadcast;
    }

    public void setBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
    }
}
