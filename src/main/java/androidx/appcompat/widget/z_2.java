// Stands for an R8 outline: the prefix followed by the number.
package androidx.appcompat.widget;

public final class z_2 {
    private z_2() {
    }

    public static String a(int value, String prefix) {
        return prefix + value;
    }
}
