// Stands for an R8 outline: the two parts joined in the order given (a label and its colon).
package V0;

public final class v_2 {
    private v_2() {
    }

    public static String a(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
