/*
 * Casts its argument to Void, ignores it and returns a fixed value.
 */
package app.room.ui;

public final class VoidResultHandler implements Rj.l_2 {

    @Override
    public final Object invoke(Object obj) {
        Void it = (Void) obj;
        return Dj.A_2.a;
    }
}
