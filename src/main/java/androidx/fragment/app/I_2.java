// Stands for an R8 outline: a, b, c and d joined.
package androidx.fragment.app;

public final class I_2 {
    private I_2() {
    }

    public static String a(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }
}
