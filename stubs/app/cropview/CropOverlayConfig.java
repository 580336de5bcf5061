// Part of the image-crop library stand-in (see ch.f_2): the crop frame's settings. Whoever changes
// them tells the listeners (through iterationList, a copy that listeners may change while it runs).
package app.cropview;

import java.util.ArrayList;
import java.util.List;

public class CropOverlayConfig {
    public interface ConfigChangeListener {
        void onConfigChanged();
    }

    public AspectRatio aspectRatio = new AspectRatio(1, 1);
    /** Whether the user may resize the frame (this stand-in's frame is fixed either way). */
    public boolean dynamicCrop = true;
    public CropShape cropShape = new CropShape();
    public final List<ConfigChangeListener> listeners = new ArrayList<>();
    public final List<ConfigChangeListener> iterationList = new ArrayList<>();
}
