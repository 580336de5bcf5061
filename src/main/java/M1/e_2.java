// Stands for an R8 outline: (c - a * b) / d.
package M1;

public final class e_2 {
    private e_2() {
    }

    public static float a(float a, float b, float c, float d) {
        return (c - a * b) / d;
    }
}
