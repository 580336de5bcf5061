// Maps an invented name onto kotlin.Unit: its one value under the name the files use.
// (UnitValue.kt beside it was a look-alike object; this facade hands out the real Unit instead.)
package app.util.lazy;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
