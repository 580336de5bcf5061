// Stands for an R8 outline: StringBuilder.append(value).toString().
package androidx.fragment.app;

public final class K_2 {
    private K_2() {
    }

    public static String b(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }
}
