// Stands for an R8 outline: the three parts joined in the order given ("(" + count + ")").
package A;

public final class f_2 {
    private f_2() {
    }

    public static String a(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
