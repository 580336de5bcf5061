/*
 * Takes a Boolean success flag and tells the seat handler that the stored position was picked, but
 * only when the flag is true. It returns Unit either way.
 */
package app.room.guessword;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ShowSeatCallback implements Function1 {

    public final SeatActionHandler host;
    public final Integer position;

    public ShowSeatCallback(SeatActionHandler host, Integer position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        if ((Boolean) obj) {
            host.onSeatPicked(position);
        }
        return Unit.INSTANCE;
    }
}
