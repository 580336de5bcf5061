package emoji;

/**
 * A mic emoji animation to play on one seat: the seat's position and the animation's URL
 * (MicWeldeLia.animInfo).
 */
public final class WeldeLiaEvent {

    public final int seat;
    public final String url;

    public WeldeLiaEvent(int seat, String url) {
        this.seat = seat;
        this.url = url;
    }
}
