/*
 * Maps a page index to index % divisor; a divisor of 0 throws ArithmeticException, and a negative
 * index gives a negative result.
 */
package app.ui.compose5;

public final class PageModuloFunction implements Rj.l_2 {
    public final int divisor;

    public PageModuloFunction(int i) {
        this.divisor = i;
    }

    @Override
    public final Object invoke(Object object) {
        return ((Integer) object).intValue() % this.divisor;
    }
}
