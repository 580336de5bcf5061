/*
 * Holds one public int index that callers read and write directly.
 */
package app.util5;

public final class Slot<T> {

    /**
     * 索引
     */
    public int index;

    public Slot() {
        throw null;
    }

    public Slot(int i) {}
}
