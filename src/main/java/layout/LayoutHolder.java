package layout;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Keeps the latest layout coordinates an onGloballyPositioned callback reported (current). */
public final class LayoutHolder {
    public LayoutCoordinates current;
}
