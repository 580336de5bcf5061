/*
 * Strategy that computes a two-element position from a point and two views.
 */
package view.offset;

import android.view.View;

public interface OffsetCalculator {
    int[] calculateOffset(int[] context, View child, View parent);
}
