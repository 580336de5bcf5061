// Maps an obfuscated name onto kotlin.jvm.functions.Function4: the files implement and call it under this name.
package Rj;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R c(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return c(p1, p2, p3, p4);
    }
}
