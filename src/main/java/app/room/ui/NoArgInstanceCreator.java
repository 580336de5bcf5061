package app.room.ui;

import com.opensource.svgaplayer.SVGACallback;

/**
 * The star animation that announces an auction's start (RoomUpdateHandler kind 0 folds the seat's
 * auction layout while it plays): once it has played, the auction layout opens again.
 */
public final class NoArgInstanceCreator implements SVGACallback {
    public final AuctionBinder binder;

    public NoArgInstanceCreator(AuctionBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
        binder.binding.seatContainer.getAuctionLayout().setExpanded(true);
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
