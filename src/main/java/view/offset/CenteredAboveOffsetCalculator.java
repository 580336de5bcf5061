/*
 * OffsetCalculator that shifts x to center the views and places the result one parent height above
 * the given point.
 */
package view.offset;

import android.view.View;

public class CenteredAboveOffsetCalculator implements OffsetCalculator {

    public static CenteredAboveOffsetCalculator instance;

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public int[] calculateOffset(int[] context, View child, View parent) {
        int[] outLocation = new int[2];
        // For example, a parent 200 wide and a child 100 wide give an offset of 50; integer
        // division drops half a pixel on odd differences.
        int offsetX = (parent.getWidth() - child.getWidth()) / 2;
        outLocation[0] = context[0] - offsetX;
        outLocation[1] = context[1] - parent.getHeight();
        return outLocation;
    }
}
