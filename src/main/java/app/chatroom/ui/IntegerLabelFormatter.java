/*
 * Slider label formatter that shows values truncated toward zero, plus two static helpers.
 */
package app.chatroom.ui;

import android.graphics.Bitmap;

import com.google.android.material.slider.LabelFormatter;

public final class IntegerLabelFormatter implements LabelFormatter {

    public static float remap(float value, float start, float factor, float offset) {
        // Linear remap; for value 5, start 2, factor 3 and offset 1 the result is (5 - 2) * 3 + 1
        // = 10.
        return (value - start) * factor + offset;
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates, so 2.9 shows as "2" and -2.9 as "-2".
        return String.valueOf((int) value);
    }
}
