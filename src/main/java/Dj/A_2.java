// Maps an obfuscated name onto kotlin.Unit: its one value under the name the files use.
package Dj;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
