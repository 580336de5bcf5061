// Maps an invented name onto kotlin.Unit: its one value under the name the files use.
package Dj;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
