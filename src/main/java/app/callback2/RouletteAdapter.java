package app.callback2;

/**
 * The room roulette's panel as its two guards see it (DeferredAction kind 0, ChatRoomGiftSupplier
 * kind 0): a tap is ignored while the holder is disabled or already open.
 */
public final class RouletteAdapter {

    /** The part of the roulette that can be switched off or opened. */
    public interface Holder {
        boolean isEnabled();

        boolean isOpen();
    }

    public final Holder holder;

    public RouletteAdapter(Holder holder) {
        this.holder = holder;
    }
}
