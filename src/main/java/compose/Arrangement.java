// Maps an invented name onto androidx.compose.foundation.layout.Arrangement: Start, handed out from the real one.
package compose;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
