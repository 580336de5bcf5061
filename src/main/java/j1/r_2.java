package j1;

import androidx.compose.ui.unit.Density;

/**
 * A holder of the screen density (k) that CompositeCallback.dpToPx scales by: dp values times
 * k.getDensity() give pixels.
 */
public class r_2 {
    public Density k;

    public r_2(Density k) {
        this.k = k;
    }
}
