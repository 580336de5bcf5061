// Part of the image-crop library stand-in (see ch.f_2): how the image may be moved. applyChanges
// lays the image out again.
package app.cropview;

import java.util.ArrayList;
import java.util.List;

public class CropImageConfig {
    public boolean scaleEnabled = true;
    public boolean translationEnabled = true;
    final List<Runnable> listeners = new ArrayList<>();

    public void applyChanges() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
