package seats;

/**
 * A short text shown on one seat of the room, such as the join tip of the user who holds it.
 */
public final class SeatText {
    public final int position;
    public final String text;

    public SeatText(int position, String text) {
        this.position = position;
        this.text = text;
    }
}
