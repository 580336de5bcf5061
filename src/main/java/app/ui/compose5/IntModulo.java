/*
 * Maps a boxed Integer to its Java remainder by divisor. For example, 7 gives 1 and -7 gives -1
 * with divisor 3, and a divisor of 0 throws ArithmeticException.
 */
package app.ui.compose5;

public final class IntModulo implements Rj.l_2 {
    public final int divisor;

    public IntModulo(int divisor) {
        this.divisor = divisor;
    }

    @Override
    public final Object invoke(Object it) {
        return ((Integer) it).intValue() % divisor;
    }
}
