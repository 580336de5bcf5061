// Stands for an R8 outline: a builder started with the three parts in order.
package androidx.appcompat.app;

public final class u_2 {
    private u_2() {
    }

    public static StringBuilder a(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
